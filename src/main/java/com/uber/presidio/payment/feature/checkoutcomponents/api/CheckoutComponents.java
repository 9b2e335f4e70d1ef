package com.uber.presidio.payment.feature.checkoutcomponents.api;

/**
 * The components that are part of a cart checkout.
 */
public interface CheckoutComponents {
}
