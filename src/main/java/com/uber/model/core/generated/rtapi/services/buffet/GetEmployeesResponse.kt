package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement

/**
 * A reply that BusinessApi returns.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetEmployeesResponse
