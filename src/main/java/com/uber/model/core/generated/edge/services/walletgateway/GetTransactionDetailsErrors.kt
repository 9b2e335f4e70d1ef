/*
 * Maps a failed transaction-details call onto one typed error value that callers inspect through
 * its payload accessors. The companion's create asks an ErrorAdapter for the error kind and HTTP
 * status, decodes the response body into the payload type for that status and wraps it through an
 * of-factory. An instance holds one code string and at most one payload, and any exception raised
 * while decoding turns the result into unknown().
 */
package com.uber.model.core.generated.edge.services.walletgateway

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.money.walletgateway.thrift.BadRequest
import com.uber.model.core.generated.money.walletgateway.thrift.InternalServerError
import com.uber.model.core.generated.money.walletgateway.thrift.NotFound
import com.uber.model.core.generated.money.walletgateway.thrift.Unauthenticated
import com.uber.model.core.generated.money.walletgateway.thrift.Unauthorized
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * With a private constructor, instances come only from the companion factories, each giving a
 * non-null code and at most one payload.
 */
@ThriftElement
open class GetTransactionDetailsErrors private constructor(
    private val codeValue: String?,
    private val internalServerError: InternalServerError? = null,
    private val badRequest: BadRequest? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val unauthenticated: Unauthenticated? = null
) : ApiError() {
    /**
     * Created on the first toString() and cached; code is checked first, then each payload
     * accessor in declared order, and the first non-null one supplies the text.
     */
    internal val _toString: String by lazy {
        when {
            codeValue != null -> "code" to codeValue.toString()
            internalServerError() != null -> "internalServerError" to internalServerError().toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            notFound() != null -> "notFound" to notFound().toString()
            else -> "unauthenticated" to unauthenticated().toString()
        }.let { "GetTransactionDetailsErrors(${it.first}=${it.second})" }
    }

    /**
     * Returns the code fixed by the factory: empty for the internal-server-error, bad-request,
     * unauthorized and not-found cases, "UNAUTHENTICATED" for the unauthenticated case,
     * "synthetic.unknown" for unknown().
     */
    override fun code(): String? = codeValue

    open fun internalServerError(): InternalServerError? = internalServerError

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFound(): NotFound? = notFound

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun ofInternalServerError(value: InternalServerError) = GetTransactionDetailsErrors("", internalServerError = value)

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetTransactionDetailsErrors("", badRequest = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = GetTransactionDetailsErrors("", unauthorized = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) = GetTransactionDetailsErrors("", notFound = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetTransactionDetailsErrors("UNAUTHENTICATED", unauthenticated = value)

        /**
         * Sets no payload, so all payload accessors return null and code() alone identifies this
         * case.
         */
        @JvmStatic
        fun unknown() = GetTransactionDetailsErrors("synthetic.unknown")

        // Maps the HTTP status code of the failed call to a typed error; anything unhandled becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetTransactionDetailsErrors =
            try {
                val errorType = errorAdapter.getError()
                when (errorType.getKind()) {
                    // Because this throw sits inside the try, an RPC-kind error is caught below
                    // and returned as unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetTransactionDetailsErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> when (errorType.getStatusCode()) {
                        // readErrorAs decodes the body into the requested type; should it throw,
                        // the catch returns unknown().
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        500 -> ofInternalServerError(
                            errorAdapter.readErrorAs(
                                InternalServerError::class.java
                            )
                        )
                        else -> {
                            // If the body is not an ErrorReader.CodeReader, the ClassCastException is caught
                            // and the result is unknown().
                            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // Read before any payload, because the check below chooses whether to
                            // decode one at all.
                            val code = errorBody.readCode()
                            when {
                                // Example: status 403 with code "UNAUTHENTICATED" gives
                                // ofUnauthenticated, while status 403 with any other code returns
                                // unknown().
                                errorType.getStatusCode() == 403 && code == "UNAUTHENTICATED" -> {
                                    ofUnauthenticated(errorBody.readError(ErrorReaderTarget(Unauthenticated::class.java)))
                                }
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches all Exceptions, IOException among them, so a failed cast, a decoding
                // error or an RPC-kind error all give unknown().
                unknown()
            }
    }
}
