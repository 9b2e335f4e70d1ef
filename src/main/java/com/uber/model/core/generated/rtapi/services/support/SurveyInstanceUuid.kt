/*
 * Gives a string its own type over TypeSafeString. wrap takes a non-null string, while wrapOrNull
 * turns null into null.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class SurveyInstanceUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SurveyInstanceUuid = SurveyInstanceUuid(value)

        @JvmStatic
        fun wrapOrNull(value: String?): SurveyInstanceUuid? = value?.let { SurveyInstanceUuid(it) }
    }
}
