package com.uber.model.core.generated.edge.services.location_resolver.thrift

import com.uber.model.core.annotation.ThriftElement

/**
 * The request LocationResolverClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetSemanticLocationRequest
