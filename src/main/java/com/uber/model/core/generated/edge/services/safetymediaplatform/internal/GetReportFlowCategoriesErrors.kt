/*
 * Builds a GetReportFlowCategoriesErrors from an ErrorAdapter so callers can branch on which typed
 * error body came back. The companion's create selects first by error kind and then by exact
 * status code. It reads InternalServer, Forbidden, NotFound or BadRequest with readErrorAs and
 * wraps the result. The constructor is private, so instances come from the companion factories.
 * Each instance keeps at most one payload, and its string form is built once from whichever field
 * comes first in a fixed order.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetReportFlowCategoriesErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val forbidden: Forbidden? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null)
    : ApiError() {

    /**
     * Built on first access and then reused. Typed factories pass an empty code, so the payload
     * is shown; unknown() looks like GetReportFlowCategoriesErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy {
        // Because at most one payload is set, the order of these checks matters only for code,
        // which wins when it is non-empty.
        val (key, value) = when {
            !code.isNullOrEmpty() -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            forbidden() != null -> "forbidden" to forbidden()
            notFound() != null -> "notFound" to notFound()
            else -> "internalServer" to internalServer()
        }
        "GetReportFlowCategoriesErrors($key=$value)"
    }

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun forbidden(): Forbidden? = forbidden

    open fun notFound(): NotFound? = notFound

    /**
     * _toString reads the payload through this accessor, so an override here also shapes the text.
     */
    open fun internalServer(): InternalServer? = internalServer

    override fun toString() = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetReportFlowCategoriesErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Kinds other than STATUS_CODE and RPC_CODE fall to the else branch and return
                // unknown().
                return when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        when {
                            // 500 is tested first, but the codes are distinct, so the order does
                            // not change the outcome.
                            statusCode == 500 -> GetReportFlowCategoriesErrors.ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
                            statusCode == 403 -> GetReportFlowCategoriesErrors.ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                            statusCode == 404 -> GetReportFlowCategoriesErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            statusCode == 400 -> GetReportFlowCategoriesErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            else -> GetReportFlowCategoriesErrors.unknown()
                        }
                    }
                    // The IllegalStateException from error() lands in the catch below, which gives
                    // unknown().
                    ErrorCode.RPC_CODE -> error("GetReportFlowCategoriesErrors is unable to handle RPC exceptions")
                    else -> GetReportFlowCategoriesErrors.unknown()
                }
            } catch (ex: Exception) {
                return GetReportFlowCategoriesErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown() = GetReportFlowCategoriesErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetReportFlowCategoriesErrors(code = "", badRequest = value)

        @JvmStatic
        fun ofForbidden(value: Forbidden) = GetReportFlowCategoriesErrors(code = "", forbidden = value)

        @JvmStatic
        fun ofInternalServer(value: InternalServer) = GetReportFlowCategoriesErrors(code = "", internalServer = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) = GetReportFlowCategoriesErrors(code = "", notFound = value)

    }

}
