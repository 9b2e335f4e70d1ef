/*
 * Models a value type with no state: its builder, toBuilder and stub each just create a fresh
 * EatsImage. Equality depends on type alone, and all instances share the class's hash code, which
 * keeps equals and hashCode consistent.
 */
package com.uber.model.core.generated.rtapi.models.eats_image

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EatsImage {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EatsImage = EatsImage()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EatsImage = EatsImage()
  }

  override fun equals(other: Any?): Boolean = other is EatsImage

  override fun hashCode(): Int = EatsImage::class.java.hashCode()

  override fun toString(): String = "EatsImage()"
}
