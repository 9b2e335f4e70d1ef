/*
 * Wraps a progress view's size as an optional ProgressLoadingViewSizeType named fixed, and Builder
 * and toBuilder copy it. The ADAPTER carries no field: the size is 0, encode writes nothing, and
 * decode skips every tag and returns an instance with fixed null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: a progress view's size, one of the fixed sizes.
 */
data class ProgressLoadingViewSize(
    val fixed: ProgressLoadingViewSizeType? = null
) {
    fun fixed(): ProgressLoadingViewSizeType? = fixed

    fun toBuilder(): Builder = Builder(fixed)

    class Builder(
        private var fixed: ProgressLoadingViewSizeType? = null
    ) {
        fun fixed(fixed: ProgressLoadingViewSizeType?) = apply { this.fixed = fixed }

        fun build(): ProgressLoadingViewSize = ProgressLoadingViewSize(fixed)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ProgressLoadingViewSize): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * fixed is null, so builderWithDefaults gives the same empty builder as builder().
         */
        @JvmStatic
        fun stub(): ProgressLoadingViewSize = ProgressLoadingViewSize()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewSize> = object : ProtoAdapter<ProgressLoadingViewSize>(
            FieldEncoding.LENGTH_DELIMITED, ProgressLoadingViewSize::class
        ) {
            // Counts nothing for fixed, so every value sizes to 0.
            override fun encodedSize(value: ProgressLoadingViewSize): Int {
                var size = 0
                return size
            }

            // Writes no bytes, which agrees with the 0 from encodedSize.
            override fun encode(writer: ProtoWriter, value: ProgressLoadingViewSize) {
            }

            override fun decode(reader: ProtoReader): ProgressLoadingViewSize {
                // Each field is skipped through readUnknownField, so a value set to LARGE comes
                // back from a round trip with fixed null.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgressLoadingViewSize()
            }

            // Returns the same instance unchanged.
            override fun redact(value: ProgressLoadingViewSize): ProgressLoadingViewSize = value
        }
    }
}
