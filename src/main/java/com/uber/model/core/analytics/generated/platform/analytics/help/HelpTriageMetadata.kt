/*
 * Holds help triage analytics fields and flattens them into a prefixed string map for event
 * logging: contextId is required and four ids are optional. Instances come from the constructor,
 * from Builder, or from stub, which fills every field through RandomUtil. toBuilder and
 * builderWithDefaults turn an instance back into a Builder so single fields can be changed before
 * build. Builder keeps every field nullable until build checks that contextId was set.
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
data class HelpTriageMetadata (
    @get:JvmName("contextId") @Property val contextId: String,
    @get:JvmName("jobId") @Property val jobId: String? = null,
    @get:JvmName("triageEntryPointId") @Property val triageEntryPointId: String? = null,
    @get:JvmName("triageId") @Property val triageId: String? = null,
    @get:JvmName("nodeId") @Property val nodeId: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix joined directly to the field name, so prefix "help." gives
     * "help.contextId". contextId is always written, while a null optional field adds no key at
     * all rather than an empty value, and put replaces any entry already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}contextId", contextId)
        jobId?.let {
            map.put("${prefix}jobId", it)  
        }
        triageEntryPointId?.let {
            map.put("${prefix}triageEntryPointId", it)  
        }
        triageId?.let {
            map.put("${prefix}triageId", it)  
        }
        nodeId?.let {
            map.put("${prefix}nodeId", it)  
        }
    }
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(contextId, jobId, triageEntryPointId, triageId, nodeId)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // Starts from stub values, so contextId is already set and build succeeds with no setter
        // calls, unlike builder(), which starts all null.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpTriageMetadata = HelpTriageMetadata(
            contextId = RandomUtil.randomString(),
                jobId = RandomUtil.nullableRandomString(),
                triageEntryPointId = RandomUtil.nullableRandomString(),
                triageId = RandomUtil.nullableRandomString(),
                nodeId = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var contextId: String? = null,
        private var jobId: String? = null,
        private var triageEntryPointId: String? = null,
        private var triageId: String? = null,
        private var nodeId: String? = null
    ) {

        /**
         * Takes a non-null String, so once set, the required field can be replaced but not cleared
         * through this Builder.
         */
        fun contextId(contextId: String) = apply { this.contextId = contextId  }

        fun jobId(jobId: String?) = apply { this.jobId = jobId  }

        fun triageEntryPointId(triageEntryPointId: String?) = apply { this.triageEntryPointId = triageEntryPointId  }

        fun triageId(triageId: String?) = apply { this.triageId = triageId  }

        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId  }

        @RequiredMethods("contextId")
        fun build(): HelpTriageMetadata {
            // A missing required property is reported before the exception is thrown
            val contextId = this.contextId ?: throw NullPointerException("contextId is null!").apply {
                // The apply block runs as the exception object is created, so the error is logged
                // even when a caller catches the throw.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!")
            }
            return HelpTriageMetadata(
                    contextId,
                    jobId,
                    triageEntryPointId,
                    triageId,
                    nodeId
            )
        }
    }
}
