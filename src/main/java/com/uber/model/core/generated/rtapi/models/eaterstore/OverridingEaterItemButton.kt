/*
 * Fieldless type: instances carry nothing, so every one equals every other, shares the hash of the
 * Class object and prints as a fixed string.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OverridingEaterItemButton {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // A Builder without setters can produce only this one empty form.
    fun build(): OverridingEaterItemButton = OverridingEaterItemButton()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OverridingEaterItemButton = OverridingEaterItemButton()
  }

  override fun equals(other: Any?): Boolean = other is OverridingEaterItemButton

  override fun hashCode(): Int = OverridingEaterItemButton::class.java.hashCode()

  override fun toString(): String = "OverridingEaterItemButton()"
}
