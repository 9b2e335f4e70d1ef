/*
 * Accepts a condition value only when its condition is the very NetworkProfile.CUSTOM instance and
 * rejects all other conditions.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Predicate;

import ixmelio.NetworkProfile;

public final class IsCustomPredicate implements Predicate {

    public IsCustomPredicate() {
    }
    
    @Override
    public final boolean test(Object obj) {
        return ((NetworkBehaviorInteractor.ConditionValue) obj).condition == NetworkProfile.CUSTOM;
    }
}
