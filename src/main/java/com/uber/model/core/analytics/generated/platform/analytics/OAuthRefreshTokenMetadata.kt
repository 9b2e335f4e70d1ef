/*
 * Carries five optional refresh-token analytics fields as immutable metadata, and addToMap writes
 * only the non-null ones into a string map, each key formed from the caller's prefix plus the
 * field name. Every field defaults to null, so the constructor, copy and the Builder can each
 * produce an instance with nothing set, and build never fails. stub fills each field with a
 * RandomUtil value that may itself be null, and builderWithDefaults starts a Builder from such a
 * random instance. equals, hashCode and toString all walk the same five fields in declaration
 * order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OAuthRefreshTokenMetadata(
    @Property
    @get:JvmName("isAccessTokenValid")
    open val isAccessTokenValid: Boolean? = null,
    @Property
    @get:JvmName("timeTakenToRefreshTokens")
    open val timeTakenToRefreshTokens: Int? = null,
    @Property
    @get:JvmName("message")
    open val message: String? = null,
    @Property
    @get:JvmName("accessTokenMD5")
    open val accessTokenMD5: String? = null,
    @Property
    @get:JvmName("refreshTokenMD5")
    open val refreshTokenMD5: String? = null
) : AnalyticsMetadata() {

    /**
     * Reads the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Booleans and Ints are stored as their toString text, so true becomes "true" and a
        // timeTakenToRefreshTokens of 250 becomes "250"; any null field is skipped rather than
        // written.
        isAccessTokenValid?.let { map[prefix + "isAccessTokenValid"] = it.toString() }
        timeTakenToRefreshTokens?.let { map[prefix + "timeTakenToRefreshTokens"] = it.toString() }
        message?.let { map[prefix + "message"] = it }
        accessTokenMD5?.let { map[prefix + "accessTokenMD5"] = it }
        refreshTokenMD5?.let { map[prefix + "refreshTokenMD5"] = it }
    }

    operator fun component1(): Boolean? = isAccessTokenValid

    operator fun component2(): Int? = timeTakenToRefreshTokens

    operator fun component3(): String? = message

    operator fun component4(): String? = accessTokenMD5

    operator fun component5(): String? = refreshTokenMD5

    /**
     * Each parameter defaults to the current value, so copy(message = null) clears only message
     * and keeps the other four fields.
     */
    fun copy(
        @Property isAccessTokenValid: Boolean? = this.isAccessTokenValid,
        @Property timeTakenToRefreshTokens: Int? = this.timeTakenToRefreshTokens,
        @Property message: String? = this.message,
        @Property accessTokenMD5: String? = this.accessTokenMD5,
        @Property refreshTokenMD5: String? = this.refreshTokenMD5
    ): OAuthRefreshTokenMetadata = OAuthRefreshTokenMetadata(
        isAccessTokenValid,
        timeTakenToRefreshTokens,
        message,
        accessTokenMD5,
        refreshTokenMD5
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances pass this is-check and can compare equal when all five fields match.
        if (other !is OAuthRefreshTokenMetadata) return false
        if (isAccessTokenValid != other.isAccessTokenValid) return false
        if (timeTakenToRefreshTokens != other.timeTakenToRefreshTokens) return false
        if (message != other.message) return false
        if (accessTokenMD5 != other.accessTokenMD5) return false
        if (refreshTokenMD5 != other.refreshTokenMD5) return false
        return true
    }

    /**
     * Folds the fields left to right with multiplier 31, with a null field counting as 0; when all
     * fields are null the result is 0, and Int overflow wraps without error.
     */
    override fun hashCode(): Int =
        ((((isAccessTokenValid?.hashCode() ?: 0) * 31
            + (timeTakenToRefreshTokens?.hashCode() ?: 0)) * 31
            + (message?.hashCode() ?: 0)) * 31
            + (accessTokenMD5?.hashCode() ?: 0)) * 31 +
            (refreshTokenMD5?.hashCode() ?: 0)

    /**
     * Null fields print as the text null, unlike addToMap, which leaves them out.
     */
    override fun toString(): String =
        "OAuthRefreshTokenMetadata(isAccessTokenValid=$isAccessTokenValid, timeTakenToRefreshTokens=" +
            "$timeTakenToRefreshTokens, message=$message, accessTokenMD5=$accessTokenMD5, " +
            "refreshTokenMD5=$refreshTokenMD5)"

    /**
     * Copies all five values, so building the returned Builder unchanged gives an instance equal
     * to this one.
     */
    open fun toBuilder(): Builder = Builder(
            isAccessTokenValid = isAccessTokenValid,
            timeTakenToRefreshTokens = timeTakenToRefreshTokens,
            message = message,
            accessTokenMD5 = accessTokenMD5,
            refreshTokenMD5 = refreshTokenMD5
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): OAuthRefreshTokenMetadata = OAuthRefreshTokenMetadata(
            isAccessTokenValid = RandomUtil.nullableRandomBoolean(),
            timeTakenToRefreshTokens = RandomUtil.nullableRandomInt(),
            message = RandomUtil.nullableRandomString(),
            accessTokenMD5 = RandomUtil.nullableRandomString(),
            refreshTokenMD5 = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder(
        private var isAccessTokenValid: Boolean? = null,
        private var timeTakenToRefreshTokens: Int? = null,
        private var message: String? = null,
        private var accessTokenMD5: String? = null,
        private var refreshTokenMD5: String? = null
    ) {
        fun isAccessTokenValid(isAccessTokenValid: Boolean?): Builder = apply { this.isAccessTokenValid = isAccessTokenValid }

        fun timeTakenToRefreshTokens(timeTakenToRefreshTokens: Int?): Builder = apply { this.timeTakenToRefreshTokens = timeTakenToRefreshTokens }

        fun message(message: String?): Builder = apply { this.message = message }

        fun accessTokenMD5(accessTokenMD5: String?): Builder = apply { this.accessTokenMD5 = accessTokenMD5 }

        fun refreshTokenMD5(refreshTokenMD5: String?): Builder = apply { this.refreshTokenMD5 = refreshTokenMD5 }
        /**
         * No field is required, so builder().build() yields an instance whose fields are all null
         * and whose addToMap writes nothing.
         */
        fun build(): OAuthRefreshTokenMetadata = OAuthRefreshTokenMetadata(
                isAccessTokenValid = isAccessTokenValid,
                timeTakenToRefreshTokens = timeTakenToRefreshTokens,
                message = message,
                accessTokenMD5 = accessTokenMD5,
                refreshTokenMD5 = refreshTokenMD5
        )
    }

}
