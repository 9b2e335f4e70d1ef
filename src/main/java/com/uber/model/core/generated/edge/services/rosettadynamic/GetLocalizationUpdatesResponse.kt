package com.uber.model.core.generated.edge.services.rosettadynamic

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a localization-updates request; its callers only pass it on, so it carries no field of its own yet.
 */
@ThriftElement
open class GetLocalizationUpdatesResponse
