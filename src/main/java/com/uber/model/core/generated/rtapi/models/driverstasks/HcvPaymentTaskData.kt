/*
 * Field-free model. The builder, stub and toBuilder each produce a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HcvPaymentTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HcvPaymentTaskData = HcvPaymentTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HcvPaymentTaskData = HcvPaymentTaskData()
  }

  /**
   * Equality is by type alone. Every instance hashes to the Class object's hash code, consistent
   * with this.
   */
  override fun equals(other: Any?): Boolean = other is HcvPaymentTaskData

  override fun hashCode(): Int = HcvPaymentTaskData::class.java.hashCode()

  /**
   * Fixed text, since no fields exist to list.
   */
  override fun toString(): String = "HcvPaymentTaskData()"
}
