package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList
import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: analyticsEventsSendList, deltaAnalyticsEventsSendList, deltaComponentEvents.
 */
data class WelviNiaEventsSendListAction(
    val analyticsEventsSendList: AnalyticsEventsSendList? = null,
    val deltaAnalyticsEventsSendList: DeltaAnalyticsEventsSendList? = null,
    val deltaComponentEvents: ComponentDeltaAnalyticsEventsSendList? = null
) {
    fun analyticsEventsSendList(): AnalyticsEventsSendList? = analyticsEventsSendList

    fun deltaAnalyticsEventsSendList(): DeltaAnalyticsEventsSendList? = deltaAnalyticsEventsSendList

    fun deltaComponentEvents(): ComponentDeltaAnalyticsEventsSendList? = deltaComponentEvents

    fun toBuilder(): Builder = Builder(analyticsEventsSendList, deltaAnalyticsEventsSendList, deltaComponentEvents)

    class Builder(
        private var analyticsEventsSendList: AnalyticsEventsSendList? = null,
        private var deltaAnalyticsEventsSendList: DeltaAnalyticsEventsSendList? = null,
        private var deltaComponentEvents: ComponentDeltaAnalyticsEventsSendList? = null
    ) {
        fun analyticsEventsSendList(analyticsEventsSendList: AnalyticsEventsSendList?) = apply { this.analyticsEventsSendList = analyticsEventsSendList }

        fun deltaAnalyticsEventsSendList(deltaAnalyticsEventsSendList: DeltaAnalyticsEventsSendList?) = apply { this.deltaAnalyticsEventsSendList = deltaAnalyticsEventsSendList }

        fun deltaComponentEvents(deltaComponentEvents: ComponentDeltaAnalyticsEventsSendList?) = apply { this.deltaComponentEvents = deltaComponentEvents }

        fun build(): WelviNiaEventsSendListAction = WelviNiaEventsSendListAction(analyticsEventsSendList, deltaAnalyticsEventsSendList, deltaComponentEvents)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WelviNiaEventsSendListAction = WelviNiaEventsSendListAction(analyticsEventsSendList = RandomUtil.nullableOf { AnalyticsEventsSendList.stub() }, deltaAnalyticsEventsSendList = RandomUtil.nullableOf { DeltaAnalyticsEventsSendList.stub() }, deltaComponentEvents = RandomUtil.nullableOf { ComponentDeltaAnalyticsEventsSendList.stub() })
    }
}
