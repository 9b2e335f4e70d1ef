package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: features, id, screenId.
 */
data class ClientFlowStepSpec(
    val features: ImmutableList<FeatureSpec>? = null,
    val id: String? = null,
    val screenId: ScreenId? = null
) {
    fun features(): ImmutableList<FeatureSpec>? = features

    fun id(): String? = id

    fun screenId(): ScreenId? = screenId

    fun toBuilder(): Builder = Builder(features, id, screenId)

    class Builder(
        private var features: List<FeatureSpec>? = null,
        private var id: String? = null,
        private var screenId: ScreenId? = null
    ) {
        fun features(features: List<FeatureSpec>?) = apply { this.features = features }

        fun id(id: String?) = apply { this.id = id }

        fun screenId(screenId: ScreenId?) = apply { this.screenId = screenId }

        fun build(): ClientFlowStepSpec = ClientFlowStepSpec(features?.let { ImmutableList.copyOf(it) }, id, screenId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ClientFlowStepSpec = ClientFlowStepSpec(features = null, id = RandomUtil.nullableRandomString(), screenId = RandomUtil.nullableRandomMemberOf(ScreenId::class.java))
    }
}
