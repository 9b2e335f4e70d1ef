/*
 * Holds a batch of analytics deltas as an immutable value: an optional DeltaUpdateTimeStamp, a
 * list of DeltaAnalyticsEvent and a list of disabled names, with accessors, a Builder and a Wire
 * ProtoAdapter. The adapter nests the timestamp as a message at tag 1 and writes each event as its
 * own tag-2 message through DeltaAnalyticsEvent.ADAPTER. Each disabled name goes out as a tag-3
 * string. build() passes the lists through as given.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: updatedAt, deltaList, disabledList.
 */
data class DeltaAnalyticsEventsSendList(
    val updatedAt: DeltaUpdateTimeStamp? = null,
    val deltaList: List<DeltaAnalyticsEvent>? = null,
    val disabledList: List<String>? = null
) {
    fun updatedAt(): DeltaUpdateTimeStamp? = updatedAt

    fun deltaList(): List<DeltaAnalyticsEvent>? = deltaList

    fun disabledList(): List<String>? = disabledList

    fun toBuilder(): Builder = Builder(updatedAt, deltaList, disabledList)

    class Builder(
        private var updatedAt: DeltaUpdateTimeStamp? = null,
        private var deltaList: List<DeltaAnalyticsEvent>? = null,
        private var disabledList: List<String>? = null
    ) {
        fun updatedAt(updatedAt: DeltaUpdateTimeStamp?) = apply { this.updatedAt = updatedAt }

        fun deltaList(deltaList: List<DeltaAnalyticsEvent>?) = apply { this.deltaList = deltaList }

        fun disabledList(disabledList: List<String>?) = apply { this.disabledList = disabledList }

        fun build(): DeltaAnalyticsEventsSendList = DeltaAnalyticsEventsSendList(updatedAt, deltaList, disabledList)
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
                // asRepeated writes one tag-2 entry per element, so the size is the sum over the
                // elements, and a null list counts as empty and adds 0. Two events of 4 bytes each
                // cost 2 × (1 tag byte + 1 length byte + 4), which is 12.
                size += DeltaAnalyticsEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.deltaList ?: emptyList())
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.disabledList ?: emptyList())
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeltaAnalyticsEventsSendList) {
                // Fields are written in tag order 1, 2, 3. decode does not depend on that order,
                // because it dispatches on each tag as it arrives.
                DeltaUpdateTimeStamp.ADAPTER.encodeWithTag(writer, 1, value.updatedAt)
                DeltaAnalyticsEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deltaList ?: emptyList())
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.disabledList ?: emptyList())
            }

            override fun decode(reader: ProtoReader): DeltaAnalyticsEventsSendList {
                var updatedAt: DeltaUpdateTimeStamp? = null
                // Each list starts empty and gains one element for every tag 2 or tag 3 read. A
                // message with no such tags, including one encoded from a null list, therefore
                // decodes to empty lists rather than null.
                val deltaList = mutableListOf<DeltaAnalyticsEvent>()
                val disabledList = mutableListOf<String>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier timestamp, and readUnknownField
                        // skips unknown tags.
                        1 -> updatedAt = DeltaUpdateTimeStamp.ADAPTER.decode(reader)
                        2 -> deltaList.add(DeltaAnalyticsEvent.ADAPTER.decode(reader))
                        3 -> disabledList.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeltaAnalyticsEventsSendList(updatedAt = updatedAt, deltaList = deltaList, disabledList = disabledList)
            }

            override fun redact(value: DeltaAnalyticsEventsSendList): DeltaAnalyticsEventsSendList = value
        }
    }
}
