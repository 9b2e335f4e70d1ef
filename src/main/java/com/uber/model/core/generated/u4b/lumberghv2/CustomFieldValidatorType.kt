/*
 * Maps validator kinds to their wire numbers 0 through 4 and back. ADAPTER reads and writes them
 * as protobuf enums by handing number lookup to fromValue, which rejects any other number with
 * IllegalArgumentException.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

enum class CustomFieldValidatorType(override val value: Int) : WireEnum {
  REQUIRED(0),
  PREDEFINED_LIST(1),
  PREFIX(2),
  MIN_MAX_CHARS(3),
  VALID_CHARS(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomFieldValidatorType> = object : 
        EnumAdapter<CustomFieldValidatorType>(
        CustomFieldValidatorType::class
    ) {
      override fun fromValue(value: Int): CustomFieldValidatorType = 
          CustomFieldValidatorType.fromValue(value)

    }

    /**
     * Example: fromValue(3) returns MIN_MAX_CHARS, and fromValue(5) throws.
     */
    @JvmStatic
    fun fromValue(`value`: Int): CustomFieldValidatorType = when (value) {
      0 -> REQUIRED
      1 -> PREDEFINED_LIST
      2 -> PREFIX
      3 -> MIN_MAX_CHARS
      4 -> VALID_CHARS
      else -> throw IllegalArgumentException("Unexpected value: ${value}")
    }
  }
}
