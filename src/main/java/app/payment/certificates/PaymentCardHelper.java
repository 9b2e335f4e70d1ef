package app.payment.certificates;

/**
 * Gives the public key that billing data is encrypted with before it is sent. The key is a
 * setting (system property {@code payment.encryption.key}), not a value in the code.
 */
public final class PaymentCardHelper {

    public static final String ENCRYPTION_KEY_PROPERTY = "payment.encryption.key";

    public String getEncryptionKey() {
        return System.getProperty(ENCRYPTION_KEY_PROPERTY, "");
    }
}
