package com.uber.safety.identity.verification.utils.modal.analytics;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorButtonType;

import java.util.ArrayList;

/**
 * Analytics of the identity verification error modal: its impression and the taps on its buttons.
 */
public interface IdentityVerificationModalAnalytics {

  void logErrorImpression(String pageTag, ArrayList<String> contextString);

  void logErrorActionTap(
      IdentityVerificationErrorButtonType buttonType,
      IdentityVerificationErrorActionType actionType
  );
}
