/*
 * Wraps the error results of the KYC verification status V2 call in one ApiError type that carries
 * a string code and, from each factory, at most one typed payload. create reads the error from an
 * ErrorAdapter, hands status-code errors to createFromAdapter, and turns any exception raised
 * along the way into the synthetic unknown error. createFromAdapter chooses the payload from the
 * HTTP status, and for 400 also from the code in the body, then builds the instance through the
 * of* factories. The toString text is built lazily by buildToString and then reused.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import com.uber.presidio.realtime.core.error.ErrorReader
import errorreader.DefaultErrorReader
import app.request.error.ApiError
import app.request.error.ErrorReaderTarget
import app.request.error.ErrorCategory
import errors.ErrorSource
import app.core.UnknownErrorException
import java.net.HttpURLConnection

/**
 * Generated model for error types
 */
class FetchKycVerificationStatusV2Errors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val sessionNotFound: SessionNotFound? = null,
    private val concurrentSubmitError: ConcurrentSubmitError? = null,
    private val userNotFound: UserNotFound? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    fun badRequest(): BadRequest? = badRequest

    override fun code(): String? = code

    fun concurrentSubmitError(): ConcurrentSubmitError? = concurrentSubmitError

    fun serverError(): ServerError? = serverError

    fun sessionNotFound(): SessionNotFound? = sessionNotFound

    override fun toString(): String {
        return _toString
    }

    fun userNotFound(): UserNotFound? = userNotFound

    /**
     * Built on the first toString call and cached for the instance's lifetime; Kotlin's default
     * lazy mode synchronizes, so concurrent first calls compute it once.
     */
    internal val _toString: String by lazy {
        buildToString(this)
    }

    companion object {
        /** The model's text, as its toString gives it. */
        @JvmStatic
        fun describe(value: FetchKycVerificationStatusV2Errors): String = value.toString()

        /**
         * Entry point for turning an adapter's error into this type: only STATUS_CODE errors are
         * mapped, while RPC_CODE and any other kind throw and end up as unknown().
         */
        fun create(adapter: ErrorAdapter): FetchKycVerificationStatusV2Errors {
            try {
                val error = adapter.getError()
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("FetchKycVerificationStatusV2Errors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        return createFromAdapter(adapter, error)
                    else ->
                        throw UnknownErrorException()
                }
            } catch (e: Exception) {
                // Catches the IllegalStateException and UnknownErrorException thrown just above,
                // plus failed reads or casts in createFromAdapter, so create itself never throws
                // and callers always get an instance back.
                return unknown()
            }
        }

        /**
         * Create a 400 - [BadRequest] type from reusable models.
         */
        fun ofBadRequest(badRequest: BadRequest): FetchKycVerificationStatusV2Errors {
            return FetchKycVerificationStatusV2Errors(
                code = "RTAPI_BAD_REQUEST",
                badRequest = badRequest
            )
        }

        /**
         * Create a 500 - [ServerError] type from reusable models.
         */
        fun ofServerError(serverError: ServerError): FetchKycVerificationStatusV2Errors {
            return FetchKycVerificationStatusV2Errors(
                code = "RTAPI_INTERNAL_SERVER_ERROR",
                serverError = serverError
            )
        }

        /**
         * Create a 460 - [SessionNotFound] type from reusable models.
         */
        fun ofSessionNotFound(sessionNotFound: SessionNotFound): FetchKycVerificationStatusV2Errors {
            return FetchKycVerificationStatusV2Errors(
                code = "",
                sessionNotFound = sessionNotFound
            )
        }

        /**
         * Create a synthetic unknown error.
         */
        fun unknown(): FetchKycVerificationStatusV2Errors {
            // Carries only the code and no payload, so buildToString renders it as
            // FetchKycVerificationStatusV2Errors(code=synthetic.unknown).
            return FetchKycVerificationStatusV2Errors(code = "synthetic.unknown")
        }

        /**
         * Create a status code error, or throw [UnknownErrorException] for unhandled codes.
         *
         * @param adapter The adapter to pull the error from.
         * @param adapterError The error already read from the adapter.
         * @return [FetchKycVerificationStatusV2Errors] types
         */
        private fun createFromAdapter(adapter: ErrorAdapter, adapterError: ErrorCategory): FetchKycVerificationStatusV2Errors {
            // Statuses 460 and 500 are mapped from the status alone, so the body is read straight
            // into the payload type without looking at its code.
            when (adapterError.statusCode) {
                460 ->
                    return ofSessionNotFound(sessionNotFound = (adapter.readErrorAs(SessionNotFound::class.java) as SessionNotFound))

                HttpURLConnection.HTTP_INTERNAL_ERROR ->
                    return ofServerError(serverError = (adapter.readErrorAs(ServerError::class.java) as ServerError))
            }

            // The code reader is opened only for other statuses; if the adapter returns a reader
            // that is not a DefaultErrorReader.CodeReader, the cast throws and create falls back
            // to unknown().
            val codeReader: ErrorReader.CodeReader = adapter.openCodeReader() as DefaultErrorReader.CodeReader
            val code = codeReader.readCode()
            // Both checks must pass: a 400 whose code is anything other than RTAPI_BAD_REQUEST, or
            // a 404 of any code, reaches the throw below and becomes unknown() in create.
            if (adapterError.statusCode == HttpURLConnection.HTTP_BAD_REQUEST && code == "RTAPI_BAD_REQUEST") {
                return ofBadRequest(badRequest = (codeReader.readError(
                    ErrorReaderTarget(
                        BadRequest::class.java
                    )
                ) as BadRequest))
            }

            throw UnknownErrorException()
        }

        /**
         * A utility to ensure the errors will **always** be correctly be represented in string form.
         */
        private fun buildToString(mobileorchestratorErrors: FetchKycVerificationStatusV2Errors): String {
            // The first non-null field in the listed order supplies the key and text, and code is
            // tested first; for example, an instance from ofBadRequest renders as
            // FetchKycVerificationStatusV2Errors(code=RTAPI_BAD_REQUEST), not with its payload.
            val ( key, value ) = when {
                mobileorchestratorErrors.code() != null ->
                    "code" to mobileorchestratorErrors.code().toString()

                mobileorchestratorErrors.badRequest() != null ->
                    "badRequest" to mobileorchestratorErrors.badRequest().toString()

                mobileorchestratorErrors.sessionNotFound() != null ->
                    "sessionNotFound" to mobileorchestratorErrors.sessionNotFound().toString()

                mobileorchestratorErrors.concurrentSubmitError() != null ->
                    "concurrentSubmitError" to mobileorchestratorErrors.concurrentSubmitError().toString()

                mobileorchestratorErrors.userNotFound() != null ->
                    "userNotFound" to mobileorchestratorErrors.userNotFound().toString()

                else -> "serverError" to mobileorchestratorErrors.serverError().toString()
            }

            // Gives text in the form ClassName(key=value), such as
            // FetchKycVerificationStatusV2Errors(code=RTAPI_INTERNAL_SERVER_ERROR) for an instance
            // from ofServerError.
            return "FetchKycVerificationStatusV2Errors($key=$value)"
        }
    }
}
