/*
 * Holds no data: stub(), builder().build() and builderWithDefaults().build() each give a new
 * StoreAnalytics equal to all others.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreAnalytics {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreAnalytics = StoreAnalytics()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreAnalytics = StoreAnalytics()
  }

  /**
   * Equality is by type alone; hashCode uses the class object's hash so equal instances agree.
   */
  override fun equals(other: Any?): Boolean = other is StoreAnalytics

  override fun hashCode(): Int = StoreAnalytics::class.java.hashCode()

  override fun toString(): String = "StoreAnalytics()"
}
