package com.uber.model.core.generated.u4b.u4bpresentation.profile

import com.uber.model.core.annotation.ThriftElement

/**
 * The response ProfileServiceApi decodes its call into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class SelfServeRemoveProfileResponse
