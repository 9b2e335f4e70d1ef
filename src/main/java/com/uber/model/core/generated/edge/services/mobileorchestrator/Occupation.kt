package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value: the occupation picked in a form ("invalid" while none is).
 */
open class Occupation(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Occupation = Occupation(value)

        @JvmStatic
        fun wrapOrNull(value: String?): Occupation? = value?.let { Occupation(it) }
    }
}
