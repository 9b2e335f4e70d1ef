package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ComponentDeltaAnalyticsEventsSendList() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ComponentDeltaAnalyticsEventsSendList = ComponentDeltaAnalyticsEventsSendList()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ComponentDeltaAnalyticsEventsSendList = ComponentDeltaAnalyticsEventsSendList()

        @JvmField
        val ADAPTER: ProtoAdapter<ComponentDeltaAnalyticsEventsSendList> = object : ProtoAdapter<ComponentDeltaAnalyticsEventsSendList>(
            FieldEncoding.LENGTH_DELIMITED, ComponentDeltaAnalyticsEventsSendList::class
        ) {
            override fun encodedSize(value: ComponentDeltaAnalyticsEventsSendList): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ComponentDeltaAnalyticsEventsSendList) {
            }

            override fun decode(reader: ProtoReader): ComponentDeltaAnalyticsEventsSendList {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ComponentDeltaAnalyticsEventsSendList()
            }

            override fun redact(value: ComponentDeltaAnalyticsEventsSendList): ComponentDeltaAnalyticsEventsSendList = value
        }
    }
}
