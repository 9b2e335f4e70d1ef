/*
 * Models a field-less spinner style message whose ADAPTER writes nothing and decodes any input to
 * a new empty instance. The builder, stub and builderWithDefaults paths all end in such an
 * instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpinnerLoadingViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpinnerLoadingViewModelStyle = SpinnerLoadingViewModelStyle()
    }

    /**
     * formatToString ignores its argument and returns the fixed text
     * SpinnerLoadingViewModelStyle(). The class's own toString is the default one from Any, which
     * adds the full class name and a hash code, so the two differ.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: SpinnerLoadingViewModelStyle): String = "SpinnerLoadingViewModelStyle()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpinnerLoadingViewModelStyle = SpinnerLoadingViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<SpinnerLoadingViewModelStyle> = object : ProtoAdapter<SpinnerLoadingViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SpinnerLoadingViewModelStyle::class
        ) {
            override fun encodedSize(value: SpinnerLoadingViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpinnerLoadingViewModelStyle) {
            }

            // Every incoming field is read past and discarded, leaving nothing to carry into the
            // result.
            override fun decode(reader: ProtoReader): SpinnerLoadingViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpinnerLoadingViewModelStyle()
            }

            override fun redact(value: SpinnerLoadingViewModelStyle): SpinnerLoadingViewModelStyle = value
        }
    }
}
