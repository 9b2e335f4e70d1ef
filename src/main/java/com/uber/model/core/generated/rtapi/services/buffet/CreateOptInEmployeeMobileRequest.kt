package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that BusinessApi sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class CreateOptInEmployeeMobileRequest
