/*
 * Models the typed failure of the GetSfPushPayloadTypes rider call as one value holding an error
 * code and at most one payload. The private constructor leaves creation to the companion. There,
 * create reads an ErrorAdapter and maps HTTP status codes to the ofBadRequest, ofUnauthenticated
 * or ofServerError builders, falling back to unknown for everything else. Callers then inspect
 * code() or the payload accessors, and toString reports whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.safety.canvas

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class GetSfPushPayloadTypesRiderErrors private constructor(
  private val code: String?,
  private val serverError: ServerError? = null,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null
) : ApiError() { 
    

    override fun code(): String? = code

    open fun serverError(): ServerError? = serverError

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Built once on first use and then reused. The checks run serverError, then badRequest, then
     * unauthenticated, and each factory sets only one payload, so exactly one branch applies; for
     * example ofBadRequest(b) yields GetSfPushPayloadTypesRiderErrors(badRequest=…) with b's own
     * text.
     */
    internal open val _toString: String by lazy {
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            serverError() == null && badRequest() == null && unauthenticated() == null -> code.toString().let{ "GetSfPushPayloadTypesRiderErrors(code=$it)" }
            serverError() != null -> serverError().toString().let{ "GetSfPushPayloadTypesRiderErrors(serverError=$it)" }
            badRequest() != null -> badRequest().toString().let{ "GetSfPushPayloadTypesRiderErrors(badRequest=$it)" }
            else -> unauthenticated().toString().let{ "GetSfPushPayloadTypesRiderErrors(unauthenticated=$it)" }
        }
    }

    override fun toString(): String = _toString
    
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSfPushPayloadTypesRiderErrors = 
            try{
                val e = errorAdapter.getError()
                when(e.getKind()){
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSfPushPayloadTypesRiderErrors is unable to handle RPC exceptions")
                    // Only 400, 401 and 500 are read as a known body; any other status, such as
                    // 404 or 503, yields unknown() with code synthetic.unknown and no payload.
                    ErrorCategory.ErrorCode.STATUS_CODE -> 
                        when(e.getStatusCode()){
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    else -> throw NoWhenBranchMatchedException()
                }
            }catch(exception: Exception){
                unknown()
            }
    
        /**
         * Each builder pairs one fixed code string with its payload, so callers can branch on
         * code() without reading the payload.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSfPushPayloadTypesRiderErrors = GetSfPushPayloadTypesRiderErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
    
        @JvmStatic
        fun ofServerError(value: ServerError): GetSfPushPayloadTypesRiderErrors = GetSfPushPayloadTypesRiderErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSfPushPayloadTypesRiderErrors = GetSfPushPayloadTypesRiderErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
    
        @JvmStatic
        fun unknown(): GetSfPushPayloadTypesRiderErrors = GetSfPushPayloadTypesRiderErrors(code = "synthetic.unknown")
    
    }
}
