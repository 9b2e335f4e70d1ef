/*
 * Holds three optional strings as analytics metadata and writes each present one into a shared
 * prefixed string map. Builder setters can be called in any order before build(), and build()
 * passes the fields to the constructor in declared order. toBuilder() copies all three fields, and
 * stub() fills each one on its own from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LearningTopicsListMetadata(
    @Property @get:JvmName("contentKeyFormat") val contentKeyFormat: String? = null,
    @Property @get:JvmName("contentKey") val contentKey: String? = null,
    @Property @get:JvmName("entryPoint") val entryPoint: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each field is checked on its own. With prefix "x." and only contentKey null, the map
        // gains "x.contentKeyFormat" and "x.entryPoint" but no "x.contentKey".
        contentKeyFormat?.let { map.put(prefix + "contentKeyFormat", it) }
        contentKey?.let { map.put(prefix + "contentKey", it) }
        entryPoint?.let { map.put(prefix + "entryPoint", it) }
    }

    @ThriftElement.Builder
    class Builder(
        private var contentKeyFormat: String? = null,
        private var contentKey: String? = null,
        private var entryPoint: String? = null
    ) {

        fun contentKeyFormat(contentKeyFormat: String?): Builder = apply { this.contentKeyFormat = contentKeyFormat }
        fun contentKey(contentKey: String?): Builder = apply { this.contentKey = contentKey }
        fun entryPoint(entryPoint: String?): Builder = apply { this.entryPoint = entryPoint }
        /**
         * The argument order must match the constructor, because all three parameters are Strings
         * and a swap would still compile.
         */
        fun build(): LearningTopicsListMetadata = LearningTopicsListMetadata(contentKeyFormat,
                contentKey,
                entryPoint)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LearningTopicsListMetadata = LearningTopicsListMetadata(
                contentKeyFormat = RandomUtil.nullableRandomString(),
                contentKey = RandomUtil.nullableRandomString(),
                entryPoint = RandomUtil.nullableRandomString()
        )
    }

    /**
     * All three current values move into the Builder, so a field left untouched keeps its value
     * after build().
     */
    fun toBuilder(): Builder = Builder(contentKeyFormat, contentKey, entryPoint)

    override fun schemaName() = this.javaClass.simpleName
}
