/*
 * A value type with no fields, whose instances are all equal and all print as QRCheckinTaskData().
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class QRCheckinTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): QRCheckinTaskData = QRCheckinTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Creates a stub and returns a new empty Builder from it. With no defaults to copy, this is
     * the same as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): QRCheckinTaskData = QRCheckinTaskData()
  }

  override fun equals(other: Any?): Boolean = other is QRCheckinTaskData

  override fun hashCode(): Int = QRCheckinTaskData::class.java.hashCode()

  override fun toString(): String = "QRCheckinTaskData()"
}
