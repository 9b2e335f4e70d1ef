/*
 * Represents the error outcome of the V2 submit call as one object that holds a string code and at
 * most one typed payload, out of eight payload slots. Callers turn a raw ErrorAdapter into this
 * type through create, which routes by status code, or for 400 by the code read from the error, to
 * one of the factories. Anything it cannot map, and any exception while reading, yields unknown().
 * toString reports whichever payload is set and falls back to the code when none is.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.RiskException
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorReaderTarget
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion's factories and unknown();
 * code is required, while every payload defaults to null.
 */
open class SubmitAndGetNextStepV2Errors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val riskException: RiskException? = null,
    private val timeoutException: TimeoutException? = null,
    private val rateLimitedError: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val sessionNotFound: SessionNotFound? = null,
    private val userNotFound: UserNotFound? = null,
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val value: String
        val type: String
        // Branches are tried top to bottom, so if several payloads were set the first one listed
        // would win; the companion's factories set only one.
        when {
            // Only when all eight payloads are null, as with unknown(), is the code shown, e.g.
            // "SubmitAndGetNextStepV2Errors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && riskException() == null && timeoutException() == null && rateLimitedError() == null && serverError() == null && sessionNotFound() == null && userNotFound() == null -> {
                value = code.toString()
                type = "code"
            }
            badRequest() != null -> {
                value = badRequest().toString()
                type = "badRequest"
            }
            unauthenticated() != null -> {
                value = unauthenticated().toString()
                type = "unauthenticated"
            }
            riskException() != null -> {
                value = riskException().toString()
                type = "riskException"
            }
            timeoutException() != null -> {
                value = timeoutException().toString()
                type = "timeoutException"
            }
            rateLimitedError() != null -> {
                value = rateLimitedError().toString()
                type = "rateLimitedError"
            }
            serverError() != null -> {
                value = serverError().toString()
                type = "serverError"
            }
            sessionNotFound() != null -> {
                value = sessionNotFound().toString()
                type = "sessionNotFound"
            }
            else -> {
                value = userNotFound().toString()
                type = "userNotFound"
            }
        }
        "SubmitAndGetNextStepV2Errors(${type}=${value})"
    }

    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun riskException(): RiskException? = riskException

    open fun timeoutException(): TimeoutException? = timeoutException

    open fun rateLimitedError(): RateLimited? = rateLimitedError

    open fun serverError(): ServerError? = serverError

    open fun sessionNotFound(): SessionNotFound? = sessionNotFound

    open fun userNotFound(): UserNotFound? = userNotFound

    override fun toString(): String {
        // Returns the cached text, which is built on the first call and then reused; every field
        // is read-only.
        return _toString
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SubmitAndGetNextStepV2Errors): String = value.toString()

        /**
         * Known statuses choose the payload class the error body is read as, and status 400 also
         * needs the read code to match. Every other case returns unknown().
         */
        @Throws(IOException::class)
        fun create(error: ErrorAdapter): SubmitAndGetNextStepV2Errors {
            // Any exception inside the try is swallowed and falls through to unknown(). This
            // includes the IllegalStateException thrown for RPC-kind errors and any failure while
            // reading a body.
            try {
                val base = error.error
                // Only the STATUS_CODE kind can produce a typed error; any other kind leaves the
                // when and returns unknown().
                when (base.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("SubmitAndGetNextStepV2Errors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Each listed status returns at once with the body read as its payload
                        // type; e.g. 429 yields ofRateLimitedError with code
                        // RTAPI_TOO_MANY_REQUESTS.
                        when (base.statusCode) {
                            401 -> {
                                return ofUnauthenticated(error.readErrorAs(Unauthenticated::class.java))
                            }
                            403 -> {
                                return ofRiskException(error.readErrorAs(RiskException::class.java))
                            }
                            408 -> {
                                return ofTimeoutException(error.readErrorAs(TimeoutException::class.java))
                            }
                            429 -> {
                                return ofRateLimitedError(error.readErrorAs(RateLimited::class.java))
                            }
                            460 -> {
                                return ofSessionNotFound(error.readErrorAs(SessionNotFound::class.java))
                            }
                            500 -> {
                                return ofServerError(error.readErrorAs(ServerError::class.java))
                            }
                        }
                        // Reached only for statuses outside the list above, and the code is read
                        // before the status is checked. A 404, or a 400 with any other code,
                        // therefore returns unknown().
                        val reader = error.openCodeReader()
                        val code = reader.readCode()
                        if (base.statusCode == 400 && code == "RTAPI_BAD_REQUEST") {
                            return ofBadRequest(reader.readError(ErrorReaderTarget<BadRequest>(BadRequest::class.java)))
                        }
                    }
                }
            } catch (e: Exception) { }
            return unknown()
        }
        

    /**
     * Each factory below pairs one payload with its fixed code string, which code() then returns.
     */
    fun ofBadRequest(badRequest: BadRequest) = 
	SubmitAndGetNextStepV2Errors(
	    code = "RTAPI_BAD_REQUEST",
	    badRequest = badRequest       )
		
    fun ofRateLimitedError(rateLimitedError: RateLimited) = 
	SubmitAndGetNextStepV2Errors(
	    code = "RTAPI_TOO_MANY_REQUESTS",
	    rateLimitedError = rateLimitedError       )
		
    fun ofRiskException(riskException: RiskException) = 
	SubmitAndGetNextStepV2Errors(
	    code = "RISK_EXCEPTION",
	    riskException = riskException       )
		
    fun ofServerError(serverError: ServerError) = 
	SubmitAndGetNextStepV2Errors(
	    code = "RTAPI_INTERNAL_SERVER_ERROR",
	    serverError = serverError       )
		
    fun ofSessionNotFound(sessionNotFound: SessionNotFound) = 
	SubmitAndGetNextStepV2Errors(
	    code = "",
	    sessionNotFound = sessionNotFound       )
		
    fun ofTimeoutException(timeoutException: TimeoutException) = 
	SubmitAndGetNextStepV2Errors(
	    code = "TIMEOUT",
	    timeoutException = timeoutException       )
		
    fun ofUnauthenticated(unauthenticated: Unauthenticated) = 
	SubmitAndGetNextStepV2Errors(
	    code = "RTAPI_UNAUTHORIZED",
	    unauthenticated = unauthenticated       )
		

        /**
         * Sets no payload, so toString falls back to printing this code.
         */
        fun unknown() = SubmitAndGetNextStepV2Errors(
            code = "synthetic.unknown",
        )
    }
}
