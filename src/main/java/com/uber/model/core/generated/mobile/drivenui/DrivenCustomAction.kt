/*
 * Models a union with UNKNOWN as its only possible type, so any two instances are equal under
 * data-class equality. The Wire adapter emits no bytes, and decode reads past every tag and
 * returns the UNKNOWN case, so isUnknown holds for every decoded value. createUnknown, stub and
 * builderWithDefaults all start from that default.
 */
package com.uber.model.core.generated.mobile.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class DrivenCustomAction(
    val type: DrivenCustomActionUnionType = DrivenCustomActionUnionType.UNKNOWN
) {
    fun type(): DrivenCustomActionUnionType = type

    fun isUnknown(): Boolean = type == DrivenCustomActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: DrivenCustomActionUnionType = DrivenCustomActionUnionType.UNKNOWN
    ) {
        fun type(type: DrivenCustomActionUnionType) = apply { this.type = type }

        fun build(): DrivenCustomAction = DrivenCustomAction(type)
    }

    /**
     * computeLazyValue below simply calls toString each time, for example yielding
     * "DrivenCustomAction(type=UNKNOWN)"; nothing is stored.
     */
    companion object {
        /** The model's text, as its data class gives it. */
        @JvmStatic
        fun computeLazyValue(value: DrivenCustomAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the constructor default, type UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): DrivenCustomAction = DrivenCustomAction()

        @JvmStatic
        fun stub(): DrivenCustomAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<DrivenCustomAction> = object : ProtoAdapter<DrivenCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, DrivenCustomAction::class
        ) {
            // Zero for every value, agreeing with the empty encode.
            override fun encodedSize(value: DrivenCustomAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DrivenCustomAction) {
            }

            // Reads each tag through readUnknownField and keeps nothing from the payload.
            override fun decode(reader: ProtoReader): DrivenCustomAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Always UNKNOWN, since no tag sets it.
                val type = DrivenCustomActionUnionType.UNKNOWN
                return DrivenCustomAction(type = type)
            }

            // Hands back the same value.
            override fun redact(value: DrivenCustomAction): DrivenCustomAction = value
        }
    }
}
