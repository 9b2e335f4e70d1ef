/*
 * Turns a JSON array of pairing configs into SignalPairingConfig objects. parse takes each element
 * through toConfig, which builds the input signal and the network span with the item helpers. The
 * small readers field, asObject and asPrimitive throw SerializationException on a missing field or
 * a wrong JSON shape. Failures from enum lookup, number parsing and strict boolean parsing reach
 * parse as IllegalArgumentException and are wrapped there, so callers see a single exception type.
 */
package reporter.core

import com.uber.reporter.model.internal.InputSignal
import com.uber.reporter.model.internal.InputSignalItem
import com.uber.reporter.model.internal.MessageDataType
import com.uber.reporter.model.internal.NetworkSpanSignal
import com.uber.reporter.model.internal.SignalPairingConfig
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the signal pairing configs of the experiment helper: a JSON list of configs, each with its
 * input signal, the network span it expects, the window before and after, and whether it is strict.
 * Any malformed config fails the whole list with a SerializationException.
 */
object SignalPairingConfigParser {

  @JvmStatic
  @Throws(SerializationException::class)
  fun parse(configJson: String): ArrayList<SignalPairingConfig> {
    try {
      val root = Json.parseToJsonElement(configJson) as? JsonArray
          ?: throw SerializationException("Signal pairing configs are not a list")
      // Each element must be an object, and the results keep the input order. An empty array gives
      // an empty list.
      return root.mapTo(ArrayList()) { toConfig(asObject(it)) }
    } catch (e: SerializationException) {
      // A SerializationException is rethrown unchanged, so the handler below does not wrap it a
      // second time.
      throw e
    } catch (e: IllegalArgumentException) {
      // Unknown data types and numbers that do not parse count as malformed configs.
      throw SerializationException(e.message, e)
    }
  }

  private fun toConfig(config: JsonObject): SignalPairingConfig {
    // isStrict is optional and defaults to false. When present, its text must be exactly "true" or
    // "false". Any other value fails toBooleanStrict and counts as a malformed config.
    val strict = config["isStrict"]?.let { asPrimitive(it).content.toBooleanStrict() } ?: false
    return SignalPairingConfig(
        toInputSignal(asObject(field(config, "inputSignal"))),
        toNetworkSpanSignal(asObject(field(config, "networkSpanSignal"))),
        asPrimitive(field(config, "beforeMs")).content.toLong(),
        asPrimitive(field(config, "afterMs")).content.toLong(),
        strict)
  }

  private fun toInputSignal(signal: JsonObject): InputSignal {
    // A missing or JSON null alternativeItems gives a null list rather than an empty one. Any
    // other value that is not an array fails.
    val alternatives = signal["alternativeItems"]?.takeIf { it !is JsonNull }?.let { items ->
      (items as? JsonArray ?: throw SerializationException("alternativeItems is not a list"))
          .map { toItem(asObject(it)) }
    }
    return InputSignal(toItem(asObject(field(signal, "primaryItem"))), alternatives)
  }

  /**
   * The type must match a MessageDataType constant name exactly. An unknown name makes valueOf
   * throw, which parse rewraps.
   */
  private fun toItem(item: JsonObject): InputSignalItem =
      InputSignalItem(
          MessageDataType.valueOf(asPrimitive(field(item, "type")).content),
          asPrimitive(field(item, "name")).content)

  private fun toNetworkSpanSignal(span: JsonObject): NetworkSpanSignal {
    // statusCode is optional. Because content is the value's text, both 404 and "404" parse to
    // 404, while "abc" fails toInt.
    val statusCode = span["statusCode"]?.takeIf { it !is JsonNull }?.let { asPrimitive(it).content.toInt() }
    return NetworkSpanSignal(asPrimitive(field(span, "name")).content, statusCode)
  }

  /**
   * A field set to JSON null counts as missing, the same as an absent key.
   */
  private fun field(element: JsonObject, name: String): JsonElement =
      element[name]?.takeIf { it !is JsonNull } ?: throw SerializationException("Field '$name' is missing")

  private fun asObject(element: JsonElement): JsonObject =
      element as? JsonObject ?: throw SerializationException("Expected an object, got $element")

  private fun asPrimitive(element: JsonElement): JsonPrimitive =
      element as? JsonPrimitive ?: throw SerializationException("Expected a value, got $element")
}
