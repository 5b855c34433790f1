package io.dralevia.spike.mock;

// Benchmark state whose holder types live in the jmh_generated package.
public class SortedRecordProvidersSetState {
}
