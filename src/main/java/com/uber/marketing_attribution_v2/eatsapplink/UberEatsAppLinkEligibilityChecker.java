package com.uber.marketing_attribution_v2.eatsapplink;

/** Tells whether the device can open the eats app's links in that app. */
public interface UberEatsAppLinkEligibilityChecker {

    boolean isEligible();
}
