/*
 * Wraps a TabTypeV2UnionType tag that says which union member is set. That enum has only UNKNOWN,
 * so every instance, whether built, stubbed, created or decoded, holds UNKNOWN and isUnknown
 * returns true. ADAPTER writes an empty message, and its decode skips every tag it reads.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class TabTypeV2(
    val type: TabTypeV2UnionType = TabTypeV2UnionType.UNKNOWN
) {
    fun type(): TabTypeV2UnionType = type

    fun isUnknown(): Boolean = type == TabTypeV2UnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: TabTypeV2UnionType = TabTypeV2UnionType.UNKNOWN
    ) {
        fun type(type: TabTypeV2UnionType) = apply { this.type = type }

        fun build(): TabTypeV2 = TabTypeV2(type)
    }

    /**
     * lazyValue returns the data-class text, for example "TabTypeV2(type=UNKNOWN)" for stub().
     */
    companion object {
        /** The model's text, as its data form gives it. */
        @JvmStatic
        fun lazyValue(value: TabTypeV2): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): TabTypeV2 = TabTypeV2()

        @JvmStatic
        fun stub(): TabTypeV2 = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<TabTypeV2> = object : ProtoAdapter<TabTypeV2>(
            FieldEncoding.LENGTH_DELIMITED, TabTypeV2::class
        ) {
            override fun encodedSize(value: TabTypeV2): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TabTypeV2) {
            }

            override fun decode(reader: ProtoReader): TabTypeV2 {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is set here rather than read from any tag, so every decoded value
                // equals createUnknown().
                val type = TabTypeV2UnionType.UNKNOWN
                return TabTypeV2(type = type)
            }

            override fun redact(value: TabTypeV2): TabTypeV2 = value
        }
    }
}
