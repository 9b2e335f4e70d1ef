package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of PaymentMethodLifecycleWorkflowApi.performStep.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class PerformStepRequest
