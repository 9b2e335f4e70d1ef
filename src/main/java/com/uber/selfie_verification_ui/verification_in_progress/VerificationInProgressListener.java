package com.uber.selfie_verification_ui.verification_in_progress;

/**
 * Told by the in-progress screen when the user confirms it (the OK action or back press).
 */
public interface VerificationInProgressListener {
  void onComplete();
}
