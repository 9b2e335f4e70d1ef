/*
 * A Gson factory that supplies UberLatLngBoundsTypeAdapter for UberLatLngBounds and its
 * subclasses, and returns null for every other type so Gson tries its other factories.
 */
package com.zalrilix.android.location.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.zalrilix.android.location.UberLatLngBounds

class UberLatLngBoundsTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType

        return if(UberLatLngBounds::class.java.isAssignableFrom(rawType)) {
            // The unchecked cast holds because rawType was just checked to be UberLatLngBounds or
            // a subtype.
            UberLatLngBoundsTypeAdapter(gson) as TypeAdapter<T>
        } else {
            null
        }
    }
}
