/*
 * Carries eight optional, untyped values for an analytics event and writes each non-null one into
 * a string map. Every constructor parameter defaults to null, so callers name just the values they
 * have. addToMap goes through the open getters, while equals, hashCode and toString read the
 * backing properties directly. So a subclass that overrides a getter changes the map but not
 * equality or printing.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class OAuthStorageIntegrityCheckFailedPayload(
    @Property private val checkType: Any? = null,
    @Property private val accessTokenMatch: Any? = null,
    @Property private val refreshTokenMatch: Any? = null,
    @Property private val userUUIDMatch: Any? = null,
    @Property private val sessionIdMatch: Any? = null,
    @Property private val backupAccessTokenHash: Any? = null,
    @Property private val backupRefreshTokenHash: Any? = null,
    @Property private val backupFileLastModified: Any? = null
) : AnalyticsMetadata() {

    open fun checkType(): Any? = checkType

    open fun accessTokenMatch(): Any? = accessTokenMatch

    open fun refreshTokenMatch(): Any? = refreshTokenMatch

    open fun userUUIDMatch(): Any? = userUUIDMatch

    open fun sessionIdMatch(): Any? = sessionIdMatch

    open fun backupAccessTokenHash(): Any? = backupAccessTokenHash

    open fun backupRefreshTokenHash(): Any? = backupRefreshTokenHash

    open fun backupFileLastModified(): Any? = backupFileLastModified

    /**
     * Each ?.let skips a null value, so no key is written for it. Keys are the prefix with the
     * name appended directly, so prefix "chk_" gives "chk_checkType". Values go in as their
     * toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        checkType()?.let { map["${prefix}checkType"] = it.toString() }
        accessTokenMatch()?.let { map["${prefix}accessTokenMatch"] = it.toString() }
        refreshTokenMatch()?.let { map["${prefix}refreshTokenMatch"] = it.toString() }
        userUUIDMatch()?.let { map["${prefix}userUUIDMatch"] = it.toString() }
        sessionIdMatch()?.let { map["${prefix}sessionIdMatch"] = it.toString() }
        backupAccessTokenHash()?.let { map["${prefix}backupAccessTokenHash"] = it.toString() }
        backupRefreshTokenHash()?.let { map["${prefix}backupRefreshTokenHash"] = it.toString() }
        backupFileLastModified()?.let { map["${prefix}backupFileLastModified"] = it.toString() }
    }

    override fun schemaName(): String = "OAuthStorageIntegrityCheckFailedPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OAuthStorageIntegrityCheckFailedPayload) return false
        // Uses Kotlin ==, which is null-safe, and an is check, so a subclass instance with the
        // same eight values also compares equal.
        return checkType == other.checkType && accessTokenMatch == other.accessTokenMatch && refreshTokenMatch == other.refreshTokenMatch && userUUIDMatch == other.userUUIDMatch && sessionIdMatch == other.sessionIdMatch && backupAccessTokenHash == other.backupAccessTokenHash && backupRefreshTokenHash == other.backupRefreshTokenHash && backupFileLastModified == other.backupFileLastModified
    }

    /**
     * Hashes the eight values as a list, so equal payloads give equal hashes and null entries are
     * allowed.
     */
    override fun hashCode(): Int = listOf<Any?>(checkType, accessTokenMatch, refreshTokenMatch, userUUIDMatch, sessionIdMatch, backupAccessTokenHash, backupRefreshTokenHash, backupFileLastModified).hashCode()

    /**
     * Null values print as null here, unlike addToMap, which leaves them out.
     */
    override fun toString(): String = "OAuthStorageIntegrityCheckFailedPayload(checkType=$checkType, accessTokenMatch=$accessTokenMatch, refreshTokenMatch=$refreshTokenMatch, userUUIDMatch=$userUUIDMatch, sessionIdMatch=$sessionIdMatch, backupAccessTokenHash=$backupAccessTokenHash, backupRefreshTokenHash=$backupRefreshTokenHash, backupFileLastModified=$backupFileLastModified)"

    companion object
}
