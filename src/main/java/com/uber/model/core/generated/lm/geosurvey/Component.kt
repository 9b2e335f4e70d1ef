/*
 * Models a union tagged by ComponentUnionType, whose only constant is UNKNOWN, along with a
 * builder and a Wire ProtoAdapter. The adapter writes no body, reports size 0, and decodes any
 * message to Component(type = UNKNOWN), so a round trip gives an equal object. As a data class,
 * its equality and hashCode come from type alone. lazyValue returns the data-class toString, for
 * example "Component(type=UNKNOWN)".
 */
package com.uber.model.core.generated.lm.geosurvey

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class Component(
    val type: ComponentUnionType = ComponentUnionType.UNKNOWN
) {
    fun type(): ComponentUnionType = type

    fun isUnknown(): Boolean = type == ComponentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ComponentUnionType = ComponentUnionType.UNKNOWN
    ) {
        fun type(type: ComponentUnionType) = apply { this.type = type }

        fun build(): Component = Component(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: Component): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): Component = Component()

        @JvmStatic
        fun stub(): Component = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<Component> = object : ProtoAdapter<Component>(
            FieldEncoding.LENGTH_DELIMITED, Component::class
        ) {
            // Zero, matching encode, which emits nothing.
            override fun encodedSize(value: Component): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Component) {
            }

            override fun decode(reader: ProtoReader): Component {
                // Every tag is read past with readUnknownField and the result is dropped, so the
                // decoded type never depends on the input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ComponentUnionType.UNKNOWN
                return Component(type = type)
            }

            // Returned as is, since the only property is the type tag.
            override fun redact(value: Component): Component = value
        }
    }
}
