/*
 * Declares a store model with no fields, whose instances all compare equal, hash alike and print
 * the same text.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CatalogInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Every build returns a new instance that is interchangeable with any other.
    fun build(): CatalogInfo = CatalogInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogInfo = CatalogInfo()
  }

  /**
   * Null and objects of other types give false.
   */
  override fun equals(other: Any?): Boolean = other is CatalogInfo

  override fun hashCode(): Int = CatalogInfo::class.java.hashCode()

  override fun toString(): String = "CatalogInfo()"
}
