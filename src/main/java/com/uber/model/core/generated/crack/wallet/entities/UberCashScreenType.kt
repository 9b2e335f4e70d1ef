/*
 * Wraps a plain string as a separate screen-type value, so it cannot be passed where another
 * TypeSafeString type is expected. wrapFrom takes the raw value out of any TypeSafeString with
 * get() and wraps it again, and wrapOrNull turns null into null rather than into an instance.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@GsonSerializable(UberCashScreenType_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class UberCashScreenType(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): UberCashScreenType = wrap(other.get())

        @JvmStatic
        fun wrap(value: String): UberCashScreenType = UberCashScreenType(value)

        @JvmStatic
        fun wrapOrNull(s: String?): UberCashScreenType? = s?.let { UberCashScreenType(it) }
    }
}
