package com.uber.model.core.generated.u4b.u4bpresentation.profile

import com.uber.model.core.annotation.ThriftElement

/**
 * The request ProfileServiceClient sends under the body's "request" key.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class SelfServeRemoveProfileRequest
