/*
 * Declares a task data type with no fields, whose builder, stub and constructor all yield
 * interchangeable instances.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SignatureCollectionTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SignatureCollectionTaskData = SignatureCollectionTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SignatureCollectionTaskData = SignatureCollectionTaskData()
  }

  /**
   * Each instance is equal to every other instance of this type, so such instances collapse to one
   * entry in a set.
   */
  override fun equals(other: Any?): Boolean = other is SignatureCollectionTaskData

  override fun hashCode(): Int = SignatureCollectionTaskData::class.java.hashCode()

  /**
   * The text is fixed and identical for every instance.
   */
  override fun toString(): String = "SignatureCollectionTaskData()"
}
