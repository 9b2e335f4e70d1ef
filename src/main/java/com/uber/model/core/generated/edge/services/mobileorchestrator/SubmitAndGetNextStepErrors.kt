/*
 * Turns a failed submit-and-get-next-step response into one error value. create reads the error
 * from an ErrorAdapter, switches on its kind and HTTP status, and decodes the matching body type.
 * It then hands that body to a factory that pairs it with a fixed code string. Any exception on
 * that path falls back to unknown(), so create returns a value instead of throwing. The
 * constructor is private, so instances come only from the companion factories, and the cached
 * toString names the first set payload or, when none is set, the code.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import app.request.error.ApiError
import app.request.error.ErrorCategory
import app.request.error.ErrorReaderTarget

import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.RiskException
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import com.uber.presidio.realtime.core.error.ErrorReader

import app.core.UnknownErrorException

import java.io.IOException

/**
 * Wraps one failure from the submit-and-get-next-step call. The code string identifies the kind
 * (but for a 460, whose code is empty), and at most one typed payload is set, chosen by the
 * factory that built it.
 */
open class SubmitAndGetNextStepErrors
private constructor(
    private val code: String,
    @get:JvmName("badRequest") open val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
    @get:JvmName("riskException") open val riskException: RiskException? = null,
    @get:JvmName("timeoutException") open val timeoutException: TimeoutException? = null,
    @get:JvmName("rateLimitedError") open val rateLimitedError: RateLimited? = null,
    @get:JvmName("serverError") open val serverError: ServerError? = null,
    @get:JvmName("sessionNotFound") open val sessionNotFound: SessionNotFound? = null,
    @get:JvmName("userNotFound") open val userNotFound: UserNotFound? = null,
) : ApiError() {
        // Returns the string the factory fixed, for example RTAPI_UNAUTHORIZED after a 401, or
        // synthetic.unknown from unknown().
        override fun code(): String {
            return this.code
        }
        // Shows the set payload; the code is shown only when no payload is set.
        internal open val _toString: String by lazy {
            val fieldDescription: String
            val fieldName: String
            when {
                // This branch must come first, because it makes the final else branch reachable
                // only when userNotFound is the payload that is set. With no payload, as from
                // unknown(), the text is SubmitAndGetNextStepErrors(code=synthetic.unknown).
                badRequest == null && unauthenticated == null && riskException == null && timeoutException == null && rateLimitedError == null && serverError == null && sessionNotFound == null && userNotFound == null -> {
                    fieldDescription = code.toString()
                    fieldName = "code"
                }
                // Payloads are checked in declaration order; a 460 error, for example, gives
                // SubmitAndGetNextStepErrors(sessionNotFound=SessionNotFound(message=...)).
                badRequest != null -> {
                    fieldDescription = badRequest.toString()
                    fieldName = "badRequest"
                }
                unauthenticated != null -> {
                    fieldDescription = unauthenticated.toString()
                    fieldName = "unauthenticated"
                }
                riskException != null -> {
                    fieldDescription = riskException.toString()
                    fieldName = "riskException"
                }
                timeoutException != null -> {
                    fieldDescription = timeoutException.toString()
                    fieldName = "timeoutException"
                }
                rateLimitedError != null -> {
                    fieldDescription = rateLimitedError.toString()
                    fieldName = "rateLimitedError"
                }
                serverError != null -> {
                    fieldDescription = serverError.toString()
                    fieldName = "serverError"
                }
                sessionNotFound != null -> {
                    fieldDescription = sessionNotFound.toString()
                    fieldName = "sessionNotFound"
                }
                else -> {
                    fieldDescription = userNotFound.toString()
                    fieldName = "userNotFound"
                }
            }
            "SubmitAndGetNextStepErrors($fieldName=$fieldDescription)"
        }
        // Reads the lazy text, so the payload's toString runs at most once per instance.
        override fun toString(): String = this._toString

        companion object {

            @Throws(IOException::class)
            fun create(adapter: ErrorAdapter): SubmitAndGetNextStepErrors {
                return try {
                    // The adapter's error supplies both the kind and the status code, and only the
                    // STATUS_CODE kind is decoded.
                    val error = adapter.error
                    when (error.getKind()) {
                        ErrorCategory.ErrorCode.STATUS_CODE -> {
                            // Each listed status reads the body directly as its one type; a body
                            // that fails to decode throws into the catch below, and create returns
                            // unknown().
                            when (error.statusCode) {
                                401 -> ofUnauthenticated(adapter.readErrorAs(Unauthenticated::class.java))
                                403 -> ofRiskException(adapter.readErrorAs(RiskException::class.java))
                                408 -> ofTimeoutException(adapter.readErrorAs(TimeoutException::class.java))
                                429 -> ofRateLimitedError(adapter.readErrorAs(RateLimited::class.java))
                                460 -> ofSessionNotFound(adapter.readErrorAs(SessionNotFound::class.java))
                                500 -> ofServerError(adapter.readErrorAs(ServerError::class.java))
                                else -> {
                                    // Other statuses need the error code string from the body, so
                                    // a code reader is opened and the code is read before the
                                    // status check; for a 404 the code is read and then ignored.
                                    val reader: ErrorReader.CodeReader = adapter.openCodeReader()
                                    val errorCode = reader.readCode()

                                    // Only a 400 whose code is RTAPI_BAD_REQUEST is decoded,
                                    // reading the rest of the body through the same reader as a
                                    // BadRequest, and the return leaves create at once. A 400 with
                                    // any other code falls through.
                                    if (error.statusCode == 400) {
                                        if (errorCode == "RTAPI_BAD_REQUEST") {
                                            return ofBadRequest(
                                                reader.readError(
                                                    ErrorReaderTarget(
                                                        BadRequest::class.java
                                                    )
                                                )
                                            )
                                        }
                                    }

                                    // Reached for every other status or code, for example a 404,
                                    // or a 400 with a different code.
                                    unknown()
                                }
                            }
                        }
                        // These throws do not escape create: the catch below turns them into
                        // unknown().
                        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SubmitAndGetNextStepErrors is unable to handle RPC exceptions")
                        else -> throw UnknownErrorException()
                    }
                } catch (ignored: Exception) {
                    // Catches any Exception from the try, including reader failures and the two
                    // throws above, so create never propagates one and the cause is dropped.
                    unknown()
                }
            }

            /**
             * Carries only the synthetic code and no payload; create uses it as the fallback for
             * every case it cannot decode.
             */
            fun unknown(): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "synthetic.unknown"
                )
            }

            /**
             * Each of these public factories pairs one payload with a fixed code: 401 gives
             * RTAPI_UNAUTHORIZED, 408 gives TIMEOUT, 429 gives RTAPI_TOO_MANY_REQUESTS, 403 gives
             * RISK_EXCEPTION and 500 gives RTAPI_INTERNAL_SERVER_ERROR. Callers can also build
             * these values directly.
             */
            fun ofUnauthenticated(unauthenticated: Unauthenticated): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "RTAPI_UNAUTHORIZED",
                    unauthenticated = unauthenticated
                )
            }

            fun ofTimeoutException(timeoutException: TimeoutException): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "TIMEOUT",
                    timeoutException = timeoutException
                )
            }

            fun ofBadRequest(request: BadRequest): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "RTAPI_BAD_REQUEST",
                    badRequest = request
                )
            }

            fun ofRateLimitedError(rateLimitedError: RateLimited): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "RTAPI_TOO_MANY_REQUESTS",
                    rateLimitedError = rateLimitedError
                )
            }

            fun ofRiskException(riskException: RiskException): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "RISK_EXCEPTION",
                    riskException = riskException
                )
            }

            fun ofServerError(serverError: ServerError): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "RTAPI_INTERNAL_SERVER_ERROR",
                    serverError = serverError
                )
            }

            fun ofSessionNotFound(sessionNotFound: SessionNotFound): SubmitAndGetNextStepErrors {
                return SubmitAndGetNextStepErrors(
                    code = "",
                    sessionNotFound = sessionNotFound
                )
            }

                /** The model's text, as its lazily built toString holds it. */
                @JvmStatic
                fun lazyValue(value: SubmitAndGetNextStepErrors): String = value.toString()
        }
    }
