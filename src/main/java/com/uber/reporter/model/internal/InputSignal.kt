/*
 * Writes and reads an InputSignal with a hand-written kotlinx.serialization serializer. The signal
 * is a structure of two elements: the primary item at index 0 and an optional list of alternatives
 * at index 1. Each item, single or in the list, goes through InputSignalItem's own serializer.
 */
package com.uber.reporter.model.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The signal that opens a pairing window: its [primaryItem], or any of its [alternativeItems].
 */
data class InputSignal(
  val primaryItem: InputSignalItem,
  val alternativeItems: List<InputSignalItem>? = null
) {
  /** Serializer of a signal as {"primaryItem": its item, "alternativeItems": the others or null}. */
  @OptIn(ExperimentalSerializationApi::class)
  object `$serializer` : KSerializer<InputSignal> {
    /**
     * A single list serializer is shared by the descriptor, serialize and deserialize, so all
     * three describe the same element type.
     */
    private val items = ListSerializer(InputSignalItem.`$serializer`)

    override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.uber.reporter.model.internal.InputSignal") {
        element("primaryItem", InputSignalItem.`$serializer`.descriptor)
        // Marked optional, so input may leave the key out. Decoding then never sees index 1, and
        // alternatives stays null.
        element("alternativeItems", items.descriptor, isOptional = true)
      }

    override fun serialize(encoder: Encoder, value: InputSignal) {
      encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, InputSignalItem.`$serializer`, value.primaryItem)
        // Written through the nullable path, so a null alternatives list is encoded as null
        // instead of failing.
        encodeNullableSerializableElement(descriptor, 1, items, value.alternativeItems)
      }
    }

    override fun deserialize(decoder: Decoder): InputSignal =
      decoder.decodeStructure(descriptor) {
        var primary: InputSignalItem? = null
        var alternatives: List<InputSignalItem>? = null
        // The decoder yields elements in whatever order the input holds them. The loop stores each
        // one by index until DECODE_DONE, and any other index throws.
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> primary = decodeSerializableElement(descriptor, 0, InputSignalItem.`$serializer`)
            1 -> alternatives = decodeNullableSerializableElement(descriptor, 1, items)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw IllegalArgumentException("Unexpected index $index")
          }
        }
        // A missing primaryItem fails here with an IllegalArgumentException whose message is
        // "primaryItem". A missing alternatives list stays null, which matches the constructor's
        // default.
        InputSignal(requireNotNull(primary) { "primaryItem" }, alternatives)
      }
  }
}
