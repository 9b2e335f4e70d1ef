/*
 * Single-constant enum whose getString supplies the fixed identifier string that the
 * change-timeslot tap event returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackChangeTimeslotTapEnum {
    ID_8ECD2AA0_9634("8ecd2aa0-9634");

    private final String string;

    private HelpPhoneCallbackChangeTimeslotTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
