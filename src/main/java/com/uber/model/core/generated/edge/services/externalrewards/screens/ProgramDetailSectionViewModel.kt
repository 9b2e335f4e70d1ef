/*
 * Holds a protobuf message with no fields, its Wire adapter and a static text helper. Encoding
 * writes nothing and encodedSize reports 0, so the two agree. Decoding reads through the message,
 * drops every field and builds a fresh instance.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgramDetailSectionViewModel() {
    /**
     * Carries nothing over, since the model has no state.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgramDetailSectionViewModel = ProgramDetailSectionViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgramDetailSectionViewModel = ProgramDetailSectionViewModel()

        /**
         * Declared LENGTH_DELIMITED, so when nested in another message this type goes on the wire
         * as its key followed by a length of 0 and no body.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProgramDetailSectionViewModel> = object : ProtoAdapter<ProgramDetailSectionViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ProgramDetailSectionViewModel::class
        ) {
            override fun encodedSize(value: ProgramDetailSectionViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgramDetailSectionViewModel) {
            }

            override fun decode(reader: ProtoReader): ProgramDetailSectionViewModel {
                // Unknown tags are consumed rather than rejected, so input from a sender that has
                // more fields still decodes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgramDetailSectionViewModel()
            }

            override fun redact(value: ProgramDetailSectionViewModel): ProgramDetailSectionViewModel = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ProgramDetailSectionViewModel): String = "ProgramDetailSectionViewModel()"
    }
}
