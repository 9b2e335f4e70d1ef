/*
 * Models a one-member union. A badge either carries an EmptyStateViewModelBadgeType and is marked
 * BADGE_TYPE, or it is UNKNOWN with nothing set. createBadgeType and createUnknown build the two
 * cases, and isBadgeType and isUnknown test the type property rather than whether badgeType is
 * null. Only badgeType goes on the wire, under tag 1, and decode rebuilds type from whether that
 * field arrived.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class EmptyStateViewModelBadge(
    val badgeType: EmptyStateViewModelBadgeType? = null,
    val type: EmptyStateViewModelBadgeUnionType = EmptyStateViewModelBadgeUnionType.UNKNOWN
) {
    fun badgeType(): EmptyStateViewModelBadgeType? = badgeType

    fun type(): EmptyStateViewModelBadgeUnionType = type

    /**
     * Checks the discriminator only, so a value built as BADGE_TYPE with a null badgeType still
     * reports true.
     */
    fun isBadgeType(): Boolean = type == EmptyStateViewModelBadgeUnionType.BADGE_TYPE

    fun isUnknown(): Boolean = type == EmptyStateViewModelBadgeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(badgeType, type)

    class Builder(
        private var badgeType: EmptyStateViewModelBadgeType? = null,
        private var type: EmptyStateViewModelBadgeUnionType = EmptyStateViewModelBadgeUnionType.UNKNOWN
    ) {
        fun badgeType(badgeType: EmptyStateViewModelBadgeType?) = apply { this.badgeType = badgeType }

        fun type(type: EmptyStateViewModelBadgeUnionType) = apply { this.type = type }

        fun build(): EmptyStateViewModelBadge = EmptyStateViewModelBadge(badgeType, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * type is BADGE_TYPE whatever badgeType is, including null. After encoding and decoding, a
         * null badgeType comes back as UNKNOWN.
         */
        @JvmStatic
        fun createBadgeType(badgeType: EmptyStateViewModelBadgeType?): EmptyStateViewModelBadge = EmptyStateViewModelBadge(badgeType = badgeType, type = EmptyStateViewModelBadgeUnionType.BADGE_TYPE)

        @JvmStatic
        fun createUnknown(): EmptyStateViewModelBadge = EmptyStateViewModelBadge()

        /**
         * stub() always takes the BADGE_TYPE branch; the member itself may be null, depending on
         * RandomUtil.
         */
        @JvmStatic
        fun stub(): EmptyStateViewModelBadge = createBadgeType(RandomUtil.nullableRandomMemberOf(EmptyStateViewModelBadgeType::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<EmptyStateViewModelBadge> = object : ProtoAdapter<EmptyStateViewModelBadge>(
            FieldEncoding.LENGTH_DELIMITED, EmptyStateViewModelBadge::class
        ) {
            override fun encodedSize(value: EmptyStateViewModelBadge): Int {
                var size = 0
                // type itself is never written, and a null badgeType adds 0, so an UNKNOWN badge
                // encodes as an empty message.
                size += EmptyStateViewModelBadgeType.ADAPTER.encodedSizeWithTag(1, value.badgeType)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmptyStateViewModelBadge) {
                EmptyStateViewModelBadgeType.ADAPTER.encodeWithTag(writer, 1, value.badgeType)
            }

            override fun decode(reader: ProtoReader): EmptyStateViewModelBadge {
                var badgeType: EmptyStateViewModelBadgeType? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> badgeType = EmptyStateViewModelBadgeType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Derives the discriminator. Tag 1 carrying 3 gives badgeType FAILURE and type
                // BADGE_TYPE; an empty message gives null and UNKNOWN.
                val type = badgeType?.let { EmptyStateViewModelBadgeUnionType.BADGE_TYPE } ?: EmptyStateViewModelBadgeUnionType.UNKNOWN
                return EmptyStateViewModelBadge(badgeType = badgeType, type = type)
            }

            override fun redact(value: EmptyStateViewModelBadge): EmptyStateViewModelBadge = value
        }
    }
}
