/*
 * Models a union whose only possible type is UNKNOWN, so under data-class equality every instance
 * equals every other. The Wire adapter writes nothing, and decode ignores all input and always
 * yields the UNKNOWN case, so isUnknown is true for any decoded value. stub and
 * builderWithDefaults both go through createUnknown.
 */
package com.uber.model.core.generated.mobile.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class DrivenAction(
    val type: DrivenActionUnionType = DrivenActionUnionType.UNKNOWN
) {
    fun type(): DrivenActionUnionType = type

    fun isUnknown(): Boolean = type == DrivenActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: DrivenActionUnionType = DrivenActionUnionType.UNKNOWN
    ) {
        fun type(type: DrivenActionUnionType) = apply { this.type = type }

        fun build(): DrivenAction = DrivenAction(type)
    }

    /**
     * lazyValue below calls the data-class toString on every use and caches nothing, giving
     * "DrivenAction(type=UNKNOWN)".
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: DrivenAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The no-argument constructor defaults type to UNKNOWN; stub relies on this.
         */
        @JvmStatic
        fun createUnknown(): DrivenAction = DrivenAction()

        @JvmStatic
        fun stub(): DrivenAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<DrivenAction> = object : ProtoAdapter<DrivenAction>(
            FieldEncoding.LENGTH_DELIMITED, DrivenAction::class
        ) {
            // Zero bytes whatever the type, consistent with the empty encode.
            override fun encodedSize(value: DrivenAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DrivenAction) {
            }

            override fun decode(reader: ProtoReader): DrivenAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fixed rather than read from the input, since no tag is handled.
                val type = DrivenActionUnionType.UNKNOWN
                return DrivenAction(type = type)
            }

            // Returned unchanged.
            override fun redact(value: DrivenAction): DrivenAction = value
        }
    }
}
