/*
 * Wraps a failed EnrollProgram call as a typed error that holds a code and at most one payload.
 * create inspects the ErrorAdapter's kind and status. It deserializes the body as ClientError for
 * 400 or ServerError for 500, and returns unknown() for any other status, for any other kind or on
 * an exception. The private constructor leaves the companion factories as the only source, each of
 * which sets one payload or none. toString then reports that payload.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.finprod.rewardseligibility.thrift.ClientError
import com.uber.model.core.generated.finprod.rewardseligibility.thrift.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class EnrollProgramErrors private constructor(
    private val code: String?,
    private val clientError: ClientError? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        val field: String
        val value: String
        // clientError wins if both were set, so ofServerError(s) renders as
        // EnrollProgramErrors(serverError=s) and unknown() as
        // EnrollProgramErrors(code=synthetic.unknown).
        when {
            clientError() == null && serverError() == null -> {
                field = "code"
                value = code.toString()
            }
            clientError() != null -> {
                field = "clientError"
                value = clientError().toString()
            }
            else -> {
                field = "serverError"
                value = serverError().toString()
            }
        }
        "EnrollProgramErrors($field=$value)"
    }

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): EnrollProgramErrors {
            return EnrollProgramErrors("synthetic.unknown")
        }

        // Maps a status-code error to its typed variant; anything else becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EnrollProgramErrors {
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // Statuses such as 404 or 406 match no branch here and fall through to
                    // unknown().
                    ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        400 -> return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                        500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    }
                    // Caught below along with the else throw and any read failure, so callers get
                    // unknown() instead of an exception.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("EnrollProgramErrors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                unknown()
            } catch (e: Exception) {
                unknown()
            }
        }

        /**
         * Codes are fixed per variant: CLIENT_ERROR here and SERVER_ERROR for ofServerError.
         */
        @JvmStatic
        fun ofClientError(value: ClientError): EnrollProgramErrors {
            return EnrollProgramErrors("CLIENT_ERROR", clientError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): EnrollProgramErrors {
            return EnrollProgramErrors("SERVER_ERROR", serverError = value)
        }
    }


}
