/*
 * Each of n threads runs a trial setup on one shared state object, waits until every thread has
 * done so, then runs a trial teardown, and the program prints how many setups and teardowns
 * actually ran. Setup and teardown each go through once(), which takes that phase's mutex through
 * a field updater, so the change to readyTrial happens only in the first thread to find the flag
 * in the other state.
 */
import io.dralevia.spike.mock.jmh_generated.SortedRecordProvidersSetState_jmhType;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Threads sharing one state run its trial setup and teardown once, as a harness does.
public class SharedTrialSetup {
    static final SortedRecordProvidersSetState_jmhType state = new SortedRecordProvidersSetState_jmhType();
    static final AtomicInteger setups = new AtomicInteger(), teardowns = new AtomicInteger();

    /**
     * Takes the mutex with a compareAndSet from 0 to 1. When that fails, it spins on plain reads
     * until the field is 0 again, then retries the CAS. Setting it back to 0 releases the mutex
     * for the next thread.
     */
    static void once(AtomicIntegerFieldUpdater<? super SortedRecordProvidersSetState_jmhType> mutex,
                     boolean ready, AtomicInteger runs) {
        while (!mutex.compareAndSet(state, 0, 1)) {
            while (mutex.get(state) != 0) Thread.onSpinWait();
        }
        // A thread that arrives after the flag already holds the target value changes nothing, so
        // runs grows once per change of state. If readyTrial starts false, the printout shows
        // setups 1 and teardowns 1.
        if (state.readyTrial != ready) {
            runs.incrementAndGet();
            state.readyTrial = ready;
        }
        mutex.set(state, 0);
    }

    public static void main(String[] args) throws Exception {
        // n comes from args[0]. It must be positive, because CyclicBarrier rejects a party count
        // of zero.
        int n = Integer.parseInt(args[0]);
        CyclicBarrier allSetUp = new CyclicBarrier(n);
        Thread[] threads = new Thread[n];
        for (int i = 0; i < n; i++) {
            threads[i] = new Thread(() -> {
                once(SortedRecordProvidersSetState_jmhType.setupTrialMutexUpdater, true, setups);
                // The barrier keeps every teardown from starting before all setups finish. Without
                // it, one thread's teardown could run before another thread's setup, and the
                // counts would change.
                try { allSetUp.await(); } catch (Exception e) { throw new RuntimeException(e); }
                once(SortedRecordProvidersSetState_jmhType.tearTrialMutexUpdater, false, teardowns);
            });
            threads[i].start();
        }
        for (Thread t : threads) t.join();
        System.out.println("threads " + n + ", setups " + setups + ", teardowns " + teardowns
                + ", readyTrial " + state.readyTrial);
    }
}
