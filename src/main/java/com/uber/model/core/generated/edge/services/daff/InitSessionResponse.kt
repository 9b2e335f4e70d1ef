package com.uber.model.core.generated.edge.services.daff

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a session-init request; its callers only pass it on, so it carries no field of its own yet.
 */
@ThriftElement
open class InitSessionResponse
