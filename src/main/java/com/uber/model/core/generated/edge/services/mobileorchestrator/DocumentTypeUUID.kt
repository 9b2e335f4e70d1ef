package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DocumentTypeUUID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DocumentTypeUUID = DocumentTypeUUID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DocumentTypeUUID = DocumentTypeUUID()

        @JvmField
        val ADAPTER: ProtoAdapter<DocumentTypeUUID> = object : ProtoAdapter<DocumentTypeUUID>(
            FieldEncoding.LENGTH_DELIMITED, DocumentTypeUUID::class
        ) {
            override fun encodedSize(value: DocumentTypeUUID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DocumentTypeUUID) {
            }

            override fun decode(reader: ProtoReader): DocumentTypeUUID {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DocumentTypeUUID()
            }

            override fun redact(value: DocumentTypeUUID): DocumentTypeUUID = value
        }
    }
}
