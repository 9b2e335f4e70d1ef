package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of PlusApi.refund.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class PassRefundResponse
