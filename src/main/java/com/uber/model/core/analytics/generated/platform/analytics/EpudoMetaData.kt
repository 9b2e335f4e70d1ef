/*
 * Holds three optional analytics fields, two Booleans and one String, as an immutable
 * AnalyticsMetadata value, and addToMap flattens them into a string map. Every other member reads
 * the fields through the open getters, so a subclass that overrides a getter changes what
 * equality, hashing, copying, toString and the map output see. The nested Builder collects the
 * same three fields in mutable form, and build passes them to the constructor without any check.
 * toBuilder and builderWithDefaults seed that Builder from an existing or stubbed instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class EpudoMetaData(
    @Property private val isAirport: Boolean? = null,
    @Property private val isRegulatory: Boolean? = null,
    @Property private val suggestedLocationNodeId: String? = null
) : AnalyticsMetadata() {
    open fun isAirport(): Boolean? {
        return isAirport
    }

    open fun isRegulatory(): Boolean? {
        return isRegulatory
    }

    open fun suggestedLocationNodeId(): String? {
        return suggestedLocationNodeId
    }

    /**
     * Copies the current getter values into a new Builder, so later setter calls on the Builder
     * never change this instance.
     */
    open fun toBuilder(): Builder {
        return Builder(isAirport(), isRegulatory(), suggestedLocationNodeId())
    }

    /**
     * Writes only the non-null fields, each keyed by prefix plus the field name. With prefix "m.",
     * isAirport true and the other two null, the map gains just "m.isAirport" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        isAirport()?.let {
            map[prefix + "isAirport"] = it.toString()
        }
        isRegulatory()?.let {
            map[prefix + "isRegulatory"] = it.toString()
        }
        suggestedLocationNodeId()?.let {
            map[prefix + "suggestedLocationNodeId"] = it
        }
    }

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than EpudoMetaData.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * component1 to component3 let callers destructure an instance in constructor order:
     * isAirport, isRegulatory, suggestedLocationNodeId.
     */
    operator fun component1(): Boolean? {
        return isAirport()
    }

    operator fun component2(): Boolean? {
        return isRegulatory()
    }

    operator fun component3(): String? {
        return suggestedLocationNodeId()
    }

    fun copy(
        @Property isAirport: Boolean? = this.isAirport(),
        @Property isRegulatory: Boolean? = this.isRegulatory(),
        @Property suggestedLocationNodeId: String? = this.suggestedLocationNodeId()
    ): EpudoMetaData {
        return EpudoMetaData(isAirport, isRegulatory, suggestedLocationNodeId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EpudoMetaData) {
            return false
        }
        if (isAirport() != other.isAirport()) {
            return false
        }
        if (isRegulatory() != other.isRegulatory()) {
            return false
        }
        if (suggestedLocationNodeId() != other.suggestedLocationNodeId()) {
            return false
        }
        return true
    }

    /**
     * Combines the field hashes with multiplier 31, counting null as 0, over the same fields that
     * equals compares. For example, isAirport true with the other two null gives 1231 * 31 * 31 =
     * 1182991.
     */
    override fun hashCode(): Int {
        return ((isAirport()?.hashCode() ?: 0) * 31 +
            (isRegulatory()?.hashCode() ?: 0)) * 31 +
            (suggestedLocationNodeId()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "EpudoMetaData(isAirport=" + isAirport() + ", isRegulatory=" + isRegulatory() +
            ", suggestedLocationNodeId=" + suggestedLocationNodeId() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var isAirport: Boolean? = null,
        private var isRegulatory: Boolean? = null,
        private var suggestedLocationNodeId: String? = null
    ) {
        fun isAirport(isAirport: Boolean?): Builder {
            this.isAirport = isAirport
            return this
        }

        fun isRegulatory(isRegulatory: Boolean?): Builder {
            this.isRegulatory = isRegulatory
            return this
        }

        fun suggestedLocationNodeId(suggestedLocationNodeId: String?): Builder {
            this.suggestedLocationNodeId = suggestedLocationNodeId
            return this
        }

        fun build(): EpudoMetaData {
            return EpudoMetaData(isAirport, isRegulatory, suggestedLocationNodeId)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub, so unlike builder(), where every field begins null, each field
            // here begins with the value RandomUtil gave the stub.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EpudoMetaData {
            return EpudoMetaData(
                RandomUtil.nullableRandomBoolean(),
                RandomUtil.nullableRandomBoolean(),
                RandomUtil.nullableRandomString()
            )
        }
    }
}
