/*
 * Represents an empty message: a builder without setters, companion factories that create a new
 * instance per call, and a Wire ProtoAdapter whose encode and encodedSize agree on zero bytes.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RichIllustrationUPropertyPath() {
    /**
     * The rebuilt value is a new object; identity equality means it does not equal this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RichIllustrationUPropertyPath = RichIllustrationUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RichIllustrationUPropertyPath = RichIllustrationUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<RichIllustrationUPropertyPath> = object : ProtoAdapter<RichIllustrationUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, RichIllustrationUPropertyPath::class
        ) {
            override fun encodedSize(value: RichIllustrationUPropertyPath): Int {
                var size = 0
                return size
            }

            // Emits nothing; nested under a tag it costs only that tag and a zero length.
            override fun encode(writer: ProtoWriter, value: RichIllustrationUPropertyPath) {
            }

            // Every tag goes to else and is consumed; decoding input of any length returns the
            // same empty result.
            override fun decode(reader: ProtoReader): RichIllustrationUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RichIllustrationUPropertyPath()
            }

            override fun redact(value: RichIllustrationUPropertyPath): RichIllustrationUPropertyPath = value
        }
    }
}
