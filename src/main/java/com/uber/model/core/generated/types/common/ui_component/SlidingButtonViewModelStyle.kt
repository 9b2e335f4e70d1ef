package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SlidingButtonViewModelStyle(
    val type: SlidingButtonViewModelStyleUnionType = SlidingButtonViewModelStyleUnionType.UNKNOWN
) {
    fun type(): SlidingButtonViewModelStyleUnionType = type

    fun isUnknown(): Boolean = type == SlidingButtonViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: SlidingButtonViewModelStyleUnionType = SlidingButtonViewModelStyleUnionType.UNKNOWN
    ) {
        fun type(type: SlidingButtonViewModelStyleUnionType) = apply { this.type = type }

        fun build(): SlidingButtonViewModelStyle = SlidingButtonViewModelStyle(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): SlidingButtonViewModelStyle = SlidingButtonViewModelStyle()

        @JvmStatic
        fun stub(): SlidingButtonViewModelStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModelStyle> = object : ProtoAdapter<SlidingButtonViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonViewModelStyle::class
        ) {
            override fun encodedSize(value: SlidingButtonViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlidingButtonViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): SlidingButtonViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = SlidingButtonViewModelStyleUnionType.UNKNOWN
                return SlidingButtonViewModelStyle(type = type)
            }

            override fun redact(value: SlidingButtonViewModelStyle): SlidingButtonViewModelStyle = value
        }
    }
}
