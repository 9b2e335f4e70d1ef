/*
 * Converts UberLatLngBounds to and from a JSON object with southwest and northeast members,
 * handing each corner to the adapter Gson holds for UberLatLng. A null value is written and read
 * as JSON null.
 */
package com.zalrilix.android.location.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.zalrilix.android.location.UberLatLng
import com.zalrilix.android.location.UberLatLngBounds

/** Writes bounds as {"southwest": point, "northeast": point}, each point by Gson's own adapter. */
class UberLatLngBoundsTypeAdapter(gson: Gson) : TypeAdapter<UberLatLngBounds>() {

    /**
     * Looked up once, at construction, from the Gson passed in.
     */
    private val pointAdapter: TypeAdapter<UberLatLng> = gson.getAdapter(UberLatLng::class.java)

    override fun write(out: JsonWriter, value: UberLatLngBounds?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name(SOUTHWEST)
        pointAdapter.write(out, value.southwest())
        out.name(NORTHEAST)
        pointAdapter.write(out, value.northeast())
        out.endObject()
    }

    override fun read(reader: JsonReader): UberLatLngBounds? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        var southwest: UberLatLng? = null
        var northeast: UberLatLng? = null
        reader.beginObject()
        // Members may come in any order. Unknown names are skipped, and a repeated name keeps its
        // last value, so {"northeast": …, "extra": 1, "southwest": …} reads fine.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                SOUTHWEST -> southwest = pointAdapter.read(reader)
                NORTHEAST -> northeast = pointAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // requireNotNull throws IllegalArgumentException with the given message when a corner is
        // absent.
        return UberLatLngBounds(
            requireNotNull(southwest) { "bounds without $SOUTHWEST" },
            requireNotNull(northeast) { "bounds without $NORTHEAST" },
        )
    }

    private companion object {
        const val SOUTHWEST = "southwest"
        const val NORTHEAST = "northeast"
    }
}
