/*
 * Holds one analytics log entry as six nullable values, yet the builder and wire adapter carry
 * none of them: toBuilder gives a Builder whose build returns an item with every field null, and
 * ADAPTER sizes and writes nothing and decodes any message to such an empty item. The longer
 * constructor sets an argument to null when its bit in mask is set, with bits 1, 2, 4, 8, 16 and
 * 32 in parameter order, so mask 5 drops eventName and timestamp and keeps the other four.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.time.TimeValue
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Generated model: one recorded analytics event of a bug report's analytics log.
 */
class AnalyticsLogItem(
    val eventName: String?,
    val metadata: String?,
    val timestamp: TimeValue?,
    val eventType: String?,
    val details: String?,
    val surfaceName: String?,
) {
    constructor() : this(null, null, null, null, null, null)

    /** Java callers' form with a mask of the arguments left to their default (null). */
    constructor(
        eventName: String?,
        metadata: String?,
        timestamp: TimeValue?,
        eventType: String?,
        details: String?,
        surfaceName: String?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else eventName,
        if (mask and 2 != 0) null else metadata,
        if (mask and 4 != 0) null else timestamp,
        if (mask and 8 != 0) null else eventType,
        if (mask and 16 != 0) null else details,
        if (mask and 32 != 0) null else surfaceName,
    )

    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AnalyticsLogItem = AnalyticsLogItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AnalyticsLogItem = AnalyticsLogItem()

        @JvmField
        val ADAPTER: ProtoAdapter<AnalyticsLogItem> = object : ProtoAdapter<AnalyticsLogItem>(
            FieldEncoding.LENGTH_DELIMITED, AnalyticsLogItem::class
        ) {
            override fun encodedSize(value: AnalyticsLogItem): Int {
                var size = 0
                // Zero matches encode, which writes no bytes, so an item nested in another message
                // costs only its tag and a one-byte zero length.
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticsLogItem) {
            }

            override fun decode(reader: ProtoReader): AnalyticsLogItem {
                // Every tag falls to readUnknownField, so each field's bytes are read past and
                // none of them reach the returned item.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyticsLogItem()
            }

            override fun redact(value: AnalyticsLogItem): AnalyticsLogItem = value
        }
    }
}
