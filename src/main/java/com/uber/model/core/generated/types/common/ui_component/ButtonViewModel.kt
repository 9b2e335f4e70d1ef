/*
 * Models a server-driven button as a data class with accessors, a builder, a random stub and a
 * Wire protobuf adapter that carries content, style, size and the enabled and loading flags on
 * tags 1 to 5. The secondary constructor takes its arguments in another order plus an int mask in
 * which bit 1 shl k replaces argument k with null. For example, mask 10 (2 + 8) nulls style and
 * content and passes the others through. Builder and toBuilder move all six fields by position, in
 * primary-constructor order.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import com.uber.model.core.internal.RandomUtil

/**
 * A server-driven button: its content, style, size and enabled and loading flags.
 */
data class ButtonViewModel(
    val content: ButtonViewModelContent? = null,
    val style: ButtonViewModelStyle? = null,
    val buttonSize: ButtonViewModelSize? = null,
    val isEnabled: Boolean? = null,
    val isLoading: Boolean? = null,
    val viewData: ViewData? = null
) {
    /**
     * Accessor methods return the properties as they are; the two flags have only their
     * properties.
     */
    fun content(): ButtonViewModelContent? = content

    /** Java callers' form (style, size, content, enabled, view data, loading) with a mask of the arguments left to their default (null); argument 0 is not kept. */
    constructor(
        unused0: Any?,
        style: ButtonViewModelStyle?,
        buttonSize: ButtonViewModelSize?,
        content: ButtonViewModelContent?,
        isEnabled: Boolean?,
        viewData: ViewData?,
        isLoading: Boolean?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 8 != 0) null else content,
        if (mask and 2 != 0) null else style,
        if (mask and 4 != 0) null else buttonSize,
        if (mask and 16 != 0) null else isEnabled,
        if (mask and 64 != 0) null else isLoading,
        if (mask and 32 != 0) null else viewData,
    )


    fun style(): ButtonViewModelStyle? = style

    fun buttonSize(): ButtonViewModelSize? = buttonSize

    fun viewData(): ViewData? = viewData

    /**
     * The positional order is content, style, buttonSize, isEnabled, isLoading, viewData; the two
     * flags share a type, so swapping them compiles unnoticed.
     */
    fun toBuilder(): Builder = Builder(content, style, buttonSize, isEnabled, isLoading, viewData)

    class Builder(
        private var content: ButtonViewModelContent? = null,
        private var style: ButtonViewModelStyle? = null,
        private var buttonSize: ButtonViewModelSize? = null,
        private var isEnabled: Boolean? = null,
        private var isLoading: Boolean? = null,
        private var viewData: ViewData? = null
    ) {
        fun content(content: ButtonViewModelContent?) = apply { this.content = content }

        fun style(style: ButtonViewModelStyle?) = apply { this.style = style }

        fun buttonSize(buttonSize: ButtonViewModelSize?) = apply { this.buttonSize = buttonSize }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun isLoading(isLoading: Boolean?) = apply { this.isLoading = isLoading }

        // Uses the same order as toBuilder, so toBuilder().build() keeps every field, viewData
        // included.
        fun build(): ButtonViewModel = ButtonViewModel(content, style, buttonSize, isEnabled, isLoading, viewData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is independently random or null; buttonSize is a random enum member or null,
         * and viewData stays at its default.
         */
        @JvmStatic
        fun stub(): ButtonViewModel = ButtonViewModel(
            content = RandomUtil.nullableOf { ButtonViewModelContent.stub() },
            style = RandomUtil.nullableOf { ButtonViewModelStyle.stub() },
            buttonSize = RandomUtil.nullableRandomMemberOf(ButtonViewModelSize::class.java),
            isEnabled = RandomUtil.nullableRandomBoolean(),
            isLoading = RandomUtil.nullableRandomBoolean()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModel> = object : ProtoAdapter<ButtonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModel::class
        ) {
            // Each field's tag and adapter must match encode and decode, and null fields add 0. A
            // set flag, true or false, costs a one-byte key plus a one-byte varint, so isEnabled
            // alone gives 2.
            override fun encodedSize(value: ButtonViewModel): Int {
                var size = 0
                size += ButtonViewModelContent.ADAPTER.encodedSizeWithTag(1, value.content)
                size += ButtonViewModelStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                size += ButtonViewModelSize.ADAPTER.encodedSizeWithTag(3, value.buttonSize)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isEnabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isLoading)
                return size
            }

            // Writes fields in tag order; null values are skipped, so decode sees them as absent.
            override fun encode(writer: ProtoWriter, value: ButtonViewModel) {
                ButtonViewModelContent.ADAPTER.encodeWithTag(writer, 1, value.content)
                ButtonViewModelStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                ButtonViewModelSize.ADAPTER.encodeWithTag(writer, 3, value.buttonSize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isLoading)
            }

            // Fields missing from the stream stay null, and a repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): ButtonViewModel {
                var content: ButtonViewModelContent? = null
                var style: ButtonViewModelStyle? = null
                var buttonSize: ButtonViewModelSize? = null
                var isEnabled: Boolean? = null
                var isLoading: Boolean? = null
                // Unknown tags are consumed and discarded rather than kept on the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content = ButtonViewModelContent.ADAPTER.decode(reader)
                        2 -> style = ButtonViewModelStyle.ADAPTER.decode(reader)
                        3 -> buttonSize = ButtonViewModelSize.ADAPTER.decode(reader)
                        4 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        5 -> isLoading = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The sixth constructor argument is omitted, so viewData takes its default null.
                return ButtonViewModel(content, style, buttonSize, isEnabled, isLoading)
            }

            // Returns the value unchanged; nothing is redacted.
            override fun redact(value: ButtonViewModel): ButtonViewModel = value
        }
    }
}
