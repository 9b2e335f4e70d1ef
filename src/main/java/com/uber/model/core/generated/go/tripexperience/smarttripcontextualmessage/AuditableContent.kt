/*
 * Models AuditableContent as a type with no fields, built through Builder or stub() and serialized
 * by a Wire ProtoAdapter. The adapter's encode writes no bytes, and its decode reads past every
 * field while keeping none. toBuilder() carries nothing over because Builder holds no state. The
 * nested StaticTextWrapper also takes no constructor data.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AuditableContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AuditableContent = AuditableContent()
    }

    /** A static text of the content, wrapped; its text is the one its toString builds lazily. */
    class StaticTextWrapper {
        /**
         * computeLazyValue never reads its argument, so every wrapper passed in maps to the one
         * fixed string "AuditableContent.StaticTextWrapper()".
         */
        companion object {
            /** The wrapper's text, as its lazily built toString holds it. */
            @JvmStatic
            fun computeLazyValue(value: StaticTextWrapper): String = "AuditableContent.StaticTextWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AuditableContent = AuditableContent()

        @JvmField
        val ADAPTER: ProtoAdapter<AuditableContent> = object : ProtoAdapter<AuditableContent>(
            FieldEncoding.LENGTH_DELIMITED, AuditableContent::class
        ) {
            override fun encodedSize(value: AuditableContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AuditableContent) {
            }

            override fun decode(reader: ProtoReader): AuditableContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AuditableContent()
            }

            override fun redact(value: AuditableContent): AuditableContent = value
        }
    }
}
