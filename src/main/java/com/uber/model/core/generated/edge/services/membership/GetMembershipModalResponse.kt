package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement

/**
 * A reply that MembershipEdgeApi returns.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetMembershipModalResponse
