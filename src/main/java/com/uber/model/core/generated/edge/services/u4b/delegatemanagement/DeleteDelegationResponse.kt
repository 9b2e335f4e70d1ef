package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a delete-delegation request; its callers only pass it on, so it carries no field of its own yet.
 */
@ThriftElement
open class DeleteDelegationResponse
