/*
 * Describes a safety-toolkit reliability event by an optional source, mode and free-text
 * actionType, all defaulting to null. addToMap flattens whichever fields are set into the caller's
 * map under the given prefix, and schemaName names the schema after the class. Unlike the
 * impression metadata, build never fails, and any field may stay unset.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class SafetyToolkitReliabilityMetadata(
    @Property
    @get:JvmName("source")
    val source: SafetyToolkitSource? = null,
    @Property
    @get:JvmName("mode")
    val mode: SafetyToolkitMode? = null,
    @Property
    @get:JvmName("actionType")
    val actionType: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        source?.let { map["${prefix}source"] = it.toString() }
        mode?.let { map["${prefix}mode"] = it.toString() }
        // actionType is already a String, so toString passes the text through unchanged. With
        // prefix "st_" and actionType "retry", the entry is st_actionType mapped to "retry".
        actionType?.let { map["${prefix}actionType"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(source = source, mode = mode, actionType = actionType)

    @ThriftElement.Builder
    class Builder(
        private var source: SafetyToolkitSource? = null,
        private var mode: SafetyToolkitMode? = null,
        private var actionType: String? = null
    ) {
        // Passing null clears a field, so a builder from toBuilder can drop a value before build.
        fun source(source: SafetyToolkitSource?) = apply { this.source = source }
        fun mode(mode: SafetyToolkitMode?) = apply { this.mode = mode }
        fun actionType(actionType: String?) = apply { this.actionType = actionType }
        fun build() = SafetyToolkitReliabilityMetadata(
            source = source,
            mode = mode,
            actionType = actionType
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SafetyToolkitReliabilityMetadata {
            // Each field is drawn independently from RandomUtil, which gives builderWithDefaults a
            // filled-in starting point.
            return SafetyToolkitReliabilityMetadata(
                source = RandomUtil.nullableRandomMemberOf(SafetyToolkitSource::class.java),
                mode = RandomUtil.nullableRandomMemberOf(SafetyToolkitMode::class.java),
                actionType = RandomUtil.nullableRandomString()
            )
        }
    }
}
