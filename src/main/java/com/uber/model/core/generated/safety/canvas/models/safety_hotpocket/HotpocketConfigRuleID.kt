/*
 * Wraps a string as a HotpocketConfigRuleID. wrap always builds a new wrapper, and wrapOrNull
 * returns null for null and a wrapper for any other string.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class HotpocketConfigRuleID(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): HotpocketConfigRuleID = HotpocketConfigRuleID(value)

        @JvmStatic
        fun wrapOrNull(value: String?): HotpocketConfigRuleID? = value?.let { HotpocketConfigRuleID(it) }
    }
}
