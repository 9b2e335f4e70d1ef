/*
 * Represents an empty button-group content message with a builder, a stub and a Wire protobuf
 * adapter. The constructor, build, stub and decode each return a new empty instance. Being a plain
 * class without equals, two instances compare equal only when they are the same object. The
 * adapter writes nothing and reports size 0.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ButtonGroupButtonContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ButtonGroupButtonContent = ButtonGroupButtonContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ButtonGroupButtonContent = ButtonGroupButtonContent()

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonGroupButtonContent> = object : ProtoAdapter<ButtonGroupButtonContent>(
            FieldEncoding.LENGTH_DELIMITED, ButtonGroupButtonContent::class
        ) {
            override fun encodedSize(value: ButtonGroupButtonContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonGroupButtonContent) {
            }

            override fun decode(reader: ProtoReader): ButtonGroupButtonContent {
                // Every tag is skipped with readUnknownField, so a message that carries fields
                // still decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonGroupButtonContent()
            }

            override fun redact(value: ButtonGroupButtonContent): ButtonGroupButtonContent = value
        }
    }
}
