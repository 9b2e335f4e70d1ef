/*
 * Holds a notification badge's content as a one-of: a number, a PlatformIcon, or neither, with a
 * type tag naming which one is meant. The create factories set one member and its matching tag.
 * Builder and toBuilder copy all three fields as given, with no check that the tag agrees with the
 * members. ADAPTER turns a value into protobuf fields 1 and 2 and back; the tag itself is never
 * written, and decode rebuilds it from whichever member arrived.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class NotificationBadgeContent(
    val number: Int? = null,
    val icon: PlatformIcon? = null,
    val type: NotificationBadgeContentUnionType = NotificationBadgeContentUnionType.UNKNOWN
) {
    fun number(): Int? = number

    fun icon(): PlatformIcon? = icon

    fun type(): NotificationBadgeContentUnionType = type

    /**
     * These checks read only the type tag, not whether the member is present, so
     * createNumber(null).isNumber() is true while number() is null.
     */
    fun isNumber(): Boolean = type == NotificationBadgeContentUnionType.NUMBER

    fun isIcon(): Boolean = type == NotificationBadgeContentUnionType.ICON

    fun isUnknown(): Boolean = type == NotificationBadgeContentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(number, icon, type)

    class Builder(
        private var number: Int? = null,
        private var icon: PlatformIcon? = null,
        private var type: NotificationBadgeContentUnionType = NotificationBadgeContentUnionType.UNKNOWN
    ) {
        fun number(number: Int?) = apply { this.number = number }

        fun icon(icon: PlatformIcon?) = apply { this.icon = icon }

        // Setting number or icon does not update the tag; call type as well, or build keeps
        // whatever tag was set, UNKNOWN by default.
        fun type(type: NotificationBadgeContentUnionType) = apply { this.type = type }

        fun build(): NotificationBadgeContent = NotificationBadgeContent(number, icon, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: NotificationBadgeContent): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createNumber(number: Int?): NotificationBadgeContent = NotificationBadgeContent(number = number, type = NotificationBadgeContentUnionType.NUMBER)

        @JvmStatic
        fun createIcon(icon: PlatformIcon?): NotificationBadgeContent = NotificationBadgeContent(icon = icon, type = NotificationBadgeContentUnionType.ICON)

        @JvmStatic
        fun createUnknown(): NotificationBadgeContent = NotificationBadgeContent()

        /**
         * The stub is NUMBER-tagged with whatever RandomUtil.nullableRandomInt returns, so
         * builderWithDefaults starts from that value rather than from an empty one.
         */
        @JvmStatic
        fun stub(): NotificationBadgeContent = createNumber(RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<NotificationBadgeContent> = object : ProtoAdapter<NotificationBadgeContent>(
            FieldEncoding.LENGTH_DELIMITED, NotificationBadgeContent::class
        ) {
            override fun encodedSize(value: NotificationBadgeContent): Int {
                var size = 0
                // encodedSizeWithTag counts 0 for a null member, so a value with neither member
                // set sizes to 0.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number)
                size += PlatformIcon.ADAPTER.encodedSizeWithTag(2, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationBadgeContent) {
                // Writes the same tags in the same order that encodedSize counts, and writes both
                // members if both are non-null; the type field is not written.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
                PlatformIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
            }

            override fun decode(reader: ProtoReader): NotificationBadgeContent {
                var number: Int? = null
                var icon: PlatformIcon? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the value read before it, so the last one read
                        // is kept.
                        1 -> number = ProtoAdapter.INT32.decode(reader)
                        2 -> icon = PlatformIcon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Number is checked first, so bytes holding both tags 1 and 2 decode as NUMBER
                // with the icon still kept. createNumber(null) encodes to no bytes and therefore
                // decodes back as UNKNOWN, not NUMBER.
                val type = number?.let { NotificationBadgeContentUnionType.NUMBER } ?: icon?.let { NotificationBadgeContentUnionType.ICON } ?: NotificationBadgeContentUnionType.UNKNOWN
                return NotificationBadgeContent(number = number, icon = icon, type = type)
            }

            // Returns the same instance, with no field cleared.
            override fun redact(value: NotificationBadgeContent): NotificationBadgeContent = value
        }
    }
}
