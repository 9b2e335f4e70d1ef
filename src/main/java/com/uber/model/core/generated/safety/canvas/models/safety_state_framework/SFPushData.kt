/*
 * A fieldless model; the builders and stub each return a new instance. equals holds for any two
 * instances, hashCode gives all of them the class hash, and toString gives one fixed text.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_state_framework

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SFPushData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SFPushData = SFPushData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SFPushData = SFPushData()
  }

  override fun equals(other: Any?): Boolean = other is SFPushData

  override fun hashCode(): Int = SFPushData::class.java.hashCode()

  override fun toString(): String = "SFPushData()"
}
