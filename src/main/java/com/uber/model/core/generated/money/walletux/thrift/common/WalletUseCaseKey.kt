/*
 * Wraps a string as its own key type. wrap takes a non-null string, while wrapOrNull returns null
 * for null input instead of wrapping it.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class WalletUseCaseKey(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): WalletUseCaseKey = WalletUseCaseKey(value)

        @JvmStatic
        fun wrapOrNull(value: String?): WalletUseCaseKey? = value?.let { WalletUseCaseKey(it) }
    }
}
