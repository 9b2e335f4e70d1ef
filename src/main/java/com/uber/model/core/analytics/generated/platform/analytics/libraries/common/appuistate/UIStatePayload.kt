/*
 * Holds an optional snapshot of an app's UI state and flattens it into a string map for analytics,
 * with each key starting with a prefix the caller supplies. Instances come from the constructor,
 * from Builder, or from stub. toBuilder and Builder.build convert between the immutable payload
 * and a mutable builder. build copies any list or map into Guava immutable collections, so later
 * changes to the caller's collections do not reach the payload.
 */
package com.uber.model.core.analytics.generated.platform.analytics.libraries.common.appuistate

import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import mapping.CollectionMapWriter
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.MapEntries

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class UIStatePayload(
    @get:JvmName("name")
    @Property
    val name: String? = null,
    @get:JvmName("scene")
    @Property
    val scene: ImmutableList<String>? = null,
    @get:JvmName("metadata")
    @Property
    val metadata: ImmutableMap<String, String>? = null,
    @get:JvmName("instanceId")
    @Property
    val instanceId: String? = null,
    @get:JvmName("timestamp_ms")
    @Property
    val timestamp_ms: Long? = null,
    @Property
    val isStateChange: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Writes only the fields that are non-null, so an all-null payload adds nothing. A plain field
     * goes under the prefix plus its name, so prefix "ui." with timestamp_ms 5 gives
     * "ui.timestamp_ms" -> "5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        name?.let {
            map[prefix + "name"] = it
        }
        scene?.let {
            // The key and value layout for the list entries is left to CollectionMapWriter, keyed
            // from the prefix plus "scene".
            CollectionMapWriter.addToMap(it, map, prefix + "scene")
        }
        metadata?.let {
            // The prefix, the "metadata." segment and MapValueFormatter are passed to MapEntries,
            // which forms the keys and values for each metadata entry.
            MapEntries.putAll(prefix, "metadata.", MapValueFormatter.INSTANCE, it, map)
        }
        instanceId?.let {
            map[prefix + "instanceId"] = it
        }
        timestamp_ms?.let {
            map[prefix + "timestamp_ms"] = it.toString()
        }
        isStateChange?.let {
            map[prefix + "isStateChange"] = it.toString()
        }
    }

    /**
     * Returns the runtime class's simple name, which is "UIStatePayload" for this class.
     */
    override fun schemaName() = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(name, scene, metadata, instanceId, timestamp_ms, isStateChange)

    /**
     * Takes plain List and Map so that callers can pass mutable collections, which build then
     * copies.
     */
    @ThriftElement.Builder
    class Builder(
        private var name: String? = null,
        private var scene: List<String>? = null,
        private var metadata: Map<String, String>? = null,
        private var instanceId: String? = null,
        private var timestamp_ms: Long? = null,
        private var isStateChange: Boolean? = null
    ) {
        fun instanceId(instanceId: String?) = apply {
            this.instanceId = instanceId
        }

        fun isStateChange(isStateChange: Boolean?) = apply {
            this.isStateChange = isStateChange
        }

        fun metadata(metadata: Map<String, String>?) = apply {
            this.metadata = metadata
        }

        fun name(name: String?) = apply {
            this.name = name
        }

        fun scene(scene: List<String>?) = apply {
            this.scene = scene
        }

        fun timestamp_ms(timestamp_ms: Long?) = apply {
            this.timestamp_ms = timestamp_ms
        }

        // Guava's copyOf throws on null elements, keys or values, so a scene or metadata holding a
        // null fails here rather than later.
        fun build() = UIStatePayload(
            name,
            scene?.let { ImmutableList.copyOf(it) },
            metadata?.let { ImmutableMap.copyOf(it) },
            instanceId,
            timestamp_ms,
            isStateChange
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Each field is independently either null or a random value, which yields varied test
         * instances.
         */
        @JvmStatic
        fun stub() = UIStatePayload(
            name = RandomUtil.nullableRandomString(),
            scene = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            metadata = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString)
                ?.let { ImmutableMap.copyOf(it) },
            instanceId = RandomUtil.nullableRandomString(),
            timestamp_ms = RandomUtil.nullableRandomLong(),
            isStateChange = RandomUtil.nullableRandomBoolean()
        )

        /**
         * Starts from random values rather than nulls, so callers should set every field whose
         * value matters to them.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
