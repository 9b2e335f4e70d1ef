package paymenterrors;

import monitoring.MonitoringKey;

/** Monitoring keys of the change-payment flow. */
public enum ChangePaymentErrorCode implements MonitoringKey {
    CHANGE_PAYMENT_PP_NOT_AVAILABLE,
    CHANGE_PAYMENT_UNKNOWN_TYPE
}
