package com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg

import com.uber.model.core.annotation.ThriftElement

/**
 * The request that FindMyOrgServiceClient sends under the body's "request" key.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetVerificationScreenRequest
