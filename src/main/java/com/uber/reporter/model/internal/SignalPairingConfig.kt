/*
 * Holds a pairing rule between an input signal and a network span signal, with a time window
 * around the input signal, and gives it a hand-written kotlinx.serialization serializer. The
 * descriptor fixes the element names and their indices 0 to 4. serialize writes the elements in
 * that order, while deserialize takes them in whatever order the decoder yields, then builds the
 * config.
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
 * Expects a [networkSpanSignal] from [beforeMs] before to [afterMs] after each [inputSignal];
 * a strict config reports a window that has none.
 */
data class SignalPairingConfig(
  val inputSignal: InputSignal,
  val networkSpanSignal: NetworkSpanSignal,
  val beforeMs: Long,
  val afterMs: Long,
  val isStrict: Boolean = false
) {
  /**
   * Serializer of a config as {"inputSignal", "networkSpanSignal", "beforeMs", "afterMs",
   * "isStrict" (false when absent)}.
   */
  object `$serializer` : KSerializer<SignalPairingConfig> {
    override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.uber.reporter.model.internal.SignalPairingConfig") {
        element("inputSignal", InputSignal.`$serializer`.descriptor)
        element("networkSpanSignal", NetworkSpanSignal.`$serializer`.descriptor)
        element<Long>("beforeMs")
        element<Long>("afterMs")
        // isOptional lets a decoder accept input with no isStrict, which deserialize then leaves
        // at its false default.
        element<Boolean>("isStrict", isOptional = true)
      }

    override fun serialize(encoder: Encoder, value: SignalPairingConfig) {
      encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, InputSignal.`$serializer`, value.inputSignal)
        encodeSerializableElement(descriptor, 1, NetworkSpanSignal.`$serializer`, value.networkSpanSignal)
        encodeLongElement(descriptor, 2, value.beforeMs)
        encodeLongElement(descriptor, 3, value.afterMs)
        // isStrict is always written, even when false, though reading does not require it.
        encodeBooleanElement(descriptor, 4, value.isStrict)
      }
    }

    override fun deserialize(decoder: Decoder): SignalPairingConfig =
      decoder.decodeStructure(descriptor) {
        var inputSignal: InputSignal? = null
        var networkSpanSignal: NetworkSpanSignal? = null
        var beforeMs: Long? = null
        var afterMs: Long? = null
        // isStrict starts false so that a missing value decodes to the same default as the
        // constructor uses. The other four start null so that a missing field can be detected.
        var isStrict = false
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> inputSignal = decodeSerializableElement(descriptor, 0, InputSignal.`$serializer`)
            1 -> networkSpanSignal = decodeSerializableElement(descriptor, 1, NetworkSpanSignal.`$serializer`)
            2 -> beforeMs = decodeLongElement(descriptor, 2)
            3 -> afterMs = decodeLongElement(descriptor, 3)
            4 -> isStrict = decodeBooleanElement(descriptor, 4)
            // DECODE_DONE ends the loop. Any index outside 0 to 4 throws rather than being
            // skipped.
            CompositeDecoder.DECODE_DONE -> break
            else -> throw IllegalArgumentException("Unexpected index $index")
          }
        }
        // A missing required field fails here with an IllegalArgumentException whose message names
        // it. For example, input without "afterMs" throws with the message "afterMs".
        SignalPairingConfig(
          requireNotNull(inputSignal) { "inputSignal" },
          requireNotNull(networkSpanSignal) { "networkSpanSignal" },
          requireNotNull(beforeMs) { "beforeMs" },
          requireNotNull(afterMs) { "afterMs" },
          isStrict,
        )
      }
  }
}
