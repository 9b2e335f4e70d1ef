/*
 * Holds stateless checks that decide whether a membership stream event belongs to a given checkout
 * entry point. Each method accepts an event only if it is one of the listed subtypes and its
 * launch context equals the expected LaunchContext, and returns false for any other subtype. The
 * constructor is private, so callers go through the INSTANCE singleton.
 */
package com.uber.membership.stream.model;

import com.uber.membership.models.MembershipBusinessLogicLifecycleData.LaunchContext;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipStreamEventUtils {
    public static final int $stable = 0;
    public static final MembershipStreamEventUtils INSTANCE = new MembershipStreamEventUtils();

    private MembershipStreamEventUtils() {
    }

    /**
     * Accepts purchase, renew and resume success events, plus checkout dismiss events, whose
     * launch context is CHECKOUT_INTERSTITIAL. For example, a renew success launched with
     * CHECKOUT_BUTTON returns false.
     */
    public final boolean isValidMembershipEventForCheckoutInterstitial(MembershipStreamEvent membershipEvent) {
        // A null event throws immediately instead of returning false.
        Intrinsics.checkNotNullParameter(membershipEvent, "membershipEvent");
        return (membershipEvent instanceof MembershipStreamEvent.MembershipPurchaseSuccessEvent) && ((MembershipStreamEvent.MembershipPurchaseSuccessEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_INTERSTITIAL || (membershipEvent instanceof MembershipStreamEvent.MembershipRenewSuccessEvent) && ((MembershipStreamEvent.MembershipRenewSuccessEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_INTERSTITIAL || (membershipEvent instanceof MembershipStreamEvent.MembershipResumeSuccessEvent) && ((MembershipStreamEvent.MembershipResumeSuccessEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_INTERSTITIAL || ((membershipEvent instanceof MembershipStreamEvent.MembershipCheckoutDismissEvent) && ((MembershipStreamEvent.MembershipCheckoutDismissEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_INTERSTITIAL);
    }

    /**
     * Runs the same test against CHECKOUT_BUTTON, but dismiss events are not included, so a
     * dismiss event from CHECKOUT_BUTTON returns false.
     */
    public final boolean isValidMembershipEventForCheckoutTwoButtons(MembershipStreamEvent membershipEvent) {
        Intrinsics.checkNotNullParameter(membershipEvent, "membershipEvent");
        return (membershipEvent instanceof MembershipStreamEvent.MembershipPurchaseSuccessEvent) && ((MembershipStreamEvent.MembershipPurchaseSuccessEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_BUTTON || (membershipEvent instanceof MembershipStreamEvent.MembershipRenewSuccessEvent) && ((MembershipStreamEvent.MembershipRenewSuccessEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_BUTTON || (membershipEvent instanceof MembershipStreamEvent.MembershipResumeSuccessEvent) && ((MembershipStreamEvent.MembershipResumeSuccessEvent) membershipEvent).getLaunchContext() == LaunchContext.CHECKOUT_BUTTON;
    }
}
