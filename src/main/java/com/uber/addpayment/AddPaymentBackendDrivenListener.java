package com.uber.addpayment;

/**
 * Marks a listener of the backend-driven add-payment flow; its implementations are the add-payment
 * listeners of the identity step and the risk action, and it declares no members.
 */
public interface AddPaymentBackendDrivenListener {
}
