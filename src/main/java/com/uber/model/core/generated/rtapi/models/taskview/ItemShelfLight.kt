/*
 * Holds no data: any ItemShelfLight equals any other, hashCode comes from the class object, and
 * toString is constant. OrderItem.shelfLight therefore only records presence, and the builders and
 * stub() yield empty instances.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemShelfLight {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemShelfLight = ItemShelfLight()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemShelfLight = ItemShelfLight()
  }

  override fun equals(other: Any?): Boolean = other is ItemShelfLight

  override fun hashCode(): Int = ItemShelfLight::class.java.hashCode()

  override fun toString(): String = "ItemShelfLight()"
}
