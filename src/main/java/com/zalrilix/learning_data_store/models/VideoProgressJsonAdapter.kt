/*
 * Moshi adapter that reads and writes VideoProgress as a JSON object with one fraction field.
 * Reading walks the object's names against a prepared option list and builds the model only after
 * the whole object is consumed. Writing emits the same one-field object through the same Double
 * adapter.
 */
package com.zalrilix.learning_data_store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoProgressJsonAdapter(moshi: Moshi) : JsonAdapter<VideoProgress>() {
    private val options = JsonReader.Options.of("fraction")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "fraction")
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("VideoProgress").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VideoProgress {
        var fraction: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for fraction and -1 for any other name, and other names are
            // skipped, so {"fraction":0.5,"x":1} reads as 0.5. A repeated fraction keeps the last
            // value, and an explicit null throws.
            when (reader.selectName(options)) {
                0 -> {
                    fraction = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fraction", "fraction", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without fraction fails here instead of getting a default.
        return VideoProgress(
            fraction = fraction ?: throw Util.missingProperty("fraction", "fraction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoProgress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fraction")
        doubleAdapter.toJson(writer, value_.fraction)
        writer.endObject()
    }

}
