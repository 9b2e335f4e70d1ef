/*
 * Gives event-binding identifiers their own string type. wrap always wraps, while wrapOrNull
 * returns null for null input, so callers holding an optional string need no null check first.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class EventBindingId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): EventBindingId = EventBindingId(value)

        @JvmStatic
        fun wrapOrNull(value: String?): EventBindingId? = value?.let { EventBindingId(it) }
    }
}
