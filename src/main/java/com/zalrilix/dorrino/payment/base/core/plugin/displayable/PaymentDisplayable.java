package com.zalrilix.dorrino.payment.base.core.plugin.displayable;

/** How a payment method is shown in a list row; list items carry it beside their profile. */
public interface PaymentDisplayable {
}
