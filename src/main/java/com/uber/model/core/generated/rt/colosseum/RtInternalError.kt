/*
 * A Thrift-annotated type with no fields; every builder path and stub yields a new empty instance.
 */
package com.uber.model.core.generated.rt.colosseum

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class RtInternalError() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RtInternalError = RtInternalError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * There is no equals override, so two stubs are distinct and unequal.
     */
    @JvmStatic
    fun stub(): RtInternalError = RtInternalError()
  }
}
