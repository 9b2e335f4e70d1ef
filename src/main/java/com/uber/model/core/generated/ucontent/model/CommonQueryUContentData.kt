/*
 * Defines an empty message type with builders, a describe helper and a Wire adapter; all creation
 * paths return a new empty object.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonQueryUContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonQueryUContentData = CommonQueryUContentData()
    }

    /**
     * describe returns a constant literal of the class name and parentheses, whatever instance it
     * gets.
     */
    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: CommonQueryUContentData): String = "CommonQueryUContentData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Chains stub() and toBuilder(); with no fields neither carries any value, so build()
         * afterwards gives another empty instance.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonQueryUContentData = CommonQueryUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<CommonQueryUContentData> = object : ProtoAdapter<CommonQueryUContentData>(
            FieldEncoding.LENGTH_DELIMITED, CommonQueryUContentData::class
        ) {
            override fun encodedSize(value: CommonQueryUContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonQueryUContentData) {
            }

            // Decoding reads the whole message but only to skip its fields; the returned object is
            // built afresh and holds nothing from the input.
            override fun decode(reader: ProtoReader): CommonQueryUContentData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonQueryUContentData()
            }

            override fun redact(value: CommonQueryUContentData): CommonQueryUContentData = value
        }
    }
}
