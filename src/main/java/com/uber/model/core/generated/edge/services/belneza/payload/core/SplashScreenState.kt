package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SplashScreenState() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SplashScreenState = SplashScreenState()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SplashScreenState = SplashScreenState()

        @JvmField
        val ADAPTER: ProtoAdapter<SplashScreenState> = object : ProtoAdapter<SplashScreenState>(
            FieldEncoding.LENGTH_DELIMITED, SplashScreenState::class
        ) {
            override fun encodedSize(value: SplashScreenState): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SplashScreenState) {
            }

            override fun decode(reader: ProtoReader): SplashScreenState {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SplashScreenState()
            }

            override fun redact(value: SplashScreenState): SplashScreenState = value
        }
    }
}
