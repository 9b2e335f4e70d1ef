/*
 * Models a field-less protobuf message, together with a Wire ProtoAdapter whose size is 0, whose
 * encode writes nothing and whose decode returns a new empty instance after consuming the input.
 * Since equals is not overridden, a decoded instance never equals stub() or another decoded one.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DynamicBannerBehavior() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DynamicBannerBehavior = DynamicBannerBehavior()
    }

    /**
     * lazyValue does not read its argument; it returns the same fixed text for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: DynamicBannerBehavior): String = "DynamicBannerBehavior()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DynamicBannerBehavior = DynamicBannerBehavior()

        @JvmField
        val ADAPTER: ProtoAdapter<DynamicBannerBehavior> = object : ProtoAdapter<DynamicBannerBehavior>(
            FieldEncoding.LENGTH_DELIMITED, DynamicBannerBehavior::class
        ) {
            override fun encodedSize(value: DynamicBannerBehavior): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DynamicBannerBehavior) {
            }

            // Unknown tags are read and dropped one by one until the message ends, so input from a
            // message that does carry fields still decodes to an empty instance.
            override fun decode(reader: ProtoReader): DynamicBannerBehavior {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DynamicBannerBehavior()
            }

            override fun redact(value: DynamicBannerBehavior): DynamicBannerBehavior = value
        }
    }
}
