/*
 * Groups token data: access, refresh and ID tokens, a token type, a session ID and two Duration
 * values, all nullable. The builder collects any subset, and build passes all seven into the
 * constructor by name, leaving unset fields null. equals, hashCode and toString walk the same
 * seven fields in the same order. Adding a field therefore means extending the constructor, the
 * builder, build, equals, hashCode and toString together.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(OAuthInfo_GsonTypeAdapter::class)
public open class OAuthInfo(@get:JvmName("accessToken") val accessToken: String? = null, val expiresIn: Duration? = null, @get:JvmName("tokenType") val tokenType: String? = null, @get:JvmName("refreshToken") val refreshToken: String? = null, @get:JvmName("idToken") val idToken: String? = null, val refreshTokenExpiresIn: Duration? = null, @get:JvmName("sessionID") val sessionID: String? = null) {
    /**
     * Every builder field starts null unless it is passed to this constructor, so build on a fresh
     * builder yields an instance with all seven fields null.
     */
    public class Builder(private var accessToken: String? = null, private var expiresIn: Duration? = null, private var tokenType: String? = null, private var refreshToken: String? = null, private var idToken: String? = null, private var refreshTokenExpiresIn: Duration? = null, private var sessionID: String? = null) {
        public fun accessToken(accessToken: String?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.accessToken = accessToken
            return this
        }

        public fun expiresIn(expiresIn: Duration?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.expiresIn = expiresIn
            return this
        }

        public fun tokenType(tokenType: String?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.tokenType = tokenType
            return this
        }

        public fun refreshToken(refreshToken: String?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.refreshToken = refreshToken
            return this
        }

        public fun idToken(idToken: String?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.idToken = idToken
            return this
        }

        public fun refreshTokenExpiresIn(refreshTokenExpiresIn: Duration?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.refreshTokenExpiresIn = refreshTokenExpiresIn
            return this
        }

        public fun sessionID(sessionID: String?): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder {
            this.sessionID = sessionID
            return this
        }

        /**
         * Arguments are passed by name, so reordering the constructor parameters cannot swap
         * values here.
         */
        public fun build(): com.uber.model.core.generated.rtapi.services.users.OAuthInfo = com.uber.model.core.generated.rtapi.services.users.OAuthInfo(
            accessToken = this.accessToken,
            expiresIn = this.expiresIn,
            tokenType = this.tokenType,
            refreshToken = this.refreshToken,
            idToken = this.idToken,
            refreshTokenExpiresIn = this.refreshTokenExpiresIn,
            sessionID = this.sessionID
        )
        
    }
    
    override fun equals(other: kotlin.Any?)
                : kotlin.Boolean
                {
                if (this === other) return true
                // The is-check lets a subclass compare equal when all seven fields match, and the
                // two Duration fields compare through Duration's own equals.
                if (other !is com.uber.model.core.generated.rtapi.services.users.OAuthInfo) return false
                        if (accessToken != other.accessToken) return false
                if (expiresIn != other.expiresIn) return false
                if (tokenType != other.tokenType) return false
                if (refreshToken != other.refreshToken) return false
                if (idToken != other.idToken) return false
                if (refreshTokenExpiresIn != other.refreshTokenExpiresIn) return false
                if (sessionID != other.sessionID) return false
                return true
    }

    override fun hashCode()
            : kotlin.Int
            {
        // With only accessToken set to "a", the first step gives 97, and each of the six later
        // null fields multiplies by 31. The result, 97 * 31^6, exceeds the Int range and wraps,
        // which Kotlin Int arithmetic does without raising an error.
        var result = 0
        result = 31 * result + (if (accessToken != null) accessToken.hashCode() else 0)
        result = 31 * result + (if (expiresIn != null) expiresIn.hashCode() else 0)
        result = 31 * result + (if (tokenType != null) tokenType.hashCode() else 0)
        result = 31 * result + (if (refreshToken != null) refreshToken.hashCode() else 0)
        result = 31 * result + (if (idToken != null) idToken.hashCode() else 0)
        result = 31 * result + (if (refreshTokenExpiresIn != null) refreshTokenExpiresIn.hashCode() else 0)
        result = 31 * result + (if (sessionID != null) sessionID.hashCode() else 0)
                    return result
    }

    override fun toString()
                : kotlin.String
                {
        return "OAuthInfo(accessToken=$accessToken, expiresIn=$expiresIn, tokenType=$tokenType, refreshToken=$refreshToken, idToken=$idToken, refreshTokenExpiresIn=$refreshTokenExpiresIn, sessionID=$sessionID)"
    }

    public companion object {
        public fun builder(): com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder = com.uber.model.core.generated.rtapi.services.users.OAuthInfo.Builder()

        /** A value with random tokens and no durations, as the other models' stub. */
        @JvmStatic
        public fun stub(): com.uber.model.core.generated.rtapi.services.users.OAuthInfo = com.uber.model.core.generated.rtapi.services.users.OAuthInfo(
            accessToken = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
            tokenType = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
            refreshToken = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
            sessionID = com.uber.model.core.internal.RandomUtil.nullableRandomString()
        )
    }

}
