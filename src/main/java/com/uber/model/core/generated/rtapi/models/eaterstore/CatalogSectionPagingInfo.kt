/*
 * Models a record with no fields, so every builder yields a fresh empty instance, and stub and
 * builderWithDefaults start from the same empty state that builder does.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CatalogSectionPagingInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CatalogSectionPagingInfo = CatalogSectionPagingInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogSectionPagingInfo = CatalogSectionPagingInfo()
  }

  /**
   * Any two instances are equal, and the hash taken from the class object gives them all one hash
   * code, which keeps hashCode consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other is CatalogSectionPagingInfo

  override fun hashCode(): Int = CatalogSectionPagingInfo::class.java.hashCode()

  override fun toString(): String = "CatalogSectionPagingInfo()"
}
