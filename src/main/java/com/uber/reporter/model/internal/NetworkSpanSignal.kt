/*
 * Names a network span with an optional status code and source, and has a hand-written
 * kotlinx.serialization serializer. The serializer writes the fields at fixed indices: 0 for name,
 * 1 for statusCode and 2 for source. It reads them back by index in whatever order the decoder
 * reports them, so an optional field that is absent stays null. Decoding fails when no name
 * appears.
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
 * A network span by its name, the status code it ends with, if one is expected, and the source it
 * came from, none for the app's own spans.
 */
data class NetworkSpanSignal(
    val name: String,
    val statusCode: Int? = null,
    val source: String? = null,
) {
    /** Serializer of a span as {"name", "statusCode" (or null), "source" (or null)}. */
    @OptIn(ExperimentalSerializationApi::class)
    object `$serializer` : KSerializer<NetworkSpanSignal> {
        /**
         * The serial name is the class's full name; statusCode and source are marked optional,
         * while name is required.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.uber.reporter.model.internal.NetworkSpanSignal") {
                element<String>("name")
                element("statusCode", Int.serializer().descriptor, isOptional = true)
                element("source", String.serializer().descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: NetworkSpanSignal) {
            encoder.encodeStructure(descriptor) {
                // These indices must match the order of the descriptor's elements; a mismatch
                // would put values under the wrong names.
                encodeStringElement(descriptor, 0, value.name)
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.statusCode)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.source)
            }
        }

        override fun deserialize(decoder: Decoder): NetworkSpanSignal =
            decoder.decodeStructure(descriptor) {
                // Each local starts null, so an element missing from the input keeps null, which
                // for statusCode and source matches the constructor defaults.
                var name: String? = null
                var statusCode: Int? = null
                var source: String? = null
                // Reads until DECODE_DONE, taking elements in whatever order the decoder reports
                // them; any other index throws IllegalArgumentException.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> name = decodeStringElement(descriptor, 0)
                        1 -> statusCode = decodeNullableSerializableElement(descriptor, 1, Int.serializer())
                        2 -> source = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw IllegalArgumentException("Unexpected index $index")
                    }
                }
                // requireNotNull throws IllegalArgumentException with the message name when no
                // name was read. For example, input with only a statusCode of 200 fails, while
                // input with only the name dns decodes with both optional fields null.
                NetworkSpanSignal(requireNotNull(name) { "name" }, statusCode, source)
            }
    }
}
