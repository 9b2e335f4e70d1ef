package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.wrapper.TypeSafeString

/**
 * The user's occupation as a string under its own type; "invalid" marks a value not chosen yet.
 */
open class Occupation(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Occupation = Occupation(value)

        @JvmStatic
        fun wrapOrNull(value: String?): Occupation? = value?.let { Occupation(it) }
    }
}
