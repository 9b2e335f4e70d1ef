/*
 * Has no fields; builder, stub and builderWithDefaults each return a new empty EaterFields that
 * equals every other one.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterFields {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterFields = EaterFields()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterFields = EaterFields()
  }

  /**
   * Any two instances are equal, and they share the class-object hash code.
   */
  override fun equals(other: Any?): Boolean = other is EaterFields

  override fun hashCode(): Int = EaterFields::class.java.hashCode()

  override fun toString(): String = "EaterFields()"
}
