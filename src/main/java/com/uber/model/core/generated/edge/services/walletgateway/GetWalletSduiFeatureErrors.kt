/*
 * Maps a failed wallet SDUI feature call to a typed error value: create inspects the
 * ErrorAdapter's kind and HTTP status and builds the result through one of the of* factories.
 * Reading failures, RPC-kind errors and unmapped statuses all collapse to unknown(). An instance
 * pairs a code string with at most one Thrift payload, and toString lazily renders whichever
 * payload is present. Suppressing INAPPLICABLE_JVM_NAME allows @JvmName on the open getters, so
 * Java sees badRequest() instead of getBadRequest().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.walletgateway

import com.uber.presidio.realtime.core.error.ErrorReader
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.money.walletgateway.thrift.BadRequest
import com.uber.model.core.generated.money.walletgateway.thrift.InternalServerError
import com.uber.model.core.generated.money.walletgateway.thrift.NotFound
import com.uber.model.core.generated.money.walletgateway.thrift.Unauthenticated
import com.uber.model.core.generated.money.walletgateway.thrift.Unauthorized
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the companion factories can call this private constructor. The code stays "" except
 * "UNAUTHENTICATED" for the unauthenticated payload and "synthetic.unknown" for the payload-free
 * fallback.
 */
@ThriftElement
open class GetWalletSduiFeatureErrors private constructor(
    val code: String,
    @get:JvmName("internalServerError") open val internalServerError: InternalServerError? = null,
    @get:JvmName("badRequest") open val badRequest: BadRequest? = null,
    @get:JvmName("unauthorized") open val unauthorized: Unauthorized? = null,
    @get:JvmName("notFound") open val notFound: NotFound? = null,
    @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null
) : ApiError() {
    /**
     * Exposes the stored code to ApiError callers; it is empty for the badRequest, notFound,
     * internalServerError and unauthorized variants.
     */
    override fun code(): String = code

    
    /**
     * Returns the cached lazy string instead of rebuilding it on every call.
     */
    override fun toString(): String = _toString

    // Shows the set payload; the code is shown only when no payload is set.
    internal open val _toString: String by lazy {
        val valueString: String
        val valueType: String
        if (internalServerError == null && badRequest == null && unauthorized == null && notFound == null && unauthenticated == null) {
            valueString = code.toString()
            valueType = "code"
        } else if (internalServerError != null) {
            valueString = internalServerError.toString()
            valueType = "internalServerError"
        } else if (badRequest != null) {
            valueString = badRequest.toString()
            valueType = "badRequest"
        } else if (unauthorized != null) {
            valueString = unauthorized.toString()
            valueType = "unauthorized"
        } else if (notFound != null) {
            valueString = notFound.toString()
            valueType = "notFound"
        } else {
            valueString = unauthenticated.toString()
            valueType = "unauthenticated"
        }
        "GetWalletSduiFeatureErrors($valueType=$valueString)"
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetWalletSduiFeatureErrors {
            return GetWalletSduiFeatureErrors(code = "", badRequest = value)
        }

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetWalletSduiFeatureErrors {
            return GetWalletSduiFeatureErrors(code = "", internalServerError = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetWalletSduiFeatureErrors {
            return GetWalletSduiFeatureErrors(code = "", notFound = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetWalletSduiFeatureErrors {
            return GetWalletSduiFeatureErrors(code = "UNAUTHENTICATED", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetWalletSduiFeatureErrors {
            return GetWalletSduiFeatureErrors(code = "", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): GetWalletSduiFeatureErrors {
            return GetWalletSduiFeatureErrors(code = "synthetic.unknown")
        }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetWalletSduiFeatureErrors {
            // The catch below turns any exception from this block into unknown(). That covers
            // IOException from the adapter and the IllegalStateException from the RPC branch, so
            // create itself does not rethrow.
            return try {
                val error = errorAdapter.getError()

                when (error.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // error() throws IllegalStateException; an RPC-kind error therefore
                        // reaches the catch and becomes unknown().
                        error("GetWalletSduiFeatureErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (error.getStatusCode()) {
                            // For 400, 404 and 500, the body is parsed directly as the Thrift type
                            // for that status. A parse failure goes to the catch.
                            400 -> {
                                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            }
                            404 -> {
                                ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            }
                            500 -> {
                                ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                            }
                            else -> {
                                // Any other status is first read as a generic ErrorReader.CodeReader. If the
                                // cast or the parse fails, the catch returns unknown().
                                val topLevelErrorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                 val code = topLevelErrorBody.readCode()
                                 // Both parts are required. A 403 carrying any other code yields
                                 // unknown(), and so does the code "UNAUTHENTICATED" arriving
                                 // with, say, status 401.
                                 if (error.getStatusCode() == 403 && code == "UNAUTHENTICATED") {
                                     val typeToken = ErrorReaderTarget<Unauthenticated>(Unauthenticated::class.java)
                                     // The typed payload is read out of the already parsed
                                     // ErrorReader.CodeReader through a type token rather than by parsing the
                                     // body again.
                                     ofUnauthenticated(topLevelErrorBody.readError(typeToken))
                                 } else {
                                     unknown()
                                 }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
                unknown()
            }
        }
    }
}
