/*
 * Describes a text label as an immutable data class of five nullable properties, with a Builder
 * and a wire adapter. Builder and toBuilder copy the properties positionally, and stub fills
 * several through RandomUtil for test values. ADAPTER writes textAlignment, style, numberOfLines
 * and content under tags 1 to 4 and reads them back with the same tag mapping. Each property is
 * delegated to the ADAPTER of its own type.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: textAlignment, style, numberOfLines, content, viewData.
 */
data class LabelViewModel(
    val textAlignment: LabelViewModelTextAlignment? = null,
    val style: LabelViewModelStyle? = null,
    val numberOfLines: MaximumLines? = null,
    val content: RichText? = null,
    val viewData: ViewData? = null
) {
    fun textAlignment(): LabelViewModelTextAlignment? = textAlignment

    fun style(): LabelViewModelStyle? = style

    fun numberOfLines(): MaximumLines? = numberOfLines

    fun content(): RichText? = content

    fun viewData(): ViewData? = viewData

    /**
     * Copies positionally, so the argument order must match the Builder constructor; the two types
     * never swap unnoticed only because each parameter's type differs.
     */
    fun toBuilder(): Builder = Builder(textAlignment, style, numberOfLines, content, viewData)

    class Builder(
        private var textAlignment: LabelViewModelTextAlignment? = null,
        private var style: LabelViewModelStyle? = null,
        private var numberOfLines: MaximumLines? = null,
        private var content: RichText? = null,
        private var viewData: ViewData? = null
    ) {
        fun textAlignment(textAlignment: LabelViewModelTextAlignment?) = apply { this.textAlignment = textAlignment }

        fun style(style: LabelViewModelStyle?) = apply { this.style = style }

        fun numberOfLines(numberOfLines: MaximumLines?) = apply { this.numberOfLines = numberOfLines }

        fun content(content: RichText?) = apply { this.content = content }

        fun viewData(viewData: ViewData?) = apply { this.viewData = viewData }

        // Each build returns a new instance, so later setter calls do not affect models already
        // built.
        fun build(): LabelViewModel = LabelViewModel(textAlignment, style, numberOfLines, content, viewData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Named arguments choose which properties are filled through RandomUtil; any property not
         * named keeps its null default.
         */
        @JvmStatic
        fun stub(): LabelViewModel = LabelViewModel(textAlignment = RandomUtil.nullableRandomMemberOf(LabelViewModelTextAlignment::class.java), style = RandomUtil.nullableOf { LabelViewModelStyle.stub() }, numberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, content = RandomUtil.nullableOf { RichText.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<LabelViewModel> = object : ProtoAdapter<LabelViewModel>(
            FieldEncoding.LENGTH_DELIMITED, LabelViewModel::class
        ) {
            // A null property adds nothing. For example, a model with every property null has size
            // 0 and encodes as an empty message body.
            override fun encodedSize(value: LabelViewModel): Int {
                var size = 0
                size += LabelViewModelTextAlignment.ADAPTER.encodedSizeWithTag(1, value.textAlignment)
                size += LabelViewModelStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                size += MaximumLines.ADAPTER.encodedSizeWithTag(3, value.numberOfLines)
                size += RichText.ADAPTER.encodedSizeWithTag(4, value.content)
                return size
            }

            // Writes in ascending tag order. Tags and adapters must match encodedSize so that the
            // length prefix equals the bytes written.
            override fun encode(writer: ProtoWriter, value: LabelViewModel) {
                LabelViewModelTextAlignment.ADAPTER.encodeWithTag(writer, 1, value.textAlignment)
                LabelViewModelStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                MaximumLines.ADAPTER.encodeWithTag(writer, 3, value.numberOfLines)
                RichText.ADAPTER.encodeWithTag(writer, 4, value.content)
            }

            override fun decode(reader: ProtoReader): LabelViewModel {
                var textAlignment: LabelViewModelTextAlignment? = null
                var style: LabelViewModelStyle? = null
                var numberOfLines: MaximumLines? = null
                var content: RichText? = null
                // Reads fields until the message ends. A repeated tag overwrites the earlier
                // value, and unknown tags are read and skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> textAlignment = LabelViewModelTextAlignment.ADAPTER.decode(reader)
                        2 -> style = LabelViewModelStyle.ADAPTER.decode(reader)
                        3 -> numberOfLines = MaximumLines.ADAPTER.decode(reader)
                        4 -> content = RichText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this independent of constructor order, and properties whose
                // tag did not appear stay null.
                return LabelViewModel(textAlignment = textAlignment, style = style, numberOfLines = numberOfLines, content = content)
            }

            override fun redact(value: LabelViewModel): LabelViewModel = value
        }
    }
}
