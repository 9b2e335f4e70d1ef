package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: updatedAt.
 */
data class DeltaAnalyticsEventsSendList(
    val updatedAt: DeltaUpdateTimeStamp? = null
) {
    fun updatedAt(): DeltaUpdateTimeStamp? = updatedAt

    fun toBuilder(): Builder = Builder(updatedAt)

    class Builder(
        private var updatedAt: DeltaUpdateTimeStamp? = null
    ) {
        fun updatedAt(updatedAt: DeltaUpdateTimeStamp?) = apply { this.updatedAt = updatedAt }

        fun build(): DeltaAnalyticsEventsSendList = DeltaAnalyticsEventsSendList(updatedAt)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeltaAnalyticsEventsSendList = DeltaAnalyticsEventsSendList(updatedAt = RandomUtil.nullableOf { DeltaUpdateTimeStamp.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<DeltaAnalyticsEventsSendList> = object : ProtoAdapter<DeltaAnalyticsEventsSendList>(
            FieldEncoding.LENGTH_DELIMITED, DeltaAnalyticsEventsSendList::class
        ) {
            override fun encodedSize(value: DeltaAnalyticsEventsSendList): Int {
                var size = 0
                size += DeltaUpdateTimeStamp.ADAPTER.encodedSizeWithTag(1, value.updatedAt)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeltaAnalyticsEventsSendList) {
                DeltaUpdateTimeStamp.ADAPTER.encodeWithTag(writer, 1, value.updatedAt)
            }

            override fun decode(reader: ProtoReader): DeltaAnalyticsEventsSendList {
                var updatedAt: DeltaUpdateTimeStamp? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> updatedAt = DeltaUpdateTimeStamp.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeltaAnalyticsEventsSendList(updatedAt = updatedAt)
            }

            override fun redact(value: DeltaAnalyticsEventsSendList): DeltaAnalyticsEventsSendList = value
        }
    }
}
