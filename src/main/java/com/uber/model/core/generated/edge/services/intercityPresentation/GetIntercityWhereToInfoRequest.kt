/*
 * Field-less request type whose Builder keeps no state, so builder(), builderWithDefaults(),
 * toBuilder() and stub() all lead to a fresh instance.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetIntercityWhereToInfoRequest() {

  /**
   * No equals is overridden, so instances compare by identity and toBuilder().build() gives an
   * object unequal to this one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetIntercityWhereToInfoRequest = GetIntercityWhereToInfoRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetIntercityWhereToInfoRequest = GetIntercityWhereToInfoRequest()
  }
}
