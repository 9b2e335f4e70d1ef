package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import jh0.ClassTypeToken
import jh0.ErrorAdapter
import jh0.ErrorCodes.ErrorCodeType
import jh0.ServiceError
import jk0.ErrorBody

/**
 * Error type for one service call; unlike the sibling classes, two payload types, ServerError and
 * InternalServerError, both belong to status 500.
 */
@ThriftElement
open class GetEaterItemsErrors
private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: InternalServerError? = null,
    private val notFound: NotFound? = null,
    private val forbidden: Forbidden? = null
) : ServiceError() {

    override fun code(): String {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): ServerError? = serverError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalServerError(): InternalServerError? = internalServerError

    open fun notFound(): NotFound? = notFound

    open fun forbidden(): Forbidden? = forbidden

    internal open val _toString: String by lazy {
        val (key, value) = when {
            code != null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            serverError() != null -> "serverError" to serverError()
            rateLimited() != null -> "rateLimited" to rateLimited()
            internalServerError() != null ->
                "internalServerError" to
                    internalServerError()
            notFound() != null -> "notFound" to notFound()
            else -> "forbidden" to forbidden()
        }

        "GetEaterItemsErrors($key=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetEaterItemsErrors = GetEaterItemsErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofServerError(value: ServerError): GetEaterItemsErrors =
            GetEaterItemsErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetEaterItemsErrors =
            GetEaterItemsErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetEaterItemsErrors =
            GetEaterItemsErrors(code = "internal.server.error", internalServerError = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): GetEaterItemsErrors = GetEaterItemsErrors(code = "rtapi.not_found", notFound = value)

        @JvmStatic
        fun ofForbidden(value: Forbidden): GetEaterItemsErrors = GetEaterItemsErrors(code = "rtapi.forbidden", forbidden = value)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEaterItemsErrors {
            try {
                val errorResponse = errorAdapter.errorResponse()
                // Used as an expression so that an unmatched type fails instead of falling through
                when (errorResponse.codeType()) {
                    ErrorCodeType.RPC_CODE ->
                        throw IllegalStateException(
                            "GetEaterItemsErrors is unable to handle RPC exceptions"
                        )
                    ErrorCodeType.STATUS_CODE -> {
                    }
                }.let { }

                // 500 is left out on purpose so that it falls through to the body check below.
                when (errorResponse.code()) {
                    400 -> return ofBadRequest(errorAdapter.read(BadRequest::class.java))

                    429 -> return ofRateLimited(errorAdapter.read(RateLimited::class.java))

                    403 -> return ofForbidden(errorAdapter.read(Forbidden::class.java))

                    404 -> return ofNotFound(errorAdapter.read(NotFound::class.java))
                }

                // Two error types share status 500, so the body's code decides which one to read
                val errorBody = errorAdapter.errorBody() as ErrorBody
                // The body is read for every status that reaches this point, so a body that is not
                // an ErrorBody throws and ends in unknown(), even for a status that is not 500.
                val theCode = errorBody.code()
                // Only status 500 is split by the body code; any other status here returns
                // unknown().
                if (errorResponse.code() == 500) {
                    when {
                        // Example: status 500 with body code "internal.server.error" reads
                        // InternalServerError, while "rtapi.internal_server_error" reads
                        // ServerError.
                        theCode == "internal.server.error" -> {
                            return ofInternalServerError(
                                errorBody.read(ClassTypeToken(InternalServerError::class.java))
                            )
                        }

                        // A 500 whose body code matches neither string falls through to unknown().
                        theCode == "rtapi.internal_server_error" -> {
                            return ofServerError(errorBody.read(ClassTypeToken(ServerError::class.java)))
                        }
                    }
                }
            } catch (e: Exception) {
                // Parse and cast failures, and the RPC rejection, are all turned into unknown()
                // here.
                return unknown()
            }
            return unknown()
        }

        @JvmStatic
        fun unknown(): GetEaterItemsErrors = GetEaterItemsErrors(code = "synthetic.unknown")
    }
}
