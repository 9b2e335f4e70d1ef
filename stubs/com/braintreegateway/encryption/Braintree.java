// Stand-in for Braintree client-side encryption (not served by Maven Central): AES-sealed values, RSA-sealed keys.
package com.braintreegateway.encryption;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/** Seals a value with a fresh AES key, itself sealed with the gateway's RSA public key (base64 DER). */
public class Braintree {

  private static final String PREFIX = "$bt4|android$";

  private final String publicKey;
  private final SecureRandom random = new SecureRandom();

  public Braintree(String publicKey) {
    this.publicKey = publicKey;
  }

  public String encrypt(String data) throws BraintreeEncryptionException {
    if (data == null) {
      throw new BraintreeEncryptionException("Nothing to encrypt");
    }
    try {
      KeyGenerator generator = KeyGenerator.getInstance("AES");
      generator.init(256, random);
      SecretKey aesKey = generator.generateKey();
      byte[] iv = new byte[16];
      random.nextBytes(iv);
      Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
      aes.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
      byte[] sealed = aes.doFinal(data.getBytes("UTF-8"));
      byte[] ivAndData = new byte[iv.length + sealed.length];
      System.arraycopy(iv, 0, ivAndData, 0, iv.length);
      System.arraycopy(sealed, 0, ivAndData, iv.length, sealed.length);

      Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      rsa.init(Cipher.ENCRYPT_MODE, rsaKey());
      byte[] sealedKey = rsa.doFinal(aesKey.getEncoded());
      return PREFIX + Base64.encodeToString(sealedKey, Base64.NO_WRAP) + "$"
          + Base64.encodeToString(ivAndData, Base64.NO_WRAP);
    } catch (GeneralSecurityException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
      throw new BraintreeEncryptionException("Encryption failed", e);
    }
  }

  private PublicKey rsaKey() throws GeneralSecurityException {
    if (publicKey == null) {
      throw new GeneralSecurityException("No public key");
    }
    byte[] der = Base64.decode(publicKey, Base64.DEFAULT);
    return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
  }
}
