/*
 * Holds no fields. equals accepts any StoreRewardTracker and hashCode is the class's hash, so all
 * instances count as one key in sets and maps. Every factory and toBuilder returns a fresh empty
 * object.
 */
package com.uber.model.core.generated.rtapi.models.restaurant_rewards

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreRewardTracker {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreRewardTracker = StoreRewardTracker()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreRewardTracker = StoreRewardTracker()
  }

  override fun equals(other: Any?): Boolean = other is StoreRewardTracker

  override fun hashCode(): Int = StoreRewardTracker::class.java.hashCode()

  override fun toString(): String = "StoreRewardTracker()"
}
