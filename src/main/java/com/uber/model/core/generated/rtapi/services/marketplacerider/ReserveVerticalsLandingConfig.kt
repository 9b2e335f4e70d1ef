/*
 * Value type whose single internal, transient field is a placeholder. Equality, hashing and
 * toString depend on that field alone, so instances that all leave it null are interchangeable.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ReserveVerticalsLandingConfig_GsonTypeAdapter::class)
open class ReserveVerticalsLandingConfig(
    /**
     * This is a dummy field. It does not have any function but just a place holder.
     */
    @Transient internal open val syntheticFieldDoNotUse: Boolean? = null
) {
    companion object {
        fun builder(): Builder = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveVerticalsLandingConfig) return false
        return this.syntheticFieldDoNotUse == other.syntheticFieldDoNotUse
    }

    override fun hashCode(): Int {
        // With the field null, as in every default or builder-made instance, the hash is 0 and all
        // such instances are equal.
        return syntheticFieldDoNotUse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReserveVerticalsLandingConfig(syntheticFieldDoNotUse=$syntheticFieldDoNotUse)"
    }

    /**
     * Has no setters, so build() always yields an instance with syntheticFieldDoNotUse null, and
     * only code inside the module can pass another value through the constructor.
     */
    class Builder {
        fun build(): ReserveVerticalsLandingConfig {
            return ReserveVerticalsLandingConfig()
        }
    }
}
