package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpenderArrearsExitScreen() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpenderArrearsExitScreen = SpenderArrearsExitScreen()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsExitScreen = SpenderArrearsExitScreen()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsExitScreen> = object : ProtoAdapter<SpenderArrearsExitScreen>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsExitScreen::class
        ) {
            override fun encodedSize(value: SpenderArrearsExitScreen): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsExitScreen) {
            }

            override fun decode(reader: ProtoReader): SpenderArrearsExitScreen {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsExitScreen()
            }

            override fun redact(value: SpenderArrearsExitScreen): SpenderArrearsExitScreen = value
        }
    }
}
