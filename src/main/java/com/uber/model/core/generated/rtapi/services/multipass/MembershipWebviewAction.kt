/*
 * Union model whose only state is its type tag, with a Wire adapter.
 * MembershipWebviewActionUnionType has the single constant UNKNOWN, so every instance, whether
 * built by the constructor, Builder, createUnknown(), stub() or decode, holds UNKNOWN, and
 * isUnknown() is true. As a data class, all such instances are equal.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class MembershipWebviewAction(
    val type: MembershipWebviewActionUnionType = MembershipWebviewActionUnionType.UNKNOWN
) {
    fun type(): MembershipWebviewActionUnionType = type

    fun isUnknown(): Boolean = type == MembershipWebviewActionUnionType.UNKNOWN

    /**
     * Copies type into a new builder, so build() on it gives an instance equal to this one.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: MembershipWebviewActionUnionType = MembershipWebviewActionUnionType.UNKNOWN
    ) {
        fun type(type: MembershipWebviewActionUnionType) = apply { this.type = type }

        fun build(): MembershipWebviewAction = MembershipWebviewAction(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipWebviewAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): MembershipWebviewAction = MembershipWebviewAction()

        @JvmStatic
        fun stub(): MembershipWebviewAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipWebviewAction> = object : ProtoAdapter<MembershipWebviewAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipWebviewAction::class
        ) {
            // 0 for every value: type is not written, so the encoded body is empty.
            override fun encodedSize(value: MembershipWebviewAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipWebviewAction) {
            }

            override fun decode(reader: ProtoReader): MembershipWebviewAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every tag was skipped above, so the type is fixed to UNKNOWN instead of coming
                // from the input.
                val type = MembershipWebviewActionUnionType.UNKNOWN
                return MembershipWebviewAction(type = type)
            }

            override fun redact(value: MembershipWebviewAction): MembershipWebviewAction = value
        }
    }
}
