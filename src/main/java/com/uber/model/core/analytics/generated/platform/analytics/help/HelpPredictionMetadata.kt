/*
 * Holds the fields of a help prediction analytics record and flattens them into a string map. Only
 * contextId is required; nodeId, predictionId, index and clientName may be null. Changes go
 * through toBuilder, which copies all five fields into a Builder. That Builder's setters chain
 * into build, which rejects a missing contextId. stub fills each field through RandomUtil, and
 * builderWithDefaults turns it into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpPredictionMetadata(
    @get:JvmName("contextId") @Property val contextId: String,
    @get:JvmName("nodeId") @Property val nodeId: String? = null,
    @get:JvmName("predictionId") @Property val predictionId: String? = null,
    @get:JvmName("index") @Property val index: Int? = null,
    @get:JvmName("clientName") @Property val clientName: String? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPredictionMetadata {
            return HelpPredictionMetadata(
                contextId = RandomUtil.randomString(),
                nodeId = RandomUtil.nullableRandomString(),
                predictionId = RandomUtil.nullableRandomString(),
                index = RandomUtil.nullableRandomInt(),
                clientName = RandomUtil.nullableRandomString()
            )
        }
    }

    /**
     * contextId always gets an entry, and the four optional fields are written only when non-null.
     * So prefix "p." with index 3 adds "p.index" = "3", and a null index adds no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "contextId"] = this.contextId.toString()

        this.nodeId?.let {
            map[prefix + "nodeId"] = it.toString()
        }

        this.predictionId?.let {
            map[prefix + "predictionId"] = it.toString()
        }

        this.index?.let {
            map[prefix + "index"] = it.toString()
        }

        this.clientName?.let {
            map[prefix + "clientName"] = it.toString()
        }
    }

    /**
     * Returns the runtime class's simple name, "HelpPredictionMetadata" here.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
        contextId = contextId,
        nodeId = nodeId,
        predictionId = predictionId,
        index = index,
        clientName = clientName
    )

    /**
     * contextId is nullable here so a Builder can exist before it is set; build enforces it.
     */
    @ThriftElement.Builder
    class Builder(
        private var contextId: String? = null,
        private var nodeId: String? = null,
        private var predictionId: String? = null,
        private var index: Int? = null,
        private var clientName: String? = null
    ) {
        // Takes a non-null String, though the Builder's constructor still lets contextId start out
        // null.
        fun contextId(contextId: String) = apply { this.contextId = contextId }

        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

        fun predictionId(predictionId: String?) = apply { this.predictionId = predictionId }

        fun index(index: Int?) = apply { this.index = index }

        fun clientName(clientName: String?) = apply { this.clientName = clientName }

        @RequiredMethods("contextId")
        fun build(): HelpPredictionMetadata {
            // The local copy lets the nullable var be checked once. The also block logs under
            // "analytics_event_creation_failed" as the exception is created, before it is thrown.
            val contextId = contextId ?: throw NullPointerException("contextId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("contextId is null!")
            }
            val nodeId = nodeId
            val predictionId = predictionId
            val index = index
            val clientName = clientName
            return HelpPredictionMetadata(contextId, nodeId, predictionId, index, clientName)
        }
    }
}
