/*
 * Models a union whose only possible type is UNKNOWN, together with a builder and a Wire
 * ProtoAdapter for the protobuf form. The adapter writes no bytes and reads past every field it
 * meets, so each decoded value has type UNKNOWN. The stub, createUnknown and builderWithDefaults
 * all give that same default value.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class HelpVoiceSearchResponse(
    val type: HelpVoiceSearchResponseUnionType = HelpVoiceSearchResponseUnionType.UNKNOWN
) {
    fun type(): HelpVoiceSearchResponseUnionType = type

    /**
     * True for every instance, because UNKNOWN is the only constant of the union type enum.
     */
    fun isUnknown(): Boolean = type == HelpVoiceSearchResponseUnionType.UNKNOWN

    /**
     * Seeds the builder with this value's type, so calling build() with no changes gives an equal
     * data-class copy.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: HelpVoiceSearchResponseUnionType = HelpVoiceSearchResponseUnionType.UNKNOWN
    ) {
        fun type(type: HelpVoiceSearchResponseUnionType) = apply { this.type = type }

        fun build(): HelpVoiceSearchResponse = HelpVoiceSearchResponse(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HelpVoiceSearchResponse): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from the stub (the UNKNOWN default), which holds the same type as a bare
         * builder() here.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): HelpVoiceSearchResponse = HelpVoiceSearchResponse()

        @JvmStatic
        fun stub(): HelpVoiceSearchResponse = createUnknown()

        /**
         * Length-delimited adapter; with no member fields, the encoded body of the message is
         * empty.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HelpVoiceSearchResponse> = object : ProtoAdapter<HelpVoiceSearchResponse>(
            FieldEncoding.LENGTH_DELIMITED, HelpVoiceSearchResponse::class
        ) {
            override fun encodedSize(value: HelpVoiceSearchResponse): Int {
                var size = 0
                // Stays 0 to match encode, which writes nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpVoiceSearchResponse) {
            }

            override fun decode(reader: ProtoReader): HelpVoiceSearchResponse {
                // Reads each tag and passes its field to readUnknownField, so input holding any
                // fields still decodes; no tag selects a member.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fixed rather than read from the input; bytes carrying tags 1 and 2, for example,
                // still decode to UNKNOWN.
                val type = HelpVoiceSearchResponseUnionType.UNKNOWN
                return HelpVoiceSearchResponse(type = type)
            }

            // Returns the input itself, since it has no field to blank out.
            override fun redact(value: HelpVoiceSearchResponse): HelpVoiceSearchResponse = value
        }
    }
}
