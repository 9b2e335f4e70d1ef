/*
 * Carries an avatar's content, size and background color as an immutable value; toBuilder() copies
 * all three into a Builder whose build() makes a new instance. The JvmName annotations give Java
 * callers content(), size() and backgroundColor() as getter names.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import com.uber.model.core.generated.types.common.ui.SemanticColor

/**
 * Generated model: the avatar's content, size and background color, as the SDUI avatar node reads
 * and copies them.
 */
data class AvatarViewModel(
    @get:JvmName("content") val content: AvatarContent? = null,
    @get:JvmName("size") val size: AvatarSize? = null,
    @get:JvmName("backgroundColor") val backgroundColor: SemanticColor? = null
) {
    /**
     * Passes the three fields into the Builder's constructor, which is the only way values reach a
     * Builder, since it exposes no setters.
     */
    fun toBuilder(): Builder = Builder(content, size, backgroundColor)

    class Builder(
        private var content: AvatarContent? = null,
        private var size: AvatarSize? = null,
        private var backgroundColor: SemanticColor? = null
    ) {
        fun build(): AvatarViewModel = AvatarViewModel(content, size, backgroundColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Same as the no-argument constructor: all three fields null, and builderWithDefaults()
         * starts from that.
         */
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
