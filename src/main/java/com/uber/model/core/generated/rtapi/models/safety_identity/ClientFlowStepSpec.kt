/*
 * Holds a spec's features, id, screenId and titles, with accessors, a builder and a stub. build
 * copies the feature list into an ImmutableList and keeps a null list null.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: features, id, screenId, titles.
 */
data class ClientFlowStepSpec(
    val features: ImmutableList<FeatureSpec>? = null,
    val id: String? = null,
    val screenId: ScreenId? = null,
    val titles: Titles? = null
) {
    fun features(): ImmutableList<FeatureSpec>? = features

    fun id(): String? = id

    fun screenId(): ScreenId? = screenId

    fun titles(): Titles? = titles

    fun toBuilder(): Builder = Builder(features, id, screenId, titles)

    class Builder(
        private var features: List<FeatureSpec>? = null,
        private var id: String? = null,
        private var screenId: ScreenId? = null,
        private var titles: Titles? = null
    ) {
        fun features(features: List<FeatureSpec>?) = apply { this.features = features }

        fun id(id: String?) = apply { this.id = id }

        fun screenId(screenId: ScreenId?) = apply { this.screenId = screenId }

        fun titles(titles: Titles?) = apply { this.titles = titles }

        // Arguments go by position, in the constructor's order, and copyOf throws on null list
        // elements.
        fun build(): ClientFlowStepSpec = ClientFlowStepSpec(features?.let { ImmutableList.copyOf(it) }, id, screenId, titles)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * features is always null here, so builderWithDefaults never starts with features. The
         * other three fields come from RandomUtil's nullable helpers and Titles.stub, so tests
         * should set any field they check.
         */
        @JvmStatic
        fun stub(): ClientFlowStepSpec = ClientFlowStepSpec(features = null, id = RandomUtil.nullableRandomString(), screenId = RandomUtil.nullableRandomMemberOf(ScreenId::class.java), titles = RandomUtil.nullableOf { Titles.stub() })
    }
}
