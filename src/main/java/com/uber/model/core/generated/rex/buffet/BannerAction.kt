/*
 * A union with UNKNOWN as its only possible type, written as a data class so copies with the same
 * type are equal and share a hash. Builders and stub start from UNKNOWN, and the protobuf adapter
 * encodes nothing and rebuilds any input as the UNKNOWN union after skipping its fields.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class BannerAction(
    val type: BannerActionUnionType = BannerActionUnionType.UNKNOWN
) {
    fun type(): BannerActionUnionType = type

    /**
     * True for every instance, since UNKNOWN is BannerActionUnionType's sole constant.
     */
    fun isUnknown(): Boolean = type == BannerActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: BannerActionUnionType = BannerActionUnionType.UNKNOWN
    ) {
        fun type(type: BannerActionUnionType) = apply { this.type = type }

        fun build(): BannerAction = BannerAction(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): BannerAction = BannerAction()

        @JvmStatic
        fun stub(): BannerAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<BannerAction> = object : ProtoAdapter<BannerAction>(
            FieldEncoding.LENGTH_DELIMITED, BannerAction::class
        ) {
            // Zero, as encode writes no bytes.
            override fun encodedSize(value: BannerAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BannerAction) {
            }

            override fun decode(reader: ProtoReader): BannerAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Type is fixed, not read: a message carrying fields 1 and 5 still decodes to
                // BannerAction(type=UNKNOWN).
                val type = BannerActionUnionType.UNKNOWN
                return BannerAction(type = type)
            }

            // No field to strip.
            override fun redact(value: BannerAction): BannerAction = value
        }
    }
}
