package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: valueType.
 */
data class ParameterItem(
    val valueType: ParameterValueType? = null
) {
    fun valueType(): ParameterValueType? = valueType

    fun toBuilder(): Builder = Builder(valueType)

    class Builder(
        private var valueType: ParameterValueType? = null
    ) {
        fun valueType(valueType: ParameterValueType?) = apply { this.valueType = valueType }

        fun build(): ParameterItem = ParameterItem(valueType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ParameterItem = ParameterItem(valueType = RandomUtil.nullableOf { ParameterValueType.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ParameterItem> = object : ProtoAdapter<ParameterItem>(
            FieldEncoding.LENGTH_DELIMITED, ParameterItem::class
        ) {
            override fun encodedSize(value: ParameterItem): Int {
                var size = 0
                size += ParameterValueType.ADAPTER.encodedSizeWithTag(1, value.valueType)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParameterItem) {
                ParameterValueType.ADAPTER.encodeWithTag(writer, 1, value.valueType)
            }

            override fun decode(reader: ProtoReader): ParameterItem {
                var valueType: ParameterValueType? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> valueType = ParameterValueType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParameterItem(valueType = valueType)
            }

            override fun redact(value: ParameterItem): ParameterItem = value
        }
    }
}
