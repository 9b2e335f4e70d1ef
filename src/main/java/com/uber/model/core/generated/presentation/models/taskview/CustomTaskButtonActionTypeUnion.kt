/*
 * Defines a message type with no fields, together with a builder, static factories and a Wire
 * adapter. The adapter treats the type as an empty length-delimited message: it reports zero
 * bytes, writes nothing and skips every field it reads. As a result, every path (builder, stub,
 * toBuilder, decode) ends in a freshly constructed empty instance, and no state is shared between
 * them.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CustomTaskButtonActionTypeUnion() {
    /**
     * There are no fields to carry over, so the builder starts empty whatever this instance is.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CustomTaskButtonActionTypeUnion = CustomTaskButtonActionTypeUnion()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: CustomTaskButtonActionTypeUnion): String = "CustomTaskButtonActionTypeUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CustomTaskButtonActionTypeUnion = CustomTaskButtonActionTypeUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<CustomTaskButtonActionTypeUnion> = object : ProtoAdapter<CustomTaskButtonActionTypeUnion>(
            FieldEncoding.LENGTH_DELIMITED, CustomTaskButtonActionTypeUnion::class
        ) {
            override fun encodedSize(value: CustomTaskButtonActionTypeUnion): Int {
                var size = 0
                // The body is always zero bytes, so when nested in another message this type costs
                // only its tag and a zero length prefix.
                return size
            }

            override fun encode(writer: ProtoWriter, value: CustomTaskButtonActionTypeUnion) {
            }

            override fun decode(reader: ProtoReader): CustomTaskButtonActionTypeUnion {
                // Every tag falls to the else branch, so a payload holding tag 1 with value 5 is
                // read past and dropped; the ByteString that forEachTag returns is not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CustomTaskButtonActionTypeUnion()
            }

            override fun redact(value: CustomTaskButtonActionTypeUnion): CustomTaskButtonActionTypeUnion = value
        }
    }
}
