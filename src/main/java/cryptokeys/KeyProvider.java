package cryptokeys;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Hands out AES root keys kept in the Android key store, by alias.
 */
public final class KeyProvider {
  private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
  private static final KeyProvider INSTANCE = new KeyProvider();

  private KeyProvider() {
  }

  /** The key store backed provider. */
  public static KeyProvider getKey() {
    return INSTANCE;
  }

  /** The stored key under the alias, or null when there is none. */
  public SecretKey load(String alias) throws Exception {
    KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
    keyStore.load(null);
    return keyStore.containsAlias(alias) ? (SecretKey) keyStore.getKey(alias, null) : null;
  }

  /** Creates a 256-bit AES-GCM key under the alias in the key store. */
  public SecretKey create(String alias) throws Exception {
    KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
    generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build());
    return generator.generateKey();
  }
}
