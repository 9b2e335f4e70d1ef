package payment;

/**
 * Where the payment of one job stands.
 */
public enum JobPaymentStatus {
    FAILED,
    PENDING,
    PAID,
    INVALID
}
