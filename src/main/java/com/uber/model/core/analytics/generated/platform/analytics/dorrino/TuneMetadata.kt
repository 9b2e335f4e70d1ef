/*
 * Wraps one optional deeplink string as an analytics record with copy, destructuring, builder and
 * map-flattening support. Since its only field is optional, build never fails, and an empty
 * builder yields a record with no deeplink.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class TuneMetadata(
    @Property
    private val deeplink: String? = null
) : AnalyticsMetadata() {
    open fun deeplink(): String? = deeplink

    operator fun component1(): String? = deeplink()

    fun copy(@Property deeplink: String? = this.deeplink()): TuneMetadata = TuneMetadata(deeplink)

    override fun schemaName(): String = javaClass.simpleName

    /**
     * A null deeplink adds nothing, so the map keeps no key for it. Otherwise prefix "t." writes
     * the value under "t.deeplink".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        deeplink()?.let { map.put(prefix + "deeplink", it) }
    }

    open fun toBuilder(): Builder = Builder(deeplink())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TuneMetadata) return false
        return deeplink() == other.deeplink()
    }

    /**
     * Two records with null deeplinks both hash to 0 and compare equal.
     */
    override fun hashCode(): Int = deeplink()?.hashCode() ?: 0

    override fun toString(): String = "TuneMetadata(deeplink=" + deeplink() + ")"

    /**
     * Builder for [TuneMetadata]
     */
    @ThriftElement.Builder
    class Builder(
        private var deeplink: String? = null
    ) {

        fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

        /**
         * @return new instance of [TuneMetadata]
         */
        fun build(): TuneMetadata = TuneMetadata(
            deeplink = deeplink
        )
    }

    companion object {
        /**
         * @return new [Builder]
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): TuneMetadata = builderWithDefaults().build()

        /**
         * stub builds through this builder, and TuneMetadata.Builder.build has no required checks,
         * so it never throws.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = Builder()
                .deeplink(RandomUtil.nullableRandomString())
    }
}
