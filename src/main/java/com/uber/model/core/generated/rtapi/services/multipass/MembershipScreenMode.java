/*
 * Screen mode enum with a single constant, FULL_SCREEN.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

public enum MembershipScreenMode {
    FULL_SCREEN;
}
