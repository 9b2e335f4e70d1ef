/*
 * Holds a union whose type can only be UNKNOWN, since GetMembershipSurfaceViewUnionType has no
 * other constant. Values come from the constructor, from Builder, or from createUnknown, which
 * stub delegates to; each gives the same default. ADAPTER writes no bytes and, when decoding,
 * skips every field it meets, so every wire input comes back as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.membership

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class GetMembershipSurfaceView(
    val type: GetMembershipSurfaceViewUnionType = GetMembershipSurfaceViewUnionType.UNKNOWN
) {
    fun type(): GetMembershipSurfaceViewUnionType = type

    /**
     * This is always true, because UNKNOWN is the only type a value can hold.
     */
    fun isUnknown(): Boolean = type == GetMembershipSurfaceViewUnionType.UNKNOWN

    /**
     * The builder starts from this value's type. Setting it again can only choose UNKNOWN.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: GetMembershipSurfaceViewUnionType = GetMembershipSurfaceViewUnionType.UNKNOWN
    ) {
        fun type(type: GetMembershipSurfaceViewUnionType) = apply { this.type = type }

        fun build(): GetMembershipSurfaceView = GetMembershipSurfaceView(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: GetMembershipSurfaceView): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): GetMembershipSurfaceView = GetMembershipSurfaceView()

        @JvmStatic
        fun stub(): GetMembershipSurfaceView = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<GetMembershipSurfaceView> = object : ProtoAdapter<GetMembershipSurfaceView>(
            FieldEncoding.LENGTH_DELIMITED, GetMembershipSurfaceView::class
        ) {
            override fun encodedSize(value: GetMembershipSurfaceView): Int {
                var size = 0
                // Zero, which matches encode writing nothing for any value.
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMembershipSurfaceView) {
            }

            override fun decode(reader: ProtoReader): GetMembershipSurfaceView {
                // Reads every field up to the message's end and drops it. Input that is empty,
                // non-empty or malformed-but-parseable gives the same result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This is fixed rather than read from the input, so a decode-then-encode round
                // trip loses any fields the sender included.
                val type = GetMembershipSurfaceViewUnionType.UNKNOWN
                return GetMembershipSurfaceView(type = type)
            }

            // There are no fields to redact, so the value is returned unchanged.
            override fun redact(value: GetMembershipSurfaceView): GetMembershipSurfaceView = value
        }
    }
}
