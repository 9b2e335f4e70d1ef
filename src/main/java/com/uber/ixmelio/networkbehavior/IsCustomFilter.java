/*
 * Filters condition values, letting through only those whose condition is NetworkProfile.CUSTOM.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Predicate;

import ixmelio.NetworkProfile;

public final class IsCustomFilter implements Predicate {

    public final int kind;

    public IsCustomFilter(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean test(Object obj) {
        NetworkBehaviorInteractor.ConditionValue conditionValue = (NetworkBehaviorInteractor.ConditionValue) obj;
        // Every kind gives the same identity test against CUSTOM, so the kind passed in does not
        // change the outcome.
        switch (kind) {
            case 0:
                return conditionValue.condition == NetworkProfile.CUSTOM;
            case 1:
                return conditionValue.condition == NetworkProfile.CUSTOM;
            default:
                return conditionValue.condition == NetworkProfile.CUSTOM;
        }
    }
}
