/*
 * Carries one required Boolean preference as an action element implementing BaseActionElement. It
 * has value-based equals, hashCode and toString, and its Builder refuses to build until the value
 * has been set.
 */
package com.uber.model.core.generated.edge.services.consumer.presentation.actions

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(UpdateRiderPreferenceActionElement_GsonTypeAdapter::class)
open class UpdateRiderPreferenceActionElement(
        private val preferenceValue: Boolean
) : BaseActionElement {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRiderPreferenceActionElement) return false
        return preferenceValue() == other.preferenceValue()
    }

    /**
     * Delegates to Boolean.hashCode, so true gives 1231 and false gives 1237.
     */
    override fun hashCode(): Int {
        return preferenceValue().hashCode()
    }

    open fun preferenceValue(): Boolean = preferenceValue

    override fun toString(): String {
        return "UpdateRiderPreferenceActionElement(preferenceValue=${preferenceValue()})"
    }

    companion object {
        fun builder() = Builder()
    }

    /**
     * The field is nullable only so build() can tell that preferenceValue(...) was never called.
     * In that case build() throws NullPointerException with the message "preferenceValue is
     * null!".
     */
    class Builder(
            private var preferenceValue: Boolean? = null
    ) {
        fun preferenceValue(preferenceValue: Boolean) = apply { this.preferenceValue = preferenceValue }
        fun build() = UpdateRiderPreferenceActionElement(
                preferenceValue = preferenceValue ?: throw NullPointerException("preferenceValue is null!")
        )
    }
}
