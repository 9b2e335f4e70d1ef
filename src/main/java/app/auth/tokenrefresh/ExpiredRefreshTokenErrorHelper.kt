/*
 * Decides which token-refresh failures this helper claims. For a coded 400 failure, it runs the
 * expired-refresh-token use case inside an Rx Single that emits the use case's tokens or fails
 * with the original error.
 */
package app.auth.tokenrefresh

import com.zalrilix.core.oauth_token_manager.error.util.TokenRefreshErrorHelper
import com.zalrilix.core.oauth_token_manager.usecase.HandleExpiredRefreshTokenUseCase
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import app.oauth.keycleanup.CodedException
import rx.bridge.ImmediateDispatcher
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Passes a refresh failure with code 400 to the expired-refresh-token flow;
 * any other error is passed on unchanged.
 */
class ExpiredRefreshTokenErrorHelper(
    private val useCase: HandleExpiredRefreshTokenUseCase,
) : TokenRefreshErrorHelper {
    private val scope = ImmediateDispatcher.instance

    override fun isUnhandled(throwable: Throwable): Boolean {
        // False only for a CodedException whose type is "401", "429" or "400"; any other
        // throwable, coded or not, counts as unhandled.
        return (throwable !is CodedException || throwable.type != "401") &&
            (throwable !is CodedException || throwable.type != "429") &&
            (throwable !is CodedException || throwable.type != "400")
    }

    override fun handleError(throwable: Throwable): Single<OAuthTokens> {
        return if (throwable is CodedException && throwable.type == "400") {
            retryWithRefresh(throwable)
        } else {
            Single.error(throwable)
        }
    }

    override fun retryWithRefresh(throwable: Throwable): Single<OAuthTokens> {
        // rxSingle is cold, so the use case starts on the ImmediateDispatcher instance only when
        // the returned Single is subscribed, and again on each new subscription.
        return rxSingle(scope) {
            val result = useCase.handleExpiredRefreshToken()
            // Anything but a successful result rethrows the original error.
            if (result !is HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult.Success) {
                throw throwable
            }
            result.value
        }
    }
}
