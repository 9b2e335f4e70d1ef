/*
 * Wraps a single optional RichIllustration. content() returns it, and toBuilder() hands it to a
 * Builder whose build() makes a new instance with the same content.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: content, the illustration the SDUI illustration view and node show and copy.
 */
data class IllustrationViewModel(
    val content: RichIllustration? = null
) {
    fun content(): RichIllustration? = content

    fun toBuilder(): Builder = Builder(content)

    /**
     * content is a read-only property with no setter, so a builder only reproduces the value it
     * was created with.
     */
    class Builder(private val content: RichIllustration? = null) {
        fun build(): IllustrationViewModel = IllustrationViewModel(content)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Because stub() has a null content, this builder also builds an instance with null
         * content.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub() leaves content at its null default and does not call RandomUtil.
         */
        @JvmStatic
        fun stub(): IllustrationViewModel = IllustrationViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<IllustrationViewModel> = object : ProtoAdapter<IllustrationViewModel>(
            FieldEncoding.LENGTH_DELIMITED, IllustrationViewModel::class
        ) {
            override fun encodedSize(value: IllustrationViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IllustrationViewModel) {
            }

            override fun decode(reader: ProtoReader): IllustrationViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IllustrationViewModel()
            }

            // Hands back the same instance.
            override fun redact(value: IllustrationViewModel): IllustrationViewModel = value
        }
    }
}
