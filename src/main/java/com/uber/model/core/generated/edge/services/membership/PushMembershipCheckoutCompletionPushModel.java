/*
 * Holds the one PushModel instance for PushMembershipCheckoutCompletion, created when the class
 * loads and bound to the key passed to PushModel's constructor.
 */
package com.uber.model.core.generated.edge.services.membership;

import realtime.PushModel;

public final class PushMembershipCheckoutCompletionPushModel extends PushModel<PushMembershipCheckoutCompletion> {
    public static final PushMembershipCheckoutCompletionPushModel INSTANCE = new PushMembershipCheckoutCompletionPushModel();

    private PushMembershipCheckoutCompletionPushModel() {
        super(PushMembershipCheckoutCompletion.class, "membership_checkout_completion");
    }
}
