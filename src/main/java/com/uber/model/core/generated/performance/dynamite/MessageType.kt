/*
 * Maps integer message-type codes to enum constants for Wire protobuf decoding. ADAPTER delegates
 * to fromValue, so one mapping serves both.
 */
package com.uber.model.core.generated.performance.dynamite

import com.uber.model.core.annotation.ThriftElement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.squareup.wire.ProtoAdapter

@ThriftElement
public enum class MessageType(
  public override val `value`: Int,
) : WireEnum {
  DRIVER_THANKS_TIPPER(0),
  COURIER_THANKS_TIPPER(1),
  UNKNOWN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(MessageType::class) {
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
