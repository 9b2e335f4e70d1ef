/*
 * Model holding two optional immutable maps: documents from DocumentTypeUUID to DocumentUUID, and
 * string-to-string metadata. The Builder keeps them in internal fields with no setters, so only
 * code in the same module can set them before build. toBuilder copies both maps into a new
 * Builder.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.common.collect.ImmutableMap
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the documents a doc scan step submits (document type to uploaded document).
 */
class ValvoNoData(
    @get:JvmName("documents") val documents: ImmutableMap<DocumentTypeUUID, DocumentUUID>? = null,
    @get:JvmName("metadata") val metadata: ImmutableMap<String, String>? = null,
) {
    /**
     * Both maps are passed by reference; being ImmutableMaps, neither the model nor the builder
     * can change them.
     */
    fun toBuilder(): Builder = Builder().also {
        it.documents = documents
        it.metadata = metadata
    }

    class Builder() {
        internal var documents: ImmutableMap<DocumentTypeUUID, DocumentUUID>? = null
        internal var metadata: ImmutableMap<String, String>? = null

        fun build(): ValvoNoData = ValvoNoData(documents, metadata)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves both maps null, so builderWithDefaults and builder start alike.
         */
        @JvmStatic
        fun stub(): ValvoNoData = ValvoNoData()

        @JvmField
        val ADAPTER: ProtoAdapter<ValvoNoData> = object : ProtoAdapter<ValvoNoData>(
            FieldEncoding.LENGTH_DELIMITED, ValvoNoData::class
        ) {
            override fun encodedSize(value: ValvoNoData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValvoNoData) {
            }

            override fun decode(reader: ProtoReader): ValvoNoData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValvoNoData()
            }

            override fun redact(value: ValvoNoData): ValvoNoData = value
        }
    }
}
