/*
 * Private constant set for AES-GCM with no padding, keys in the Android keystore, text encoded as
 * UTF-8.
 */
package biometrics2;

/**
 * Constant values for Biometric Auth cryptography.
 */
public final class BiometricCryptoConstants {

  /**
   * Twelve bytes is the standard nonce length for GCM.
   */
  private static final int GCM_IV_LENGTH = 12;
  private static final int KEY_SIZE_BITS = 256;

  private static final String ALGORITHM = "AES";
  private static final String TRANSFORMATION_MODE = "GCM";
  private static final String PADDING = "NoPadding";

  private static final String KEY_STORE_PROVIDER = "AndroidKeyStore";

  static final String CHARSET_NAME = "UTF-8";
}
