/*
 * Request payload carrying one optional splash screen state, with a Builder, a random stub and a
 * Wire ProtoAdapter. The adapter stores the state as field 1 and hands the enum value to
 * SplashScreenState.ADAPTER. decode rebuilds the payload from that field alone. The extra
 * splashScreenState() accessor gives Java callers a getter without the get prefix.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: splashScreenState.
 */
data class CalviLorSplashScreenRequestPayload(
    val splashScreenState: SplashScreenState? = null
) {
    fun splashScreenState(): SplashScreenState? = splashScreenState

    fun toBuilder(): Builder = Builder(splashScreenState)

    class Builder(
        private var splashScreenState: SplashScreenState? = null
    ) {
        fun splashScreenState(splashScreenState: SplashScreenState?) = apply { this.splashScreenState = splashScreenState }

        fun build(): CalviLorSplashScreenRequestPayload = CalviLorSplashScreenRequestPayload(splashScreenState)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CalviLorSplashScreenRequestPayload = CalviLorSplashScreenRequestPayload(splashScreenState = RandomUtil.nullableRandomMemberOf(SplashScreenState::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<CalviLorSplashScreenRequestPayload> = object : ProtoAdapter<CalviLorSplashScreenRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, CalviLorSplashScreenRequestPayload::class
        ) {
            // A null state adds nothing, since Wire counts 0 for a null value. A set state counts
            // its key plus its varint; for HIDDEN (2) that is one byte each, 2 in total.
            override fun encodedSize(value: CalviLorSplashScreenRequestPayload): Int {
                var size = 0
                size += SplashScreenState.ADAPTER.encodedSizeWithTag(1, value.splashScreenState)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CalviLorSplashScreenRequestPayload) {
                // A null state is written as no field at all, so decoding it gives back null, not
                // UNKNOWN.
                SplashScreenState.ADAPTER.encodeWithTag(writer, 1, value.splashScreenState)
            }

            override fun decode(reader: ProtoReader): CalviLorSplashScreenRequestPayload {
                var splashScreenState: SplashScreenState? = null
                // Every tag is consumed. A repeated tag 1 overwrites the earlier value, and other
                // tags are read past so the loop continues, but they are not kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> splashScreenState = SplashScreenState.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CalviLorSplashScreenRequestPayload(splashScreenState = splashScreenState)
            }

            // Redaction returns the value unchanged.
            override fun redact(value: CalviLorSplashScreenRequestPayload): CalviLorSplashScreenRequestPayload = value
        }
    }
}
