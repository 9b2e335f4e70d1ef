package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NotificationBadgeViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NotificationBadgeViewModel = NotificationBadgeViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NotificationBadgeViewModel = NotificationBadgeViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<NotificationBadgeViewModel> = object : ProtoAdapter<NotificationBadgeViewModel>(
            FieldEncoding.LENGTH_DELIMITED, NotificationBadgeViewModel::class
        ) {
            override fun encodedSize(value: NotificationBadgeViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationBadgeViewModel) {
            }

            override fun decode(reader: ProtoReader): NotificationBadgeViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationBadgeViewModel()
            }

            override fun redact(value: NotificationBadgeViewModel): NotificationBadgeViewModel = value
        }
    }
}
