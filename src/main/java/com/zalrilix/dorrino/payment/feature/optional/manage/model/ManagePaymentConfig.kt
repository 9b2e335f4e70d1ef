/*
 * Holds the payment method types that are allowed when managing payment.
 */
package com.zalrilix.dorrino.payment.feature.optional.manage.model

import nc1.PaymentMethodType

data class ManagePaymentConfig(
    val allowedPaymentMethod: List<PaymentMethodType>,
)
