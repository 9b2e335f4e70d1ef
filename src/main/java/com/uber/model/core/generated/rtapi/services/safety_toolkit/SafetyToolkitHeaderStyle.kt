/*
 * Maps header-style wire numbers to enum values: 0 is RIDE_CHECK, 1 is TITLE, and any other
 * number, such as 5, falls back to TITLE, matching the EnumFallback annotation, so decoding never
 * rejects a number.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("TITLE")
enum class SafetyToolkitHeaderStyle(override val value: Int) : WireEnum {
	RIDE_CHECK(0),
	TITLE(1);

	companion object {
		@JvmField
		val ADAPTER = object : EnumAdapter<SafetyToolkitHeaderStyle>(SafetyToolkitHeaderStyle::class) {
			override fun fromValue(value: Int): SafetyToolkitHeaderStyle = SafetyToolkitHeaderStyle.fromValue(value)
		}

		fun fromValue(value: Int) = when (value) {
			0 -> RIDE_CHECK
			1 -> TITLE
			else -> TITLE
		}
	}
}
