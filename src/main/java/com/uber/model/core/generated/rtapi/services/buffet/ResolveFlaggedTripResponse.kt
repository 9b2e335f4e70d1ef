package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a resolve-flagged-trip request; its callers only pass it on, so it carries no
 * field of its own yet.
 */
@ThriftElement
open class ResolveFlaggedTripResponse
