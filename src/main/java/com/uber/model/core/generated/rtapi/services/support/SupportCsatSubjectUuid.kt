/*
 * Gives a CSAT subject uuid string its own TypeSafeString type so it can't be confused with other
 * id types; wrap takes any string, and wrapOrNull returns null for null.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class SupportCsatSubjectUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportCsatSubjectUuid = SupportCsatSubjectUuid(value)

        @JvmStatic
        fun wrapOrNull(value: String?): SupportCsatSubjectUuid? = value?.let { SupportCsatSubjectUuid(it) }
    }
}
