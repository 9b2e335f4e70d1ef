package verification;

/**
 * The channel over which a contact detail is verified.
 */
public enum VerificationChannel {
    EMAIL,
    SMS,
}
