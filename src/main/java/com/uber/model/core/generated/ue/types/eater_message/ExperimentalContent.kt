/*
 * Field-less Wire message. Encoding writes zero bytes, and decoding reads past every field it
 * meets and returns a new instance. Builders and stubs each produce a plain new object. The class
 * does not override equals, so instances compare by identity.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ExperimentalContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ExperimentalContent = ExperimentalContent()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ExperimentalContent): String = "ExperimentalContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ExperimentalContent = ExperimentalContent()

        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentalContent> = object : ProtoAdapter<ExperimentalContent>(
            FieldEncoding.LENGTH_DELIMITED, ExperimentalContent::class
        ) {
            override fun encodedSize(value: ExperimentalContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExperimentalContent) {
            }

            override fun decode(reader: ProtoReader): ExperimentalContent {
                // forEachTag walks tags up to the end of this message's bytes. Each field is read
                // and its value dropped, so input that carries fields still decodes to an empty
                // instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExperimentalContent()
            }

            override fun redact(value: ExperimentalContent): ExperimentalContent = value
        }
    }
}
