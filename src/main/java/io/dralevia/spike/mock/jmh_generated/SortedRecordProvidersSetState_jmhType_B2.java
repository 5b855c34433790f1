/*
 * Holds coordination state for three levels as volatile int and boolean fields, plus static
 * AtomicIntegerFieldUpdater instances that let callers compare-and-set each int field in place.
 * Each updater is bound to its field by a name string, so the two must stay in sync.
 */
package io.dralevia.spike.mock.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/*
    Setup and teardown mutexes with their updaters, plus readiness flags,
    for the trial, iteration and invocation levels of the state.
*/

public class SortedRecordProvidersSetState_jmhType_B2 extends SortedRecordProvidersSetState_jmhType_B1 {
    /**
     * Must remain volatile int, since newUpdater rejects non-volatile or non-int fields.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;

    /**
     * A mismatched name string throws during static initialization, so the class fails to load.
     */
    public final static AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortedRecordProvidersSetState_jmhType_B2.class, "setupTrialMutex");

    public final static AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortedRecordProvidersSetState_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;

    public final static AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortedRecordProvidersSetState_jmhType_B2.class, "setupIterationMutex");

    public final static AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortedRecordProvidersSetState_jmhType_B2.class, "tearIterationMutex");

    /**
     * Same layout as the trial pair, applied per invocation.
     */
    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;

    public final static AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortedRecordProvidersSetState_jmhType_B2.class, "setupInvocationMutex");

    public final static AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortedRecordProvidersSetState_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile so a flag written by one thread is seen by other threads reading it.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

}
