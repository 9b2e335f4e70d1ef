package com.uber.model.core.generated.rider.models.order.transport.autonomous

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AutonomousUserActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AutonomousUserActionData = AutonomousUserActionData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AutonomousUserActionData = AutonomousUserActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<AutonomousUserActionData> = object : ProtoAdapter<AutonomousUserActionData>(
            FieldEncoding.LENGTH_DELIMITED, AutonomousUserActionData::class
        ) {
            override fun encodedSize(value: AutonomousUserActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutonomousUserActionData) {
            }

            override fun decode(reader: ProtoReader): AutonomousUserActionData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutonomousUserActionData()
            }

            override fun redact(value: AutonomousUserActionData): AutonomousUserActionData = value
        }
    }
}
