/*
 * Field-less model: its builder, stub and builderWithDefaults each end in a new ShareSession. It
 * does not override equals, so two instances compare equal only when they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class ShareSession() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ShareSession = ShareSession()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShareSession = ShareSession()
  }
}
