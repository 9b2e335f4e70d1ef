/*
 * Models a promotion record with no fields, so every instance is interchangeable: equals accepts
 * any ClaimablePromotionData, hashCode is shared through the class object, and each builder path
 * yields a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.catalog.itempromotion

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ClaimablePromotionData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ClaimablePromotionData = ClaimablePromotionData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Same as builder(): stub holds nothing for toBuilder to carry over.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ClaimablePromotionData = ClaimablePromotionData()
  }

  override fun equals(other: Any?): Boolean = other is ClaimablePromotionData

  override fun hashCode(): Int = ClaimablePromotionData::class.java.hashCode()

  override fun toString(): String = "ClaimablePromotionData()"
}
