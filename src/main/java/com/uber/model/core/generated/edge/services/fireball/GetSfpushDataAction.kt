/*
 * Carries a required list of SFPushData entries and an optional millisecond timestamp as a value
 * object, with equality and hashing over both fields. Instances come from the constructor or from
 * builder(), whose chained setters fill a Builder before build() checks the list and freezes it.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFPushData

/**
 * All safety state framework push data
 */
@GsonSerializable(GetSfpushDataAction_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSfpushDataAction (
    @get:JvmName("data")
    open val data: ImmutableList<SFPushData>,
    /** Timestamp in milliseconds. */
    @get:JvmName("timestampMs")
    open val timestampMs: Long?,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetSfpushDataAction) return false
        if (this.data != other.data) return false
        if (this.timestampMs != other.timestampMs) return false
        return true
    }

    /**
     * With timestampMs = 5 the hash is 31 * data.hashCode() + 5, and a null timestamp adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = this.data.hashCode()
        result = 31 * result + (this.timestampMs?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "GetSfpushDataAction(data=$data, timestampMs=$timestampMs)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var data: List<SFPushData>? = null,
        private var timestampMs: Long? = null,
    ) {
        fun data(data: List<SFPushData>) = this.also { it.data = data }

        /** Timestamp in milliseconds. */
        fun timestampMs(timestampMs: Long?) = this.also { it.timestampMs = timestampMs }

        /**
         * Throws IllegalArgumentException ("data is null!") when data() was never called. The list
         * is copied into an ImmutableList, so later changes to the caller's list do not reach the
         * built object.
         */
        fun build(): GetSfpushDataAction = GetSfpushDataAction(
            data = requireNotNull(data?.let { ImmutableList.copyOf(it) }) {
                "data is null!"
            },
            timestampMs = timestampMs,
        )
    }
}
