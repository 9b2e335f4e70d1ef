/*
 * Wraps a single optional PaymentProfileLifecycleEvent in an immutable, Gson-serializable object
 * that can be built directly or through the Builder. Nothing is required, so build() never throws
 * and an empty Builder yields an object whose event is null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.payment.PaymentProfileLifecycleEvent

// The accessor keeps the plain name (event() rather than getEvent()) and stays overridable.
@GsonSerializable(RefreshPaymentProfileDependentDataAction_GsonTypeAdapter::class)
open class RefreshPaymentProfileDependentDataAction(
    @get:JvmName("event") open val event: PaymentProfileLifecycleEvent? = null
) {
    /**
     * Holds the event until build(); the setter writes into this instance and returns it.
     */
    class Builder(
        private var event: PaymentProfileLifecycleEvent? = null
    ) {
        fun event(event: PaymentProfileLifecycleEvent?): Builder {
            var builder = this
            builder.event = event
            return builder
        }

        fun build(): RefreshPaymentProfileDependentDataAction {
            val event2 = this.event
            return RefreshPaymentProfileDependentDataAction(event2)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    override open operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is RefreshPaymentProfileDependentDataAction)) {
            return false
        }
        var that: RefreshPaymentProfileDependentDataAction = other
        if (if (this.event == that.event) false else true) {
            return false
        }
        return true
    }

    /**
     * An absent event hashes to 0, so all instances with a null event share that hash and, by
     * equals, compare equal.
     */
    override open fun hashCode(): Int {
        return this.event?.hashCode() ?: 0
    }

    /**
     * A null event appears as event=null.
     */
    override open fun toString(): String {
        return "RefreshPaymentProfileDependentDataAction(event=" + this.event + ")"
    }
}
