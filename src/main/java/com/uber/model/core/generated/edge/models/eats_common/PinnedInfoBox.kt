/*
 * An empty value type with no fields, so every instance equals every other, and builder, stub and
 * toBuilder all produce interchangeable results.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PinnedInfoBox {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PinnedInfoBox = PinnedInfoBox()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PinnedInfoBox = PinnedInfoBox()
  }

  override fun equals(other: Any?): Boolean = other is PinnedInfoBox

  /**
   * Taking the hash from the class object keeps it the same for every instance, which matches
   * equals returning true for all of them.
   */
  override fun hashCode(): Int = PinnedInfoBox::class.java.hashCode()

  override fun toString(): String = "PinnedInfoBox()"
}
