package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DocumentUUID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DocumentUUID = DocumentUUID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DocumentUUID = DocumentUUID()

        @JvmField
        val ADAPTER: ProtoAdapter<DocumentUUID> = object : ProtoAdapter<DocumentUUID>(
            FieldEncoding.LENGTH_DELIMITED, DocumentUUID::class
        ) {
            override fun encodedSize(value: DocumentUUID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DocumentUUID) {
            }

            override fun decode(reader: ProtoReader): DocumentUUID {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DocumentUUID()
            }

            override fun redact(value: DocumentUUID): DocumentUUID = value
        }
    }
}
