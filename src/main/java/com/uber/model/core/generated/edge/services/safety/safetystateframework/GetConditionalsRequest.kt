package com.uber.model.core.generated.edge.services.safety.safetystateframework

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that SafetyStateFrameworkApi sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetConditionalsRequest
