package com.uber.model.core.generated.rtapi.services.family;

/**
 * The code that a CVV challenge error body carries. Like the not-found exception's code beside it,
 * its one constant is the error's own code.
 */
public enum FamilyCVVChallengeErrorCodeV2 {
    CVV_CHALLENGE_ERROR;
}
