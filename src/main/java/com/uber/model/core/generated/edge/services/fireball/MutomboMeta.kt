/*
 * MutomboMeta is an immutable pair of optional Double values, lastModifiedTimeMs and originTimeMs.
 * It uses the same builder and stub pattern as AuditResult, and AuditResult holds it as its meta
 * field. Neither field is required.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MutomboMeta_GsonTypeAdapter::class)
@ThriftElement
data class MutomboMeta(
    @Property
    @get:JvmName("lastModifiedTimeMs")
    val lastModifiedTimeMs: Double? = null,
    @Property
    @get:JvmName("originTimeMs")
    val originTimeMs: Double? = null
) {

    fun toBuilder(): Builder {
        return Builder(
            lastModifiedTimeMs = this.lastModifiedTimeMs,
            originTimeMs = this.originTimeMs
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var lastModifiedTimeMs: Double? = null,
        private var originTimeMs: Double? = null
    ) {
        
        fun lastModifiedTimeMs(lastModifiedTimeMs: Double?) = apply { this.lastModifiedTimeMs = lastModifiedTimeMs }

        fun originTimeMs(originTimeMs: Double?) = apply { this.originTimeMs = originTimeMs }

        /**
         * Nothing is required, so build never throws. A Builder with nothing set yields a
         * MutomboMeta with both fields null.
         */
        fun build(): MutomboMeta {
            return MutomboMeta(
                lastModifiedTimeMs = lastModifiedTimeMs,
                originTimeMs = originTimeMs
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Both fields come from a random stub and may already be null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): MutomboMeta {
            return MutomboMeta(
                lastModifiedTimeMs = RandomUtil.nullableRandomDouble(),
                originTimeMs = RandomUtil.nullableRandomDouble()
            )
        }
    }
}
