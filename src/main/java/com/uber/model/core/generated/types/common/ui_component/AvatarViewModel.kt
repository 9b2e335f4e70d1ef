package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AvatarViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AvatarViewModel = AvatarViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AvatarViewModel = AvatarViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<AvatarViewModel> = object : ProtoAdapter<AvatarViewModel>(
            FieldEncoding.LENGTH_DELIMITED, AvatarViewModel::class
        ) {
            override fun encodedSize(value: AvatarViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvatarViewModel) {
            }

            override fun decode(reader: ProtoReader): AvatarViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvatarViewModel()
            }

            override fun redact(value: AvatarViewModel): AvatarViewModel = value
        }
    }
}
