package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a rider's fare-estimate request; its callers only pass it on, so it carries no
 * field of its own yet.
 */
@ThriftElement
open class RidersFareEstimateResponse
