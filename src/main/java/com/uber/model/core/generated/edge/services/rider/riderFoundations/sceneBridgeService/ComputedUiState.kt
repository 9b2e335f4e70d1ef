/*
 * Holds an immutable record of a computed UI state: an ordered list of scene strings, an instance
 * identifier, a millisecond timestamp, and an optional name and string metadata. The Gson adapter
 * named in the annotation reads and writes it. Callers fill the mutable Builder from builder(),
 * and build() checks the three required fields and copies the collections into Guava immutable
 * forms, so later changes to the caller's list or map do not reach the built object. Equality,
 * hashing and toString read fields through the open accessors, except timestamp, which is public
 * and read directly.
 */
package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

@GsonSerializable(ComputedUiState_GsonTypeAdapter::class)
open class ComputedUiState(
    private val evaluatedScene: ImmutableList<String>,
    private val instanceIdentifier: String,
    val timestamp: TimestampInMs,
    private val name: String?,
    private val metadata: ImmutableMap<String, String>?
) {
    class Builder(
        private var evaluatedScene: List<String>? = null,
        private var instanceIdentifier: String? = null,
        private var timestamp: TimestampInMs? = null,
        private var name: String? = null,
        private var metadata: Map<String, String>? = null
    ) {
        fun evaluatedScene(evaluatedScene: List<String>) = apply { this.evaluatedScene = evaluatedScene }
        fun instanceIdentifier(instanceIdentifier: String) = apply { this.instanceIdentifier = instanceIdentifier }
        fun timestamp(timestamp: TimestampInMs) = apply { this.timestamp = timestamp }
        fun name(name: String?) = apply { this.name = name }
        fun metadata(metadata: Map<String, String>?) = apply { this.metadata = metadata }
        /**
         * Throws IllegalArgumentException with that field's message when evaluatedScene,
         * instanceIdentifier or timestamp was never set, while name and metadata may stay null.
         * Guava's copyOf also rejects null list elements and null map keys or values.
         */
        fun build(): ComputedUiState? {
            return ComputedUiState(
                evaluatedScene = requireNotNull(evaluatedScene) { "evaluatedScene is null!" }.let { res -> ImmutableList.copyOf(res) },
                instanceIdentifier = requireNotNull(instanceIdentifier) { "instanceIdentifier is null!" },
                timestamp = requireNotNull(timestamp) { "timestamp is null!" },
                name = name,
                metadata = metadata?.let { res -> ImmutableMap.copyOf(res) }
            )
        }
    }

    open fun evaluatedScene() = evaluatedScene
    open fun instanceIdentifier() = instanceIdentifier
    open fun name() = name
    open fun metadata() = metadata
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComputedUiState) {
            return false
        }
        if (evaluatedScene() != other.evaluatedScene()) {
            return false
        }
        if (instanceIdentifier() != other.instanceIdentifier()) {
            return false
        }
        if (timestamp != other.timestamp) {
            return false
        }
        if (name() != other.name()) {
            return false
        }
        if (metadata() != other.metadata()) {
            return false
        }
        return true
    }

    /**
     * Combines the five fields in declaration order with the 31 multiplier, counting a null name
     * or metadata as 0, so equal objects hash alike. Products wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = evaluatedScene().hashCode()
        result = (result * 31) + instanceIdentifier().hashCode()
        result = (result * 31) + timestamp.hashCode()
        result = (result * 31) + (name()?.hashCode() ?: 0)
        result = (result * 31) + (metadata()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComputedUiState(evaluatedScene=${evaluatedScene()}, instanceIdentifier=${instanceIdentifier()}, timestamp=$timestamp, name=${name()}, metadata=${metadata()})"
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
