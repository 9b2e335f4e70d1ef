/*
 * Wraps an optional LandeDex in a data class with a builder, a stub that leaves landeDex null, and
 * a Wire adapter. The adapter carries none of the field: encode writes no bytes, and decode
 * returns ViewData() after reading past every tag. A value sent through ADAPTER therefore comes
 * back with landeDex null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.LandeDex

/**
 * Generated model: landeDex.
 */
data class ViewData(
    val landeDex: LandeDex? = null
) {
    fun landeDex(): LandeDex? = landeDex

    fun toBuilder(): Builder = Builder(landeDex)

    class Builder(
        private var landeDex: LandeDex? = null
    ) {
        fun landeDex(landeDex: LandeDex?) = apply { this.landeDex = landeDex }

        fun build(): ViewData = ViewData(landeDex)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewData = ViewData()

        @JvmField
        val ADAPTER: ProtoAdapter<ViewData> = object : ProtoAdapter<ViewData>(
            FieldEncoding.LENGTH_DELIMITED, ViewData::class
        ) {
            // Returns 0 for every value, so a parent message that embeds this as a field spends
            // only its key and a zero length byte.
            override fun encodedSize(value: ViewData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewData) {
            }

            override fun decode(reader: ProtoReader): ViewData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewData()
            }

            override fun redact(value: ViewData): ViewData = value
        }
    }
}
