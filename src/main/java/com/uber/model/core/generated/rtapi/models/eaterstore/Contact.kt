/*
 * Carries no state: every Contact equals every other and they all share one hash code. builder,
 * builderWithDefaults and stub each produce a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Contact {

  /**
   * There is nothing to copy, so this returns a new Builder.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Contact = Contact()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Contact = Contact()
  }

  override fun equals(other: Any?): Boolean = other is Contact

  override fun hashCode(): Int = Contact::class.java.hashCode()

  override fun toString(): String = "Contact()"
}
