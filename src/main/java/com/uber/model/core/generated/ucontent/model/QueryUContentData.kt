/*
 * Defines an empty message type with builders, a describe helper and a Wire adapter that neither
 * writes nor keeps any field.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QueryUContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): QueryUContentData = QueryUContentData()
    }

    /**
     * describe returns the same literal for any instance, including a decoded one.
     */
    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: QueryUContentData): String = "QueryUContentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Has no fields to fill, so it is the same as calling the constructor.
         */
        @JvmStatic
        fun stub(): QueryUContentData = QueryUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<QueryUContentData> = object : ProtoAdapter<QueryUContentData>(
            FieldEncoding.LENGTH_DELIMITED, QueryUContentData::class
        ) {
            override fun encodedSize(value: QueryUContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QueryUContentData) {
            }

            override fun decode(reader: ProtoReader): QueryUContentData {
                // Any tag in the input falls to readUnknownField and is read past, leaving the
                // result empty.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryUContentData()
            }

            // Returned as is, since there is nothing to redact.
            override fun redact(value: QueryUContentData): QueryUContentData = value
        }
    }
}
