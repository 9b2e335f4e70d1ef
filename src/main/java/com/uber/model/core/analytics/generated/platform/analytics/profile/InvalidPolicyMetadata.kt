/*
 * Records a policy as analytics metadata, with a required identifier and rule list plus an
 * optional version, and flattens it into a string map for events. The nested Builder takes values
 * in any order, and build() checks the two required ones and copies the rule list into an
 * immutable list. toBuilder() reverses this so a built instance can be changed and rebuilt. stub()
 * and builderWithDefaults() supply random contents, so the required fields start out filled.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
data class InvalidPolicyMetadata(
    @Property
    @get:JvmName("policyUuid")
    val policyUuid: String,
    @Property
    @get:JvmName("policyRules")
    val policyRules: ImmutableList<String>,
    @Property
    @get:JvmName("policyVersion")
    val policyVersion: String? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder internal constructor(
        private var policyUuid: String? = null,
        private var policyRules: List<String>? = null,
        private var policyVersion: String? = null
    ) {
        @RequiredMethods("policyUuid", "policyRules")
        fun build(): InvalidPolicyMetadata {
            // Missing required fields are reported before the exception is thrown
            val policyUuid = this.policyUuid ?: NullPointerException("policyUuid is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("policyUuid is null!")
                throw this
            }
            // Because of this copy, later changes to the list handed to policyRules() do not reach
            // the built object.
            val policyRules = this.policyRules?.let { ImmutableList.copyOf(it) } ?: NullPointerException("policyRules is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("policyRules is null!")
                throw this
            }
            return InvalidPolicyMetadata(
                policyUuid = policyUuid,
                policyRules = policyRules,
                policyVersion = policyVersion
            )
        }

        fun policyUuid(policyUuid: String) = apply {
            this.policyUuid = policyUuid
        }

        fun policyRules(policyRules: List<String>) = apply {
            this.policyRules = policyRules
        }

        fun policyVersion(policyVersion: String?) = apply {
            this.policyVersion = policyVersion
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}policyUuid"] = policyUuid
        run {
            // The whole rule list becomes one map value produced by the shared serializer, not one
            // entry per rule.
            map["${prefix}policyRules"] = ValueSerializer.instance().serialize(policyRules)
        }
        run {
            // A null version adds no key at all, so with prefix "p_" and no version the map gains
            // only "p_policyUuid" and "p_policyRules".
            policyVersion?.let { map["${prefix}policyVersion"] = it }
        }
    }

    override fun schemaName() = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
        policyUuid = policyUuid,
        policyRules = policyRules,
        policyVersion = policyVersion
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = InvalidPolicyMetadata(
            policyUuid = RandomUtil.randomString(),
            policyRules = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
            policyVersion = RandomUtil.nullableRandomString()
        )
    }
}
