/*
 * Union-style holder for where a badge's data comes from: a backend source, a mobile source or an
 * unknown flag, with type naming the member in use. Builder collects the four fields, and build
 * passes them straight into the data class, so equality and hashing depend on all four values.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TKBadgeDataSource_GsonTypeAdapter::class)
data class TKBadgeDataSource(
    @get:JvmName("unknown") val unknown: Boolean? = null,
    @get:JvmName("backendBadgeDataSource") val backendBadgeDataSource: TKBackendBadgeDataSource? = null,
    @get:JvmName("mobileBadgeDataSource") val mobileBadgeDataSource: TKMobileBadgeDataSource? = null,
    @get:JvmName("type") val type: TKBadgeDataSourceUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        unknown = unknown,
        backendBadgeDataSource = backendBadgeDataSource,
        mobileBadgeDataSource = mobileBadgeDataSource,
        type = type
    )

    /**
     * The builder does not tie type to the members: setting mobileBadgeDataSource leaves type as
     * it was. Callers set both, e.g. type(MOBILE_BADGE_DATA_SOURCE) together with the mobile
     * member.
     */
    class Builder(
        private var unknown: Boolean? = null,
        private var backendBadgeDataSource: TKBackendBadgeDataSource? = null,
        private var mobileBadgeDataSource: TKMobileBadgeDataSource? = null,
        private var type: TKBadgeDataSourceUnionType? = null
    ) {
        fun unknown(unknown: Boolean?) = apply { this.unknown = unknown }
        fun backendBadgeDataSource(backendBadgeDataSource: TKBackendBadgeDataSource?) = apply { this.backendBadgeDataSource = backendBadgeDataSource }
        fun mobileBadgeDataSource(mobileBadgeDataSource: TKMobileBadgeDataSource?) = apply { this.mobileBadgeDataSource = mobileBadgeDataSource }
        fun type(type: TKBadgeDataSourceUnionType?) = apply { this.type = type }

        fun build(): TKBadgeDataSource = TKBadgeDataSource(
            unknown = unknown,
            backendBadgeDataSource = backendBadgeDataSource,
            mobileBadgeDataSource = mobileBadgeDataSource,
            type = type
        )
    }

    companion object {
        /** The model's text, as its toString gives it. */
        @JvmStatic
        fun lazyInit(value: TKBadgeDataSource): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Stubs take unknown from RandomUtil.nullableRandomBoolean and leave both members and type
         * null, so builderWithDefaults starts from that state.
         */
        @JvmStatic
        fun stub() = TKBadgeDataSource(
            unknown = RandomUtil.nullableRandomBoolean(),
            backendBadgeDataSource = null,
            mobileBadgeDataSource = null,
            type = null
        )
    }
}
