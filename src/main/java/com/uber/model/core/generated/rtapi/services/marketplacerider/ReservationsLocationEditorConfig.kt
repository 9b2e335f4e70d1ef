/*
 * Fieldless model whose Builder carries no state. build() just constructs a new instance, and all
 * instances are interchangeable under equals.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReservationsLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReservationsLocationEditorConfig = ReservationsLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReservationsLocationEditorConfig = ReservationsLocationEditorConfig()
  }

  override fun equals(other: Any?): Boolean = other is ReservationsLocationEditorConfig

  /**
   * The Class object's hash is one constant for every instance, which keeps hashCode consistent
   * with equals, since equals accepts any instance of this class.
   */
  override fun hashCode(): Int = ReservationsLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "ReservationsLocationEditorConfig()"
}
