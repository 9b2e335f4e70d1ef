/*
 * Wraps account-identity operations as RxJava Singles over one realtime client: fetching user
 * info, changing a password directly or through an onboarding form, and requesting email or mobile
 * verification. Several requests need device data, which fetchDeviceData takes from the
 * device-data stream and serializes to JSON; it then travels as a form id or device-data string.
 * Successful responses pass through refreshSessionFromForm or refreshSessionFromIdentityUpdate. A
 * flag makes these either hand a grant to the AuthSessionManager through updateAuthSession or push
 * raw tokens to the AuthenticationTokenUpdater, and each result is emitted only after that step.
 * The shared state is userInfo, which is written by user-info fetches and identity updates.
 * Companion helpers take the instance explicitly and copy validation errors into ResponseParams.
 */
package app.accountmanagement

import accountparams.AccountParameters
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountEmail
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountMobile
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountPassword
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldAnswer
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldType
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormAnswer
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainer
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainerAnswer
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenAnswer
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenType
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient
import com.uber.model.core.generated.rtapi.services.silkscreen.SubmitFormErrors
import com.uber.model.core.generated.rtapi.services.users_identity.GetUserInfoErrors
import com.uber.model.core.generated.rtapi.services.users_identity.RequestUserInfoVerificationErrors
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountGetUserInfoResponse
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountRequestUserInfoVerificationRequest
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountUpdateUserIdentityRequest
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountUpdateUserIdentityResponse
import com.uber.model.core.generated.rtapi.services.users_identity.UpdateUserIdentityErrors
import com.uber.model.core.generated.rtapi.services.users_identity.UsersClient
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordErrors
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordRequest
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import com.zalrilix.core.auth_session_management.AuthSessionManager
import com.zalrilix.core.auth_session_management.UpdateAuthSessionResult
import com.zalrilix.core.auth_session_management.model.AuthUpdateGrant
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager
import com.zalrilix.core.oauth_token_manager.TokenResult
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.fraud.DeviceDataStream
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater
import kotlinx.coroutines.Dispatchers
import app.device2.AuthSource
import identityedit.VerifyCodeErrors
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.rxSingle
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.realtime.client.Result2
import app.request.error.ApiError
import app.accountmanagement.NetworkResponseObserver.ResponseParams
import auth.AuthSessionParameters

/**
 * Both service clients are built from the same injected RealtimeClient. The other constructor
 * parameters are stored unchanged in init.
 */
class AuthDependencies(
    client: RealtimeClient<Any>,
    deviceDataStream: DeviceDataStream,
    gson: Gson,
    authenticationTokenUpdater: AuthenticationTokenUpdater,
    oAuthTokenManager: OAuthTokenManager,
    authSessionManager: AuthSessionManager,
    oAuthSessionRepository: OAuthSessionRepository
) {
    /**
     * The users client needs a Data-typed client, so the Any-typed one is cast unchecked. This
     * relies on the client actually carrying Data payloads at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val usersClient = UsersClient(client as RealtimeClient<Data>)
    /**
     * The form client keeps the Any type parameter, so it needs no cast.
     */
    private val silkScreenClient = SilkScreenClient<Any>(client)
    private val deviceDataStream: DeviceDataStream
    private val gson: Gson
    private val authenticationTokenUpdater: AuthenticationTokenUpdater
    private val oAuthTokenManager: OAuthTokenManager
    val authSessionManager: AuthSessionManager
    private val oAuthSessionRepository: OAuthSessionRepository
    /**
     * Flags are read from a locally constructed parameters object rather than an injected one. The
     * flags decide which token source updateUserIdentity uses and which session-refresh path runs.
     */
    private val identityFlags = AuthSessionParameters()
    /**
     * Used only by normalizeOptional to decide whether empty strings collapse to null.
     */
    private val flagStore = AccountParameters()
    /**
     * Stays null until a successful fetchUserInfo, or an identity update whose response carries
     * userInfo. Only this class can write it; failed calls leave the last value in place.
     */
    var userInfo: UserAccountUserInfo? = null
        private set

    init {
        this.deviceDataStream = deviceDataStream
        this.gson = gson
        this.authenticationTokenUpdater = authenticationTokenUpdater
        this.oAuthTokenManager = oAuthTokenManager
        this.authSessionManager = authSessionManager
        this.oAuthSessionRepository = oAuthSessionRepository
    }

    /**
     * Takes only the first emission of the stream. If the stream completes without emitting, first
     * falls back to a default DeviceData(), so this Single succeeds with that default serialized
     * rather than erroring.
     */
    fun fetchDeviceData(): Single<String> {
        return deviceDataStream
            .deviceData(AuthSource.IDENTITY_CONFIG)
            .first(DeviceData())
            .map { deviceData -> serializeDeviceData(this, deviceData) }
    }

    // When enabled, an empty string is treated as absent.
    fun normalizeOptional(string: String?): String? {
        // With the flag on, "" and null both give null and "abc" gives "abc". With the flag off,
        // "" is returned as "" and nothing is changed.
        if (flagStore.isEmptyStringNormalizationEnabled()) {
            if (string == null || string.isEmpty()) {
                return null
            }
            return string
        }
        return string
    }

    /**
     * The side effect runs on every successful emission. storeUserInfo ignores error results, so
     * an error response leaves the cached userInfo untouched.
     */
    fun fetchUserInfo(): Single<Result2<UserAccountGetUserInfoResponse, GetUserInfoErrors>> =
        usersClient.getUserInfo().doOnSuccess { response -> storeUserInfo(this, response) }

    /**
     * Builds the grant lazily inside the coroutine, so a throwing conversion is caught and logged
     * here instead of escaping at the call site. A Failure result from updateSession is only
     * logged; the Single still succeeds with Unit.
     */
    fun updateAuthSession(function: () -> AuthUpdateGrant): Single<Unit> {
        // Runs on Dispatchers.Default when subscribed, and a thrown exception becomes the Single's
        // error.
        val s = rxSingle(Dispatchers.Default) {
            // runCatching also catches cancellation, so the first onFailure rethrows it before
            // logging; coroutine cancellation then propagates instead of being reported.
            // getOrThrow rethrows any other captured failure after it is logged. An exception
            // thrown by updateSession inside map is not captured: it propagates directly and skips
            // the log.
            runCatching { function() }
                .onFailure { e -> if (e is CancellationException) throw e }
                .onFailure { e ->
                    AnalyticsEventLogger.error(e, "toAuthUpdateGrant failed in IdentityConfigClient")
                }
                .map { grant ->
                    authSessionManager.updateSession(AuthSessionManager.Source.UPDATE_PASSWORD, grant)
                }
                .onSuccess { result ->
                    if (result is UpdateAuthSessionResult.Failure) {
                        // A failed session update reaches the caller only as this log line, never
                        // as an error.
                        AnalyticsEventLogger.error("updateSession failed in IdentityConfigClient: $result")
                    }
                }
                .getOrThrow()
        }
        return s.doOnSuccess { }.map { Unit }
    }

    /**
     * Sends an identity update authorized by an access token, then refreshes the session from the
     * response and reduces success to Unit. Errors are reshaped into a UserAccountValidationHolder
     * so password and other updates share one error type.
     */
    fun updateUserIdentity(
        userInfoUpdate: UserAccountUserInfoUpdate,
        confirmationInfo: UserAccountConfirmationInfo,
        formUUID: String
    ): Single<Result2<Unit, UserAccountValidationHolder>> {
        val s: Single<Result2<UserAccountUpdateUserIdentityResponse, UpdateUserIdentityErrors>>
        // With the flag on, tokens are read from the repository when the Single is subscribed.
        // With it off, the token is read from the token manager at once, when this method is
        // called.
        if (identityFlags.oAuthSessionRepositoryReadEnabled) {
            // retrieveTokens is a suspending read, so it is wrapped in a Single to chain with the
            // network call.
            val singleC = rxSingle(Dispatchers.Default) {
                oAuthSessionRepository.retrieveTokens()
            }
            val singleThen = singleC.doOnSuccess { }
            val singleSwitchMap = singleThen.flatMap { tokenResult ->
                updateUserIdentityWithToken(userInfoUpdate, confirmationInfo, formUUID, this, tokenResult)
            }
            s = singleSwitchMap
        } else {
            // Captured eagerly, so resubscribing the returned Single reuses this token value.
            val tokenString = oAuthTokenManager.getAccessToken()
            s = usersClient.updateUserIdentity(
                UserAccountUpdateUserIdentityRequest(
                    userInfoUpdate,
                    confirmationInfo,
                    formUUID,
                    tokenString
                )
            )
        }
        // Runs for both branches; the session refresh finishes before the result moves on.
        val singleThen = s.flatMap { response -> refreshSessionFromIdentityUpdate(this, response) }
        // The first lambda replaces a successful response with Unit, and the second wraps the
        // update errors in an anonymous holder.
        val singleMap = singleThen.map { response ->
            response.transform<Unit, UserAccountValidationHolder>(
                { Unit },
                { errors ->
                    // Exposes the update errors through the shared validation holder.
                    object : UserAccountValidationHolder() {
                        // Both accessors delegate to the captured errors object on each call.
                        override fun code(): String? = errors.code()

                        override fun validationError(): UserAccountValidationError? = errors.validationError
                    }
                }
            )
        }

        return singleMap
    }

    /**
     * Sends the candidate password as is, with no device data and no session refresh.
     */
    fun verifyPassword(str: String): Single<Result2<Unit, VerifyPasswordErrors>> =
        usersClient.verifyPassword(VerifyPasswordRequest(str))

    /**
     * Sets a new password, confirmed with the current one; the update goes out once the device
     * data is known, as the identity update's form id.
     */
    fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): Single<Result2<Unit, UserAccountValidationHolder>> =
        fetchDeviceData().flatMap { deviceData ->
            updateUserIdentity(
                UserAccountUserInfoUpdate(
                    UserAccountUserInfoUpdateType.PASSWORD,
                    password = UserAccountPassword(newPassword)
                ),
                UserAccountConfirmationInfo(currentPassword),
                deviceData
            )
        }

    /**
     * Sets a new password through the onboarding form (the second string goes as the form's
     * second password answer); a form that comes back refreshes the session before it is handed on.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateOAuthPassword(
        password: String?,
        currentPassword: String?
    ): Single<Result2<OnboardingFormContainer, SubmitFormErrors>> =
        fetchDeviceData()
            .flatMap { deviceData ->
                EmailUpdateLambda(password, currentPassword, this, 1).invoke(deviceData)
                    as Single<Result2<OnboardingFormContainer, SubmitFormErrors>>
            }
            .flatMap { result -> refreshSessionFromForm(this, result) }

    companion object {
        /**
         * Builds a single-screen form answer with a password field and a reset-token field. It
         * submits the answer under the account-update flow with the device data attached. The raw
         * submit result is returned without any session refresh.
         */
        @JvmStatic
        fun submitPasswordUpdate(
            password: String?,
            resetToken: String?,
            deps: AuthDependencies,
            deviceData: String
        ): Single<out Result2<OnboardingFormContainer, *>> {
            // The reset token goes in the named passwordResetToken slot, while the password is
            // passed positionally.
            val answers = listOf(
                OnboardingFieldAnswer(OnboardingFieldType.PASSWORD, password),
                OnboardingFieldAnswer(OnboardingFieldType.PASSWORD_RESET_TOKEN, passwordResetToken = resetToken)
            )
            val screenAnswers = listOf(
                OnboardingScreenAnswer(
                    OnboardingScreenType.INAPP_NOTIFICATION_UPDATE_PASSWORD,
                    ImmutableList.copyOf(answers)
                )
            )
            // The device-data JSON string is the form answer's third argument.
            val formAnswer = OnboardingFormAnswer(
                OnboardingFlowType.ACCOUNT_UPDATE,
                ImmutableList.copyOf(screenAnswers),
                deviceData
            )
            val container = OnboardingFormContainerAnswer(
                formAnswer =
                formAnswer
            )
            return deps.silkScreenClient.submitForm(container)
        }

        /**
         * Requests verification of a new email address; the new value goes in as an EMAIL-typed
         * update alongside the device data. A null address is passed through into UserAccountEmail
         * unchanged.
         */
        @JvmStatic
        fun requestEmailVerification(
            newEmail: String?,
            deps: AuthDependencies,
            deviceData: String
        ): Single<out Result2<*, RequestUserInfoVerificationErrors>> {
            val email = UserAccountEmail(newEmail)
            val userInfoUpdate = UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.EMAIL, email = email)
            val request = UserAccountRequestUserInfoVerificationRequest(userInfoUpdate, deviceData)
            return deps.usersClient.requestUserInfoVerification(request)
        }

        /**
         * Companion form of the token-repository branch of updateUserIdentity. A failed or empty
         * TokenResult yields a null access token in the request rather than an error.
         */
        @JvmStatic
        fun updateUserIdentityWithToken(
            userInfoUpdate: UserAccountUserInfoUpdate,
            confirmationInfo: UserAccountConfirmationInfo,
            formUUID: String,
            deps: AuthDependencies,
            tokenResult: TokenResult<OAuthTokens?>
        ): Single<Result2<UserAccountUpdateUserIdentityResponse, UpdateUserIdentityErrors>> {
            val request = UserAccountUpdateUserIdentityRequest(
                userInfoUpdate,
                confirmationInfo,
                formUUID,
                tokenResult.getOrNull()?.accessToken
            )
            return deps.usersClient.updateUserIdentity(request)
        }

        /**
         * Generic over the error type so any form-submission result can pass through. Only a
         * result carrying a form container triggers a session update. An error result is
         * re-emitted unchanged.
         */
        @JvmStatic
        fun <E : ApiError> refreshSessionFromForm(
            deps: AuthDependencies,
            result: Result2<OnboardingFormContainer, E>
        ): Single<Result2<OnboardingFormContainer, E>> {
            val containerOpt: OnboardingFormContainer? = result.value

            return if (containerOpt != null) {
                val refreshSingle: Single<Unit>

                // Modern path: the container's OAuth info becomes a grant for the
                // AuthSessionManager. A missing OAuth info is logged and skipped, so the result
                // still flows through.
                if (deps.identityFlags.modernAuthSessionUpdateEnabled) {
                    val oAuthInfo = containerOpt.oAuthInfo()

                    if (oAuthInfo == null) {
                        AnalyticsEventLogger.error("refreshAuthSession: null oAuthInfo, skipping session update")
                        refreshSingle = Single.just(Unit)
                    } else {
                        // The grant conversion runs inside updateAuthSession, so a conversion
                        // failure is logged there and fails this Single.
                        refreshSingle =
                            deps.updateAuthSession { oAuthInfo.toAuthUpdateGrant() }
                    }
                } else {
                    val oAuthInfo = containerOpt.oAuthInfo()

                    // Legacy path: tokens are built only if access token, refresh token and expiry
                    // are all present. Otherwise the update is skipped with no log.
                    val updater: OAuthTokens? =
                        oAuthInfo?.let {
                            val accessToken = it.accessToken
                            val refreshToken = it.refreshToken
                            val expiresIn = it.expiresIn

                            if (accessToken == null || refreshToken == null || expiresIn == null) {
                                null
                            } else {
                                val refreshExpiresIn =
                                    it.refreshTokenExpiresIn

                                // A missing refresh-token expiry becomes 0. For example, expiresIn
                                // present with no refreshTokenExpiresIn creates tokens with expiry
                                // expiresIn.get() and refresh expiry 0.
                                val refreshExpiresInLong: Long =
                                    refreshExpiresIn?.get() ?: 0L

                                OAuthTokens.create(
                                    expiresIn.get(),
                                    refreshExpiresInLong,
                                    accessToken,
                                    refreshToken,
                                    null,
                                    null
                                )
                            }
                        }

                    // This call runs synchronously when the method runs, that is when the upstream
                    // result arrives, not on subscription of refreshSingle.
                    if (updater != null) {
                        deps.authenticationTokenUpdater.updateToken(updater)
                    }
                    refreshSingle = Single.just(Unit)
                }

                // Re-emits the original result only once refreshSingle succeeds, so a failed
                // modern refresh turns into an error here.
                refreshSingle.map { result }
            } else {
                Single.just(result)
            }
        }

        /**
         * Uses the instance's Gson, so the JSON shape follows that Gson's configuration.
         */
        @JvmStatic
        fun serializeDeviceData(deps: AuthDependencies, deviceData: DeviceData): String =
            deps.gson.toJson(deviceData)

        /**
         * Called from fetchUserInfo's doOnSuccess. It overwrites userInfo only when the result
         * holds a response; a null userInfo inside a response still overwrites.
         */
        @JvmStatic
        fun storeUserInfo(
            deps: AuthDependencies,
            result: Result2<UserAccountGetUserInfoResponse, GetUserInfoErrors>
        ) {
            val responseOpt = result.value

            if (responseOpt != null) {
                deps.userInfo = responseOpt.userInfo
            }
        }

        /**
         * Same session-refresh logic as refreshSessionFromForm, applied to an identity-update
         * response. It first caches any returned userInfo; error results are re-emitted unchanged.
         */
        @JvmStatic
        fun refreshSessionFromIdentityUpdate(
            deps: AuthDependencies,
            result: Result2<UserAccountUpdateUserIdentityResponse, UpdateUserIdentityErrors>
        ): Single<Result2<UserAccountUpdateUserIdentityResponse, UpdateUserIdentityErrors>> {
            val response = result.value

            return if (response != null) {
                // Unlike storeUserInfo, a response without userInfo keeps the cached value instead
                // of clearing it.
                val updatedInfo = response.userInfo
                if (updatedInfo != null) {
                    deps.userInfo = updatedInfo
                }

                val refreshSingle: Single<Unit>

                // Modern path: grant via updateAuthSession, or a logged skip when the response has
                // no OAuth info.
                if (deps.identityFlags.modernAuthSessionUpdateEnabled) {
                    val oAuthInfo = response.oAuthInfo

                    if (oAuthInfo == null) {
                        AnalyticsEventLogger.error("refreshAuthSession: null oAuthInfo, skipping session update")
                        refreshSingle = Single.just(Unit)
                    } else {
                        refreshSingle =
                            deps.updateAuthSession { oAuthInfo.toAuthUpdateGrant() }
                    }
                } else {

                    val oAuthInfo = response.oAuthInfo

                    // Legacy path: all three of access token, refresh token and expiry must be
                    // present. A missing refresh-token expiry becomes 0.
                    val updater: OAuthTokens? =
                        oAuthInfo?.let {
                            val accessToken = it.accessToken
                            val refreshToken = it.refreshToken
                            val expiresIn = it.expiresIn

                            if (accessToken == null || refreshToken == null || expiresIn == null) {
                                null
                            } else {
                                val refreshExpiresIn =
                                    it.refreshTokenExpiresIn

                                val refreshExpiresInLong =
                                    refreshExpiresIn?.get() ?: 0L

                                OAuthTokens.create(
                                    expiresIn.get(),
                                    refreshExpiresInLong,
                                    accessToken,
                                    refreshToken,
                                    null,
                                    null
                                )
                            }
                        }

                    // Pushed synchronously; refreshSingle below is already complete.
                    if (updater != null) {
                        deps.authenticationTokenUpdater.updateToken(updater)
                    }
                    refreshSingle = Single.just(Unit)
                }

                // The original response is emitted, not the refreshed session.
                refreshSingle.map { result }
            } else {
                Single.just(result)
            }
        }

        /**
         * Mobile counterpart of requestEmailVerification. The number and country code are passed
         * unchecked into UserAccountMobile as a MOBILE-typed update.
         */
        @JvmStatic
        fun requestMobileVerification(
            newPhone: String?,
            countryCode: String?,
            deps: AuthDependencies,
            deviceData: String
        ): Single<out Result2<*, RequestUserInfoVerificationErrors>> {
            val mobile = UserAccountMobile(newPhone, countryCode)
            val userInfoUpdate = UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.MOBILE, mobile = mobile)
            val request = UserAccountRequestUserInfoVerificationRequest(userInfoUpdate, deviceData)

            val usersClient = deps.usersClient
            return usersClient.requestUserInfoVerification(request)
        }

        /**
         * Turns a verification error into ResponseParams. The validation error's message, type and
         * support form id go to the title, message and button text, in that order.
         */
        @JvmStatic
        fun fromVerificationErrors(
            errorResult: RequestUserInfoVerificationErrors
        ): ResponseParams {
            val validationErrorOpt: UserAccountValidationError? =
                errorResult.validationError()

            return if (validationErrorOpt != null) {
                val builder = ResponseParams.ResponseParamsBuilder()
                builder.setTitle(
                    validationErrorOpt.message
                )
                builder.setMessage(
                    validationErrorOpt.type
                )
                builder.setButtonText(
                    validationErrorOpt.supportFormUUID
                )
                builder.build()
            } else {
                // Without a validation error, the params are built with none of the three fields
                // set.
                ResponseParams.ResponseParamsBuilder().build()
            }
        }

        /** The emailed-code check fails through the identity update, so its error reads the same way. */
        @JvmStatic
        fun verifyErrorParams(errors: VerifyCodeErrors): ResponseParams = fromUpdateErrors(errors)

        /**
         * Reads only validationError() from the holder, so the holder's code() never reaches the
         * ResponseParams. The field mapping matches fromVerificationErrors.
         */
        @JvmStatic
        fun fromUpdateErrors(
            updateError: UserAccountValidationHolder
        ): ResponseParams {
            val errorOpt: UserAccountValidationError? =
                updateError.validationError()

            return if (errorOpt != null) {
                val builder = ResponseParams.ResponseParamsBuilder()
                builder.setTitle(errorOpt.message)
                builder.setMessage(errorOpt.type)
                builder.setButtonText(errorOpt.supportFormUUID)
                builder.build()
            } else {
                // Same empty fallback as fromVerificationErrors when the holder carries no
                // validation error.
                ResponseParams.ResponseParamsBuilder().build()
            }
        }
    }
}
