/*
 * Fieldless type whose instances are all equal and interchangeable; builder(),
 * builderWithDefaults() and stub() each lead to a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PromoTracking {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PromoTracking = PromoTracking()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PromoTracking = PromoTracking()
  }

  /**
   * Only the type is tested; hashCode below returns one value for all instances so that it agrees
   * with this.
   */
  override fun equals(other: Any?): Boolean = other is PromoTracking

  override fun hashCode(): Int = PromoTracking::class.java.hashCode()

  override fun toString(): String = "PromoTracking()"
}
