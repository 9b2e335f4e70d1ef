/*
 * Revokes an auth session through the identity service and turns the outcome into a
 * RevokeTokenResult. revokeToken builds the request from the transaction data and suspends on the
 * Rx call. It returns Success when the response has a value. Otherwise toNetworkFailure builds a
 * NetworkClientFailure from the response's failure or error field. Thrown exceptions become
 * Unexpected failures, except cancellation, which is rethrown.
 */
package auth.revoke

import app.callbacks2.MappingFunction
import app.realtime.client.Result2
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionErrors
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionRequest
import com.zalrilix.core.oauth_token_manager.OAuthClientId
import com.zalrilix.core.oauth_token_manager.dependencies.NetworkClientFailure
import com.zalrilix.core.oauth_token_manager.dependencies.OAuthNetworkClient
import com.zalrilix.core.oauth_token_manager.dependencies.RevokeTokenResult
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import session.TransactionData

class RevokeTokenNetworkClient(
    private val identityClient: IdentityClient<Any>,
    private val tokenSettings: OAuthClientId,
) : OAuthNetworkClient {
    /**
     * Only CancellationException escapes. Every other exception is caught below and reported as an
     * Unexpected failure, including one thrown while mapping a failed response.
     */
    override suspend fun revokeToken(data: TransactionData): RevokeTokenResult {
        return try {
            val response: Result2<Unit, RevokeAuthSessionErrors> = identityClient
                .revokeAuthSession(
                    RevokeAuthSessionRequest(
                        token = data.token(),
                        revokeClientAuthSessions = data.shouldRevokeAll(),
                    )
                )
                .await()

            if (!response.hasValue()) {
                RevokeTokenResult.Failure(response.toNetworkFailure(MappingFunction(this)))
            } else {
                RevokeTokenResult.Success
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of being reported
            // as a network failure. This catch must stay before the generic Exception catch.
            throw exception
        } catch (exception: Exception) {
            RevokeTokenResult.Failure(NetworkClientFailure.Unexpected(exception))
        }
    }


    companion object {
        const val NO_STATUS_CODE: Int = -1
        private const val NO_DATA_MESSAGE = "Response has no data and no error"
        private const val NO_ACCESS_TOKEN_MESSAGE = "Token response has no access token"
        private const val NO_REFRESH_TOKEN_MESSAGE = "Token response has no refresh token"
        private const val NO_EXPIRY_MESSAGE = "Token response has no positive access token expiry"

        @JvmStatic
        fun Result2<*, *>.toNetworkFailure(mapper: MappingFunction): NetworkClientFailure {
            // failure is checked before error. A non-null failure goes to the mapper; if the
            // mapper returns null, the result is a Status failure built from the failure's code,
            // and requireNonNull throws if that code is null. An Unexpected failure is returned
            // only when both fields are null.
            val error = failure
            val data = this.error

            if (error != null) {
                return mapper.invoke(error) as NetworkClientFailure? ?: NetworkClientFailure.ServerError.Status(
                    Objects.requireNonNull(
                        error.code()
                    )
                )
            }

            return if (data != null) {
                NetworkClientFailure.Response(data)
            } else {
                NetworkClientFailure.Unexpected(IllegalStateException(NO_DATA_MESSAGE))
            }
        }
    }
}
