// Open properties keep their Java accessor names through @get:JvmName.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Immutable analytics payload of four optional strings and an optional list of tag entries. Every
 * field defaults to null, so a bare constructor call gives a record that adds nothing in addToMap.
 */
@ThriftElement
open class TopRatingTagsMetadata (
    @Property
    @get:JvmName("storeUuid")
    open val storeUuid: String? = null,
    @Property
    @get:JvmName("itemUuid")
    open val itemUuid: String? = null,
    @Property
    @get:JvmName("subjectType")
    open val subjectType: String? = null,
    @Property
    @get:JvmName("actionType")
    open val actionType: String? = null,
    @Property
    @get:JvmName("tags")
    open val tags: ImmutableList<TopRatingTagMetadata>? = null
): AnalyticsMetadata() {
    /**
     * Writes only the non-null fields, each under prefix plus the field name. With prefix "ev."
     * and storeUuid "s1", the map gains "ev.storeUuid" -> "s1", while a null itemUuid adds no key.
     * The tag list is not written as one string but handed to CollectionMapWriter under prefix
     * plus "tags".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid?.let { map.put(prefix + "storeUuid", it) }
        itemUuid?.let { map.put(prefix + "itemUuid", it) }
        subjectType?.let { map.put(prefix + "subjectType", it) }
        actionType?.let { map.put(prefix + "actionType", it) }
        tags?.let { CollectionMapWriter.addToMap(it, map, prefix + "tags") }
    }

    /**
     * Uses the runtime class, so a subclass of this open class reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Folds the fields with a multiplier of 31 in constructor order, using 0 for each null. It
     * reads the same five properties as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = storeUuid?.hashCode() ?: 0
        result = 31 * result + (itemUuid?.hashCode() ?: 0)
        result = 31 * result + (subjectType?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields with Kotlin's null-safe ==. The tag lists compare by List equality, so
     * element order matters. Because the check is an is-check, a subclass instance with the same
     * fields compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopRatingTagsMetadata) {
            return false
        }
        if (storeUuid != other.storeUuid) {
            return false
        }
        if (itemUuid != other.itemUuid) {
            return false
        }
        if (subjectType != other.subjectType) {
            return false
        }
        if (actionType != other.actionType) {
            return false
        }
        if (tags != other.tags) {
            return false
        }
        return true
    }

    fun toBuilder(): Builder {
        return Builder(
            storeUuid = storeUuid,
            itemUuid = itemUuid,
            subjectType = subjectType,
            actionType = actionType,
            tags = tags
        )
    }

    override fun toString(): String =
        "TopRatingTagsMetadata(storeUuid=$storeUuid, itemUuid=$itemUuid, subjectType=$subjectType, actionType=$actionType, tags=$tags)"

    /**
     * The componentN functions allow destructuring in constructor order, for example val (store,
     * item) = metadata.
     */
    fun component1(): String? = storeUuid

    fun component2(): String? = itemUuid

    fun component3(): String? = subjectType

    fun component4(): String? = actionType

    fun component5(): ImmutableList<TopRatingTagMetadata>? = tags

    /**
     * Each parameter defaults to the current value, so copy(actionType = null) clears that one
     * field and keeps the others.
     */
    fun copy(
        @Property storeUuid: String? = this.storeUuid,
        @Property itemUuid: String? = this.itemUuid,
        @Property subjectType: String? = this.subjectType,
        @Property actionType: String? = this.actionType,
        @Property tags: ImmutableList<TopRatingTagMetadata>? = this.tags
    ): TopRatingTagsMetadata {
        return TopRatingTagsMetadata(storeUuid, itemUuid, subjectType, actionType, tags)
    }

    /**
     * Mutable, chainable counterpart of the class. Each setter replaces its field and returns the
     * same builder.
     */
    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null,
        private var itemUuid: String? = null,
        private var subjectType: String? = null,
        private var actionType: String? = null,
        private var tags: List<TopRatingTagMetadata>? = null
    ) {
        fun storeUuid(storeUuid: String?): Builder {
            this.storeUuid = storeUuid
            return this
        }

        fun itemUuid(itemUuid: String?): Builder {
            this.itemUuid = itemUuid
            return this
        }

        fun subjectType(subjectType: String?): Builder {
            this.subjectType = subjectType
            return this
        }

        fun actionType(actionType: String?): Builder {
            this.actionType = actionType
            return this
        }

        /**
         * Accepts any List, including a mutable one, and holds it as given until build.
         */
        fun tags(tags: List<TopRatingTagMetadata>?): Builder {
            this.tags = tags
            return this
        }

        /**
         * ImmutableList.copyOf freezes the tag list, so later edits to a list passed to tags() do
         * not reach the built object. Guava's copyOf throws on null elements.
         */
        fun build(): TopRatingTagsMetadata {
            return TopRatingTagsMetadata(
                storeUuid = storeUuid,
                itemUuid = itemUuid,
                subjectType = subjectType,
                actionType = actionType,
                tags = tags?.let { ImmutableList.copyOf<TopRatingTagMetadata>(it) }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): TopRatingTagsMetadata {
            return TopRatingTagsMetadata(
                storeUuid = RandomUtil.nullableRandomString(),
                itemUuid = RandomUtil.nullableRandomString(),
                subjectType = RandomUtil.nullableRandomString(),
                actionType = RandomUtil.nullableRandomString(),
                tags = RandomUtil.nullableRandomListOf(TopRatingTagMetadata.Companion::stub)?.let { ImmutableList.copyOf<TopRatingTagMetadata>(it) }
            )
        }
    }
}
