package monitoring;

/** Monitoring keys of the payment flows. */
public enum PaymentErrorCode implements MonitoringKey {
    HELIX_PAYMENT_BRAINTREE_ENCRYPTION_ERROR,
    HELIX_PAYMENT_CVV_VERIFICATION_ERROR
}
