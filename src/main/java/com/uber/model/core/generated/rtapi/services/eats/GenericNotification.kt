/*
 * Value type with no fields: equals is true against any GenericNotification and hashCode comes
 * from the class, so all instances act as one key in a map or set.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GenericNotification {

  /**
   * With nothing to carry over, toBuilder just returns a new empty Builder.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GenericNotification = GenericNotification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GenericNotification = GenericNotification()
  }

  override fun equals(other: Any?): Boolean = other is GenericNotification

  override fun hashCode(): Int = GenericNotification::class.java.hashCode()

  override fun toString(): String = "GenericNotification()"
}
