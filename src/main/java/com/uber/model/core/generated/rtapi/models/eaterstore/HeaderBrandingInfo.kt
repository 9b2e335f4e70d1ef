/*
 * Empty value type: equals is a type test, hashCode comes from the class, and toString is a
 * constant, so any two instances behave as the same value.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HeaderBrandingInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HeaderBrandingInfo = HeaderBrandingInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub is just a new instance, as there is nothing to fill.
     */
    @JvmStatic
    fun stub(): HeaderBrandingInfo = HeaderBrandingInfo()
  }

  override fun equals(other: Any?): Boolean = other is HeaderBrandingInfo

  override fun hashCode(): Int = HeaderBrandingInfo::class.java.hashCode()

  override fun toString(): String = "HeaderBrandingInfo()"
}
