/*
 * Models a one-member union: a type from IDVOutputDataUnionType and an optional string. The
 * factories set the type together with its value. The Wire adapter writes only the string under
 * tag 1 and never the type, so decode rebuilds the type from whether that string arrived.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class IDVOutputData(
    val type: IDVOutputDataUnionType = IDVOutputDataUnionType.UNKNOWN,
    val stringVal: String? = null
) {
    fun type(): IDVOutputDataUnionType = type

    fun stringVal(): String? = stringVal

    /**
     * True for createUnknown(), for the default instance, and for any value decoded without tag 1.
     */
    fun isUnknown(): Boolean = type == IDVOutputDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type, stringVal)

    class Builder(
        private var type: IDVOutputDataUnionType = IDVOutputDataUnionType.UNKNOWN,
        private var stringVal: String? = null
    ) {
        fun type(type: IDVOutputDataUnionType) = apply { this.type = type }

        fun stringVal(stringVal: String?) = apply { this.stringVal = stringVal }

        fun build(): IDVOutputData = IDVOutputData(type, stringVal)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): IDVOutputData = IDVOutputData()

        @JvmStatic
        fun createStringVal(stringVal: String?): IDVOutputData =
            IDVOutputData(type = IDVOutputDataUnionType.STRING_VAL, stringVal = stringVal)

        /**
         * Returns the empty UNKNOWN value rather than random data.
         */
        @JvmStatic
        fun stub(): IDVOutputData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVOutputData> = object : ProtoAdapter<IDVOutputData>(
            FieldEncoding.LENGTH_DELIMITED, IDVOutputData::class
        ) {
            override fun encodedSize(value: IDVOutputData): Int {
                var size = 0
                // Only stringVal counts toward the size, matching encode; a null string adds 0
                // bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stringVal)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVOutputData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stringVal)
            }

            override fun decode(reader: ProtoReader): IDVOutputData {
                var stringVal: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stringVal = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type comes from presence alone. "x" arrives as STRING_VAL with "x", and even
                // "" counts as present. A message with no tag 1, including one written from
                // createStringVal(null), comes back as UNKNOWN.
                return if (stringVal != null) createStringVal(stringVal) else createUnknown()
            }

            override fun redact(value: IDVOutputData): IDVOutputData = value
        }
    }
}
