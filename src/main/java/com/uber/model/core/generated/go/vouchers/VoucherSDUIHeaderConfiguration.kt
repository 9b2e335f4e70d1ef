/*
 * Immutable header settings (title text, background color and tint color), each optional, with a
 * builder. It is serialized by the Gson adapter named in its annotation. @get:JvmName gives Java
 * callers title(), backgroundColor() and tintColor() in place of getTitle() and the like.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticTextColor

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(VoucherSDUIHeaderConfiguration_GsonTypeAdapter::class)
data class VoucherSDUIHeaderConfiguration(
    @get:JvmName("title") val title: String? = null,
    @get:JvmName("backgroundColor") val backgroundColor: SemanticBackgroundColor? = null,
    @get:JvmName("tintColor") val tintColor: SemanticTextColor? = null
) {
    /**
     * toBuilder copies all three values; changing one on the builder and calling build gives a new
     * instance with only that value different.
     */
    fun toBuilder(): Builder = Builder(
        title = title,
        backgroundColor = backgroundColor,
        tintColor = tintColor
    )

    class Builder(
        private var title: String? = null,
        private var backgroundColor: SemanticBackgroundColor? = null,
        private var tintColor: SemanticTextColor? = null
    ) {
        // Each setter returns the builder through apply, so calls chain;
        // builder().title(t).build() leaves both colors null.
        fun title(title: String?) = apply { this.title = title }
        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }
        fun tintColor(tintColor: SemanticTextColor?) = apply { this.tintColor = tintColor }

        fun build(): VoucherSDUIHeaderConfiguration = VoucherSDUIHeaderConfiguration(
            title = title,
            backgroundColor = backgroundColor,
            tintColor = tintColor
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub has all three fields null, so builderWithDefaults starts from the same state as
         * builder.
         */
        @JvmStatic
        fun stub() = VoucherSDUIHeaderConfiguration()
    }
}
