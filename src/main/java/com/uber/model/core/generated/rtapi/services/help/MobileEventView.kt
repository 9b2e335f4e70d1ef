/*
 * A model with no fields, so every way to make one (builder, builderWithDefaults, stub) gives an
 * equivalent instance. equals accepts any MobileEventView and hashCode comes from the class, which
 * keeps the two consistent.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MobileEventView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MobileEventView = MobileEventView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MobileEventView = MobileEventView()
  }

  override fun equals(other: Any?): Boolean = other is MobileEventView

  override fun hashCode(): Int = MobileEventView::class.java.hashCode()

  override fun toString(): String = "MobileEventView()"
}
