package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to the payment method workflow's perform-step request; its callers only pass it on, so it carries no field of its own yet.
 */
@ThriftElement
open class PerformStepResponse
