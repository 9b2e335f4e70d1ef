/*
 * Holds an empty message type and its Wire adapter: builders and stub only make new empty
 * instances, and the adapter writes zero bytes and, when reading, skips every field it meets
 * before returning a fresh instance.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MoneyHubUConditionData() {
    /**
     * No state exists to carry over, so the returned builder is the same as a new one from
     * builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MoneyHubUConditionData = MoneyHubUConditionData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MoneyHubUConditionData = MoneyHubUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<MoneyHubUConditionData> = object : ProtoAdapter<MoneyHubUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, MoneyHubUConditionData::class
        ) {
            override fun encodedSize(value: MoneyHubUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MoneyHubUConditionData) {
            }

            override fun decode(reader: ProtoReader): MoneyHubUConditionData {
                // Each tag in the message goes to readUnknownField, which reads past that field so
                // the loop can reach the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MoneyHubUConditionData()
            }

            override fun redact(value: MoneyHubUConditionData): MoneyHubUConditionData = value
        }
    }
}
