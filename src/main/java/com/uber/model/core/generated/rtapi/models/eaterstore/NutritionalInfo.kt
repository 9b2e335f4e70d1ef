/*
 * Holds no data; every instance equals every other, hashes the same through its class and prints a
 * fixed string, so instances can be swapped freely.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NutritionalInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NutritionalInfo = NutritionalInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NutritionalInfo = NutritionalInfo()
  }

  /**
   * Only the type is checked, since there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is NutritionalInfo

  override fun hashCode(): Int = NutritionalInfo::class.java.hashCode()

  override fun toString(): String = "NutritionalInfo()"
}
