/*
 * Turns an error response from the create-collection-order call into one typed error value. create
 * reads the adapter's response kind and HTTP status: some statuses pick a payload type by status
 * alone, while 400 and 403 also read a code string from the body to choose among payloads. Every
 * result is built by one of the companion factories, each of which sets the code string and at
 * most one payload field, and anything unmatched or failing becomes unknown(). Accessors expose
 * the code and payloads, and toString describes whichever payload is set, computed once on first
 * use.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.model.core.generated.rtapi.models.paymentcollection.CheckoutActionsNeededError
import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderValidationError
import com.uber.model.core.generated.rtapi.models.paymentcollection.FraudError
import com.uber.model.core.generated.rtapi.models.paymentcollection.TaxIdError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories; each sets
 * exactly one payload, or none for unknown(). Callers can tell results apart by which accessor
 * returns non-null or by comparing code().
 */
@ThriftElement
open class CreateCollectionOrderErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val notFound: NotFound? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
    private val taxIdError: TaxIdError? = null,
    private val fraudError: FraudError? = null,
    private val validationError: CreateCollectionOrderValidationError? = null,
    private val checkoutActionsNeededError: CheckoutActionsNeededError? = null
) : ApiError() {
    companion object {
        /**
         * Creates a CreateCollectionOrderErrors from an ErrorAdapter
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateCollectionOrderErrors {
            // The whole parse sits in one try. Nothing escapes create: failed reads, the thrown
            // IllegalStateException and bad casts all end in the catch below.
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // The catch below turns this throw into unknown(), so an RPC-kind response
                        // yields the "synthetic.unknown" result rather than an exception.
                        throw IllegalStateException("CreateCollectionOrderErrors is unable to handle RPC exceptions")
                    }
                    // For 401, 402, 404, 429 and 500 the payload type follows from the status
                    // alone, and the body is read directly as that type without consulting a code
                    // string.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        // The factory stamps the code "CHECKOUT_ACTIONS_NEEDED" itself; no code is
                        // read from the body on this path.
                        402 -> ofCheckoutActionsNeededError(errorAdapter.readErrorAs(CheckoutActionsNeededError::class.java))
                        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        429 -> ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> {
                            // The cast assumes the adapter's body is an ErrorReader.CodeReader; if it is not,
                            // the ClassCastException is caught below and the result becomes
                            // unknown().
                            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The code is read once here and then decides, together with the
                            // status, which payload type the same reader decodes next.
                            val errorCode = errorBody.readCode()
                            when (errorResponse.getStatusCode()) {
                                // Example: status 400 with body code "FRAUD_ERROR" gives
                                // ofFraudError; "rtapi.bad_request" gives ofBadRequest; an
                                // unrecognised code such as "OTHER" gives unknown().
                                400 -> when (errorCode) {
                                    "TAX_ID_ERROR" -> ofTaxIdError(errorBody.readError(ErrorReaderTarget(TaxIdError::class.java)))
                                    "FRAUD_ERROR" -> ofFraudError(errorBody.readError(ErrorReaderTarget(FraudError::class.java)))
                                    "CREATE_COLLECTION_ORDER_VALIDATION_ERROR_CODE" -> ofValidationError(
                                        errorBody.readError(ErrorReaderTarget(CreateCollectionOrderValidationError::class.java))
                                    )
                                    "rtapi.bad_request" -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                                    else -> unknown()
                                }
                                // Here "rtapi.forbidden" maps to the Unauthorized payload. A 401
                                // instead maps to Unauthenticated, whose factory uses the code
                                // "rtapi.unauthorized".
                                403 -> when (errorCode) {
                                    "rtapi.permission_denied" -> ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                                    "rtapi.forbidden" -> ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
                                    else -> unknown()
                                }
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (exc: Exception) {
                // Any Exception lands here, IOException included, so callers get unknown() instead
                // of an error from the read.
                unknown()
            }
        }

        /**
         * The code strings in the 400 and 403 factories match the body codes create compares
         * against. So code() of such a result equals the code that selected it.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.bad_request",
                badRequest = value
            );
        }

        @JvmStatic
        fun ofCheckoutActionsNeededError(value: CheckoutActionsNeededError): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "CHECKOUT_ACTIONS_NEEDED",
                checkoutActionsNeededError = value
            );
        }

        @JvmStatic
        fun ofFraudError(value: FraudError): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "FRAUD_ERROR",
                fraudError = value
            );
        }

        /**
         * The 500 path sets "rtapi.internal_server_error" as the code whatever the body contains.
         */
        @JvmStatic
        fun ofInternalServerError(value: ServerError): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.internal_server_error",
                internalServerError = value
            );
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.not_found",
                notFound = value
            );
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.permission_denied",
                permissionDenied = value
            );
        }

        /**
         * The code "rtapi.too_many_requests" is fixed here; create reaches this only for status
         * 429.
         */
        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.too_many_requests",
                rtapiRateLimited = value
            );
        }

        @JvmStatic
        fun ofTaxIdError(value: TaxIdError): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "TAX_ID_ERROR",
                taxIdError = value
            );
        }

        /**
         * Note the pairing: Unauthenticated gets the code "rtapi.unauthorized", while
         * ofUnauthorized below gets "rtapi.forbidden".
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.unauthorized",
                unauthenticated = value
            );
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "rtapi.forbidden",
                unauthorized = value
            );
        }

        @JvmStatic
        fun ofValidationError(value: CreateCollectionOrderValidationError): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "CREATE_COLLECTION_ORDER_VALIDATION_ERROR_CODE",
                validationError = value
            );
        }

        /**
         * Leaves every payload null. That is the one case where describeErrors prints the code,
         * giving "CreateCollectionOrderErrors(code=synthetic.unknown)".
         */
        @JvmStatic
        fun unknown(): CreateCollectionOrderErrors {
            return CreateCollectionOrderErrors(
                "synthetic.unknown"
            );
        }
    }

    /**
     * Returns the code set by the factory, never the raw status number.
     */
    override fun code(): String? = code

    /**
     * Each payload accessor returns null unless the matching factory built this instance.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun permissionDenied(): PermissionDenied? = permissionDenied

    open fun notFound(): NotFound? = notFound

    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    open fun internalServerError(): ServerError? = internalServerError

    open fun taxIdError(): TaxIdError? = taxIdError

    open fun fraudError(): FraudError? = fraudError

    open fun validationError(): CreateCollectionOrderValidationError? = validationError

    open fun checkoutActionsNeededError(): CheckoutActionsNeededError? = checkoutActionsNeededError

    /**
     * Returns the cached description, so repeated calls do not rebuild the string.
     */
    override fun toString(): String {
        return _toString
    }

    /**
     * Computed on the first toString call. Caching holds because every field is a val and cannot
     * change afterwards.
     */
    internal open val _toString: String by lazy { describeErrors(this) }

    /**
     * Goes through the open accessors rather than the fields for the payloads, so a subclass
     * overriding an accessor changes what is printed.
     */
    private fun describeErrors(errors: CreateCollectionOrderErrors): String {
        // Example: ofFraudError(x) falls through the all-null check and the earlier branches to
        // the fraudError branch, and yields "CreateCollectionOrderErrors(fraudError=x)".
        val (value, type) = when {
            // Shows the set payload; the code is shown only when no payload is set.
            errors.badRequest() == null && errors.unauthenticated() == null && errors.unauthorized() == null && errors.permissionDenied() == null && errors.notFound() == null && errors.rtapiRateLimited() == null && errors.internalServerError() == null && errors.taxIdError() == null && errors.fraudError() == null && errors.validationError() == null && errors.checkoutActionsNeededError() == null -> errors.code.toString() to "code"
            // The branch order only matters if several payloads were set. The factories set one,
            // so at most one branch after the all-null check can match.
            errors.badRequest() != null -> errors.badRequest() to "badRequest"
            errors.unauthenticated() != null -> errors.unauthenticated() to "unauthenticated"
            errors.unauthorized() != null -> errors.unauthorized() to "unauthorized"
            errors.permissionDenied() != null -> errors.permissionDenied() to "permissionDenied"
            errors.notFound() != null -> errors.notFound() to "notFound"
            errors.rtapiRateLimited() != null -> errors.rtapiRateLimited() to "rtapiRateLimited"
            errors.internalServerError() != null -> errors.internalServerError() to "internalServerError"
            errors.taxIdError() != null -> errors.taxIdError() to "taxIdError"
            errors.fraudError() != null -> errors.fraudError() to "fraudError"
            errors.validationError() != null -> errors.validationError() to "validationError"
            else -> errors.checkoutActionsNeededError() to "checkoutActionsNeededError"
        }
        // The label is the accessor name and the value uses the payload's own toString.
        return "CreateCollectionOrderErrors($type=$value)"
    }
}
