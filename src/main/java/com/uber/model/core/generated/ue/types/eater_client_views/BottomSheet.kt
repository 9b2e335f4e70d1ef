/*
 * Declares an empty annotated type. Equality, hash code and text come from the type alone, so
 * every instance is interchangeable.
 */
package com.uber.model.core.generated.ue.types.eater_client_views

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BottomSheet {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BottomSheet = BottomSheet()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BottomSheet = BottomSheet()
  }

  /**
   * Matches this package's BottomSheet only, so an instance of a like-named class in another
   * package is not equal.
   */
  override fun equals(other: Any?): Boolean = other is BottomSheet

  override fun hashCode(): Int = BottomSheet::class.java.hashCode()

  override fun toString(): String = "BottomSheet()"
}
