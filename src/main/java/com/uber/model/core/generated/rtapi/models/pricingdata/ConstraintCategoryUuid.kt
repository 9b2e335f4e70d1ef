/*
 * Gives a string its own wrapper type, distinct from other TypeSafeString subclasses; the
 * companion offers three ways to create one.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class ConstraintCategoryUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ConstraintCategoryUuid = ConstraintCategoryUuid(value)

        /**
         * Re-wraps another wrapper's text under this type via other.get().
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): ConstraintCategoryUuid = wrap(other.get())

        /**
         * Null input returns null instead of a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): ConstraintCategoryUuid? = value?.let { ConstraintCategoryUuid(it) }
    }
}
