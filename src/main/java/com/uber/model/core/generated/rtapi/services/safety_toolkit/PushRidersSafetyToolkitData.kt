/*
 * Bundles a SafetyToolkitConfig and a Meta into one value object, where equals and hashCode depend
 * on both fields. Builder constructs it; config is mandatory, and meta falls back to a default
 * Meta when it is not given.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.`object`.Meta

@GsonSerializable(PushRidersSafetyToolkitData_GsonTypeAdapter::class)
open class PushRidersSafetyToolkitData(
    @get:JvmName("config") val config: SafetyToolkitConfig,
    @get:JvmName("meta") val meta: Meta
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushRidersSafetyToolkitData) {
            return false
        }
        if (config != other.config) {
            return false
        }
        if (meta != other.meta) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the config and meta hashes with multiplier 31, following the field order equals
        // checks.
        var hash = config.hashCode()
        hash = 31 * hash + meta.hashCode()
        return hash
    }

    override fun toString(): String = "PushRidersSafetyToolkitData(config=$config, meta=$meta)"

    class Builder(
        private var config: SafetyToolkitConfig? = null,
        private var meta: Meta? = null
    ) {
        private var _metaBuilder: Meta.Builder? = null

        fun config(config: SafetyToolkitConfig) = apply { this.config = config }
        fun meta(meta: Meta) = apply {
            // Throws IllegalStateException if _metaBuilder is already non-null, keeping the direct
            // and builder routes for meta exclusive.
            check(_metaBuilder === null) {
                "Cannot set meta after calling metaBuilder()"
            }
            this.meta = meta
        }

        fun build(): PushRidersSafetyToolkitData {
            // Resolution order is _metaBuilder, then the stored meta, then a fresh Meta from
            // Meta.builder(). Because of this, build with only config set succeeds, while build
            // without config throws.
            val meta = _metaBuilder?.build() ?: this.meta ?: Meta.builder().build()
            val config = checkNotNull(config) {
                "config is null!"
            }
            return PushRidersSafetyToolkitData(
                config = config,
                meta = meta
            )
        }
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
