/*
 * Union-style data class whose single field records which member is set. With UNKNOWN the only
 * enum constant, every instance holds UNKNOWN. The Wire adapter depends on that: encoding writes
 * nothing and decoding rebuilds UNKNOWN, so a round trip yields an equal value. createUnknown,
 * stub and builderWithDefaults all end at the default instance.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class RejectionAction(
    val type: RejectionActionUnionType = RejectionActionUnionType.UNKNOWN
) {
    fun type(): RejectionActionUnionType = type

    /**
     * True for every instance while UNKNOWN stays the enum's only constant.
     */
    fun isUnknown(): Boolean = type == RejectionActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: RejectionActionUnionType = RejectionActionUnionType.UNKNOWN
    ) {
        fun type(type: RejectionActionUnionType) = apply { this.type = type }

        fun build(): RejectionAction = RejectionAction(type)
    }

    companion object {
        /** The model's text, as its data form gives it. */
        @JvmStatic
        fun lazyValue(value: RejectionAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): RejectionAction = RejectionAction()

        @JvmStatic
        fun stub(): RejectionAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<RejectionAction> = object : ProtoAdapter<RejectionAction>(
            FieldEncoding.LENGTH_DELIMITED, RejectionAction::class
        ) {
            // Zero because encode writes no bytes for the type field.
            override fun encodedSize(value: RejectionAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RejectionAction) {
            }

            // Every input tag is skipped. The type is not read from the wire; it is set to UNKNOWN
            // below.
            override fun decode(reader: ProtoReader): RejectionAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = RejectionActionUnionType.UNKNOWN
                return RejectionAction(type = type)
            }

            override fun redact(value: RejectionAction): RejectionAction = value
        }
    }
}
