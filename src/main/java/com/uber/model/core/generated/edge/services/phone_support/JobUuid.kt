/*
 * Wraps a job id string in its own type; wrapOrNull maps null to null, where wrap needs a value.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class JobUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): JobUuid = JobUuid(value)

        @JvmStatic
        fun wrapOrNull(value: String?): JobUuid? = value?.let { JobUuid(it) }
    }
}
