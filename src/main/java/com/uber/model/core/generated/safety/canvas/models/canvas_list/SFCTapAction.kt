/*
 * A fieldless protobuf model: each builder, the stub and the decoder create a new instance with
 * nothing in it. ADAPTER writes zero bytes, which encodedSize reflects by returning 0. redact
 * passes the value through unchanged.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_list

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SFCTapAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SFCTapAction = SFCTapAction()
    }

    /**
     * computeLazyValue returns one fixed text whatever instance it gets. The class keeps the
     * default equals, so separate instances never compare equal.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: SFCTapAction): String = "SFCTapAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SFCTapAction = SFCTapAction()

        @JvmField
        val ADAPTER: ProtoAdapter<SFCTapAction> = object : ProtoAdapter<SFCTapAction>(
            FieldEncoding.LENGTH_DELIMITED, SFCTapAction::class
        ) {
            override fun encodedSize(value: SFCTapAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SFCTapAction) {
            }

            override fun decode(reader: ProtoReader): SFCTapAction {
                // Reads and discards each tag through readUnknownField; the returned instance
                // takes nothing from the input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SFCTapAction()
            }

            override fun redact(value: SFCTapAction): SFCTapAction = value
        }
    }
}
