package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the PushBusinessVouchersDataPushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class PushBusinessVouchersData
