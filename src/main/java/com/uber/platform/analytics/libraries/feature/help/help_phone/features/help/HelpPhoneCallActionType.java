/*
 * Three phone call action kinds, held as plain constants without data.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallActionType {
    CALL_US,
    CALL_BACK,
    CANCEL_CALLBACK
}
