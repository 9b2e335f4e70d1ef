/*
 * Immutable model, serialized with Gson, that pairs an optional spender arrears presentation with
 * an ArrearsPresentationUnionType tag. Both fields default to null. The Builder moves the fields
 * in and out through toBuilder and build. The companion's stub gives an all-null instance, and
 * builderWithDefaults starts from it.
 */
package com.uber.model.core.generated.money.checkoutpresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ArrearsPresentation_GsonTypeAdapter::class)
data class ArrearsPresentation(
    @get:JvmName("spenderArrearsPresentation") val spenderArrearsPresentation: SpenderArrearsPresentation? = null,
    @get:JvmName("type") val type: ArrearsPresentationUnionType? = null
) {
    /**
     * Seeds a Builder with both current values, so changing one field and calling build leaves the
     * other field as it was.
     */
    fun toBuilder(): Builder = Builder(
        spenderArrearsPresentation = spenderArrearsPresentation,
        type = type
    )

    class Builder(
        private var spenderArrearsPresentation: SpenderArrearsPresentation? = null,
        private var type: ArrearsPresentationUnionType? = null
    ) {
        fun spenderArrearsPresentation(spenderArrearsPresentation: SpenderArrearsPresentation?) = apply { this.spenderArrearsPresentation = spenderArrearsPresentation }
        fun type(type: ArrearsPresentationUnionType?) = apply { this.type = type }

        // Copies both fields as they stand; nothing here ties type to whether
        // spenderArrearsPresentation is set.
        fun build(): ArrearsPresentation = ArrearsPresentation(
            spenderArrearsPresentation = spenderArrearsPresentation,
            type = type
        )
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ArrearsPresentation): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ArrearsPresentation(
            spenderArrearsPresentation = null,
            type = null
        )
    }
}
