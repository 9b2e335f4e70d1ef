/*
 * Subsection has no properties, so stub(), builder().build() and builderWithDefaults().build()
 * produce interchangeable new instances.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Subsection {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Subsection = Subsection()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Subsection = Subsection()
  }

  /**
   * Any Subsection equals any other; hashCode returns the class object's hash so the two methods
   * agree.
   */
  override fun equals(other: Any?): Boolean = other is Subsection

  override fun hashCode(): Int = Subsection::class.java.hashCode()

  override fun toString(): String = "Subsection()"
}
