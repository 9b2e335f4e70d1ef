/*
 * Holds the optional impression details of an earnings surface as an immutable analytics metadata
 * value and flattens them into a string map under a key prefix the caller gives. Instances come
 * from the constructor, from copy, or from the nested Builder, whose build() returns a new
 * instance. Both copy and toBuilder start from the current field values. equals and hashCode
 * compare all four fields, and the companion's stub fills every field through RandomUtil for use
 * as test or default data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * The JvmName getters give Java callers surface() rather than getSurface(), and the suppression
 * silences the compiler's objection to JvmName on open members. isDeeplink needs no JvmName, since
 * a Kotlin property whose name starts with "is" already gets an isDeeplink() getter.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class EarningsSurfaceImpressionMetadata(
    @Property
    @get:JvmName("surface")
    open val surface: EarningsSurface? = null,
    @Property
    @get:JvmName("iteration")
    open val iteration: EarningsIteration? = null,
    @Property
    @get:JvmName("entryPoint")
    open val entryPoint: EarningsSurfaceEntryPoint? = null,
    @Property
    open val isDeeplink: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Null fields are left out of the map rather than written as "null", and an existing key with
     * the same name is overwritten. For example, prefix "imp_" with only isDeeplink = true adds
     * one entry, "imp_isDeeplink" mapped to "true". The other fields go in as their toString()
     * text.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (this.surface != null) {
            map.put("${prefix}surface", this.surface.toString())
        }

        if (this.iteration != null) {
            map.put("${prefix}iteration", this.iteration.toString())
        }

        if (this.entryPoint != null) {
            map.put("${prefix}entryPoint", this.entryPoint.toString())
        }

        if (this.isDeeplink != null) {
            map.put("${prefix}isDeeplink", this.isDeeplink.toString())
        }
    }

    operator fun component1(): EarningsSurface? = surface

    operator fun component2(): EarningsIteration? = iteration

    operator fun component3(): EarningsSurfaceEntryPoint? = entryPoint

    operator fun component4(): Boolean? = isDeeplink

    fun copy(
        @Property surface: EarningsSurface? = this.surface,
        @Property iteration: EarningsIteration? = this.iteration,
        @Property entryPoint: EarningsSurfaceEntryPoint? = this.entryPoint,
        @Property isDeeplink: Boolean? = this.isDeeplink
    ): EarningsSurfaceImpressionMetadata {
        return EarningsSurfaceImpressionMetadata(surface, iteration, entryPoint, isDeeplink)
    }

    /**
     * The is-check also accepts subclasses, so a subclass instance whose fields are equal compares
     * equal to a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EarningsSurfaceImpressionMetadata) {
            return false
        }

        if (surface != other.surface) {
            return false
        }

        if (iteration != other.iteration) {
            return false
        }

        if (entryPoint != other.entryPoint) {
            return false
        }

        if (isDeeplink != other.isDeeplink) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes together with the factor 31, counting a null as 0. With only
        // isDeeplink = true, the result is ((0·31+0)·31+0)·31+1231 = 1231, because Boolean true
        // hashes to 1231.
        var result = surface?.hashCode() ?: 0
        result = result * 31 + (iteration?.hashCode() ?: 0)
        result = result * 31 + (entryPoint?.hashCode() ?: 0)
        result = result * 31 + (isDeeplink?.hashCode() ?: 0)

        return result
    }

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass of this open class reports its own simple name.
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            this.surface,
            this.iteration,
            this.entryPoint,
            this.isDeeplink
        )
    }

    override fun toString(): String {
        return "EarningsSurfaceImpressionMetadata(surface=$surface, iteration=$iteration, entryPoint=$entryPoint, isDeeplink=$isDeeplink)"
    }

    @ThriftElement.Builder
    class Builder(
        private var surface: EarningsSurface? = null,
        private var iteration: EarningsIteration? = null,
        private var entryPoint: EarningsSurfaceEntryPoint? = null,
        private var isDeeplink: Boolean? = null
    )  {
        fun surface(surface: EarningsSurface?): Builder  = apply {
            this.surface = surface
        }

        fun iteration(iteration: EarningsIteration?): Builder  = apply {
            this.iteration = iteration
        }

        fun entryPoint(entryPoint: EarningsSurfaceEntryPoint?): Builder  = apply {
            this.entryPoint = entryPoint
        }

        fun isDeeplink(isDeeplink: Boolean?): Builder  = apply {
            this.isDeeplink = isDeeplink
        }

        fun build(): EarningsSurfaceImpressionMetadata  {
            return EarningsSurfaceImpressionMetadata(
                surface = surface,
                iteration = iteration,
                entryPoint = entryPoint,
                isDeeplink = isDeeplink
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EarningsSurfaceImpressionMetadata {
            return EarningsSurfaceImpressionMetadata(
                surface = RandomUtil.nullableRandomMemberOf(EarningsSurface::class.java),
                iteration = RandomUtil.nullableRandomMemberOf(EarningsIteration::class.java),
                entryPoint = RandomUtil.nullableRandomMemberOf(EarningsSurfaceEntryPoint::class.java),
                isDeeplink = RandomUtil.nullableRandomBoolean()
            )
        }
    }
}
