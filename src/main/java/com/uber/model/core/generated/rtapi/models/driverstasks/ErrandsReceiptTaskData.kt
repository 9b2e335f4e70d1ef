/*
 * Model with no fields. Each construction path, whether builder, builderWithDefaults or stub,
 * returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ErrandsReceiptTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ErrandsReceiptTaskData = ErrandsReceiptTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ErrandsReceiptTaskData = ErrandsReceiptTaskData()
  }

  /**
   * Every instance equals every other. hashCode returns the Class object's hash, so the contract
   * between the two holds.
   */
  override fun equals(other: Any?): Boolean = other is ErrandsReceiptTaskData

  override fun hashCode(): Int = ErrandsReceiptTaskData::class.java.hashCode()

  override fun toString(): String = "ErrandsReceiptTaskData()"
}
