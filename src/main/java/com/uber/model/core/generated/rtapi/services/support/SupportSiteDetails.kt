/*
 * Site details with no fields, so instances are interchangeable; each of builder, toBuilder,
 * builderWithDefaults and stub ends in a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportSiteDetails {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportSiteDetails = SupportSiteDetails()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportSiteDetails = SupportSiteDetails()
  }

  /**
   * True for any SupportSiteDetails, and the matching hashCode is the Class object's hash, so hash
   * maps see one key.
   */
  override fun equals(other: Any?): Boolean = other is SupportSiteDetails

  override fun hashCode(): Int = SupportSiteDetails::class.java.hashCode()

  override fun toString(): String = "SupportSiteDetails()"
}
