/*
 * Has no fields; builder, stub and builderWithDefaults each yield a new empty EaterItemAnalytics
 * that equals every other one.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterItemAnalytics {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterItemAnalytics = EaterItemAnalytics()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterItemAnalytics = EaterItemAnalytics()
  }

  /**
   * True for any two instances; hashCode comes from the class object, so equal values always hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other is EaterItemAnalytics

  override fun hashCode(): Int = EaterItemAnalytics::class.java.hashCode()

  override fun toString(): String = "EaterItemAnalytics()"
}
