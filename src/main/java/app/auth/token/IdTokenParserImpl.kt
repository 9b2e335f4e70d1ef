/*
 * Reads the claims of an ID token string, combines them with the user uuid from the session
 * repository, and produces a UserIdTokenDTO. The token is decoded without any signature check or
 * claim validation. There are two entry points. The suspend one reports failures as
 * ParseIdTokenResult.InvalidToken. The Rx one fails its Single with IdTokenParseException. Both go
 * through fetchUserUuid and the shared parseUserIdToken mapper, so a missing uuid fails the parse
 * even when the token is well formed.
 */
package app.auth.token

import com.uber.identity.oauth.id_token.IdTokenParser
import com.uber.identity.oauth.id_token.ParseIdTokenResult
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import oauth.IdTokenParseException
import org.jose4j.jwt.JwtClaims
import org.jose4j.jwt.consumer.InvalidJwtException
import org.jose4j.jwt.consumer.JwtConsumer
import org.jose4j.jwt.consumer.JwtConsumerBuilder

class IdTokenParserImpl(private val sessionRepository: OAuthSessionRepository) : IdTokenParser {

    override suspend fun parseIdToken(idToken: String): ParseIdTokenResult {
        return withContext(Dispatchers.Default) {
            try {
                val jwtConsumer = JwtConsumerBuilder()
                    .setSkipAllValidators()
                    .setDisableRequireSignature()
                    .setSkipSignatureVerification()
                    .build()
                // The claims are parsed before the uuid is fetched, so a token that cannot be
                // decoded fails here with InvalidJwtException and never reaches the repository.
                val claims = jwtConsumer.processToClaims(idToken)
                val uuid = fetchUserUuid()
                val userIdTokenDTO = parseUserIdToken(Pair(claims, uuid))
                ParseIdTokenResult.Success(userIdTokenDTO)
            } catch (e: InvalidJwtException) {
                ParseIdTokenResult.InvalidToken(e.message)
            } catch (e: Exception) {
                // The generic catch also catches CancellationException; ensureActive rethrows it
                // when the coroutine was cancelled, so cancellation is not reported as an invalid
                // token.
                coroutineContext.ensureActive()
                // This branch also receives the IdTokenParseException thrown by fetchUserUuid, so
                // a missing uuid becomes InvalidToken rather than an exception.
                ParseIdTokenResult.InvalidToken(e.message ?: UNKNOWN_ERROR_MESSAGE)
            }
        }
    }

    /**
     * zipWith subscribes to the uuid Single alongside the claims Single, and parseUserIdToken runs
     * only after both have emitted; an error from either side goes to onErrorResumeNext.
     */
    override fun parseIdTokenSingle(idToken: String): Single<UserIdTokenDTO> {
        // Builds the consumer on a Schedulers.io() thread, then pairs the parsed claims with the
        // session uuid.
        return Single.fromCallable(ModeCallable(this)).subscribeOn(Schedulers.io())
            .map { jwtConsumer ->
                (jwtConsumer as JwtConsumer).processToClaims(idToken)
            }
            .zipWith(rxSingle(Dispatchers.Default) { fetchUserUuid() })
            .map { (claims, uuid) ->
                parseUserIdToken(Pair(claims, uuid))
            }
            .onErrorResumeNext { error: Throwable ->
                when (error) {
                    is InvalidJwtException -> INVALID_ID_TOKEN_MESSAGE
                    is org.jose4j.jwt.MalformedClaimException -> MALFORMED_CLAIM_MESSAGE
                    else -> error.message ?: UNKNOWN_ERROR_MESSAGE
                }.let {
                    // Throwing inside the resume function makes the Single signal this exception.
                    // An IdTokenParseException from fetchUserUuid is wrapped again here, carrying
                    // its own message.
                    throw IdTokenParseException(it)
                }
            }
    }

    /**
     * A null from getOrNull, a null userUuid and an empty userUuid all end in the same
     * NO_USER_UUID_MESSAGE exception.
     */
    private suspend fun fetchUserUuid(): String {
        val userTokenResult = sessionRepository.retrieveTokens()
        val result = userTokenResult.getOrNull()
        var uuidOrNull: String? = null
        result?.let {
            val uuid = it.userUuid
            if (uuid?.isNotEmpty() == true) {
                uuidOrNull = uuid
            }
        }
        return when (val uuid = uuidOrNull) {
            null -> throw IdTokenParseException(NO_USER_UUID_MESSAGE)
            else -> uuid
        }
    }

    companion object {
        private const val NO_USER_UUID_MESSAGE: String = "No user uuid"
        private const val INVALID_ID_TOKEN_MESSAGE: String = "Invalid ID token"
        private const val MALFORMED_CLAIM_MESSAGE: String = "Invalid ID token. Required claim is malformed"
        private const val UNKNOWN_ERROR_MESSAGE: String = "An unknown error occurred"

        private const val GIVEN_NAME_CLAIM: String = "given_name"
        private const val FAMILY_NAME_CLAIM: String = "family_name"
        private const val PICTURE_CLAIM: String = "picture"
        private const val EMAIL_CLAIM: String = "email"
        private const val EMAIL_VERIFIED_CLAIM: String = "email_verified"
        private const val PHONE_NUMBER_CLAIM: String = "phone_number"
        private const val PHONE_NUMBER_VERIFIED_CLAIM: String = "phone_number_verified"
        private const val CROSSAPP_DISABLED_APPS_CLAIM: String = "crossapp_disabled_apps"
        private const val MILLIS_PER_SECOND: Int = 1000

        /**
         * Each claim is read with a safe cast, so a missing claim or one of the wrong type gives
         * null, 0, false or an empty list. It never throws. The verified flags are true only for a
         * Boolean true claim, so the string "true" gives false.
         */
        fun parseUserIdToken(claimsAndUuid: Pair<JwtClaims, String>): UserIdTokenDTO {
            val userUuid = claimsAndUuid.second
            return UserIdTokenDTO(
                // The exp claim is in seconds.
                expiration = (claimsAndUuid.first.getClaimValue("exp") as? Long)?.let {
                    // The Long result of this multiplication holds the exp value converted to
                    // milliseconds, so an exp of 1500 becomes 1500000. A missing exp, or one that
                    // is not a Long, gives 0.
                    it * MILLIS_PER_SECOND
                } ?: 0L,
                userUuid = userUuid,
                givenName = claimsAndUuid.first.getClaimValue(GIVEN_NAME_CLAIM) as? String,
                familyName = claimsAndUuid.first.getClaimValue(FAMILY_NAME_CLAIM) as? String,
                pictureUrl = claimsAndUuid.first.getClaimValue(PICTURE_CLAIM) as? String,
                email = claimsAndUuid.first.getClaimValue(EMAIL_CLAIM) as? String,
                isEmailVerified = claimsAndUuid.first.getClaimValue(EMAIL_VERIFIED_CLAIM).let { it == true },
                phoneNumber = claimsAndUuid.first.getClaimValue(PHONE_NUMBER_CLAIM) as? String,
                isPhoneNumberVerified = claimsAndUuid.first.getClaimValue(PHONE_NUMBER_VERIFIED_CLAIM) == true,
                disabledApps = claimsAndUuid.first.getClaimValue(CROSSAPP_DISABLED_APPS_CLAIM) as? List<String> ?: emptyList()
            )
        }
    }
}
