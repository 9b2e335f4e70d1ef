/*
 * Wraps a string in its own UUID type, so it cannot be passed where a different string wrapper is
 * expected.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationsession

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a uuid string.
 */
open class UUID(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): UUID = UUID(value)

        /**
         * A null input gives null, while wrap() needs a non-null string.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): UUID? = value?.let { UUID(it) }
    }
}
