/*
 * An empty payload type whose Builder, stub and factory methods each yield a new instance with no
 * fields; all instances compare equal.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreDishesPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreDishesPayload = StoreDishesPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreDishesPayload = StoreDishesPayload()
  }

  /**
   * True for any StoreDishesPayload and false for null or any other type.
   */
  override fun equals(other: Any?): Boolean = other is StoreDishesPayload

  override fun hashCode(): Int = StoreDishesPayload::class.java.hashCode()

  override fun toString(): String = "StoreDishesPayload()"
}
