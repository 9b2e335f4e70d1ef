/*
 * Model that carries no data. Its builders and stub just construct new empty instances, so
 * builderWithDefaults() gives the same result as builder().
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConfirmationAlertTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConfirmationAlertTaskData = ConfirmationAlertTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConfirmationAlertTaskData = ConfirmationAlertTaskData()
  }

  /**
   * All instances are equal and share the Class object's hash code.
   */
  override fun equals(other: Any?): Boolean = other is ConfirmationAlertTaskData

  override fun hashCode(): Int = ConfirmationAlertTaskData::class.java.hashCode()

  /**
   * Fixed text, since there are no fields to show.
   */
  override fun toString(): String = "ConfirmationAlertTaskData()"
}
