package com.uber.selfie_verification_ui.web_verification;

import android.view.ViewGroup;

import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;

/** The web verification scope; its Builder was the file named WebVerificationScope$Builder, which no build compiles as a nested type. */
public interface WebVerificationScope {
   interface Builder {
      WebVerificationScopeImpl build(ViewGroup parentView, WebVerificationConfig config, WebVerificationListener listener);
   }
}
