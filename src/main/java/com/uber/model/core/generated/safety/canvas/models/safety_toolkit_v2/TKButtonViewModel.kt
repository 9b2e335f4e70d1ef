/*
 * Fieldless Thrift-annotated model; builder, toBuilder, builderWithDefaults and stub each end in a
 * new instance, with nothing to set along the way.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class TKButtonViewModel() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TKButtonViewModel = TKButtonViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * There is no equals override, so instances compare by identity.
     */
    @JvmStatic
    fun stub(): TKButtonViewModel = TKButtonViewModel()
  }
}
