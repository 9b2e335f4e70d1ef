/*
 * Pairs badge content with a BadgeColor and encodes them as protobuf fields 1 and 2. The content
 * travels as a nested length-delimited message through NotificationBadgeContent.ADAPTER, so its
 * union tag is re-derived on decode rather than carried over. Builder and toBuilder copy both
 * fields unchanged.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: content, color.
 */
data class NotificationBadgeViewModel(
    val content: NotificationBadgeContent? = null,
    val color: BadgeColor? = null
) {
    fun content(): NotificationBadgeContent? = content

    fun color(): BadgeColor? = color

    fun toBuilder(): Builder = Builder(content, color)

    class Builder(
        private var content: NotificationBadgeContent? = null,
        private var color: BadgeColor? = null
    ) {
        fun content(content: NotificationBadgeContent?) = apply { this.content = content }

        fun color(color: BadgeColor?) = apply { this.color = color }

        fun build(): NotificationBadgeViewModel = NotificationBadgeViewModel(content, color)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null here, so builderWithDefaults gives the same empty builder as
         * builder(), and encoding the stub produces zero bytes.
         */
        @JvmStatic
        fun stub(): NotificationBadgeViewModel = NotificationBadgeViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<NotificationBadgeViewModel> = object : ProtoAdapter<NotificationBadgeViewModel>(
            FieldEncoding.LENGTH_DELIMITED, NotificationBadgeViewModel::class
        ) {
            override fun encodedSize(value: NotificationBadgeViewModel): Int {
                var size = 0
                // A null field adds 0, so only the fields that are present count toward the size.
                size += NotificationBadgeContent.ADAPTER.encodedSizeWithTag(1, value.content)
                size += BadgeColor.ADAPTER.encodedSizeWithTag(2, value.color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationBadgeViewModel) {
                // Must write the same tags in the same order that encodedSize counts, or the
                // length prefix written for the nested message would not match its bytes.
                NotificationBadgeContent.ADAPTER.encodeWithTag(writer, 1, value.content)
                BadgeColor.ADAPTER.encodeWithTag(writer, 2, value.color)
            }

            override fun decode(reader: ProtoReader): NotificationBadgeViewModel {
                var content: NotificationBadgeContent? = null
                var color: BadgeColor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the later message replaces the earlier one instead of
                        // being merged with it.
                        1 -> content = NotificationBadgeContent.ADAPTER.decode(reader)
                        2 -> color = BadgeColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationBadgeViewModel(content = content, color = color)
            }

            // Returns the value unchanged, including the nested content.
            override fun redact(value: NotificationBadgeViewModel): NotificationBadgeViewModel = value
        }
    }
}
