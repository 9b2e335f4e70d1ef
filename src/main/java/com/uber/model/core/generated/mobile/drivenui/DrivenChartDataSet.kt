/*
 * Models a union whose type can only be UNKNOWN, so all instances compare equal as data-class
 * values. Encoding through Wire produces no bytes, and decoding skips every tag and always sets
 * type to UNKNOWN, so any decoded value reports isUnknown as true. stub returns createUnknown,
 * which uses the constructor default.
 */
package com.uber.model.core.generated.mobile.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class DrivenChartDataSet(
    val type: DrivenChartDataSetUnionType = DrivenChartDataSetUnionType.UNKNOWN
) {
    fun type(): DrivenChartDataSetUnionType = type

    fun isUnknown(): Boolean = type == DrivenChartDataSetUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: DrivenChartDataSetUnionType = DrivenChartDataSetUnionType.UNKNOWN
    ) {
        fun type(type: DrivenChartDataSetUnionType) = apply { this.type = type }

        fun build(): DrivenChartDataSet = DrivenChartDataSet(type)
    }

    /**
     * computeToString below returns the data-class toString, here
     * "DrivenChartDataSet(type=UNKNOWN)", computing it again on each call.
     */
    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeToString(value: DrivenChartDataSet): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Relies on the constructor default of UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): DrivenChartDataSet = DrivenChartDataSet()

        @JvmStatic
        fun stub(): DrivenChartDataSet = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<DrivenChartDataSet> = object : ProtoAdapter<DrivenChartDataSet>(
            FieldEncoding.LENGTH_DELIMITED, DrivenChartDataSet::class
        ) {
            // Always 0, matching encode, which writes nothing.
            override fun encodedSize(value: DrivenChartDataSet): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DrivenChartDataSet) {
            }

            // Each tag is discarded through readUnknownField, so the type below cannot come from
            // the input.
            override fun decode(reader: ProtoReader): DrivenChartDataSet {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hard-set to UNKNOWN, the only enum constant.
                val type = DrivenChartDataSetUnionType.UNKNOWN
                return DrivenChartDataSet(type = type)
            }

            // Returns the value unchanged.
            override fun redact(value: DrivenChartDataSet): DrivenChartDataSet = value
        }
    }
}
