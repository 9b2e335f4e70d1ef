/*
 * Builds the biometric prompt's title and cancel text once, from string resources, when
 * constructed.
 */
package biometrics2;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import app.resources.StringResources;

/**
 * Common configuration for biometric dialogs.
 */
public final class BiometricPromptConfigurator {

  private final Context context;
  private final BiometricPrompt.PromptInfo promptInfo;

  private static final String NOT_ACTIVITY_CONTEXT_ERROR =
      "Cannot request biometrics outside of an activity context!";

  public BiometricPromptConfigurator(Context context) {
    this.context = context;
    // Resolving strings here means the context must already have resources available at
    // construction time; the built PromptInfo is then reused unchanged.
    this.promptInfo = new BiometricPrompt.PromptInfo.Builder()
      .setTitle(context.getString(StringResources.verify_password_set_up_biometric_title))
      .setNegativeButtonText(context.getString(StringResources.verify_password_set_up_biometric_cancel))
      .build();
  }
}
