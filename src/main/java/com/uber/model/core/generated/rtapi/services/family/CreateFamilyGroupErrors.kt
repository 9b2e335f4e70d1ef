/*
 * Turns a failed response, read through an ErrorAdapter, into one error value that carries at most
 * one typed payload and a string code. create first maps the shared statuses 400, 401, 429 and 500
 * to common exception types. For any other status it opens a code reader on the body, and only for
 * status 406 does it pick a service-specific payload by the code name read from that body. Each
 * of* factory sets one payload with its fixed code, unknown() sets none and is the fallback for
 * any unmatched or failing input, and toString prints the set payload or else the code.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Only the companion factories can call the private constructor, and each of them sets at most one
 * of the seven payloads.
 */
@ThriftElement
open class CreateFamilyGroupErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val validationError: FamilyValidationError? = null,
    private val rateLimited: RateLimited? = null,
    private val cvvChallengeError: FamilyCVVChallengeError? = null,
    private val serializedRiskDisplayError: SerializedRiskDisplayError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val name: String
        val value: String
        when {
            // Only unknown() leaves all payloads null, which prints
            // CreateFamilyGroupErrors(code=synthetic.unknown).
            badRequest() == null && unauthenticated() == null && serverError() == null && validationError() == null && rateLimited() == null && cvvChallengeError() == null && serializedRiskDisplayError() == null -> {
                name = "code"
                value = "${code}"
            }
            // Branches are tried in this order, and with one payload set exactly one of them
            // matches; else covers serializedRiskDisplayError.
            badRequest() != null -> {
                name = "badRequest"
                value = "${badRequest()}"
            }
            unauthenticated() != null -> {
                name = "unauthenticated"
                value = "${unauthenticated()}"
            }
            serverError() != null -> {
                name = "serverError"
                value = "${serverError()}"
            }
            validationError() != null -> {
                name = "validationError"
                value = "${validationError()}"
            }
            rateLimited() != null -> {
                name = "rateLimited"
                value = "${rateLimited()}"
            }
            cvvChallengeError() != null -> {
                name = "cvvChallengeError"
                value = "${cvvChallengeError()}"
            }
            else -> {
                name = "serializedRiskDisplayError"
                value = "${serializedRiskDisplayError()}"
            }
        }
        "CreateFamilyGroupErrors(${name}=${value})"
    }

    /**
     * The factory's fixed code, e.g. rtapi.too_many_requests after a 429, or the body's code name
     * in the three 406 cases.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun validationError(): FamilyValidationError? = validationError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun cvvChallengeError(): FamilyCVVChallengeError? = cvvChallengeError

    open fun serializedRiskDisplayError(): SerializedRiskDisplayError? = serializedRiskDisplayError

    /**
     * The lazy string is built on first use and then reused.
     */
    override fun toString() = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateFamilyGroupErrors {
            // Any exception in this block is swallowed and ends as unknown(), including the RPC
            // IllegalStateException and a null read hitting !!.
            try {
                val response = errorAdapter.getError()
                when(response.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("CreateFamilyGroupErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // A match here returns at once, so the body code reader below is opened
                        // only for other statuses such as 406, 404 or 503.
                        when(response.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java)!!)
                            401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java)!!)
                            429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java)!!)
                            500 -> return ofServerError(errorAdapter.readError(ServerError::class.java)!!)
                        }
                    }
                }
                // Service-specific errors come with status 406 and name their type in the body.
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // If errorBody() is not an ErrorReader.CodeReader, the cast throws and the result becomes
                // unknown().
                val status = body.readCode()
                // This needs both status 406 and a non-null code. E.g. status 406 with code
                // cvvChallengeError returns ofCvvChallengeError, while a 404, or a 406 with an
                // unlisted code name, falls through to unknown().
                if (response.getStatusCode() == 406 && status != null) {
                    when(status) {
                        "validationError" -> return ofValidationError(body.readError(ErrorReaderTarget(FamilyValidationError::class.java))!!)
                        "cvvChallengeError" -> return ofCvvChallengeError(body.readError(ErrorReaderTarget(FamilyCVVChallengeError::class.java))!!)
                        "serializedCalleVio" -> return ofSerializedRiskDisplayError(body.readError(ErrorReaderTarget(SerializedRiskDisplayError::class.java))!!)
                    }
                }
            } catch (e: Exception) {}
            // Reached after an RPC kind, an unmatched status or code name, or any caught
            // exception.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) =
            CreateFamilyGroupErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            CreateFamilyGroupErrors(code = "rtapi.unauthorized", unauthenticated = value)

        /**
         * This code and the codes of the next two body-code factories equal the code names matched
         * for status 406, unlike the rtapi.* codes of the shared errors.
         */
        @JvmStatic
        fun ofValidationError(value: FamilyValidationError) =
            CreateFamilyGroupErrors(code = "validationError", validationError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) =
            CreateFamilyGroupErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError) =
            CreateFamilyGroupErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofCvvChallengeError(value: FamilyCVVChallengeError) =
            CreateFamilyGroupErrors(code = "cvvChallengeError", cvvChallengeError = value)

        @JvmStatic
        fun ofSerializedRiskDisplayError(value: SerializedRiskDisplayError) =
            CreateFamilyGroupErrors(code = "serializedCalleVio", serializedRiskDisplayError = value)

        @JvmStatic
        fun unknown() = CreateFamilyGroupErrors("synthetic.unknown")
    }
}
