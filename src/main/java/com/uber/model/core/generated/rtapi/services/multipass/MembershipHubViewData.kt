/*
 * Field-less message model and its Wire adapter. Every factory path, builder(),
 * builderWithDefaults(), stub() or toBuilder() then build(), yields a new empty instance. ADAPTER
 * writes an empty body and reads any input back as a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipHubViewData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipHubViewData = MembershipHubViewData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipHubViewData): String = "MembershipHubViewData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipHubViewData = MembershipHubViewData()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipHubViewData> = object : ProtoAdapter<MembershipHubViewData>(
            FieldEncoding.LENGTH_DELIMITED, MembershipHubViewData::class
        ) {
            // Always 0, so a parent field of this type encodes as just its tag and a zero length.
            override fun encodedSize(value: MembershipHubViewData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipHubViewData) {
            }

            override fun decode(reader: ProtoReader): MembershipHubViewData {
                // Consumes each field of the input as unknown until the message ends; the bytes
                // forEachTag returns are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipHubViewData()
            }

            override fun redact(value: MembershipHubViewData): MembershipHubViewData = value
        }
    }
}
