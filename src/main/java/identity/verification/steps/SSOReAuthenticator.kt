/*
 * Re-authenticates a device by exchanging a first-party SSO account token using the
 * ExpiredRefreshToken exchange flow. reAuthenticate sends a start event, collects the remote
 * accounts whose id equals the device id, and passes them to recoverCredential. recoverCredential
 * drops accounts with expired tokens and tries the rest in order until one exchange succeeds,
 * sending analytics events along the way. Its CredentialRecovery result is then mapped onto
 * ReAuthenticator's Success or Failed.
 */
package identity.verification.steps

import accountkey.AccountKeyFormatter
import analytics.client.AnalyticsEventPublisher
import app.callbacks2.ExchangeFlow
import app.callbacks2.ExchangeInput
import com.uber.firstpartysso.config.SSOLibraryConfiguration
import com.uber.firstpartysso.model.Account
import com.uber.firstpartysso.usecase.ExchangeTokenForSSOUseCase
import com.uber.firstpartysso.usecase.GetRemoteAccountsUseCase
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationErrorPayload
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationFailedEnum
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationFailedEvent
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationInitEnum
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationInitEvent
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationSuccessEnum
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationSuccessEvent
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.FirstPartySSOReAuthenticationSuccessPayload
import com.zalrilix.core.oauth_token_manager.ReAuthenticator
import com.zalrilix.core.oauth_token_manager.TokenValidity
import com.zalrilix.core.oauth_token_manager.dependencies.CredentialRecovery
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import clock.Clock2

/**
 * The clock supplies the current time for the token expiry check, and clientId is combined with
 * each account id to build the account key sent in analytics payloads.
 */
class SSOReAuthenticator(
  private val exchangeTokenUseCase: ExchangeTokenForSSOUseCase,
  private val getRemoteAccountsUseCase: GetRemoteAccountsUseCase,
  private val config: SSOLibraryConfiguration,
  private val analyticsClient: AnalyticsEventPublisher,
  private val clientId: String,
  private val clock: Clock2
) : ReAuthenticator {

    companion object {
        private const val NO_SSO_ACCOUNT_MESSAGE = "no sso account"
    }

    override suspend fun reAuthenticate(deviceId: String): ReAuthenticator.Result {
            analyticsClient.trackEventV2(
                FirstPartySSOReAuthenticationInitEvent(
                    eventUUID = FirstPartySSOReAuthenticationInitEnum.ID_97EFC9F2_2B8D
                )
            )
            // map keeps only accounts whose id equals deviceId, and reduce concatenates every
            // emitted list. For example, emissions [a(id=d), b] then [c(id=d)] give [a, c]. If no
            // list is emitted, reduce yields nothing and awaitSingleOrNull returns null.
            val remoteAccounts = getRemoteAccountsUseCase.execute()

            // Any error while loading the remote accounts yields an empty list.
            val authAccounts = remoteAccounts.map { accounts ->
                accounts.filter { account -> account.id == deviceId }
            }.reduce { acc, accounts ->
                acc + accounts
            }.y(config.reAuthTimeout, Schedulers.computation())
                .onErrorReturn { emptyList() }
                .awaitSingleOrNull()
            // A null result from awaitSingleOrNull is passed straight through and handled as the
            // no-account case.
            val recoveryResult = recoverCredential(authAccounts)

                // Failure and Idle both become Failed, so the error held by Failure is not passed
                // on to the caller. Idle means no account was tried.
                return when(recoveryResult) {
                    is CredentialRecovery.Result.Success -> {
                        ReAuthenticator.Result.Success(recoveryResult.credential)
                    }
                    is CredentialRecovery.Result.Failure -> {
                        ReAuthenticator.Result.Failed
                    }
                    CredentialRecovery.Result.Idle -> {
                        ReAuthenticator.Result.Failed
                    }
                }
    }

    suspend fun recoverCredential(accounts: List<Account>?): CredentialRecovery.Result {
        var recoveryResult: CredentialRecovery.Result = CredentialRecovery.Result.Idle
        // The count is taken before expired accounts are removed. With three accounts of which one
        // has expired, every event payload reports 3.
        val accountCount = accounts?.size ?: 0
        // Accounts whose token has already expired cannot be exchanged.
        val validAccounts = accounts?.filter { account ->
            !TokenValidity.isExpired(account.token, clock.currentTimeMillis())
        }
        // Null and empty lists both send one failed event with an empty account key. A null list
        // returns Idle straight away, while an empty list skips the loop and also ends with Idle.
        if (validAccounts.isNullOrEmpty()) {
            analyticsClient.trackEventV2(
                FirstPartySSOReAuthenticationFailedEvent(
                    eventUUID = FirstPartySSOReAuthenticationFailedEnum.ID_CFAE1E33_C435,
                    payload = FirstPartySSOReAuthenticationErrorPayload(
                        NO_SSO_ACCOUNT_MESSAGE, "", accountCount
                    ),
                )
            )
        }
        if (validAccounts == null) {
            return recoveryResult
        }

        // The first successful exchange wins; otherwise the last failure is returned.
        for (account in validAccounts) {
            // Each exchange is wrapped on its own, so a failing account lets the loop move on to
            // the next one.
            runCatching {
                val request = ExchangeInput(
                    account,
                    ExchangeFlow.ExpiredRefreshToken
                )
                exchangeTokenUseCase.execute(request).await()
            }.onFailure { error ->
                if (error is CancellationException) {
                    // runCatching also catches coroutine cancellation. Rethrowing it stops the
                    // loop and lets the cancellation reach the caller instead of being recorded as
                    // an exchange failure.
                    throw error
                }
                // A throwable without a message is reported with an empty string.
                val errorMessage = error.message ?: ""
                analyticsClient.trackEventV2(
                    FirstPartySSOReAuthenticationFailedEvent(
                        eventUUID = FirstPartySSOReAuthenticationFailedEnum.ID_CFAE1E33_C435,
                        payload = FirstPartySSOReAuthenticationErrorPayload(
                            errorMessage, AccountKeyFormatter.format(account.id, clientId), accountCount
                        ),
                    )
                )
                // For example, failures f1 then f2 with no success send two failed events and
                // leave Failure(f2).
                recoveryResult = CredentialRecovery.Result.Failure(error)
            }.onSuccess { credential ->
                analyticsClient.trackEventV2(
                    FirstPartySSOReAuthenticationSuccessEvent(
                        eventUUID = FirstPartySSOReAuthenticationSuccessEnum.ID_FFFC8151_5CC2,
                        payload = FirstPartySSOReAuthenticationSuccessPayload(
                            AccountKeyFormatter.format(account.id, clientId),
                            accountCount
                        ),
                    )
                )
                // runCatching and onSuccess are inline, so this return leaves recoverCredential
                // itself. Any remaining accounts are never tried.
                return CredentialRecovery.Result.Success(credential)
            }
        }
        // This is reached only when no exchange succeeded. The result is Idle if nothing was
        // tried, otherwise the last Failure.
        return recoveryResult
    }
}
