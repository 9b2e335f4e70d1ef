/*
 * Defines an empty participant message with builder and stub factories, a Wire ProtoAdapter, and a
 * nested OrganizationWrapper whose text form is fixed. The adapter writes zero bytes, and it
 * decodes any input by skipping every tag and returning a new instance. OrganizationWrapper has no
 * link to the adapter or the builder.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.participants

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ParticipantData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ParticipantData = ParticipantData()
    }

    /** Generated union wrapper: no fields. */
    class OrganizationWrapper() {
        /**
         * Delegates to describe, so changing the text there changes toString for every wrapper;
         * the argument's state is never read.
         */
        override fun toString(): String = describe(this)

        companion object {
            @JvmStatic
            fun describe(value: OrganizationWrapper): String = "ParticipantData.OrganizationWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ParticipantData = ParticipantData()

        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantData> = object : ProtoAdapter<ParticipantData>(
            FieldEncoding.LENGTH_DELIMITED, ParticipantData::class
        ) {
            override fun encodedSize(value: ParticipantData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParticipantData) {
            }

            override fun decode(reader: ProtoReader): ParticipantData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParticipantData()
            }

            // There are no fields to hide, so the same value comes back.
            override fun redact(value: ParticipantData): ParticipantData = value
        }
    }
}
