/*
 * Records which MIME type a help-workflow upload picked and, optionally, the types it allowed, as
 * an immutable analytics record. addToMap writes it as prefixed string pairs. toBuilder, Builder
 * and build round-trip the record, holding the allowed types as a Set in the builder and as an
 * ImmutableList on the record. The companion supplies empty and stub-filled builders.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpMediaUploadMediaMimeTypeMetadata(
    @Property
    @get:JvmName("allowedMimeTypes")
    val allowedMimeTypes: ImmutableList<String>? = null,

    @Property
    @get:JvmName("selectedMediaMimeType")
    val selectedMediaMimeType: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The whole list goes in as its toString form, e.g. "[image/png, video/mp4]", in one value
        // rather than one key per type.
        allowedMimeTypes?.let { map[prefix + "allowedMimeTypes"] = it.toString() }
        map[prefix + "selectedMediaMimeType"] = selectedMediaMimeType.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Converting to a Set drops duplicate types, so a record holding ["a", "a"] comes back from
     * build with just ["a"].
     */
    fun toBuilder(): Builder = Builder(allowedMimeTypes?.toSet(), selectedMediaMimeType)

    @ThriftElement.Builder
    class Builder(
        private var allowedMimeTypes: Set<String>? = null,
        private var selectedMediaMimeType: String? = null
    ) {

        fun allowedMimeTypes(allowedMimeTypes: Set<String>?) = apply { this.allowedMimeTypes = allowedMimeTypes }
        fun selectedMediaMimeType(selectedMediaMimeType: String) = apply { this.selectedMediaMimeType = selectedMediaMimeType }

        @RequiredMethods("selectedMediaMimeType")
        fun build(): HelpMediaUploadMediaMimeTypeMetadata = HelpMediaUploadMediaMimeTypeMetadata(
            allowedMimeTypes = allowedMimeTypes?.let { ImmutableList.copyOf(it) },
            selectedMediaMimeType = selectedMediaMimeType ?: throw NullPointerException("selectedMediaMimeType is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedMediaMimeType is null!")
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMediaUploadMediaMimeTypeMetadata = HelpMediaUploadMediaMimeTypeMetadata(
            allowedMimeTypes = RandomUtil.nullableRandomSetOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            selectedMediaMimeType = RandomUtil.randomString()
        )
    }
}
