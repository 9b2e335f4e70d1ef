/*
 * Fieldless Section value: any two instances are equal, hash alike through the class object and
 * print as "Section()".
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Section {

  /**
   * The new Builder starts empty; there is no state here to copy.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Section = Section()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Section = Section()
  }

  override fun equals(other: Any?): Boolean = other is Section

  override fun hashCode(): Int = Section::class.java.hashCode()

  override fun toString(): String = "Section()"
}
