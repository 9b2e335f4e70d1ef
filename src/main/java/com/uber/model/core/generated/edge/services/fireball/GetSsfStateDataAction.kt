/*
 * Wraps a required list of SFPushData items, named stateEntries, as a value object whose equality,
 * hash and text form depend only on that list. Values are assembled through builder() and the
 * Builder's chained setter, and build() then rejects an unset list and stores an ImmutableList
 * copy.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFPushData

/**
 * Safety State Framework state data
 */
@GsonSerializable(GetSsfStateDataAction_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSsfStateDataAction (
    @get:JvmName("stateEntries")
    open val stateEntries: ImmutableList<SFPushData>,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetSsfStateDataAction) return false
        if (this.stateEntries != other.stateEntries) return false
        return true
    }

    override fun hashCode() = this.stateEntries.hashCode()

    override fun toString() = "GetSsfStateDataAction(stateEntries=$stateEntries)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var stateEntries: List<SFPushData>? = null,
    ) {
        fun stateEntries(stateEntries: List<SFPushData>) = this.also { it.stateEntries = stateEntries }

        /**
         * A null element inside the list makes ImmutableList.copyOf throw NullPointerException,
         * which is separate from the IllegalArgumentException for an unset list.
         */
        fun build(): GetSsfStateDataAction = GetSsfStateDataAction(
            stateEntries = requireNotNull(stateEntries?.let { ImmutableList.copyOf(it) }) {
                "stateEntries is null!"
            },
        )
    }
}
