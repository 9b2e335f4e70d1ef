/*
 * Holds three optional lists of strings, tier1 to tier3, as an immutable value that its Gson
 * adapter serializes. The Builder accepts any List. build() turns each non-null list into an
 * ImmutableList copy, so later changes to the caller's list do not reach the built value.
 * toBuilder() hands the stored immutable lists back to a new Builder.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AnalyticsEventsSendList_GsonTypeAdapter::class)
data class AnalyticsEventsSendList(
    @get:JvmName("tier1") val tier1: ImmutableList<String>? = null,
    @get:JvmName("tier2") val tier2: ImmutableList<String>? = null,
    @get:JvmName("tier3") val tier3: ImmutableList<String>? = null
) {
    fun toBuilder(): Builder = Builder(
        tier1 = tier1,
        tier2 = tier2,
        tier3 = tier3
    )

    class Builder(
        private var tier1: List<String>? = null,
        private var tier2: List<String>? = null,
        private var tier3: List<String>? = null
    ) {
        fun tier1(tier1: List<String>?) = apply { this.tier1 = tier1 }
        fun tier2(tier2: List<String>?) = apply { this.tier2 = tier2 }
        fun tier3(tier3: List<String>?) = apply { this.tier3 = tier3 }

        // ImmutableList.copyOf throws NullPointerException on a null element, so a list like ["a",
        // null] fails here rather than at serialization. A null list stays null.
        fun build(): AnalyticsEventsSendList = AnalyticsEventsSendList(
            tier1 = tier1?.let { ImmutableList.copyOf(it) },
            tier2 = tier2?.let { ImmutableList.copyOf(it) },
            tier3 = tier3?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each stub tier comes from RandomUtil.nullableRandomListOf, with elements from
         * RandomUtil.randomString. ?.let copies a non-null result into an ImmutableList and keeps
         * a null one as null.
         */
        @JvmStatic
        fun stub() = AnalyticsEventsSendList(
            tier1 = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
            tier2 = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
            tier3 = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) }
        )
    }
}
