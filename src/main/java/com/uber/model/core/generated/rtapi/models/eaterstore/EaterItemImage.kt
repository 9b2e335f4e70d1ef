/*
 * Has no fields, so builder, stub and builderWithDefaults all produce an empty EaterItemImage
 * equal to any other.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterItemImage {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterItemImage = EaterItemImage()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterItemImage = EaterItemImage()
  }

  /**
   * Every instance equals every other, so a list of these compares equal to another list of the
   * same length.
   */
  override fun equals(other: Any?): Boolean = other is EaterItemImage

  override fun hashCode(): Int = EaterItemImage::class.java.hashCode()

  override fun toString(): String = "EaterItemImage()"
}
