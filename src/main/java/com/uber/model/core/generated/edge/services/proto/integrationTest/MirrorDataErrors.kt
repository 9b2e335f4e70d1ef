/*
 * Wraps a failed MirrorData call as an ApiError that carries only a string code. Both error kinds
 * that create() recognises raise inside its try, and the catch returns unknown(). So create()
 * yields the "synthetic.unknown" code for those kinds and for any exception thrown while reading
 * the adapter.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/** MirrorDataErrors, will return unknown() if the error map fails. */
@ThriftElement
open class MirrorDataErrors private constructor(
    private val code: String
) : ApiError() {
    override fun toString(): String = _toString
    /**
     * Built on the first toString() call and then reused; it is open so that a subclass can supply
     * its own text.
     */
    internal open val _toString by lazy { describeErrors(this) }
    override fun code(): String = code

    companion object {
        /** Deserializes an Error Adapter and returns a MirrorDataErrors. */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MirrorDataErrors =
            try {
                when (errorAdapter.getError().getKind()) {
                    // error() throws IllegalStateException here and on the STATUS_CODE branch, so
                    // control always lands in the catch below.
                    ErrorCode.RPC_CODE ->
                        error("MirrorDataErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE ->
                        error("MirrorDataErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
                unknown()
            }

        @JvmStatic
        fun unknown() = MirrorDataErrors(code = "synthetic.unknown")

        private fun describeErrors(errors: MirrorDataErrors): String =
            "MirrorDataErrors(code=${errors.code})"
    }
}
