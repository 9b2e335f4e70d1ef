/*
 * Holds a map from string keys to DeltaComponentEvent, an optional list of disabled names and a
 * required updatedAt long, serialized by its Gson adapter. The Builder keeps updatedAt as a
 * nullable Long, which lets build() tell an unset value from 0. build() copies the collections
 * into immutable ones and requires updatedAt.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ComponentDeltaAnalyticsEventsSendList_GsonTypeAdapter::class)
data class ComponentDeltaAnalyticsEventsSendList(
    @get:JvmName("deltaComponentEvents") val deltaComponentEvents: ImmutableMap<String, DeltaComponentEvent>? = null,
    @get:JvmName("disabledList") val disabledList: ImmutableList<String>? = null,
    @get:JvmName("updatedAt") val updatedAt: Long = 0L
) {
    fun toBuilder(): Builder = Builder(
        deltaComponentEvents = deltaComponentEvents,
        disabledList = disabledList,
        updatedAt = updatedAt
    )

    /**
     * builder() leaves updatedAt null, so builder().build() throws NullPointerException unless
     * updatedAt(...) is called first. toBuilder() and builderWithDefaults() always carry a value,
     * because the data class field is a non-null Long.
     */
    class Builder(
        private var deltaComponentEvents: Map<String, DeltaComponentEvent>? = null,
        private var disabledList: List<String>? = null,
        private var updatedAt: Long? = null
    ) {
        fun deltaComponentEvents(deltaComponentEvents: Map<String, DeltaComponentEvent>?) = apply { this.deltaComponentEvents = deltaComponentEvents }
        fun disabledList(disabledList: List<String>?) = apply { this.disabledList = disabledList }
        fun updatedAt(updatedAt: Long) = apply { this.updatedAt = updatedAt }

        // ImmutableMap.copyOf and ImmutableList.copyOf throw NullPointerException on null keys,
        // values or elements. A null collection itself stays null.
        fun build(): ComponentDeltaAnalyticsEventsSendList = ComponentDeltaAnalyticsEventsSendList(
            deltaComponentEvents = deltaComponentEvents?.let { ImmutableMap.copyOf(it) },
            disabledList = disabledList?.let { ImmutableList.copyOf(it) },
            updatedAt = updatedAt ?: throw NullPointerException("updatedAt is null!")
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ComponentDeltaAnalyticsEventsSendList(
            deltaComponentEvents = null,
            disabledList = null,
            updatedAt = RandomUtil.randomLong()
        )
    }
}
