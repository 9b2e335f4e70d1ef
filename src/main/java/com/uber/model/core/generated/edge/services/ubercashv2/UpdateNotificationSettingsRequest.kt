package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that UberCashV2Api sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class UpdateNotificationSettingsRequest
