package com.uber.selfie_verification_ui.web_verification;

import verification.WebVerificationResult;

/**
 * Listener for WebVerification RIB to communicate result with the parent
 */
public interface WebVerificationListener {
   void onResult(WebVerificationResult result);
}
