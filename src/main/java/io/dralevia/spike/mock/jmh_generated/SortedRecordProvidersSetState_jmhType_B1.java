package io.dralevia.spike.mock.jmh_generated;

import io.dralevia.spike.mock.SortedRecordProvidersSetState;

/*
    Padding that keeps the mutexes and flags in B2 off the cache line of the state's own fields.
*/
public class SortedRecordProvidersSetState_jmhType_B1 extends SortedRecordProvidersSetState {
    long b1_00, b1_01, b1_02, b1_03, b1_04, b1_05, b1_06, b1_07, b1_08, b1_09, b1_10, b1_11, b1_12, b1_13, b1_14, b1_15;
}
