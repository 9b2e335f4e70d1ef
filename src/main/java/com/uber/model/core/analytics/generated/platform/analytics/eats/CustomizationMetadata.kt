/*
 * Holds optional metadata about one customization and its chosen options, and flattens it into a
 * string map for analytics logging. The Builder accepts any List of options, and both build() and
 * stub() copy it into an ImmutableList, while toBuilder passes the ImmutableList back as a plain
 * List. Since every field is optional, build() never fails for missing values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

@ThriftElement
data class CustomizationMetadata (
    @Property @get:JvmName("uuid") val uuid: String? = null,
    @Property @get:JvmName("customizationInstanceUuid") val customizationInstanceUuid: String? = null,
    @Property @get:JvmName("title") val title: String? = null,
    @Property @get:JvmName("options") val options: ImmutableList<OptionMetadata>? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * When the random options list is non-null, it holds one OptionMetadata stub per element
         * and is copied into an ImmutableList.
         */
        @JvmStatic
        fun stub() = CustomizationMetadata(
            uuid = RandomUtil.nullableRandomString(),
            customizationInstanceUuid = RandomUtil.nullableRandomString(),
            title = RandomUtil.nullableRandomString(),
            options = RandomUtil.nullableRandomListOf { OptionMetadata.stub() }?.let { ImmutableList.copyOf(it) }
        )
    }

    /**
     * Null fields add no keys. A non-null options list is handed to CollectionMapWriter with the
     * key prefix plus "options", and that writer decides the element keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uuid?.let { map["${prefix}uuid"] = it }
        customizationInstanceUuid?.let { map["${prefix}customizationInstanceUuid"] = it }
        title?.let { map["${prefix}title"] = it }
        options?.let { CollectionMapWriter.addToMap(it, map, "${prefix}options") }
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder() = Builder(
        uuid = uuid,
        customizationInstanceUuid = customizationInstanceUuid,
        title = title,
        options = options
    )

    @ThriftElement.Builder
    class Builder (
        private var uuid: String? = null,
        private var customizationInstanceUuid: String? = null,
        private var title: String? = null,
        private var options: List<OptionMetadata>? = null
    ) {
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun customizationInstanceUuid(customizationInstanceUuid: String?) = apply { this.customizationInstanceUuid = customizationInstanceUuid }
        fun title(title: String?) = apply { this.title = title }
        fun options(options: List<OptionMetadata>?) = apply { this.options = options }
        // ImmutableList.copyOf makes an immutable copy, so later changes to a caller's mutable
        // list do not reach the built object, and it throws if the list contains a null element.
        fun build() = CustomizationMetadata(
            uuid = uuid,
            customizationInstanceUuid = customizationInstanceUuid,
            title = title,
            options = options?.let { ImmutableList.copyOf(it) }
        )
    }
}
