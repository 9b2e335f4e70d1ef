/*
 * Maps an error response from the subscription manage-view call to one value holding a code string
 * and at most one typed payload. The private constructor is reached only through the companion
 * factories, and each factory sets a fixed code with its matching payload. create() checks the
 * error kind and HTTP status, reads the body's code for statuses it cannot settle directly, and
 * picks a factory. Anything unmatched or unreadable becomes unknown(). The accessors return the
 * stored payload, or null when this instance is a different variant.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * codeValue is always set, and each factory fills at most one payload; unknown() fills none.
 */
@ThriftElement
class GetSubsManageViewErrors private constructor(
    private val codeValue: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val getSubsManageViewException: GetSubsManageViewException? = null
) : ApiError() {

    /**
     * Computed once on first access. code() returns the non-null codeValue, so the text reads like
     * GetSubsManageViewErrors(code=rtapi.internal_server_error).
     */
    internal val _toString: String by lazy {
        val (name, arg) = when {
            code() != null -> "code" to code()
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            serverError() != null -> "serverError" to serverError()
            else -> "getSubsManageViewException" to getSubsManageViewException()
        }
        "GetSubsManageViewErrors($name=$arg)"
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetSubsManageViewErrors(
            codeValue = "rtapi.bad_request",
            badRequest = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            GetSubsManageViewErrors(
                codeValue = "rtapi.unauthorized",
                unauthenticated = value
            )

        @JvmStatic
        fun ofServerError(value: ServerError) =
            GetSubsManageViewErrors(
                codeValue = "rtapi.internal_server_error",
                serverError = value
            )

        /**
         * GET_SUBS_MANAGE_VIEW_ERROR_CODE is the same string create() compares against a 400
         * body's code.
         */
        @JvmStatic
        fun ofGetSubsManageViewException(value: GetSubsManageViewException) =
            GetSubsManageViewErrors(
                codeValue = "GET_SUBS_MANAGE_VIEW_ERROR_CODE",
                getSubsManageViewException = value
            )

        /**
         * Every payload accessor returns null for this value; it is the fallback for unmatched and
         * failed reads.
         */
        @JvmStatic
        fun unknown() = GetSubsManageViewErrors(
            codeValue = "synthetic.unknown"
        )

        // Maps an error response to a typed error; anything unrecognised or unreadable becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSubsManageViewErrors {
            // Every exception inside the try, including the RPC_CODE IllegalStateException and a
            // failed ErrorReader.CodeReader cast or payload read, is caught and turned into unknown(), so
            // callers never see it.
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetSubsManageViewErrors is unable to handle RPC exceptions")
                    }

                    // Only 401 and 500 are mapped by status alone, with the body read directly as
                    // that type; no 402 case exists here, so 402 goes through the code path and
                    // ends as unknown().
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))

                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                        else -> {
                            // Other statuses need the body's code string to choose a variant; a
                            // non-ErrorReader.CodeReader result fails the cast and yields unknown().
                            val error = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The code is read for any status other than 401 and 500, before 400
                            // is checked.
                            val code = error.readCode()
                            when (errorResponse.getStatusCode()) {
                                // Example: a 400 with code rtapi.bad_request yields ofBadRequest.
                                // A 400 with an unlisted code, or any non-400 status here, yields
                                // unknown().
                                400 -> when (code) {
                                    "rtapi.bad_request" -> ofBadRequest(
                                        error.readError(ErrorReaderTarget(BadRequest::class.java))
                                    )

                                    "GET_SUBS_MANAGE_VIEW_ERROR_CODE" -> ofGetSubsManageViewException(
                                        error.readError(
                                            ErrorReaderTarget(
                                                GetSubsManageViewException::class.java
                                            )
                                        )
                                    )

                                    else -> unknown()
                                }

                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

    /**
     * Non-null only for ofBadRequest values, including a 400 with code rtapi.bad_request.
     */
    fun badRequest(): BadRequest? = badRequest

    override fun code() = codeValue

    fun getSubsManageViewException(): GetSubsManageViewException? = getSubsManageViewException

    fun serverError(): ServerError? = serverError

    /**
     * Returns the cached lazy string, built at most once per instance.
     */
    override fun toString(): String = _toString

    fun unauthenticated(): Unauthenticated? = unauthenticated
}
