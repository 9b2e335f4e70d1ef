package com.uber.model.core.generated.edge.services.payment_preferences_presentation

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of PaymentPreferencesPresentationApi.postPaymentSelectorChange.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class PostPaymentSelectorChangeResponse
