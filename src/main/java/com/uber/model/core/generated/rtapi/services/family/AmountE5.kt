package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.wrapper.TypeSafeLong

/**
 * An amount in units of 1e-5 under its own type; on the wire it is the plain number.
 */
data class AmountE5(private val value: Long) : TypeSafeLong {

    override fun get(): Long = value

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Long): AmountE5 = AmountE5(value)

        @JvmStatic
        fun wrapOrNull(value: Long?): AmountE5? = value?.let { AmountE5(it) }
    }
}
