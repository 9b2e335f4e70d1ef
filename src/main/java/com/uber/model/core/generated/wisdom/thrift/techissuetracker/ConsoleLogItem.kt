package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ConsoleLogItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ConsoleLogItem = ConsoleLogItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ConsoleLogItem = ConsoleLogItem()

        @JvmField
        val ADAPTER: ProtoAdapter<ConsoleLogItem> = object : ProtoAdapter<ConsoleLogItem>(
            FieldEncoding.LENGTH_DELIMITED, ConsoleLogItem::class
        ) {
            override fun encodedSize(value: ConsoleLogItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConsoleLogItem) {
            }

            override fun decode(reader: ProtoReader): ConsoleLogItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConsoleLogItem()
            }

            override fun redact(value: ConsoleLogItem): ConsoleLogItem = value
        }
    }
}
