/*
 * Represents a choice between a text enhancer and an image enhancer, with type recording which one
 * the instance stands for. The create factories set a property together with its matching type,
 * while the constructor and Builder let type be set on its own. On the wire only the two
 * properties are written, under tags 1 and 2. decode derives type again from which of them
 * arrived.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class InputViewModelEnhancer(
    val textEnhancer: RichText? = null,
    val imageEnhancer: RichIllustration? = null,
    val type: InputViewModelEnhancerUnionType = InputViewModelEnhancerUnionType.UNKNOWN
) {
    fun textEnhancer(): RichText? = textEnhancer

    fun imageEnhancer(): RichIllustration? = imageEnhancer

    fun type(): InputViewModelEnhancerUnionType = type

    /**
     * These checks read type only. createTextEnhancer(null) therefore answers true to
     * isTextEnhancer while textEnhancer() returns null.
     */
    fun isTextEnhancer(): Boolean = type == InputViewModelEnhancerUnionType.TEXT_ENHANCER

    fun isImageEnhancer(): Boolean = type == InputViewModelEnhancerUnionType.IMAGE_ENHANCER

    fun isUnknown(): Boolean = type == InputViewModelEnhancerUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(textEnhancer, imageEnhancer, type)

    class Builder(
        private var textEnhancer: RichText? = null,
        private var imageEnhancer: RichIllustration? = null,
        private var type: InputViewModelEnhancerUnionType = InputViewModelEnhancerUnionType.UNKNOWN
    ) {
        fun textEnhancer(textEnhancer: RichText?) = apply { this.textEnhancer = textEnhancer }

        fun imageEnhancer(imageEnhancer: RichIllustration?) = apply { this.imageEnhancer = imageEnhancer }

        // Setting type leaves both properties as they are, so the builder can produce a value
        // whose type disagrees with the property that is set.
        fun type(type: InputViewModelEnhancerUnionType) = apply { this.type = type }

        fun build(): InputViewModelEnhancer = InputViewModelEnhancer(textEnhancer, imageEnhancer, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createTextEnhancer(textEnhancer: RichText?): InputViewModelEnhancer = InputViewModelEnhancer(textEnhancer = textEnhancer, type = InputViewModelEnhancerUnionType.TEXT_ENHANCER)

        @JvmStatic
        fun createImageEnhancer(imageEnhancer: RichIllustration?): InputViewModelEnhancer = InputViewModelEnhancer(imageEnhancer = imageEnhancer, type = InputViewModelEnhancerUnionType.IMAGE_ENHANCER)

        @JvmStatic
        fun createUnknown(): InputViewModelEnhancer = InputViewModelEnhancer()

        /**
         * The stub is always the UNKNOWN variant, with both properties null.
         */
        @JvmStatic
        fun stub(): InputViewModelEnhancer = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelEnhancer> = object : ProtoAdapter<InputViewModelEnhancer>(
            FieldEncoding.LENGTH_DELIMITED, InputViewModelEnhancer::class
        ) {
            // type contributes no bytes; the size depends only on which of the two properties are
            // non-null.
            override fun encodedSize(value: InputViewModelEnhancer): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.textEnhancer)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(2, value.imageEnhancer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InputViewModelEnhancer) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.textEnhancer)
                RichIllustration.ADAPTER.encodeWithTag(writer, 2, value.imageEnhancer)
            }

            override fun decode(reader: ProtoReader): InputViewModelEnhancer {
                var textEnhancer: RichText? = null
                var imageEnhancer: RichIllustration? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> textEnhancer = RichText.ADAPTER.decode(reader)
                        2 -> imageEnhancer = RichIllustration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The first non-null property decides, text before image. Both tags present gives
                // TEXT_ENHANCER, only tag 2 gives IMAGE_ENHANCER, and neither gives UNKNOWN. So
                // createTextEnhancer(null) encodes to no bytes and decodes as UNKNOWN.
                val type = textEnhancer?.let { InputViewModelEnhancerUnionType.TEXT_ENHANCER } ?: imageEnhancer?.let { InputViewModelEnhancerUnionType.IMAGE_ENHANCER } ?: InputViewModelEnhancerUnionType.UNKNOWN
                return InputViewModelEnhancer(textEnhancer = textEnhancer, imageEnhancer = imageEnhancer, type = type)
            }

            override fun redact(value: InputViewModelEnhancer): InputViewModelEnhancer = value
        }
    }
}
