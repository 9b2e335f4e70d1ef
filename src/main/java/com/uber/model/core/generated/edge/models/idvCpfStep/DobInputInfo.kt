/*
 * Carries an optional minimumAge and maximumAge and converts them to and from protobuf as int32
 * fields 1 and 2. toBuilder copies both values into a mutable Builder, and its build makes a new
 * instance. CPFStep's adapter calls ADAPTER for its nested field 2.
 */
package com.uber.model.core.generated.edge.models.idvCpfStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: minimumAge, maximumAge.
 */
data class DobInputInfo(
    val minimumAge: Int? = null,
    val maximumAge: Int? = null
) {
    fun minimumAge(): Int? = minimumAge

    fun maximumAge(): Int? = maximumAge

    fun toBuilder(): Builder = Builder(minimumAge, maximumAge)

    class Builder(
        private var minimumAge: Int? = null,
        private var maximumAge: Int? = null
    ) {
        fun minimumAge(minimumAge: Int?) = apply { this.minimumAge = minimumAge }

        fun maximumAge(maximumAge: Int?) = apply { this.maximumAge = maximumAge }

        fun build(): DobInputInfo = DobInputInfo(minimumAge, maximumAge)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts in the same state as builder(), because stub() has both ages null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DobInputInfo = DobInputInfo()

        @JvmField
        val ADAPTER: ProtoAdapter<DobInputInfo> = object : ProtoAdapter<DobInputInfo>(
            FieldEncoding.LENGTH_DELIMITED, DobInputInfo::class
        ) {
            override fun encodedSize(value: DobInputInfo): Int {
                var size = 0
                // For example, minimumAge = 18 costs 1 key byte plus 1 varint byte, and maximumAge
                // = 200 costs 1 plus 2, so 5 in total. A negative int32 takes 10 value bytes, and
                // a null age adds nothing.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimumAge)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maximumAge)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DobInputInfo) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimumAge)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maximumAge)
            }

            override fun decode(reader: ProtoReader): DobInputInfo {
                var minimumAge: Int? = null
                var maximumAge: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each age is kept exactly as read, without comparing one to the other,
                        // and a repeated tag keeps its last value.
                        1 -> minimumAge = ProtoAdapter.INT32.decode(reader)
                        2 -> maximumAge = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // An absent tag leaves its age null, so an empty message decodes to a value equal
                // to stub().
                return DobInputInfo(minimumAge = minimumAge, maximumAge = maximumAge)
            }

            override fun redact(value: DobInputInfo): DobInputInfo = value
        }
    }
}
