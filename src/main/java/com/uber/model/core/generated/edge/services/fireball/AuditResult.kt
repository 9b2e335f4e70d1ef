/*
 * AuditResult is an immutable record holding a required pass flag, optional MutomboMeta and an
 * optional flow state string. Builder is the mutable way to create one, and toBuilder copies an
 * existing value back into a Builder. stub fills every field with random values, and
 * builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditResult_GsonTypeAdapter::class)
@ThriftElement
data class AuditResult(
    @Property
    val isPass: Boolean,
    @Property
    @get:JvmName("meta")
    val meta: MutomboMeta? = null,
    @Property
    @get:JvmName("mutomboFlowState")
    val mutomboFlowState: String? = null
) {

    fun toBuilder(): Builder {
        return Builder(
            isPass = this.isPass,
            meta = this.meta,
            mutomboFlowState = this.mutomboFlowState
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var isPass: Boolean? = null,
        private var meta: MutomboMeta? = null,
        private var mutomboFlowState: String? = null
    ) {
        
        fun isPass(isPass: Boolean) = apply { this.isPass = isPass }

        fun meta(meta: MutomboMeta?) = apply { this.meta = meta }

        fun mutomboFlowState(mutomboFlowState: String?) = apply { this.mutomboFlowState = mutomboFlowState }

        @RequiredMethods("isPass")
        fun build(): AuditResult {
            return AuditResult(
                isPass = isPass ?: throw NullPointerException("isPass is null!"),
                meta = meta,
                mutomboFlowState = mutomboFlowState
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
            // The Builder starts with random values, so isPass is already set and build succeeds
            // without further calls.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): AuditResult {
            return AuditResult(
                isPass = RandomUtil.randomBoolean(),
                meta = RandomUtil.nullableOf { MutomboMeta.stub() },
                mutomboFlowState = RandomUtil.nullableRandomString()
            )
        }
    }
}
