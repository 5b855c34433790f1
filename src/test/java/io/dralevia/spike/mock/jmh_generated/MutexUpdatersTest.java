/*
 * Checks each of the six mutex updaters on B2 against a new state. The first CAS from 0 to 1
 * succeeds and a second one fails, while the named field reads 1. After the field is reset to 0, a
 * CAS succeeds again.
 */
package io.dralevia.spike.mock.jmh_generated;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.junit.Test;

public class MutexUpdatersTest {
    @Test
    public void eachUpdaterAdmitsOneHolderOfItsOwnField() throws Exception {
        for (String name : new String[] {"setupTrialMutex", "tearTrialMutex", "setupIterationMutex",
                "tearIterationMutex", "setupInvocationMutex", "tearInvocationMutex"}) {
            // Each updater is read from a public static field named after its mutex with "Updater"
            // added.
            @SuppressWarnings("unchecked")
            AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2> updater =
                    (AtomicIntegerFieldUpdater<SortedRecordProvidersSetState_jmhType_B2>)
                            SortedRecordProvidersSetState_jmhType_B2.class.getField(name + "Updater").get(null);
            SortedRecordProvidersSetState_jmhType state = new SortedRecordProvidersSetState_jmhType();
            assertTrue(name, updater.compareAndSet(state, 0, 1));
            assertFalse(name, updater.compareAndSet(state, 0, 1));
            // Reading the field by reflection shows that the updater changed the field with that
            // exact name.
            assertEquals(name, 1, state.getClass().getField(name).getInt(state));
            updater.set(state, 0);
            assertTrue(name, updater.compareAndSet(state, 0, 1));
        }
    }
}
