package com.uber.model.core.generated.rtapi.models.payment

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its only user reads its text). */
@ThriftElement
class BusinessLocation {

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is BusinessLocation

  override fun hashCode(): Int = BusinessLocation::class.hashCode()

  companion object {
    @JvmStatic
    fun stub(): BusinessLocation = BusinessLocation()

    /** The model's text: it has no fields. */
    @JvmStatic
    fun describe(value: BusinessLocation): String = "BusinessLocation()"
  }
}
