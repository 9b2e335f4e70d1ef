package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a subscription confirmation-modal request; its callers only pass it on, so it
 * carries no field of its own yet.
 */
@ThriftElement
open class GetSubscriptionConfirmationModalResponse
