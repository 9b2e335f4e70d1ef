/*
 * IllustrationHeaderCardPayload has no fields. Equality is by type, the hash code comes from the
 * class object, toString is fixed, and builder, toBuilder, stub and builderWithDefaults all end in
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IllustrationHeaderCardPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IllustrationHeaderCardPayload = IllustrationHeaderCardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IllustrationHeaderCardPayload = IllustrationHeaderCardPayload()
  }

  override fun equals(other: Any?): Boolean = other is IllustrationHeaderCardPayload

  /**
   * One shared hash for all instances is needed because equals treats all instances as equal.
   */
  override fun hashCode(): Int = IllustrationHeaderCardPayload::class.java.hashCode()

  override fun toString(): String = "IllustrationHeaderCardPayload()"
}
