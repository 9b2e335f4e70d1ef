/*
 * Models a value with no fields. Its equals treats any two GiftPreference objects as equal and its
 * hashCode is the class's hash, so every instance acts as the same key in sets and maps.
 */
package com.uber.model.core.generated.edge.models.gifting_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GiftPreference {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GiftPreference = GiftPreference()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GiftPreference = GiftPreference()
  }

  override fun equals(other: Any?): Boolean = other is GiftPreference

  override fun hashCode(): Int = GiftPreference::class.java.hashCode()

  override fun toString(): String = "GiftPreference()"
}
