/*
 * Declares a model with no fields, with builder helpers and a Wire ProtoAdapter. Encoding writes
 * no bytes and reports a size of zero. Decoding reads past whatever fields arrive and returns a
 * new Component. As a plain class without its own equals, two instances are never equal to each
 * other.
 */
package com.uber.model.core.generated.edge.services.serverdrivengenerator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Component() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Component = Component()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: Component): String = "Component()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Component = Component()

        @JvmField
        val ADAPTER: ProtoAdapter<Component> = object : ProtoAdapter<Component>(
            FieldEncoding.LENGTH_DELIMITED, Component::class
        ) {
            override fun encodedSize(value: Component): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Component) {
            }

            override fun decode(reader: ProtoReader): Component {
                // Each tag goes to readUnknownField, which consumes its value, so the reader ends
                // past the message whatever it held.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Always a new instance, since no field was kept.
                return Component()
            }

            // Nothing to redact, so the same instance is returned.
            override fun redact(value: Component): Component = value
        }
    }
}
