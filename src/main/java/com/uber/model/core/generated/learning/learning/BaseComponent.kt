/*
 * Models a union whose only possible type is UNKNOWN, with a builder and a Wire ProtoAdapter.
 * Decoding reads past every field and yields an UNKNOWN instance, while encoding writes no body
 * and reports size 0. A round trip therefore always gives a value equal to the default. As a data
 * class, its equals, hashCode and toString come from type alone; for example, toString gives
 * "BaseComponent(type=UNKNOWN)".
 */
package com.uber.model.core.generated.learning.learning

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class BaseComponent(
    val type: BaseComponentUnionType = BaseComponentUnionType.UNKNOWN
) {
    fun type(): BaseComponentUnionType = type

    fun isUnknown(): Boolean = type == BaseComponentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: BaseComponentUnionType = BaseComponentUnionType.UNKNOWN
    ) {
        fun type(type: BaseComponentUnionType) = apply { this.type = type }

        fun build(): BaseComponent = BaseComponent(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): BaseComponent = BaseComponent()

        @JvmStatic
        fun stub(): BaseComponent = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<BaseComponent> = object : ProtoAdapter<BaseComponent>(
            FieldEncoding.LENGTH_DELIMITED, BaseComponent::class
        ) {
            override fun encodedSize(value: BaseComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BaseComponent) {
            }

            override fun decode(reader: ProtoReader): BaseComponent {
                // Every tag goes to readUnknownField and the collected result is not kept, so
                // input with any fields, or none, decodes the same way.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = BaseComponentUnionType.UNKNOWN
                return BaseComponent(type = type)
            }

            // Returns the value unchanged, since it holds no field to strip.
            override fun redact(value: BaseComponent): BaseComponent = value
        }
    }
}
