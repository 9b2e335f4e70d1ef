/*
 * Model with no fields, plus a builder, a stub and a Wire ProtoAdapter; each construction path
 * yields a fresh, empty instance. The adapter encodes to zero bytes. When decoding, it reads past
 * each tag it meets and then returns an empty instance, so unknown input is dropped rather than
 * kept. lazyValue supplies fixed text, as there is nothing to list.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ElementV2() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ElementV2 = ElementV2()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: ElementV2): String = "ElementV2()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ElementV2 = ElementV2()

        @JvmField
        val ADAPTER: ProtoAdapter<ElementV2> = object : ProtoAdapter<ElementV2>(
            FieldEncoding.LENGTH_DELIMITED, ElementV2::class
        ) {
            override fun encodedSize(value: ElementV2): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ElementV2) {
            }

            // forEachTag needs every field consumed, here all through readUnknownField, so the
            // reader reaches the end of this message.
            override fun decode(reader: ProtoReader): ElementV2 {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ElementV2()
            }

            // Returned as is; no field exists to clear.
            override fun redact(value: ElementV2): ElementV2 = value
        }
    }
}
