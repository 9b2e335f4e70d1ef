/*
 * Empty settings model whose builder paths all end in the no-argument constructor; as a plain
 * class, two instances compare equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class CarPlaySettings() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): CarPlaySettings = CarPlaySettings()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CarPlaySettings = CarPlaySettings()
  }
}
