/*
 * Carries three optional string fields as analytics metadata and copies the non-null ones into a
 * string map under a key prefix chosen by the caller. Every field is nullable and has no required
 * value, so both the constructor and Builder.build() accept any mix of nulls. Changes go through
 * copy or through toBuilder, the Builder setters and build, each of which makes a new instance.
 * Equality, hashing, toString, copy and toBuilder read the fields through the open accessors, so
 * any subclass overrides reach all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class VerticalScrollingPageMetadata(
    @Property private val isFullScreen: String? = null,
    @Property private val videoState: String? = null,
    @Property private val contentKey: String? = null
) : AnalyticsMetadata() {
    open fun isFullScreen(): String? = isFullScreen
    open fun videoState(): String? = videoState
    open fun contentKey(): String? = contentKey

    override fun schemaName(): String = javaClass.simpleName
    /**
     * Each field is written only when non-null, and its value is stored as it is because it is
     * already a string. With prefix "page." and only videoState set to "playing", the map gains
     * the single entry "page.videoState" -> "playing".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        isFullScreen()?.let {
            map["${prefix}isFullScreen"] = it
        }
        videoState()?.let {
            map["${prefix}videoState"] = it
        }
        contentKey()?.let {
            map["${prefix}contentKey"] = it
        }
    }

    fun component1(): String? = isFullScreen()
    fun component2(): String? = videoState()
    fun component3(): String? = contentKey()

    fun copy(
        @Property isFullScreen: String? = this.isFullScreen(),
        @Property videoState: String? = this.videoState(),
        @Property contentKey: String? = this.contentKey()
    ): VerticalScrollingPageMetadata = VerticalScrollingPageMetadata(
        isFullScreen,
        videoState,
        contentKey
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollingPageMetadata) return false
        if (isFullScreen() != other.isFullScreen()) return false
        if (videoState() != other.videoState()) return false
        if (contentKey() != other.contentKey()) return false
        return true
    }

    /**
     * Folds the fields in declaration order as (a*31 + b)*31 + c, with 0 for a null field. All
     * three null gives 0; if only contentKey is set and its hash is 5, the result is 5. Fields
     * whose values are equal give the same result, which keeps it consistent with equals.
     */
    override fun hashCode(): Int =
        ((isFullScreen()?.hashCode() ?: 0) * 31 + (videoState()?.hashCode() ?: 0)) * 31 +
            (contentKey()?.hashCode() ?: 0)

    override fun toString(): String =
        "VerticalScrollingPageMetadata(isFullScreen=${isFullScreen()}, videoState=${videoState()}, contentKey=${contentKey()})"

    /**
     * Each setter returns the same builder so calls can be chained; build makes a new instance
     * from the current values and leaves the builder usable.
     */
    @ThriftElement.Builder
    class Builder(
        private var isFullScreen: String? = null,
        private var videoState: String? = null,
        private var contentKey: String? = null
    ) {
        fun isFullScreen(isFullScreen: String?) = apply { this.isFullScreen = isFullScreen }
        fun videoState(videoState: String?) = apply { this.videoState = videoState }
        fun contentKey(contentKey: String?) = apply { this.contentKey = contentKey }
        fun build() = VerticalScrollingPageMetadata(
            isFullScreen,
            videoState,
            contentKey
        )
    }

    open fun toBuilder(): Builder = Builder(
        isFullScreen(),
        videoState(),
        contentKey()
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        // The defaults are random values from RandomUtil, not nulls, so use builder() for an empty
        // start.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): VerticalScrollingPageMetadata = VerticalScrollingPageMetadata(
            isFullScreen = RandomUtil.nullableRandomString(),
            videoState = RandomUtil.nullableRandomString(),
            contentKey = RandomUtil.nullableRandomString()
        )
    }
}
