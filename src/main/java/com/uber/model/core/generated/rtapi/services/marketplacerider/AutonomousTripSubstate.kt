package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AutonomousTripSubstate() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AutonomousTripSubstate = AutonomousTripSubstate()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AutonomousTripSubstate = AutonomousTripSubstate()

        @JvmField
        val ADAPTER: ProtoAdapter<AutonomousTripSubstate> = object : ProtoAdapter<AutonomousTripSubstate>(
            FieldEncoding.LENGTH_DELIMITED, AutonomousTripSubstate::class
        ) {
            override fun encodedSize(value: AutonomousTripSubstate): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutonomousTripSubstate) {
            }

            override fun decode(reader: ProtoReader): AutonomousTripSubstate {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutonomousTripSubstate()
            }

            override fun redact(value: AutonomousTripSubstate): AutonomousTripSubstate = value
        }
    }
}
