/*
 * Has no fields: the builder, stub and builderWithDefaults paths each make a new empty instance,
 * and all instances are equal with one shared hash code.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DataSharingConsentInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DataSharingConsentInfo = DataSharingConsentInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DataSharingConsentInfo = DataSharingConsentInfo()
  }

  /**
   * Equal to every other instance of this class; the class-object hash keeps hashCode in step with
   * that.
   */
  override fun equals(other: Any?): Boolean = other is DataSharingConsentInfo

  override fun hashCode(): Int = DataSharingConsentInfo::class.java.hashCode()

  override fun toString(): String = "DataSharingConsentInfo()"
}
