/*
 * A protobuf model with no fields: the builders, the stub and the decoder each return a new empty
 * instance. ADAPTER writes no bytes, so encodedSize returns 0 to match encode. redact returns the
 * value as is, having nothing to hide.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_list

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SFCCanvasListView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SFCCanvasListView = SFCCanvasListView()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SFCCanvasListView = SFCCanvasListView()

        @JvmField
        val ADAPTER: ProtoAdapter<SFCCanvasListView> = object : ProtoAdapter<SFCCanvasListView>(
            FieldEncoding.LENGTH_DELIMITED, SFCCanvasListView::class
        ) {
            override fun encodedSize(value: SFCCanvasListView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SFCCanvasListView) {
            }

            override fun decode(reader: ProtoReader): SFCCanvasListView {
                // Tags are read past one by one until the message ends and none is kept, so any
                // input yields an empty instance; without an equals override, instances are equal
                // only to themselves.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SFCCanvasListView()
            }

            override fun redact(value: SFCCanvasListView): SFCCanvasListView = value
        }
    }
}
