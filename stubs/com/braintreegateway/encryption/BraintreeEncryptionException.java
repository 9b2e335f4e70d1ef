// Stand-in for Braintree client-side encryption (not served by Maven Central): the failure of an encryption.
package com.braintreegateway.encryption;

public class BraintreeEncryptionException extends Exception {

  public BraintreeEncryptionException(String message) {
    super(message);
  }

  public BraintreeEncryptionException(String message, Throwable cause) {
    super(message, cause);
  }
}
