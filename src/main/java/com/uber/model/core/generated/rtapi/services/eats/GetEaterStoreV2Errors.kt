/*
 * Turns a failed get-eater-store-v2 response into one typed error value that callers can check
 * with code() and the nullable accessors. The companion's create reads the kind and HTTP status
 * from an ErrorAdapter. It resolves 403 and 429 from the status alone. For 400, 404 and 500 it
 * pairs the status with the code string in the body, reads the body into the matching payload
 * class, and wraps it with one of the of… factories. Any other outcome, including any exception
 * inside create, ends in unknown(). Each instance carries a code string and at most one non-null
 * payload, and toString renders that payload.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.EatsNoMenuOnlyAlcoholAvailableError
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidDeliveryTimeError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidLocationError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidStoreAccountError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.eatsexception.StoreAccountInactiveError
import com.uber.model.core.generated.rtapi.models.eatsexception.StoreAccountNotFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

import kotlin.NoWhenBranchMatchedException

/**
 * The constructor is private, so instances come only from the companion factories, and each
 * factory sets exactly one payload besides the code. Every payload property defaults to null, so a
 * single named argument is enough to fill one slot.
 */
@ThriftElement
open class GetEaterStoreV2Errors private constructor(

    /**
     * A string indicating the type of error that occurred
     */
    private val code: String,

    /**
     * The request is invalid
     */
    private val badRequest: BadRequest? = null,

    /**
     * Eats v2, inactive account errors
     */
    private val storeAccountInactiveError: StoreAccountInactiveError? = null,

    /**
     * Eats v2, cityArea, latlong missing in cityArea errors
     */
    private val invalidLocationError: InvalidLocationError? = null,

    /**
     * Generic Not Found error.
     */
    private val NotFoundError: NotFoundError? = null,

    /**
     * Store Account Not Found error.
     */
    private val storeAccountNotFoundError: StoreAccountNotFoundError? = null,

    /**
     * The client is rate limited
     */
    private val rateLimited: RateLimited? = null,

    /**
     * Internal server error
     */
    private val internalServerError: InternalServerError? = null,

    /**
     * Server error
     */
    private val serverError: ServerError? = null,

    /**
     * Eats V2, invalid account errors
     */
    private val invalidStoreAccountError: InvalidStoreAccountError? = null,

    /**
     * Eats v2, No menu with alcohol only available error
     */
    private val eatsNoMenuOnlyAlcoholAvailableError: EatsNoMenuOnlyAlcoholAvailableError? = null,

    /**
     * The specified delivery time is invalid
     */
    private val invalidDeliveryTimeError: InvalidDeliveryTimeError? = null,

    /**
     * The request is forbidden
     */
    private val forbidden: Forbidden? = null
) : ApiError() {
    /**
     * Builds instances: create works from a live ErrorAdapter, and the of… and unknown factories
     * build from an already-parsed payload or from nothing.
     */
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEaterStoreV2Errors {
            // Every exception thrown in this block is swallowed by the catch at the end, so create
            // returns unknown() rather than throwing for parse failures, bad casts or unsupported
            // kinds.
            try {
                val errorResponse = errorAdapter.getError()
                // A null kind throws NoWhenBranchMatchedException, and an RPC_CODE kind throws
                // IllegalStateException; both are caught below and give unknown(). Only
                // STATUS_CODE goes on past this when.
                when (errorResponse.getKind() ?: throw NoWhenBranchMatchedException()) {
                    ErrorCode.STATUS_CODE -> {
                    }
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetEaterStoreV2Errors is unable to handle RPC exceptions")
                }

                // The status is held in a local for the two early checks. The status-based when
                // further down reads getStatusCode() again rather than using this value.
                val statusCode = errorResponse.getStatusCode()
                // 403 and 429 are matched on status alone and read through the adapter before the
                // body is parsed as ErrorReader.CodeReader, so these two never depend on the body's code
                // string.
                if (statusCode == 403) {
                    // The result carries the fixed code "rtapi.forbidden" set by ofForbidden,
                    // whatever the body may contain.
                    val result = errorAdapter.readErrorAs(Forbidden::class.java)
                    return ofForbidden(result)
                }

                // For example, status 429 reads the body as RateLimited and returns an instance
                // whose code() is "rtapi.too_many_requests".
                if (statusCode == 429) {
                    val result = errorAdapter.readErrorAs(RateLimited::class.java)
                    return ofRateLimited(result)
                }

                // The cast fails for any body that is not an ErrorReader.CodeReader; the catch turns that into
                // unknown().
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code is read once from the body and then compared as an exact string, so a
                // code that differs in case or spelling matches no branch.
                val code = body.readCode()
                // Status is matched first and code second, so a code is accepted only under its
                // own status. For example, status 400 with "entity.not.found" matches nothing here
                // and falls through to unknown(). A status other than 400, 404 or 500 also falls
                // through.
                when (errorResponse.getStatusCode()) {
                    // Six body codes are recognised under 400. In each case the payload is read
                    // with body.readError into the class paired with that code.
                    400 -> {
                        when (code) {
                            "rtapi.bad_request" -> return ofBadRequest(
                                body.readError(
                                    ErrorReaderTarget(
                                        BadRequest::class.java
                                    )
                                )
                            )
                            "eats.get_store_inactive_account" -> return ofStoreAccountInactiveError(
                                body.readError(
                                    ErrorReaderTarget(
                                        StoreAccountInactiveError::class.java
                                    )
                                )
                            )
                            "eats.city_areas.errors.latlong_missing" -> return ofInvalidLocationError(
                                body.readError(
                                    ErrorReaderTarget(
                                        InvalidLocationError::class.java
                                    )
                                )
                            )
                            "eats.get_store_invalid_account" -> return ofInvalidStoreAccountError(
                                body.readError(
                                    ErrorReaderTarget(
                                        InvalidStoreAccountError::class.java
                                    )
                                )
                            )
                            "eats.no_menu_only_alcoholic_items_available" -> return ofEatsNoMenuOnlyAlcoholAvailableError(
                                body.readError(
                                    ErrorReaderTarget(
                                        EatsNoMenuOnlyAlcoholAvailableError::class.java
                                    )
                                )
                            )
                            "eats.invalid.delivery_time" -> return ofInvalidDeliveryTimeError(
                                body.readError(
                                    ErrorReaderTarget(
                                        InvalidDeliveryTimeError::class.java
                                    )
                                )
                            )
                        }
                    }
                    // Under 404 the code separates the generic NotFoundError from
                    // StoreAccountNotFoundError.
                    404 -> {
                        when (code) {
                            "entity.not.found" -> return ofNotFoundError(
                                body.readError(
                                    ErrorReaderTarget(
                                        NotFoundError::class.java
                                    )
                                )
                            )
                            "eats.get_store_not_found" -> return ofStoreAccountNotFoundError(
                                body.readError(
                                    ErrorReaderTarget(
                                        StoreAccountNotFoundError::class.java
                                    )
                                )
                            )
                        }
                    }
                    // Under 500 the code decides the payload type: "internal.server.error" gives
                    // InternalServerError and "rtapi.internal_server_error" gives ServerError.
                    500 -> {
                        when (code) {
                            "internal.server.error" -> return ofInternalServerError(
                                body.readError(
                                    ErrorReaderTarget(
                                        InternalServerError::class.java
                                    )
                                )
                            )
                            "rtapi.internal_server_error" -> return ofServerError(
                                body.readError(
                                    ErrorReaderTarget(
                                        ServerError::class.java
                                    )
                                )
                            )
                        }
                    }
                }
            } catch (ignored: Exception) {
            }

            // Reached when no branch returned, or when anything inside the try threw.
            return unknown()
        }

        /**
         * Each factory stores the same code string that create matches for that payload. A value
         * built by hand therefore reports the same code() as one parsed from a response.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofStoreAccountInactiveError(value: StoreAccountInactiveError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors(
                "eats.get_store_inactive_account",
                storeAccountInactiveError = value
            )
        }

        @JvmStatic
        fun ofInvalidLocationError(value: InvalidLocationError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors(
                "eats.city_areas.errors.latlong_missing",
                invalidLocationError = value
            )
        }

        @JvmStatic
        fun ofNotFoundError(value: NotFoundError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("entity.not.found", NotFoundError = value)
        }

        @JvmStatic
        fun ofStoreAccountNotFoundError(value: StoreAccountNotFoundError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors(
                "eats.get_store_not_found",
                storeAccountNotFoundError = value
            )
        }

        /**
         * The code here is not read from any body, because create picks this factory from the 429
         * status alone.
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("internal.server.error", internalServerError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofInvalidStoreAccountError(value: InvalidStoreAccountError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors(
                "eats.get_store_invalid_account",
                invalidStoreAccountError = value
            )
        }

        @JvmStatic
        fun ofEatsNoMenuOnlyAlcoholAvailableError(value: EatsNoMenuOnlyAlcoholAvailableError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors(
                "eats.no_menu_only_alcoholic_items_available",
                eatsNoMenuOnlyAlcoholAvailableError = value
            )
        }

        @JvmStatic
        fun ofInvalidDeliveryTimeError(value: InvalidDeliveryTimeError): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors(
                "eats.invalid.delivery_time",
                invalidDeliveryTimeError = value
            )
        }

        /**
         * As with ofRateLimited, create picks this factory from the status alone (403), so the
         * code is fixed here.
         */
        @JvmStatic
        fun ofForbidden(value: Forbidden): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("rtapi.forbidden", forbidden = value)
        }

        /**
         * No payload is set, so every accessor returns null and toString falls back to printing
         * the code.
         */
        @JvmStatic
        fun unknown(): GetEaterStoreV2Errors {
            return GetEaterStoreV2Errors("synthetic.unknown")
        }
    }

    /**
     * Returns the code chosen by the factory that built this instance, or "synthetic.unknown" when
     * it came from unknown().
     */
    override fun code(): String = code

    /**
     * Each accessor returns its payload only when this instance came from the matching factory;
     * otherwise it returns null. Callers can test accessors one by one, or switch on code().
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun storeAccountInactiveError(): StoreAccountInactiveError? = storeAccountInactiveError

    open fun invalidLocationError(): InvalidLocationError? = invalidLocationError

    open fun NotFoundError(): NotFoundError? = NotFoundError

    open fun storeAccountNotFoundError(): StoreAccountNotFoundError? = storeAccountNotFoundError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalServerError(): InternalServerError? = internalServerError

    open fun serverError(): ServerError? = serverError

    open fun invalidStoreAccountError(): InvalidStoreAccountError? = invalidStoreAccountError

    open fun eatsNoMenuOnlyAlcoholAvailableError(): EatsNoMenuOnlyAlcoholAvailableError? = eatsNoMenuOnlyAlcoholAvailableError

    open fun invalidDeliveryTimeError(): InvalidDeliveryTimeError? = invalidDeliveryTimeError

    open fun forbidden(): Forbidden? = forbidden

    /**
     * Computed on first use and then cached. Since the factories fill at most one payload, at most
     * one of the non-null branches below can apply. For example, unknown() renders as
     * GetEaterStoreV2Errors(code=synthetic.unknown).
     */
    internal open val _toString: String by lazy {
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && storeAccountInactiveError() == null && invalidLocationError() == null && NotFoundError() == null && storeAccountNotFoundError() == null && rateLimited() == null && internalServerError() == null && serverError() == null && invalidStoreAccountError() == null && eatsNoMenuOnlyAlcoholAvailableError() == null && invalidDeliveryTimeError() == null && forbidden() == null -> "code" to code.toString()
            // The branches are checked in declaration order. Forbidden is last and reached through
            // else, because when the all-null case and the earlier payloads are ruled out it must
            // be the one set: ofForbidden(f) renders as GetEaterStoreV2Errors(forbidden=f).
            badRequest() != null -> "badRequest" to badRequest()
            storeAccountInactiveError() != null -> "storeAccountInactiveError" to storeAccountInactiveError()
            invalidLocationError() != null -> "invalidLocationError" to invalidLocationError()
            NotFoundError() != null -> "NotFoundError" to NotFoundError()
            storeAccountNotFoundError() != null -> "storeAccountNotFoundError" to storeAccountNotFoundError()
            rateLimited() != null -> "rateLimited" to rateLimited()
            internalServerError() != null -> "internalServerError" to internalServerError()
            serverError() != null -> "serverError" to serverError()
            invalidStoreAccountError() != null -> "invalidStoreAccountError" to invalidStoreAccountError()
            eatsNoMenuOnlyAlcoholAvailableError() != null -> "eatsNoMenuOnlyAlcoholAvailableError" to eatsNoMenuOnlyAlcoholAvailableError()
            // A payload's own toString supplies the text after the equals sign, so the output is
            // only as detailed as that class makes it.
            invalidDeliveryTimeError() != null -> "invalidDeliveryTimeError" to invalidDeliveryTimeError()
            else -> "forbidden" to forbidden()
        }.let { (fieldName, fieldValue) ->
            "GetEaterStoreV2Errors($fieldName=$fieldValue)"
        }
    }

    /**
     * Returns the cached string, so repeated calls do not re-run the null checks.
     */
    override fun toString(): String = _toString
}
