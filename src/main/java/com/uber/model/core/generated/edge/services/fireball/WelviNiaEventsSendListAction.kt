/*
 * Groups three optional analytics send lists, a map from String to Double and an optional Long
 * named lastUpdatedAt, all nullable. Each property also has a same-named method, so Java callers
 * can write analyticsEventsSendList() beside the get-prefixed getter. toBuilder() passes the five
 * values positionally in declaration order to Builder, and build() passes them back to the
 * constructor in that same order. As a data class, equality compares all five values, with the map
 * compared by its own equals.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList
import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: analyticsEventsSendList, deltaAnalyticsEventsSendList, deltaComponentEvents, mobileSampleRateList, lastUpdatedAt.
 */
data class WelviNiaEventsSendListAction(
    val analyticsEventsSendList: AnalyticsEventsSendList? = null,
    val deltaAnalyticsEventsSendList: DeltaAnalyticsEventsSendList? = null,
    val deltaComponentEvents: ComponentDeltaAnalyticsEventsSendList? = null,
    val mobileSampleRateList: Map<String, Double>? = null,
    val lastUpdatedAt: Long? = null
) {
    fun analyticsEventsSendList(): AnalyticsEventsSendList? = analyticsEventsSendList

    fun deltaAnalyticsEventsSendList(): DeltaAnalyticsEventsSendList? = deltaAnalyticsEventsSendList

    fun deltaComponentEvents(): ComponentDeltaAnalyticsEventsSendList? = deltaComponentEvents

    fun mobileSampleRateList(): Map<String, Double>? = mobileSampleRateList

    fun lastUpdatedAt(): Long? = lastUpdatedAt

    fun toBuilder(): Builder = Builder(analyticsEventsSendList, deltaAnalyticsEventsSendList, deltaComponentEvents, mobileSampleRateList, lastUpdatedAt)

    class Builder(
        private var analyticsEventsSendList: AnalyticsEventsSendList? = null,
        private var deltaAnalyticsEventsSendList: DeltaAnalyticsEventsSendList? = null,
        private var deltaComponentEvents: ComponentDeltaAnalyticsEventsSendList? = null,
        private var mobileSampleRateList: Map<String, Double>? = null,
        private var lastUpdatedAt: Long? = null
    ) {
        fun analyticsEventsSendList(analyticsEventsSendList: AnalyticsEventsSendList?) = apply { this.analyticsEventsSendList = analyticsEventsSendList }

        fun deltaAnalyticsEventsSendList(deltaAnalyticsEventsSendList: DeltaAnalyticsEventsSendList?) = apply { this.deltaAnalyticsEventsSendList = deltaAnalyticsEventsSendList }

        fun deltaComponentEvents(deltaComponentEvents: ComponentDeltaAnalyticsEventsSendList?) = apply { this.deltaComponentEvents = deltaComponentEvents }

        fun mobileSampleRateList(mobileSampleRateList: Map<String, Double>?) = apply { this.mobileSampleRateList = mobileSampleRateList }

        // For example, builder().lastUpdatedAt(5L).build() yields an instance with lastUpdatedAt 5
        // and the other four fields null.
        fun lastUpdatedAt(lastUpdatedAt: Long?) = apply { this.lastUpdatedAt = lastUpdatedAt }

        // The map reference goes into the instance as given, with no wrapping, so a map its owner
        // changes after build() is changed inside the instance too.
        fun build(): WelviNiaEventsSendListAction = WelviNiaEventsSendListAction(analyticsEventsSendList, deltaAnalyticsEventsSendList, deltaComponentEvents, mobileSampleRateList, lastUpdatedAt)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field through a RandomUtil helper, the map with random String keys and random
         * Double values; builderWithDefaults() starts a Builder from this result.
         */
        @JvmStatic
        fun stub(): WelviNiaEventsSendListAction = WelviNiaEventsSendListAction(analyticsEventsSendList = RandomUtil.nullableOf { AnalyticsEventsSendList.stub() }, deltaAnalyticsEventsSendList = RandomUtil.nullableOf { DeltaAnalyticsEventsSendList.stub() }, deltaComponentEvents = RandomUtil.nullableOf { ComponentDeltaAnalyticsEventsSendList.stub() }, mobileSampleRateList = RandomUtil.nullableRandomMapOf({ RandomUtil.randomString() }, { RandomUtil.randomDouble() }), lastUpdatedAt = RandomUtil.nullableRandomLong())
    }
}
