/*
 * Hand-written kotlinx.serialization for InputSignalItem. It stores the data type as its enum
 * constant's name and the signal name as a plain string, at indexes 0 and 1.
 */
package com.uber.reporter.model.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A signal by its data type and name, such as an analytics event or a network span.
 */
data class InputSignalItem(val type: MessageDataType, val name: String) {
  /** Serializer of an item as {"type": the data type's name, "name": the signal name}. */
  object `$serializer` : KSerializer<InputSignalItem> {
    override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.uber.reporter.model.internal.InputSignalItem") {
        element<String>("type")
        element<String>("name")
      }

    override fun serialize(encoder: Encoder, value: InputSignalItem) {
      encoder.encodeStructure(descriptor) {
        // The constant's name is written, not its ordinal, so the encoded form depends on
        // MessageDataType's names. Renaming a constant would stop deserialize from reading data
        // written under the old name.
        encodeStringElement(descriptor, 0, value.type.name)
        encodeStringElement(descriptor, 1, value.name)
      }
    }

    override fun deserialize(decoder: Decoder): InputSignalItem =
      decoder.decodeStructure(descriptor) {
        var type: String? = null
        var name: String? = null
        // Both strings are gathered in whatever order the input gives them until DECODE_DONE, and
        // an unexpected index throws.
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> type = decodeStringElement(descriptor, 0)
            1 -> name = decodeStringElement(descriptor, 1)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw IllegalArgumentException("Unexpected index $index")
          }
        }
        // A missing type or name throws IllegalArgumentException. valueOf also throws
        // IllegalArgumentException when the type string matches no MessageDataType constant, for
        // example "FOO" if no constant has that name.
        InputSignalItem(MessageDataType.valueOf(requireNotNull(type) { "type" }), requireNotNull(name) { "name" })
      }
  }
}
