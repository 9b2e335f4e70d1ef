/*
 * Models a failed request as one ApiError that holds a code string and at most one typed payload.
 * create maps 403, 460 and 500 straight from the HTTP status. For a 400 it reads an error code
 * string from the body and chooses BadRequest or LocationError by that string. Anything it cannot
 * map or parse ends in unknown(). toString shows whichever payload is set and is cached after
 * first use.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.LocationError
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.risk_error.risk.RiskException
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor limits creation to the companion factories, and each of them fills at
 * most one payload.
 */
@ThriftElement
open class UpdateUserToNextKycLevelErrors private constructor(
        private val code: kotlin.String?,
        private val badRequest: BadRequest? = null,
        private val sessionNotFound: SessionNotFound? = null,
        private val userNotFound: UserNotFound? = null,
        private val serverError: ServerError? = null,
        private val riskException: RiskException? = null,
        private val locationError: LocationError? = null
): ApiError() {

    /**
     * Holds the factory's fixed string, such as "RISK_EXCEPTION" for ofRiskException. For a 400 it
     * equals the body code that chose the variant, for example "LOCATION_ERROR".
     */
    override fun code(): kotlin.String? {
           return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun sessionNotFound(): SessionNotFound? = sessionNotFound

    open fun userNotFound(): UserNotFound? = userNotFound

    open fun serverError(): ServerError? = serverError

    open fun riskException(): RiskException? = riskException

    open fun locationError(): LocationError? = locationError

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val `_toString`: String by lazy {
        val parameterPair: Pair<String, Any?> = when {
           // Every payload factory takes a non-null value, so only unknown() reaches this case,
           // which gives UpdateUserToNextKycLevelErrors(code=synthetic.unknown).
           badRequest() == null && sessionNotFound() == null && userNotFound() == null && serverError() == null && riskException() == null && locationError() == null -> "code" to code
            // Payloads are tested in this fixed order and the first non-null one wins; for
            // example, ofServerError(e) prints serverError=e.
            badRequest() != null -> "badRequest" to badRequest()
            sessionNotFound() != null -> "sessionNotFound" to sessionNotFound()
            userNotFound() != null -> "userNotFound" to userNotFound()
            serverError() != null -> "serverError" to serverError()
            riskException() != null -> "riskException" to riskException()
           else -> "locationError" to locationError()
        }
        """UpdateUserToNextKycLevelErrors(${parameterPair.first}=${parameterPair.second})"""
    }

    override fun toString() = `_toString`

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter) : UpdateUserToNextKycLevelErrors {
            
            try {
                val wrapperErrorResponse = errorAdapter.getError()
                val errorCode = wrapperErrorResponse.getKind()
                
                when(errorCode){
                    // The IllegalStateException thrown for an RPC-kind error is caught at the end
                    // of the try, so create returns unknown() instead of throwing.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateUserToNextKycLevelErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                }
                // Statuses that map to a single body type return here without reading the body's
                // code string.
                when(wrapperErrorResponse.getStatusCode()) {
                    403 -> return ofRiskException(errorAdapter.readErrorAs(RiskException::class.java))
                    460 -> return ofSessionNotFound(errorAdapter.readErrorAs(SessionNotFound::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // A 400 is told apart by the error code string in the body
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // This runs for every status not returned above, not only 400; a 404, say, still
                // reads the code and then falls through to unknown().
                val errorType = body.readCode()
                when(wrapperErrorResponse.getStatusCode()) {
                    400 -> {
                        // A 400 whose code matches neither string below takes no branch and ends
                        // in unknown().
                        when(errorType) {
                            "RTAPI_BAD_REQUEST" -> {
                                // The readError result is cast to the requested type; a
                                // ClassCastException or read failure is swallowed by the catch and
                                // yields unknown().
                                val errorModel = body.readError(ErrorReaderTarget(BadRequest::class.java)) as BadRequest
                                return ofBadRequest(errorModel)
                            }
                            "LOCATION_ERROR" -> {
                                val errorModel = body.readError(ErrorReaderTarget(LocationError::class.java)) as LocationError
                                return ofLocationError(errorModel)
                            }
                        }
                    }
                }
            }catch (ignore: Exception) {}
            
            // Unmapped status codes and unreadable errors fall back to unknown()
            return unknown()
        }

        /**
         * Each factory pins the code string that is stored alongside its payload.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = UpdateUserToNextKycLevelErrors("RTAPI_BAD_REQUEST", badRequest = value)
        
        @JvmStatic
        fun ofLocationError(value: LocationError) = UpdateUserToNextKycLevelErrors("LOCATION_ERROR", locationError = value)
        
        @JvmStatic
        fun ofRiskException(value: RiskException) = UpdateUserToNextKycLevelErrors("RISK_EXCEPTION", riskException = value)
        
        @JvmStatic
        fun ofServerError(value: ServerError) = UpdateUserToNextKycLevelErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
        
        @JvmStatic
        fun ofSessionNotFound(value: SessionNotFound) = UpdateUserToNextKycLevelErrors("", sessionNotFound = value)
        
        @JvmStatic
        fun ofUserNotFound(value: UserNotFound) = UpdateUserToNextKycLevelErrors("", userNotFound = value)
        
        /**
         * create uses this as its fallback, and it is the only factory that leaves every payload
         * null.
         */
        @JvmStatic
        fun unknown() = UpdateUserToNextKycLevelErrors("synthetic.unknown")
    }
}
