/*
 * A banner model with no fields: every instance equals every other, and the builder, stub and
 * toBuilder paths each just construct a new empty instance.
 */
package com.uber.model.core.generated.rt.shared.rt_shared_jobmarketplaceinfo

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InfoBanner {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InfoBanner = InfoBanner()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InfoBanner = InfoBanner()
  }

  override fun equals(other: Any?): Boolean = other is InfoBanner

  /**
   * Hashing the class object gives all instances one hash code, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = InfoBanner::class.java.hashCode()

  override fun toString(): String = "InfoBanner()"
}
