package com.uber.model.core.generated.bindings.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: elementData.
 */
data class ActionElement(
    val elementData: String? = null
) {
    fun elementData(): String? = elementData

    fun toBuilder(): Builder = Builder(elementData)

    class Builder(
        private var elementData: String? = null
    ) {
        fun elementData(elementData: String?) = apply { this.elementData = elementData }

        fun build(): ActionElement = ActionElement(elementData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionElement = ActionElement(elementData = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ActionElement> = object : ProtoAdapter<ActionElement>(
            FieldEncoding.LENGTH_DELIMITED, ActionElement::class
        ) {
            override fun encodedSize(value: ActionElement): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.elementData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.elementData)
            }

            override fun decode(reader: ProtoReader): ActionElement {
                var elementData: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> elementData = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionElement(elementData = elementData)
            }

            override fun redact(value: ActionElement): ActionElement = value
        }
    }
}
