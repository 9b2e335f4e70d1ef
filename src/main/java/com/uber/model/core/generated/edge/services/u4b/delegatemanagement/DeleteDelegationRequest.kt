package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of DelegateManagementServiceApi.deleteDelegation.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class DeleteDelegationRequest
