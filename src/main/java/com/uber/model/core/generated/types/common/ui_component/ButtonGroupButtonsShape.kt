/*
 * Wire enum of button shapes, each with a fixed integer wire value, plus an adapter that maps
 * decoded numbers back to constants.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class ButtonGroupButtonsShape(override val value: Int) : WireEnum {
  UNKNOWN(0),
  CIRCLE(1),
  PILL(2),
  RECT(3),
  SQUARE(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ButtonGroupButtonsShape> = object :
    			EnumAdapter<ButtonGroupButtonsShape>(ButtonGroupButtonsShape::class) {
      override fun fromValue(value: Int): ButtonGroupButtonsShape? = ButtonGroupButtonsShape.fromValue(value)
    }

    /**
     * Numbers with no constant, such as 7, fall back to UNKNOWN instead of null, so the adapter's
     * fromValue never yields null.
     */
    fun fromValue(value: Int): ButtonGroupButtonsShape = when(value) {
      0 -> UNKNOWN
      1 -> CIRCLE
      2 -> PILL
      3 -> RECT
      4 -> SQUARE
      else -> UNKNOWN
    }
  }}
