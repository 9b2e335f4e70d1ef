/*
 * Error model for the get video call endpoint. create reads the kind of the adapter's error and
 * throws inside its own try for the RPC and HTTP status kinds, so the catch hands back unknown()
 * in their place. An instance carries only its code string: code() returns it, and toString()
 * returns a text built once, on first use.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetVideoCallErrors private constructor(code: String) : ApiError() {
    private val codeValue: String = code

    /**
     * For unknown() this gives "GetVideoCallErrors(code=synthetic.unknown)".
     */
    internal open val _toString: String by lazy { "GetVideoCallErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    override fun toString(): String = _toString

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: GetVideoCallErrors): String = value.toString()

        // No error kinds are handled, so every error maps to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetVideoCallErrors {
            try {
                // A failure in getError() or getKind() also lands in the catch below.
                when (errorAdapter.getError().getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetVideoCallErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> throw IllegalStateException("GetVideoCallErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun unknown(): GetVideoCallErrors = GetVideoCallErrors("synthetic.unknown")
    }
}
