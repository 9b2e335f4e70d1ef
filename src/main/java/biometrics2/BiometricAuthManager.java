/*
 * Holds the key-value store plus crypto constants and a prompt configurator for biometric
 * authentication, creating both helpers itself on construction rather than taking them injected.
 */
package biometrics2;

import android.content.Context;

import com.uber.keyvaluestore.core.KeyValueStore;

import javax.inject.Inject;

/**
 * Manager for handling all crypto and prompt needs for Biometric Authentication.
 */
public final class BiometricAuthManager {

  private final KeyValueStore keyValueStore;
  private final BiometricCryptoConstants cryptoConstants;
  private final BiometricPromptConfigurator promptConfigurator;

  @Inject
  public BiometricAuthManager(Context context, KeyValueStore keyValueStore) {
    this.keyValueStore = keyValueStore;
    this.cryptoConstants = new BiometricCryptoConstants();
    this.promptConfigurator = new BiometricPromptConfigurator(context);
  }

  public static final int VERSION = 8;

  private static final String DISABLED_STATE = "disabled";

  public static final String BIOMETRICS_ALIAS_KEY = "biometrics_alias_name";

  public static final Companion COMPANION = new Companion();

  public static final class Companion {}
}
