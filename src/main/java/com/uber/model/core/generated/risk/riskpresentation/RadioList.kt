package com.uber.model.core.generated.risk.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RadioList() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RadioList = RadioList()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RadioList = RadioList()

        @JvmField
        val ADAPTER: ProtoAdapter<RadioList> = object : ProtoAdapter<RadioList>(
            FieldEncoding.LENGTH_DELIMITED, RadioList::class
        ) {
            override fun encodedSize(value: RadioList): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RadioList) {
            }

            override fun decode(reader: ProtoReader): RadioList {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RadioList()
            }

            override fun redact(value: RadioList): RadioList = value
        }
    }
}
