/*
 * Holds one optional flag, isTreated, as analytics metadata and writes it into a string map under
 * a key prefix chosen by the caller. Instances never change after construction; edits go through
 * copy or through toBuilder and the nested Builder, each of which makes a new instance. Equality,
 * hashing, toString, copy and toBuilder all read the flag through the open accessor, so a subclass
 * that overrides isTreated() changes what they see.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class VerticalScrollingImageLoadedMetadata(
    @Property private val isTreated: Boolean? = null
) : AnalyticsMetadata() {
    open fun isTreated(): Boolean? = isTreated

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this one.
     */
    override fun schemaName(): String = javaClass.simpleName
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null flag adds no entry at all; with prefix "p_" and true, the map gains "p_isTreated"
        // -> "true".
        isTreated()?.let {
            map["${prefix}isTreated"] = it.toString()
        }
    }

    fun component1(): Boolean? = isTreated()

    fun copy(
        @Property isTreated: Boolean? = this.isTreated()
    ): VerticalScrollingImageLoadedMetadata = VerticalScrollingImageLoadedMetadata(
        isTreated
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollingImageLoadedMetadata) return false
        if (isTreated() != other.isTreated()) return false
        return true
    }

    override fun hashCode(): Int = isTreated()?.hashCode() ?: 0

    override fun toString(): String = "VerticalScrollingImageLoadedMetadata(isTreated=${isTreated()})"

    @ThriftElement.Builder
    class Builder(
        private var isTreated: Boolean? = null
    ) {
        fun isTreated(isTreated: Boolean?) = apply { this.isTreated = isTreated }
        fun build() = VerticalScrollingImageLoadedMetadata(
            isTreated
        )
    }

    open fun toBuilder(): Builder = Builder(
        isTreated()
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        // Starts from stub values from RandomUtil, not from the constructor's null defaults.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): VerticalScrollingImageLoadedMetadata = VerticalScrollingImageLoadedMetadata(
            isTreated = RandomUtil.nullableRandomBoolean()
        )
    }
}
