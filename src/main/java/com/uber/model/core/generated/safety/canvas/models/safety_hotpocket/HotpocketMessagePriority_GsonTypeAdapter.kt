/*
 * A Gson adapter that maps HotpocketMessagePriority to a bare JSON number and back, with JSON null
 * standing for a null value in both directions.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Reads and writes HotpocketMessagePriority as its plain Int.
 */
@GsonSerializable.ConstructorParameterCount(0)
class HotpocketMessagePriority_GsonTypeAdapter : TypeAdapter<HotpocketMessagePriority>() {

    override fun read(jsonReader: JsonReader): HotpocketMessagePriority? {
        // A null token must be consumed with nextNull before returning, or the reader would stay
        // on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        // A JSON 3 becomes wrap(3). nextInt throws when the token is not a number that fits an
        // int, such as 1.5.
        return HotpocketMessagePriority.wrap(jsonReader.nextInt())
    }

    override fun write(jsonWriter: JsonWriter, value: HotpocketMessagePriority?) {
        if (value == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.value(value.get())
        }
    }
}
