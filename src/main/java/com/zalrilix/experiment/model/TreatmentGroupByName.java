/*
 * Wraps a given string as a treatment group and returns it unchanged from groupName; null checking
 * is left to TreatmentGroup.create.
 */
package com.zalrilix.experiment.model;

public final class TreatmentGroupByName implements TreatmentGroup {
    final String name;

    public TreatmentGroupByName(String name) {
        this.name = name;
    }

    @Override
    public String groupName() {
        return this.name;
    }
}
