/*
 * Carries an action element's data and type identifier as two optional strings, which ADAPTER
 * encodes under tags 1 and 2. Builder and toBuilder copy the pair, stub() fills both through
 * RandomUtil, and redact leaves values unchanged.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: elementData, typeIdentifier (the element's data and the type its resolver is
 * registered under).
 */
data class ActionElement(
    val elementData: String? = null,
    val typeIdentifier: String? = null
) {
    fun elementData(): String? = elementData

    fun typeIdentifier(): String? = typeIdentifier

    /**
     * Starts a builder from this element's two values, leaving the element itself unchanged.
     */
    fun toBuilder(): Builder = Builder(elementData, typeIdentifier)

    class Builder(
        private var elementData: String? = null,
        private var typeIdentifier: String? = null
    ) {
        fun elementData(elementData: String?) = apply { this.elementData = elementData }

        fun typeIdentifier(typeIdentifier: String?) = apply { this.typeIdentifier = typeIdentifier }

        fun build(): ActionElement = ActionElement(elementData, typeIdentifier)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionElement = ActionElement(elementData = RandomUtil.nullableRandomString(), typeIdentifier = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ActionElement> = object : ProtoAdapter<ActionElement>(
            FieldEncoding.LENGTH_DELIMITED, ActionElement::class
        ) {
            // A null string adds 0. An elementData of "ab" adds 4 bytes: one for the tag-1 key,
            // one for the length and two for the text.
            override fun encodedSize(value: ActionElement): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.elementData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeIdentifier)
                return size
            }

            // Null fields are skipped, so an all-null element encodes to zero bytes and decodes
            // back to all nulls.
            override fun encode(writer: ProtoWriter, value: ActionElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.elementData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.typeIdentifier)
            }

            override fun decode(reader: ProtoReader): ActionElement {
                var elementData: String? = null
                var typeIdentifier: String? = null
                // A repeated tag overwrites the earlier string, and unknown tags are read past and
                // dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> elementData = ProtoAdapter.STRING.decode(reader)
                        2 -> typeIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A tag absent from the input leaves its field null.
                return ActionElement(elementData = elementData, typeIdentifier = typeIdentifier)
            }

            // No field is masked; redaction returns the input itself.
            override fun redact(value: ActionElement): ActionElement = value
        }
    }
}
