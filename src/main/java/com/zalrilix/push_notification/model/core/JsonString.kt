package com.zalrilix.push_notification.model.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The JsonString qualifier is a signal to Moshi that the value is read as a string whose
 * contents are decoded as the declared type, rather than the JSON type indicated.
 *
 * e.g. `{"intTypeNeeded" : "5"} -> {"intTypeNeeded":5}`
 */

@JsonQualifier
annotation class JsonString {

    object AdapterFactory : JsonAdapter.Factory {

        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Returning null tells Moshi to try the next factory, so unqualified types keep their
            // usual adapters.
            return if (annotations.none { it is JsonString }) {
                null
            } else {
                // The declared type is decoded from the string contents, e.g. "5" read as an Int
                // yields 5.
                UnwrappingAdapter<Any>(type = type, moshi = moshi)
            }
        }

        /**
         * Reads a JSON string value and decodes its contents with the adapter for the declared
         * type. Writing is not supported.
         */
        private class UnwrappingAdapter<T>(type: Type, moshi: Moshi) : JsonAdapter<T>() {

            /**
             * Requested without the qualifier, so it resolves the plain adapter for the type
             * rather than this one again.
             */
            private val typeAdapter = moshi.adapter<T>(type)

            override fun fromJson(reader: JsonReader): T? {
                // Throws if the JSON value is not a string, including null.
                val str = reader.nextString()
                return typeAdapter.fromJson(str)
            }

            override fun toJson(writer: JsonWriter, o: T?) {
                // Only reading is supported; serializing a qualified value always throws.
                throw UnsupportedOperationException()
            }
        }
    }
}
