/*
 * Carries the details of an update-preferences alert action: a required source and an optional
 * feature reference ID. addToMap flattens them into a string map under a caller-supplied key
 * prefix. The nested Builder collects the fields in any order, and build() refuses to produce an
 * instance until source is set. toBuilder and builderWithDefaults start a Builder from an existing
 * instance or from a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UpdatePreferencesAlertActionMetadata(
    @get:JvmName("source") @Property val source: UpdatePreferencesAlertActionSource,
    @get:JvmName("featureReferenceID") @Property val featureReferenceID: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix followed by the field name, so prefix "alert." yields "alert.source";
     * featureReferenceID is written only when non-null, so a reader sees a missing key rather than
     * a value for null.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map.put("${prefix}source", source.toString())
        featureReferenceID?.let {
            map.put("${prefix}featureReferenceID", it)
        }
    }

    public override fun schemaName(): String = this.javaClass.simpleName

    public fun toBuilder(): Builder = Builder(source, featureReferenceID)

    @ThriftElement.Builder
    class Builder(
        private var source: UpdatePreferencesAlertActionSource? = null,
        private var featureReferenceID: String? = null
    ) {
        @RequiredMethods("source")
        public fun build(): UpdatePreferencesAlertActionMetadata {
            // Copying the mutable property into a local lets the null check smart-cast it to the
            // non-null type the constructor requires.
            val localVariableSource = source
            if (localVariableSource != null) {
                return UpdatePreferencesAlertActionMetadata(localVariableSource, featureReferenceID)
            } else {
                // The failure is reported through AnalyticsEventLogger under
                // "analytics_event_creation_failed" before the exception is thrown, so callers
                // that catch the exception still leave that record.
                val nPE = NullPointerException("source is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("source is null!")
                throw nPE
            }
        }

        public fun featureReferenceID(featureReferenceID: String?): Builder = apply {
            this.featureReferenceID = featureReferenceID
        }

        public fun source(source: UpdatePreferencesAlertActionSource): Builder = apply {
            this.source = source
        }
    }

    companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        public fun stub(): UpdatePreferencesAlertActionMetadata = UpdatePreferencesAlertActionMetadata(
            RandomUtil.randomMemberOf(UpdatePreferencesAlertActionSource::class.java),
            RandomUtil.nullableRandomString()
        )
    }
}
