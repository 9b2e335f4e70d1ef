package com.uber.model.core.generated.edge.services.safety.gendersettings

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a gender identity screen request; its callers only pass it on, so it carries no
 * field of its own yet.
 */
@ThriftElement
open class GetGenderIdentityScreenResponse
