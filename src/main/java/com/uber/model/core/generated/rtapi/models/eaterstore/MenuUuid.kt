/*
 * Unlike PromotionUuid, this type wraps no string: it has no fields, and all its instances are
 * equal, with one shared hash and text.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MenuUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MenuUuid = MenuUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MenuUuid = MenuUuid()
  }

  /**
   * True for any MenuUuid, whichever way it was made.
   */
  override fun equals(other: Any?): Boolean = other is MenuUuid

  override fun hashCode(): Int = MenuUuid::class.java.hashCode()

  override fun toString(): String = "MenuUuid()"
}
