package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BadgeViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BadgeViewModel = BadgeViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BadgeViewModel = BadgeViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeViewModel> = object : ProtoAdapter<BadgeViewModel>(
            FieldEncoding.LENGTH_DELIMITED, BadgeViewModel::class
        ) {
            override fun encodedSize(value: BadgeViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeViewModel) {
            }

            override fun decode(reader: ProtoReader): BadgeViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeViewModel()
            }

            override fun redact(value: BadgeViewModel): BadgeViewModel = value
        }
    }
}
