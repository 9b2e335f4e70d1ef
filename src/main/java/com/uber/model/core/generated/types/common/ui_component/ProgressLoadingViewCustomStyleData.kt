package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgressLoadingViewCustomStyleData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgressLoadingViewCustomStyleData = ProgressLoadingViewCustomStyleData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgressLoadingViewCustomStyleData = ProgressLoadingViewCustomStyleData()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewCustomStyleData> = object : ProtoAdapter<ProgressLoadingViewCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, ProgressLoadingViewCustomStyleData::class
        ) {
            override fun encodedSize(value: ProgressLoadingViewCustomStyleData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgressLoadingViewCustomStyleData) {
            }

            override fun decode(reader: ProtoReader): ProgressLoadingViewCustomStyleData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgressLoadingViewCustomStyleData()
            }

            override fun redact(value: ProgressLoadingViewCustomStyleData): ProgressLoadingViewCustomStyleData = value
        }
    }
}
