/*
 * Wraps a required list of SSFStateEntry items as a value object whose equality and hash depend on
 * that list alone. builder() returns a Builder that holds the list until build() checks that it is
 * set and converts it to an ImmutableList.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.state.SSFStateEntry

/**
 * Safety State Framework state entries by UUID
 */
@GsonSerializable(GetSsfStateByUuidAction_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSsfStateByUuidAction (
    @get:JvmName("stateEntries")
    open val stateEntries: ImmutableList<SSFStateEntry>,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetSsfStateByUuidAction) return false
        if (this.stateEntries != other.stateEntries) return false
        return true
    }

    /**
     * The hash is the list's own hash, so equal lists give equal hashes, which matches equals.
     */
    override fun hashCode() = this.stateEntries.hashCode()

    override fun toString() = "GetSsfStateByUuidAction(stateEntries=$stateEntries)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var stateEntries: List<SSFStateEntry>? = null,
    ) {
        fun stateEntries(stateEntries: List<SSFStateEntry>) = this.also { it.stateEntries = stateEntries }

        /**
         * An empty list is accepted. Only a list that was never set fails, with
         * IllegalArgumentException "stateEntries is null!".
         */
        fun build(): GetSsfStateByUuidAction = GetSsfStateByUuidAction(
            stateEntries = requireNotNull(stateEntries?.let { ImmutableList.copyOf(it) }) {
                "stateEntries is null!"
            },
        )
    }
}
