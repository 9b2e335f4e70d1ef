package com.uber.model.core.generated.edge.services.learningv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds at most one of three error cases; each factory sets the matching code and exactly one
 * payload.
 */
@ThriftElement
class FetchTopicErrors private constructor(
    private val code: String?,
    /**
     * 400: Bad Request
     *
     * The server cannot or will not process the request due to something that is perceived to be a
     * client error.
     */
    @get:JvmName("badRequest")
    val badRequest: BadRequest? = null,
    /**
     * 404: Not Found
     *
     * The origin server did not find a current representation for the target resource or is not
     * willing to disclose that one exists.
     */
    @get:JvmName("notFound")
    val notFound: NotFound? = null,
    /**
     * 500: Internal Server Error
     *
     * The server encountered an unexpected condition that prevented it from fulfilling the request.
     */
    @get:JvmName("serverError")
    val serverError: ServerError? = null
) : ApiError() {

    override fun code() = this.code
    /* Cached toString value */
    internal val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val enabledField = when {
            badRequest == null && notFound == null && serverError == null -> "code" to code.toString()
            badRequest != null -> "badRequest" to badRequest.toString()
            notFound != null -> "notFound" to notFound.toString()
            else -> "serverError" to serverError.toString()
        }
        "FetchTopicErrors(${enabledField.first}=${enabledField.second})"
    }
    override fun toString() : String  {
        return _toString
    }
    companion object {
        /**
         * Returns the object that matches a particular error.
         *
         * @param errorAdapter used to parse the thrown error.
         * @return the object containing the corresponding error, or an unknown error object if it fails to parse the error.
         */
        @Throws(IOException::class)
        fun create(
            errorAdapter: ErrorAdapter
        ): FetchTopicErrors {
            // Parse failures and the RPC error() below both land in the catch and yield unknown().
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> error("FetchTopicErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Only 400, 404 and 500 are typed here; 401 and 429 fall to unknown(),
                        // unlike FetchQuizErrors.
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            }
                            404 -> {
                                ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            }
                            500 -> {
                                ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                            else -> {
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): FetchTopicErrors {
            // The code string is what code() returns and should match the case set here.
            return FetchTopicErrors(
                code = "RTAPI_BAD_REQUEST",
                badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): FetchTopicErrors {
            return FetchTopicErrors(
                code = "RTAPI_NOT_FOUND",
                notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): FetchTopicErrors {
            return FetchTopicErrors(
                code = "RTAPI_INTERNAL_SERVER_ERROR",
                serverError = value)
        }

        /**
         * Creates an [FetchTopicErrors] without any cases set.
         *
         * @return [FetchTopicErrors] with unknown case and error object.
         */
        @JvmStatic
        fun unknown(): FetchTopicErrors {
            // Only the code is set, so badRequest, notFound and serverError are all null.
            return FetchTopicErrors(code = "synthetic.unknown")
        }
    }
}
