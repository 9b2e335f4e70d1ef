package com.uber.selfie_verification_ui.web_verification;

import android.view.ViewGroup;

import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;

public interface WebVerificationScope$Builder {
   WebVerificationScopeImpl build(ViewGroup parentView, WebVerificationConfig config, WebVerificationListener listener);
}
