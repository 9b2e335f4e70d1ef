/*
 * Gives data-binding identifiers their own string type. wrapOrNull maps null to null and otherwise
 * wraps, turning "a" into a DataBindingId holding "a".
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class DataBindingId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): DataBindingId = DataBindingId(value)

        @JvmStatic
        fun wrapOrNull(value: String?): DataBindingId? = value?.let { DataBindingId(it) }
    }
}
