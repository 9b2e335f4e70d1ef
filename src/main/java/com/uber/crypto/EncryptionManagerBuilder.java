/*
 * Builds an EncryptionManager in two steps. It first gets a root key from the key provider,
 * loading it or creating it when allowed, and then gets a data key from preferences, unwrapping it
 * with that root key or making and storing a fresh wrapped one. It records which path each key
 * took in a KeyOrigin. Calls to the key provider go through withRetries, and seal and open do
 * AES-GCM both for wrapping the data key and for the manager's own encrypt and decrypt. build
 * needs setKeyProvider and setStorage to have been called first; without a retry strategy each key
 * call is tried once.
 */
package com.uber.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import cryptokeys.KeyProvider;
import java.nio.ByteBuffer;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds an encryption manager: a data key (DEK) kept in preferences, wrapped by a root key (REK)
 * from the key provider; data is sealed with AES-GCM under the DEK as iv followed by ciphertext.
 */
public final class EncryptionManagerBuilder {
  /**
   * Must equal the length of the IV the cipher generates in seal, since open reads exactly this
   * many leading bytes as the IV.
   */
  private static final int IV_LENGTH = 12;
  /**
   * A 128-bit tag adds 16 bytes, so sealing 5 bytes gives 12 + 5 + 16 = 33 bytes.
   */
  private static final int TAG_BITS = 128;

  private final String keyAlias;
  private KeyProvider keyProvider;
  private RetryStrategy retryStrategy;
  /**
   * True by default, so a builder that never calls setAllowKeyCreation creates any missing key.
   */
  private boolean allowKeyCreation = true;
  private Context context;
  private String dekKey;
  private String keysetPreferences;

  public EncryptionManagerBuilder(String keyAlias) {
    this.keyAlias = keyAlias;
  }

  public EncryptionManagerBuilder setKeyProvider(KeyProvider keyProvider) {
    this.keyProvider = keyProvider;
    return this;
  }

  public EncryptionManagerBuilder setRetryStrategy(RetryStrategy retryStrategy) {
    this.retryStrategy = retryStrategy;
    return this;
  }

  public EncryptionManagerBuilder setAllowKeyCreation(boolean allowKeyCreation) {
    this.allowKeyCreation = allowKeyCreation;
    return this;
  }

  /** Where the wrapped data key is kept: under dekKey in the keysetPreferences file. */
  public EncryptionManagerBuilder setStorage(Context context, String dekKey, String keysetPreferences) {
    this.context = context;
    this.dekKey = dekKey;
    this.keysetPreferences = keysetPreferences;
    return this;
  }

  /** Loads (or, when allowed, creates) both keys; throws when a key is missing and may not be made. */
  public EncryptionManager build() throws Exception {
    KeyOrigin.RekState rekState;
    // A null result is not an exception, so it is not retried; it leads to creation or to the
    // throw below.
    SecretKey rootKey = withRetries(() -> keyProvider.load(keyAlias));
    if (rootKey != null) {
      rekState = KeyOrigin.RekState.Loaded.INSTANCE;
    } else if (allowKeyCreation) {
      rootKey = withRetries(() -> keyProvider.create(keyAlias));
      rekState = new KeyOrigin.RekState.Created(null);
    } else {
      throw new IllegalStateException("No root key and key creation is off");
    }
    SharedPreferences preferences = context.getSharedPreferences(keysetPreferences, Context.MODE_PRIVATE);
    // A newly created root key cannot open a data key wrapped by an earlier one, so the stored
    // value is read only when the root key was loaded; otherwise a new data key overwrites it.
    String wrapped = rekState == KeyOrigin.RekState.Loaded.INSTANCE ? preferences.getString(dekKey, null) : null;
    KeyOrigin.DekState dekState;
    SecretKey dataKey;
    if (wrapped != null) {
      // If unwrapping fails, for example a value sealed under another root key failing the GCM tag
      // check, the exception leaves build.
      dataKey = new SecretKeySpec(open(rootKey, Base64.decode(wrapped, Base64.NO_WRAP)), "AES");
      dekState = KeyOrigin.DekState.Loaded.INSTANCE;
    } else if (allowKeyCreation) {
      KeyGenerator generator = KeyGenerator.getInstance("AES");
      generator.init(256);
      dataKey = generator.generateKey();
      // apply queues the disk write and returns at once; this preferences object sees the new
      // value immediately.
      preferences.edit().putString(dekKey, Base64.encodeToString(seal(rootKey, dataKey.getEncoded()), Base64.NO_WRAP)).apply();
      dekState = new KeyOrigin.DekState.Created(null);
    } else {
      throw new IllegalStateException("No data key and key creation is off");
    }
    final SecretKey key = dataKey;
    // The primary key id stays 0, and the origin is fixed for the manager's lifetime.
    final KeyOrigin origin = new KeyOrigin(rekState, dekState, 0);
    return new EncryptionManager() {
      @Override
      public byte[] encrypt(byte[] plain) {
        try {
          return seal(key, plain);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }

      @Override
      public byte[] decrypt(byte[] encrypted) {
        try {
          return open(key, encrypted);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }

      @Override
      public KeyOrigin getKeyOrigin() {
        return origin;
      }
    };
  }

  private interface KeyStep {
    SecretKey run() throws Exception;
  }

  private SecretKey withRetries(KeyStep step) throws Exception {
    // With maxRetries 2 this tries up to three times, sleeping getDelayMs(0) and then
    // getDelayMs(1); with no strategy it tries once and rethrows.
    int retries = retryStrategy == null ? 0 : retryStrategy.getMaxRetries();
    for (int attempt = 0; ; attempt++) {
      try {
        return step.run();
      } catch (Exception e) {
        if (attempt >= retries) {
          throw e;
        }
        // An interrupt during the sleep ends the retries with InterruptedException.
        Thread.sleep(retryStrategy.getDelayMs(attempt));
      }
    }
  }

  private static byte[] seal(SecretKey key, byte[] plain) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // No IV is passed, so the cipher makes a fresh random one on each call; GCM must never reuse
    // an IV under one key.
    cipher.init(Cipher.ENCRYPT_MODE, key);
    byte[] iv = cipher.getIV();
    byte[] sealed = cipher.doFinal(plain);
    // The layout is the IV followed by the ciphertext with the tag at its end, which open splits
    // at IV_LENGTH.
    return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
  }

  private static byte[] open(SecretKey key, byte[] data) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
    return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
  }
}
