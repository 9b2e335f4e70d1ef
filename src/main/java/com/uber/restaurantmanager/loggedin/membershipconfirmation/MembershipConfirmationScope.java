package com.uber.restaurantmanager.loggedin.membershipconfirmation;

/** Scope objects for the membership confirmation RIB. */
public abstract class MembershipConfirmationScope {
    /**
     * Shared constant with the same value as the interactor and router.
     */
    public static final int STABILITY = 8;
}
