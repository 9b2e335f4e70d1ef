/*
 * Fieldless model that still offers toBuilder, a Builder, and builder and stub factories, matching
 * how the single-message models are constructed.
 */
package com.uber.model.core.generated.rtapi.models.pool

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class PoolCapacityOption() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PoolCapacityOption = PoolCapacityOption()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * With no fields to fill, the stub is just a new instance.
     */
    @JvmStatic
    fun stub(): PoolCapacityOption = PoolCapacityOption()
  }
}
