/*
 * Returns true for every condition value except those whose condition is NetworkProfile.CUSTOM,
 * the exact opposite of IsCustomFilter.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Predicate;

import ixmelio.NetworkProfile;

public final class NotCustomPredicate implements Predicate {

    public NotCustomPredicate() {
    }
    
    @Override
    public final boolean test(Object obj) {
        return ((NetworkBehaviorInteractor.ConditionValue) obj).condition != NetworkProfile.CUSTOM;
    }
}
