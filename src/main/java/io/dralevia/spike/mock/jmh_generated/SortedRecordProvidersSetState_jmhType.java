/*
 * Adds no members; every field comes from its inherited superclass chain.
 */
package io.dralevia.spike.mock.jmh_generated;

public class SortedRecordProvidersSetState_jmhType extends SortedRecordProvidersSetState_jmhType_B3 {
}
