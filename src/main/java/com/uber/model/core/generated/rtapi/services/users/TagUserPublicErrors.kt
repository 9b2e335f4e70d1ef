/*
 * Turns an error response from the tag-user call into one value that holds a string code and at
 * most one typed payload. create asks the ErrorAdapter for the error kind and status. Statuses
 * 400, 401 and 500 are read straight into BadRequest, Unauthenticated and ServerError. Status 403
 * needs a code string from a code reader to choose between PermissionDenied and
 * TagNotAllowedError. Every other path, including any exception raised while reading, ends in
 * unknown(). The constructor is private, so the of* factories are the only way to build an
 * instance, and each pairs its payload with a fixed code that code() returns.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Only the companion factories construct this, so an instance has either no payload (unknown) or
 * exactly one, matching its code.
 */
@ThriftElement
open class TagUserPublicErrors private constructor(
    private val code: String,
    private val badRequestError: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val tagUserNotAllowed: TagNotAllowedError? = null,
) : ApiError() {

    // Describes the first set member, checked in declaration order.
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val code = this.code
        val valueString: String
        val stringName: String
        if (badRequestError() == null && unauthenticated() == null && serverError() == null && permissionDenied() == null && tagUserNotAllowed() == null) {
            valueString = code.toString()
            stringName = "code"
        } else if (badRequestError() != null) {
            valueString = badRequestError().toString()
            stringName = "badRequestError"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            stringName = "unauthenticated"
        } else if (serverError() != null) {
            valueString = serverError().toString()
            stringName = "serverError"
        } else if (permissionDenied() != null) {
            valueString = permissionDenied().toString()
            stringName = "permissionDenied"
        } else {
            valueString = tagUserNotAllowed().toString()
            stringName = "tagUserNotAllowed"
        }
        "TagUserPublicErrors($stringName=$valueString)"
    }

    /**
     * Accessors are open and _toString reads through them rather than the fields, so a subclass
     * override changes what toString shows.
     */
    open fun badRequestError(): BadRequest? = badRequestError

    override fun code(): String = code

    open fun permissionDenied(): PermissionDenied? = permissionDenied

    open fun serverError(): ServerError? = serverError

    open fun tagUserNotAllowed(): TagNotAllowedError? = tagUserNotAllowed

    /**
     * Returns the lazily built string, so the accessors are consulted only on the first call and
     * the result is reused afterwards.
     */
    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): TagUserPublicErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // This throw sits inside the try, so the catch below turns it into unknown()
                    // instead of letting it reach the caller.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("TagUserPublicErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val errorStatusCode = errorResponse.getStatusCode()
                        when (errorStatusCode) {
                            // These three statuses are parsed from the whole error body without
                            // reading an error code; a parse failure falls to the catch and yields
                            // unknown().
                            400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> {
                                // The code reader is opened and its code read for every status
                                // other than 400, 401 and 500, before 403 is checked; a 404, for
                                // example, still reads a code and then returns unknown(), and a
                                // failed cast lands in the catch.
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                val errorCode = errorBody.readCode()
                                when (errorResponse.getStatusCode()) {
                                    // Within 403 the body's code string picks the payload type:
                                    // "rtapi.permission_denied" gives ofPermissionDenied,
                                    // "rtapi.users.tag_user_not_allowed" gives
                                    // ofTagUserNotAllowed, and any other code gives unknown().
                                    403 -> when (errorCode) {
                                        "rtapi.permission_denied" -> {
                                            val errorValue = errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java))
                                            ofPermissionDenied(errorValue)
                                        }
                                        "rtapi.users.tag_user_not_allowed" -> {
                                            val errorValue = errorBody.readError(ErrorReaderTarget(TagNotAllowedError::class.java))
                                            ofTagUserNotAllowed(errorValue)
                                        }
                                        else -> unknown()
                                    }
                                    else -> unknown()
                                }
                            }
                        }
                    }
                    else -> unknown()
                }
            } catch (exception: Exception) {
                // Catches every Exception from the block, so create returns unknown() for read or
                // cast failures as well as for the RPC case.
                unknown()
            }
        }

        @JvmStatic
        fun unknown(): TagUserPublicErrors {
            // No payload is set, so toString prints TagUserPublicErrors(code=synthetic.unknown).
            return TagUserPublicErrors("synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): TagUserPublicErrors {
            // The code is fixed per factory, so a BadRequest payload always reports
            // "rtapi.bad_request" from code().
            return TagUserPublicErrors("rtapi.bad_request", badRequestError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): TagUserPublicErrors {
            return TagUserPublicErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): TagUserPublicErrors {
            return TagUserPublicErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): TagUserPublicErrors {
            return TagUserPublicErrors("rtapi.permission_denied", permissionDenied = value)
        }

        @JvmStatic
        fun ofTagUserNotAllowed(value: TagNotAllowedError): TagUserPublicErrors {
            return TagUserPublicErrors("rtapi.users.tag_user_not_allowed", tagUserNotAllowed = value)
        }
    }
}
