/*
 * Defines an annotated type with no fields and a stateless builder. Its instances all equal each
 * other and print as Color().
 */
package com.uber.model.core.generated.ue.types.eater_client_views

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Color {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Color = Color()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Builds a throwaway stub just to get a builder, so the result is the same as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Color = Color()
  }

  override fun equals(other: Any?): Boolean = other is Color

  override fun hashCode(): Int = Color::class.java.hashCode()

  override fun toString(): String = "Color()"
}
