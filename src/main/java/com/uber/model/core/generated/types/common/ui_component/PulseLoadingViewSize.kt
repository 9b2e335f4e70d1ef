/*
 * Models a one-of for the size of a pulse loading view. Its only member is a fixed-size enum under
 * tag 1, and type says whether that member is set. createFixed and createUnknown set the member
 * and type together, but the constructor and Builder do not tie them, so hand-built values need
 * both. Only the fixed member goes over the wire, and decode rebuilds type from whether it
 * arrived. stub() gives the empty UNKNOWN case.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PulseLoadingViewSize(
    val fixed: PulseLoadingViewSizeType? = null,
    val type: PulseLoadingViewSizeUnionType = PulseLoadingViewSizeUnionType.UNKNOWN
) {
    fun fixed(): PulseLoadingViewSizeType? = fixed

    fun type(): PulseLoadingViewSizeUnionType = type

    /**
     * Reads only type, so fixed can be non-null while this returns false if type was left at its
     * default.
     */
    fun isFixed(): Boolean = type == PulseLoadingViewSizeUnionType.FIXED

    fun isUnknown(): Boolean = type == PulseLoadingViewSizeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(fixed, type)

    class Builder(
        private var fixed: PulseLoadingViewSizeType? = null,
        private var type: PulseLoadingViewSizeUnionType = PulseLoadingViewSizeUnionType.UNKNOWN
    ) {
        fun fixed(fixed: PulseLoadingViewSizeType?) = apply { this.fixed = fixed }

        fun type(type: PulseLoadingViewSizeUnionType) = apply { this.type = type }

        fun build(): PulseLoadingViewSize = PulseLoadingViewSize(fixed, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Passing null gives FIXED with no size. That value encodes to nothing and decodes back as
         * UNKNOWN.
         */
        @JvmStatic
        fun createFixed(fixed: PulseLoadingViewSizeType?): PulseLoadingViewSize = PulseLoadingViewSize(fixed = fixed, type = PulseLoadingViewSizeUnionType.FIXED)

        @JvmStatic
        fun createUnknown(): PulseLoadingViewSize = PulseLoadingViewSize()

        @JvmStatic
        fun stub(): PulseLoadingViewSize = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewSize> = object : ProtoAdapter<PulseLoadingViewSize>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewSize::class
        ) {
            override fun encodedSize(value: PulseLoadingViewSize): Int {
                var size = 0
                // A null fixed gives an empty message of size 0.
                size += PulseLoadingViewSizeType.ADAPTER.encodedSizeWithTag(1, value.fixed)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewSize) {
                PulseLoadingViewSizeType.ADAPTER.encodeWithTag(writer, 1, value.fixed)
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewSize {
                var fixed: PulseLoadingViewSizeType? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fixed = PulseLoadingViewSizeType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any decoded fixed value makes the type FIXED, including UNKNOWN produced from an
                // unrecognized number. Only a missing tag 1 gives UNKNOWN.
                val type = fixed?.let { PulseLoadingViewSizeUnionType.FIXED } ?: PulseLoadingViewSizeUnionType.UNKNOWN
                return PulseLoadingViewSize(fixed = fixed, type = type)
            }

            override fun redact(value: PulseLoadingViewSize): PulseLoadingViewSize = value
        }
    }
}
