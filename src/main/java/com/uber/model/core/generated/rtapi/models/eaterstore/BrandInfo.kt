/*
 * Declares a store model with no fields, whose equality, hash and text depend only on the type.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BrandInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BrandInfo = BrandInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BrandInfo = BrandInfo()
  }

  /**
   * This is only a type test, so a BrandInfo never differs from another BrandInfo.
   */
  override fun equals(other: Any?): Boolean = other is BrandInfo

  override fun hashCode(): Int = BrandInfo::class.java.hashCode()

  /**
   * The text is fixed, because there are no fields to print.
   */
  override fun toString(): String = "BrandInfo()"
}
