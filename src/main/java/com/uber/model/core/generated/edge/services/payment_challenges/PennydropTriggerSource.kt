/*
 * Gives a plain string its own type by wrapping it in TypeSafeString. wrap always builds a
 * wrapper, while wrapOrNull returns null for a null input.
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class PennydropTriggerSource(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): PennydropTriggerSource = PennydropTriggerSource(value)

        @JvmStatic
        fun wrapOrNull(value: String?): PennydropTriggerSource? = value?.let { PennydropTriggerSource(it) }
    }
}
