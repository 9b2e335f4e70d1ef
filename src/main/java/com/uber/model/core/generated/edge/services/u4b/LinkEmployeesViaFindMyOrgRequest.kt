package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that PresentationApi sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class LinkEmployeesViaFindMyOrgRequest
