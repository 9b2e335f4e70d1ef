/*
 * Models a field-less message with a builder, factories and a Wire adapter that all produce a new
 * empty instance. Encoding emits no body bytes. Decoding reads and discards whatever fields
 * arrive, so round-tripping any payload gives back an instance with nothing in it.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FileUploadContextUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FileUploadContextUnion = FileUploadContextUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: FileUploadContextUnion): String = "FileUploadContextUnion()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() gives an empty instance and toBuilder copies nothing from it, so this behaves
         * like builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FileUploadContextUnion = FileUploadContextUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<FileUploadContextUnion> = object : ProtoAdapter<FileUploadContextUnion>(
            FieldEncoding.LENGTH_DELIMITED, FileUploadContextUnion::class
        ) {
            override fun encodedSize(value: FileUploadContextUnion): Int {
                var size = 0
                return size
            }

            // Writes nothing, matching the zero from encodedSize; if the two disagreed, the
            // enclosing message's length prefix would be wrong.
            override fun encode(writer: ProtoWriter, value: FileUploadContextUnion) {
            }

            override fun decode(reader: ProtoReader): FileUploadContextUnion {
                // Each tag is skipped through readUnknownField, and the collected unknown bytes
                // are not attached to the returned instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileUploadContextUnion()
            }

            // Returns the same instance unchanged, since there is no field to strip.
            override fun redact(value: FileUploadContextUnion): FileUploadContextUnion = value
        }
    }
}
