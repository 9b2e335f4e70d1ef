package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of UmpApi.postMessage.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class PostMessageResponse
