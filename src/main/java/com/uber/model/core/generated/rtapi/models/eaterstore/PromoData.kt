/*
 * Holds no data: every PromoData equals every other, they share the class object's hash, and
 * toString prints a fixed string.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PromoData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // A new instance on each call, equal to all others.
    fun build(): PromoData = PromoData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PromoData = PromoData()
  }

  override fun equals(other: Any?): Boolean = other is PromoData

  override fun hashCode(): Int = PromoData::class.java.hashCode()

  override fun toString(): String = "PromoData()"
}
