/*
 * Passes only condition values whose condition is not the NetworkProfile.CUSTOM instance, the
 * complement of IsCustomPredicate.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Predicate;

import ixmelio.NetworkProfile;

public final class NotCustomFilter implements Predicate {

    public NotCustomFilter() {
        
    }
    
    @Override 
    public final boolean test(Object obj) {
        return ((NetworkBehaviorInteractor.ConditionValue) obj).condition != NetworkProfile.CUSTOM;
    }
}
