/*
 * Represents the failures of a membership-hub request as one ApiError subtype carrying a code
 * string and at most one of three payloads. Instances come only from the companion's factories
 * because the constructor is private. create turns the adapter's error metadata into one of those
 * factories, choosing by status first and then by the body's code. It returns unknown() for
 * anything it does not recognise or cannot read. The description used by toString is derived from
 * whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.services.multipass.GetSubsManageViewException
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * At most one payload is non-null, and it is the one the code names; unknown() sets none.
 */
@ThriftElement
open class GetMembershipHubErrors private constructor(
    private val code: kotlin.String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val getSubsManageViewException: GetSubsManageViewException? = null
) : ApiError() {

    /**
     * Computed on first access and cached, since the vals behind it are never reassigned.
     */
    internal open val _toString: String by lazy { buildDescription(this) }

    override fun code(): String {
        return code
    }

    open fun internalError(): ServerError? = internalError

    open fun badRequest(): BadRequest? = badRequest

    open fun getSubsManageViewException(): GetSubsManageViewException? = getSubsManageViewException

    override fun toString(): String =
        this._toString

    companion object {
        /**
         * The first non-null payload in the order internalError, badRequest,
         * getSubsManageViewException wins. If all are null, only the code is shown, for example
         * GetMembershipHubErrors(code=synthetic.unknown).
         */
        private fun buildDescription(instance: GetMembershipHubErrors): String {
            return if (instance.internalError() == null && instance.badRequest() == null && instance.getSubsManageViewException() == null) {
                "GetMembershipHubErrors(code=${instance.code})"
            } else if (instance.internalError() != null) {
                "GetMembershipHubErrors(internalError=${instance.internalError()})"
            } else if (instance.badRequest() != null) {
                "GetMembershipHubErrors(badRequest=${instance.badRequest()})"
            } else {
                "GetMembershipHubErrors(getSubsManageViewException=${instance.getSubsManageViewException()})"
            }
        }

        @JvmStatic
        fun ofInternalError(value: ServerError) = GetMembershipHubErrors(code = "rtapi.internal_server_error", internalError = value)

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetMembershipHubErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofGetSubsManageViewException(value: GetSubsManageViewException) = GetMembershipHubErrors(code = "GET_SUBS_MANAGE_VIEW_ERROR_CODE", getSubsManageViewException = value)

        @JvmStatic
        fun unknown(): GetMembershipHubErrors {
            return GetMembershipHubErrors(code = "synthetic.unknown")
        }

        /**
         * The catch covers everything in the try, so the RPC_CODE throw and any decoding failure
         * both end in unknown() rather than reaching the caller.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMembershipHubErrors {
            try {
                val metadata = errorAdapter.getError()
                return when (metadata.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException(
                            "GetMembershipHubErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Status 500 skips code reading and parses the body as ServerError.
                        if (metadata.getStatusCode() == 500) {
                            return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                        // A reader that is not a CodeReader fails this cast, and the catch then
                        // returns unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // Each listed code must arrive with status 400. For example,
                        // GET_SUBS_MANAGE_VIEW_ERROR_CODE with status 403 gives unknown(), as does
                        // an unlisted code with any status.
                        when (errorBody.readCode()) {
                            "rtapi.bad_request" -> {
                                if (metadata.getStatusCode() == 400) {
                                    ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                                } else {
                                    unknown()
                                }
                            }
                            "GET_SUBS_MANAGE_VIEW_ERROR_CODE" -> {
                                if (metadata.getStatusCode() == 400) {
                                    ofGetSubsManageViewException(errorBody.readError(ErrorReaderTarget(GetSubsManageViewException::class.java)))
                                } else {
                                    unknown()
                                }
                            }
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                return GetMembershipHubErrors.unknown()
            }
        }
    }
}
