/*
 * Defines a field-less model whose instances all compare equal, share one hash code and print as
 * PartnerRewardSection(); its builder and stub just make new instances.
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PartnerRewardSection {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PartnerRewardSection = PartnerRewardSection()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PartnerRewardSection = PartnerRewardSection()
  }

  override fun equals(other: Any?): Boolean = other is PartnerRewardSection

  /**
   * Uses the class object's hash so it agrees with equals; two new instances collapse into one
   * HashSet entry.
   */
  override fun hashCode(): Int = PartnerRewardSection::class.java.hashCode()

  override fun toString(): String = "PartnerRewardSection()"
}
