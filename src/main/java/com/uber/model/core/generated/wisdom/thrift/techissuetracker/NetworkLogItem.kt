package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NetworkLogItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NetworkLogItem = NetworkLogItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NetworkLogItem = NetworkLogItem()

        @JvmField
        val ADAPTER: ProtoAdapter<NetworkLogItem> = object : ProtoAdapter<NetworkLogItem>(
            FieldEncoding.LENGTH_DELIMITED, NetworkLogItem::class
        ) {
            override fun encodedSize(value: NetworkLogItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetworkLogItem) {
            }

            override fun decode(reader: ProtoReader): NetworkLogItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkLogItem()
            }

            override fun redact(value: NetworkLogItem): NetworkLogItem = value
        }
    }
}
