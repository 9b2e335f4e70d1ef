package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TapAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TapAction = TapAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TapAction = TapAction()

        @JvmField
        val ADAPTER: ProtoAdapter<TapAction> = object : ProtoAdapter<TapAction>(
            FieldEncoding.LENGTH_DELIMITED, TapAction::class
        ) {
            override fun encodedSize(value: TapAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TapAction) {
            }

            override fun decode(reader: ProtoReader): TapAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TapAction()
            }

            override fun redact(value: TapAction): TapAction = value
        }
    }
}
