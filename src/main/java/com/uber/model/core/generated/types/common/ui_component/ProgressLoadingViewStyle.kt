/*
 * Holds a progress view's style as two optional fields, custom colours and a defined style type.
 * Unlike the union types nearby it has no type tag, and nothing stops both fields, or neither,
 * being set. Builder and toBuilder copy both fields as given. ADAPTER carries neither field: the
 * size is 0, no bytes are written, and decode returns an instance with both fields null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: a progress view's style, either custom colours or one of the defined styles.
 */
data class ProgressLoadingViewStyle(
    val customStyle: ProgressLoadingViewCustomStyleData? = null,
    val definedStyle: ProgressLoadingViewStyleType? = null
) {
    fun customStyle(): ProgressLoadingViewCustomStyleData? = customStyle

    fun definedStyle(): ProgressLoadingViewStyleType? = definedStyle

    fun toBuilder(): Builder = Builder(customStyle, definedStyle)

    class Builder(
        private var customStyle: ProgressLoadingViewCustomStyleData? = null,
        private var definedStyle: ProgressLoadingViewStyleType? = null
    ) {
        fun customStyle(customStyle: ProgressLoadingViewCustomStyleData?) = apply { this.customStyle = customStyle }

        fun definedStyle(definedStyle: ProgressLoadingViewStyleType?) = apply { this.definedStyle = definedStyle }

        fun build(): ProgressLoadingViewStyle = ProgressLoadingViewStyle(customStyle, definedStyle)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null, so builderWithDefaults gives the same empty builder as builder().
         */
        @JvmStatic
        fun stub(): ProgressLoadingViewStyle = ProgressLoadingViewStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewStyle> = object : ProtoAdapter<ProgressLoadingViewStyle>(
            FieldEncoding.LENGTH_DELIMITED, ProgressLoadingViewStyle::class
        ) {
            // Adds nothing for either field, so every value sizes to 0.
            override fun encodedSize(value: ProgressLoadingViewStyle): Int {
                var size = 0
                return size
            }

            // Writes no bytes, matching the 0 from encodedSize.
            override fun encode(writer: ProtoWriter, value: ProgressLoadingViewStyle) {
            }

            override fun decode(reader: ProtoReader): ProgressLoadingViewStyle {
                // Every tag is skipped, so the result never has customStyle or definedStyle set,
                // whatever the bytes held.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgressLoadingViewStyle()
            }

            // Returns the same instance unchanged.
            override fun redact(value: ProgressLoadingViewStyle): ProgressLoadingViewStyle = value
        }
    }
}
