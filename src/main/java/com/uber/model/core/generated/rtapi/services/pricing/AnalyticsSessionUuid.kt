/*
 * Gives pricing analytics session IDs their own TypeSafeUuid subtype, serialized through the Gson
 * adapter named in the annotation, with each companion factory ending in the constructor.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.wrapper.TypeSafeUuid

@GsonSerializable(AnalyticsSessionUuid_GsonTypeAdapter::class)
open class AnalyticsSessionUuid(value: String) : TypeSafeUuid(value) {

    companion object {

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): AnalyticsSessionUuid {
            // Rewraps the other wrapper's string, so the result is a new object of this type
            // rather than a cast.
            return wrap(other.get())
        }

        @JvmStatic
        fun wrap(value: String): AnalyticsSessionUuid {
            return AnalyticsSessionUuid(value)
        }

        @JvmStatic
        fun wrapOrNull(s: String?): AnalyticsSessionUuid? {
            return when(s) {
                null -> null
                else -> wrap(s)
            }
        }
    }
}
