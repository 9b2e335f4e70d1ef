package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that PreferredCurrencyApi sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetPCPProfileSelectionPageRequest
