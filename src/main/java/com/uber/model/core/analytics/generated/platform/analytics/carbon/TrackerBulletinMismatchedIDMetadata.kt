/*
 * Carries an expected and an actual card ID as analytics metadata, both optional strings, and
 * writes whichever are set into a flat string map under a prefix the caller gives. Instances are
 * immutable, so copy and toBuilder are the two ways to get a changed one. Builder.build passes its
 * fields through unchanged. Equality and hashing use both IDs. The companion supplies an empty
 * builder, a random stub from RandomUtil, and a builder seeded from such a stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class TrackerBulletinMismatchedIDMetadata(
    @Property @get:JvmName("expectedCardID") open val expectedCardID: String? = null,
    @Property @get:JvmName("actualCardID") open val actualCardID: String? = null
): AnalyticsMetadata() {

    constructor() : this(expectedCardID = null, actualCardID = null)

    /**
     * Each ID is stored as is, under the prefix joined directly to the field name, and a null ID
     * leaves its key out; for example, expectedCardID "x" with prefix "p_" writes only
     * map["p_expectedCardID"] = "x".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        expectedCardID?.let {
            map["${prefix}expectedCardID"] =  it
        }
        actualCardID?.let {
            map["${prefix}actualCardID"] =  it
        }
    }

    /**
     * component1 and component2 allow destructuring in field order, as in val (expected, actual) =
     * metadata.
     */
    operator fun component1(): String? = expectedCardID

    operator fun component2(): String? = actualCardID

    /**
     * Any argument left out keeps this instance's value, so copy(actualCardID = null) clears only
     * the actual ID.
     */
    fun copy(
        @Property expectedCardID: String? = this.expectedCardID,
        @Property actualCardID: String? = this.actualCardID
    ): TrackerBulletinMismatchedIDMetadata = TrackerBulletinMismatchedIDMetadata(
        expectedCardID = expectedCardID,
        actualCardID = actualCardID
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check, so a subclass instance holding the same two IDs compares equal.
        if (other !is TrackerBulletinMismatchedIDMetadata) return false
        if (expectedCardID != other.expectedCardID) return false
        if (actualCardID != other.actualCardID) return false
        return true
    }

    /**
     * A null ID hashes as 0; for example, expectedCardID "a" (hash 97) with actualCardID null
     * gives 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int = (expectedCardID?.hashCode() ?: 0) * 31 + (actualCardID?.hashCode() ?: 0)

    /**
     * Taken from the runtime class, so a subclass reports its own simple name rather than this
     * one.
     */
    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(
        expectedCardID = expectedCardID,
        actualCardID = actualCardID
    )

    override fun toString(): String =
        "TrackerBulletinMismatchedIDMetadata(expectedCardID=$expectedCardID, actualCardID=$actualCardID)"

    @ThriftElement.Builder
    class Builder(
        private var expectedCardID: String? = null,
        private var actualCardID: String? = null
    ) {

        fun expectedCardID(expectedCardID: String?): Builder {
            this.expectedCardID = expectedCardID
            return this
        }

        fun actualCardID(actualCardID: String?): Builder {
            this.actualCardID = actualCardID
            return this
        }

        fun build(): TrackerBulletinMismatchedIDMetadata = TrackerBulletinMismatchedIDMetadata(
            expectedCardID = expectedCardID,
            actualCardID = actualCardID
        )
    }

    companion object {
        /**
         * Create builder for [TrackerBulletinMismatchedIDMetadata].<br>
         */
        @JvmStatic
        fun builder() = Builder()
        /**
         * Create builder for [TrackerBulletinMismatchedIDMetadata] pre-filled by random values.<br>
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Create stub for [TrackerBulletinMismatchedIDMetadata] with random values.<br>
         */
        @JvmStatic
        fun stub() = TrackerBulletinMismatchedIDMetadata(
            expectedCardID = RandomUtil.nullableRandomString(),
            actualCardID = RandomUtil.nullableRandomString()
        )
    }
}
