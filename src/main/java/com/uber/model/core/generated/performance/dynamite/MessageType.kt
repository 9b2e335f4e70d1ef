package com.uber.model.core.generated.performance.dynamite

import com.uber.model.core.annotation.ThriftElement
import dm.a_2
import dm.b0_2
import dm.i_2

@ThriftElement
public enum class MessageType(
  public override val `value`: Int,
) : b0_2 {
  DRIVER_THANKS_TIPPER(0),
  COURIER_THANKS_TIPPER(1),
  UNKNOWN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: i_2<MessageType> = object : a_2<MessageType>(MessageType::class) {
      public override fun fromValue(`value`: Int): MessageType = MessageType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MessageType = when (value) {
      0 -> DRIVER_THANKS_TIPPER
      1 -> COURIER_THANKS_TIPPER
      2 -> UNKNOWN
      else -> UNKNOWN
    }
  }
}
