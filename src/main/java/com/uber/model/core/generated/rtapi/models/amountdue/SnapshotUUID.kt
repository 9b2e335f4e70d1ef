/*
 * Represents a snapshot identifier that holds no data; builder, stub and toBuilder each yield a
 * fresh empty instance, and all instances compare equal.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SnapshotUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SnapshotUUID = SnapshotUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SnapshotUUID = SnapshotUUID()
  }

  /**
   * A type check alone decides equality, since there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is SnapshotUUID

  override fun hashCode(): Int = SnapshotUUID::class.java.hashCode()

  override fun toString(): String = "SnapshotUUID()"
}
