/*
 * Wraps one optional string as analytics metadata. addToMap writes it under a prefixed key, and
 * equality, hashing and toString all read it through the open accessor. Changed values come from
 * copy or from a Builder, which toBuilder seeds with the current value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata
 */
@ThriftElement
open class NextCardMetadata(
    @Property
    private val nextCard: String? = null
) : AnalyticsMetadata() {
    open fun nextCard(): String? = nextCard

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        nextCard()?.let { nextCard ->
            map.put(prefix + "nextCard", nextCard)
        }
    }
    /**
     * The schema name is the runtime class's simple name. A subclass therefore reports its own
     * name, and renaming this class changes the name it reports.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(nextCard())

    operator fun component1(): String? = nextCard()

    fun copy(@Property nextCard: String? = this.nextCard()): NextCardMetadata = NextCardMetadata(nextCard)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextCardMetadata) return false
        return nextCard() == other.nextCard()
    }

    override fun hashCode(): Int = nextCard()?.hashCode() ?: 0

    override fun toString(): String = "NextCardMetadata(nextCard=${nextCard()})"

    @ThriftElement.Builder
    class Builder(
        private var nextCard: String? = null
    ) {
        fun nextCard(nextCard: String?): Builder = apply { this.nextCard = nextCard }

        fun build(): NextCardMetadata = NextCardMetadata(nextCard)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Seeds the builder from a stub instead of starting empty, so it holds whatever value
         * RandomUtil.nullableRandomString produced.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NextCardMetadata = NextCardMetadata(RandomUtil.nullableRandomString())
    }
}
