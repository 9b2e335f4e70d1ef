/*
 * Wraps a String as a distinct service-id type so it cannot be mixed with other TypeSafeString
 * values. wrap always builds a new instance, wrapOrNull returns null for null input, and wrapFrom
 * rewraps another TypeSafeString's value obtained through get.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@TypeSafeWrapper
@GsonSerializable(UberCashAddFundsServiceId_GsonTypeAdapter::class)
@ThriftElement
class UberCashAddFundsServiceId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String) = UberCashAddFundsServiceId(value)
        @JvmStatic
        fun wrapOrNull(value: String?) = value?.let { UberCashAddFundsServiceId(value) }
        @JvmStatic
        fun wrapFrom(other: TypeSafeString) = wrap(other.get())
    }

}
