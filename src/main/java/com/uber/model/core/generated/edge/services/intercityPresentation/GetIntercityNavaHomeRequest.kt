/*
 * Field-less request type whose Builder keeps no state, so every factory here and toBuilder() lead
 * to a fresh instance.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetIntercityNavaHomeRequest() {

  /**
   * No equals is overridden, so instances compare by identity and toBuilder().build() gives an
   * object unequal to this one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetIntercityNavaHomeRequest = GetIntercityNavaHomeRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetIntercityNavaHomeRequest = GetIntercityNavaHomeRequest()
  }
}
