/*
 * Gson deserializer that turns JSON into a Guava ImmutableList. It resolves the requested type's
 * List supertype, lets Gson build a list of that type, then copies the result into an immutable
 * list.
 */
package com.uber.dorrino_webview.workers.nav_bar.jsonAdapter

import com.google.common.collect.ImmutableList
import com.google.common.reflect.TypeToken
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ImmutableListJsonDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext,
    ): ImmutableList<*> {
        @Suppress("UNCHECKED_CAST")
        val typeToken = TypeToken.of(type) as TypeToken<ImmutableList<*>>
        // Deserialize as a plain list first, then copy it into an immutable one
        val actualType = typeToken.getSupertype(MutableList::class.java).type
        val rawList = context.deserialize<MutableList<*>>(json, actualType)
        return ImmutableList.copyOf(rawList)
    }
}
