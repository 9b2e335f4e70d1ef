/*
 * Holds help CSAT analytics fields and flattens them into a prefixed string map for event logging:
 * contextId, subjectId and subjectType are required and two fields are optional. Construction goes
 * through the constructor, Builder, or stub, whose values all come from RandomUtil. toBuilder and
 * builderWithDefaults reopen an instance as a Builder. Builder keeps every field nullable, so only
 * build decides whether the three required ones were supplied.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_csat

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpCsatMetadata (
    @get:JvmName("contextId") @Property val contextId: String,
    @get:JvmName("subjectId") @Property val subjectId: String,
    @get:JvmName("subjectType") @Property val subjectType: SupportCsatSubjectTypeMetadata,
    @get:JvmName("surveyInstanceId") @Property val surveyInstanceId: String? = null,
    @get:JvmName("clientName") @Property val clientName: String? = null
) : AnalyticsMetadata() {
    /**
     * Required fields always produce keys and optional ones only when non-null. With prefix
     * "csat_" and clientName null, the map gains csat_contextId, csat_subjectId, csat_subjectType
     * and possibly csat_surveyInstanceId, but no csat_clientName.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}contextId", contextId)
        map.put("${prefix}subjectId", subjectId)
        // subjectType is stored as its toString() text, so changing how
        // SupportCsatSubjectTypeMetadata renders itself changes the logged value.
        map.put("${prefix}subjectType", subjectType.toString())
        surveyInstanceId?.let {
            map.put("${prefix}surveyInstanceId", it)  
        }
        clientName?.let {
            map.put("${prefix}clientName", it)  
        }
    }
    /**
     * The data class is final, so this gives "HelpCsatMetadata" whatever prefix addToMap was
     * passed.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(contextId, subjectId, subjectType, surveyInstanceId, clientName)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // Begins with all three required fields filled by stub, so build succeeds with no setter
        // calls, whereas builder() starts empty.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpCsatMetadata = HelpCsatMetadata(
            contextId = RandomUtil.randomString(),
                subjectId = RandomUtil.randomString(),
                subjectType = RandomUtil.randomMemberOf(SupportCsatSubjectTypeMetadata::class.java),
                surveyInstanceId = RandomUtil.nullableRandomString(),
                clientName = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var contextId: String? = null,
        private var subjectId: String? = null,
        private var subjectType: SupportCsatSubjectTypeMetadata? = null,
        private var surveyInstanceId: String? = null,
        private var clientName: String? = null
    ) {

        fun contextId(contextId: String) = apply { this.contextId = contextId  }

        fun subjectId(subjectId: String) = apply { this.subjectId = subjectId  }

        /**
         * The required setters take non-null types, so a required field that has been set can only
         * be replaced, never cleared.
         */
        fun subjectType(subjectType: SupportCsatSubjectTypeMetadata) = apply { this.subjectType = subjectType  }

        fun surveyInstanceId(surveyInstanceId: String?) = apply { this.surveyInstanceId = surveyInstanceId  }

        fun clientName(clientName: String?) = apply { this.clientName = clientName  }

        /**
         * Checks run in the order contextId, subjectId, subjectType and stop at the first null, so
         * a Builder missing all three logs and throws only about contextId.
         */
        @RequiredMethods("contextId", "subjectId", "subjectType")
        fun build(): HelpCsatMetadata {
            // Each missing required property is reported before the exception is thrown
            val contextId = this.contextId ?: throw NullPointerException("contextId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!")
            }
            val subjectId = this.subjectId ?: throw NullPointerException("subjectId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("subjectId is null!")
            }
            val subjectType = this.subjectType ?: throw NullPointerException("subjectType is null!").apply {
                // Each apply block runs as its exception is created, so the error is logged even
                // when a caller catches the throw.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("subjectType is null!")
            }
            return HelpCsatMetadata(
                    contextId,
                    subjectId,
                    subjectType,
                    surveyInstanceId,
                    clientName
            )
        }
    }
}
