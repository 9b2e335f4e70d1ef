/*
 * Pairs a required list of SSFStateEntry items with an optional backend sync timestamp as a value
 * object whose equals, hashCode and toString cover both fields. Callers fill a Builder through
 * builder() and its chained setters, and build() then validates the entry list and turns it into
 * an ImmutableList.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.state.SSFStateEntry

/**
 * Safety State Framework state data by user
 */
@GsonSerializable(GetSsfStateByUserAction_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSsfStateByUserAction (
    @get:JvmName("stateEntries")
    open val stateEntries: ImmutableList<SSFStateEntry>,
    @get:JvmName("backendSyncTimestamp")
    open val backendSyncTimestamp: Long?,
) {
    /**
     * The check uses "is" rather than an exact class match, so an instance can equal a subclass
     * instance that holds the same field values.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetSsfStateByUserAction) return false
        if (this.stateEntries != other.stateEntries) return false
        if (this.backendSyncTimestamp != other.backendSyncTimestamp) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = this.stateEntries.hashCode()
        result = 31 * result + (this.backendSyncTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "GetSsfStateByUserAction(stateEntries=$stateEntries, backendSyncTimestamp=$backendSyncTimestamp)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var stateEntries: List<SSFStateEntry>? = null,
        private var backendSyncTimestamp: Long? = null,
    ) {
        /**
         * Each setter stores its value and returns the same Builder, so calls chain and a later
         * call overwrites an earlier one.
         */
        fun stateEntries(stateEntries: List<SSFStateEntry>) = this.also { it.stateEntries = stateEntries }

        fun backendSyncTimestamp(backendSyncTimestamp: Long?) = this.also { it.backendSyncTimestamp = backendSyncTimestamp }

        /**
         * Fails with IllegalArgumentException ("stateEntries is null!") if stateEntries() was
         * never set, while backendSyncTimestamp may stay null.
         */
        fun build(): GetSsfStateByUserAction = GetSsfStateByUserAction(
            stateEntries = requireNotNull(stateEntries?.let { ImmutableList.copyOf(it) }) {
                "stateEntries is null!"
            },
            backendSyncTimestamp = backendSyncTimestamp,
        )
    }
}
