/*
 * Pairs an optional HelpScreenUsage with an optional node id string. Values move from an instance
 * to the Builder through toBuilder and back through build without change, and data-class equality
 * covers both fields.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.edge.services.help_models.HelpScreenUsage

@GsonSerializable(GetHelpScreenContent_GsonTypeAdapter::class)
data class GetHelpScreenContent(
    @get:JvmName("usage") val usage: HelpScreenUsage? = null,
    @get:JvmName("nodeId") val nodeId: String? = null
) {
    fun toBuilder(): Builder = Builder(
        usage = usage,
        nodeId = nodeId
    )

    class Builder(
        private var usage: HelpScreenUsage? = null,
        private var nodeId: String? = null
    ) {
        fun usage(usage: HelpScreenUsage?) = apply { this.usage = usage }
        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

        fun build(): GetHelpScreenContent = GetHelpScreenContent(
            usage = usage,
            nodeId = nodeId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * usage is always null here and only nodeId comes from RandomUtil, so builderWithDefaults
         * never seeds a usage; set one with usage(...) before build.
         */
        @JvmStatic
        fun stub() = GetHelpScreenContent(
            usage = null,
            nodeId = RandomUtil.nullableRandomString()
        )
    }
}
