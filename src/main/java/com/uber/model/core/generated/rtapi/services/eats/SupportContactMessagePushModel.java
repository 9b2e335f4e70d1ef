/*
 * Ties the SupportContactMessage payload class to the push name "eater_support_contact" through
 * one shared INSTANCE, since the constructor is private.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import realtime.PushModel;

public final class SupportContactMessagePushModel extends PushModel<SupportContactMessage> {
    public static final SupportContactMessagePushModel INSTANCE = new SupportContactMessagePushModel();

    private SupportContactMessagePushModel() {
        super(SupportContactMessage.class, "eater_support_contact");
    }
}
