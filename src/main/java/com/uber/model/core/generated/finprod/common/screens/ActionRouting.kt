/*
 * Models a union whose only state is its member type, with a builder, factories and a Wire
 * adapter. The type defaults to UNKNOWN, which is the only constant ActionRoutingUnionType
 * declares. The adapter neither writes nor reads the type, so every value that passes through it
 * comes back as UNKNOWN.
 */
package com.uber.model.core.generated.finprod.common.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ActionRouting(
    val type: ActionRoutingUnionType = ActionRoutingUnionType.UNKNOWN
) {
    fun type(): ActionRoutingUnionType = type

    /**
     * Returns true for any instance, since UNKNOWN is the only type there is to hold.
     */
    fun isUnknown(): Boolean = type == ActionRoutingUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ActionRoutingUnionType = ActionRoutingUnionType.UNKNOWN
    ) {
        fun type(type: ActionRoutingUnionType) = apply { this.type = type }

        fun build(): ActionRouting = ActionRouting(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ActionRouting): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Gives the same value as the no-argument constructor; stub() returns it, so
         * builderWithDefaults also starts at UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): ActionRouting = ActionRouting()

        @JvmStatic
        fun stub(): ActionRouting = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionRouting> = object : ProtoAdapter<ActionRouting>(
            FieldEncoding.LENGTH_DELIMITED, ActionRouting::class
        ) {
            override fun encodedSize(value: ActionRouting): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionRouting) {
            }

            override fun decode(reader: ProtoReader): ActionRouting {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set without reading any tag. For example, decoding the zero bytes that encode
                // writes for ActionRouting() gives ActionRouting(type=UNKNOWN), which equals the
                // original under data-class equals.
                val type = ActionRoutingUnionType.UNKNOWN
                return ActionRouting(type = type)
            }

            override fun redact(value: ActionRouting): ActionRouting = value
        }
    }
}
