/*
 * Model with no fields: Builder's build() and stub() each make a new instance, and
 * builderWithDefaults() goes through stub() and toBuilder() to reach a Builder holding nothing.
 */
package com.uber.model.core.generated.rtapi.models.mapstyle

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StaticMapStyle {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StaticMapStyle = StaticMapStyle()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StaticMapStyle = StaticMapStyle()
  }

  override fun equals(other: Any?): Boolean = other is StaticMapStyle

  override fun hashCode(): Int = StaticMapStyle::class.java.hashCode()

  /**
   * The text is fixed because there are no fields to print.
   */
  override fun toString(): String = "StaticMapStyle()"
}
