/*
 * Turns camera failures into CameraError values, reports them through the reporter, and watches a
 * camera's state stream. bindingError and initializationError each pick an error type from the
 * exception. They report it with that type's name as the reason and return an error that carries
 * the exception. observeCameraState attaches a FunctionObserver to the camera's state. Depending
 * on the settings, that observer only forwards each state to the dispatcher, or first reports any
 * error in the state through reportCameraState, or no observer is attached at all.
 */
package app.camera

import androidx.camera.core.CameraInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.analytics.impression.ActionDispatcher
import camera.components.CameraFlags
import androidx.camera.core.CameraState
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import kotlin.jvm.internal.Intrinsics
import com.uber.dalmenia.camera.DalmeNiaCameraController
import kotlin.jvm.internal.FunctionAdapter

internal class SessionHandler(
    private val reporter: DalmeniaPayloadFactory,
    private val settings: CameraFlags,
) {

    companion object {
        private const val NOT_AVAILABLE = "not available"
        private const val CAMERA_STATE_ERROR = "camera state error"

        /** Reports state as [reportCameraState] does, then hands it to dispatcher. */
        @JvmStatic
        fun handleResult(handler: SessionHandler, dispatcher: ActionDispatcher, state: CameraState) =
            reportCameraState(handler, dispatcher, state)

        private fun reportCameraState(
            handler: SessionHandler,
            dispatcher: ActionDispatcher,
            state: CameraState
        ) {
            // Only a state that carries an error is reported; a state with a null error goes
            // straight to the dispatcher. Codes 1, 2 and 3 count as recoverable and every other
            // code as critical. For example, code 5 goes to reportError with the fixed message,
            // while code 2 goes to reportRecoverable.
            state.error?.also {
                val pairs = mapOf(
                    "stateType" to state.type.name,
                    "stateErrorCode" to it.code.toString(),
                    "stateErrorType" to if (it.code in listOf(
                            2,
                            1,
                            3
                        )
                    ) CameraState.ErrorType.RECOVERABLE.name else CameraState.ErrorType.CRITICAL.name,
                )

                // Report the camera state error.
                val errorType = CameraErrorKind.DALMENIA_CAMERAX_STATE_ERROR
                // Uses the same code list as stateErrorType in the metadata, so the reported
                // metadata and the chosen reporting call always agree.
                val errorSeverity =
                    if (it.code in listOf(2, 1, 3)) CameraState.ErrorType.RECOVERABLE
                    else CameraState.ErrorType.CRITICAL
                if (errorSeverity == CameraState.ErrorType.CRITICAL) {
                    handler.reporter.reportError(
                        errorType = errorType,
                        errorMessage = CAMERA_STATE_ERROR,
                        throwable = it.cause,
                        metadata = pairs,
                    )
                } else {
                    handler.reporter.reportRecoverable(
                        errorType = errorType, throwable = it.cause, metadata = pairs
                    )
                }
            }
            // Runs for every state, after any report, so the dispatcher also receives states that
            // carry errors.
            dispatcher.invoke(state)
        }
    }

    /**
     * The type depends only on the exception's class: IllegalStateException gives
     * BINDING_DUPLICATE, IllegalArgumentException gives BINDING_IMPOSSIBLE, and anything else
     * gives BINDING_UNKNOWN. The error is reported before the CameraError is built, and a null
     * message becomes the not-available text.
     */
    fun bindingError(e: Exception): DalmeNiaCameraController.CameraError {
        val errorType: DalmeNiaCameraController.CameraError.Type =
            if (e is IllegalStateException) DalmeNiaCameraController.CameraError.Type.BINDING_DUPLICATE
            else if (e is IllegalArgumentException) DalmeNiaCameraController.CameraError.Type.BINDING_IMPOSSIBLE
            else DalmeNiaCameraController.CameraError.Type.BINDING_UNKNOWN

        reporter.reportError(
            errorType = CameraErrorKind.DALMENIA_CAMERAX_BINDING_ERROR,
            errorMessage = "binding error",
            throwable = e,
            metadata = mapOf("reason" to errorType.name)
        )

        return DalmeNiaCameraController.CameraError(
            errorType = errorType, message = e.message ?: NOT_AVAILABLE, throwable = e
        )
    }

    fun initializationError(e: Exception): DalmeNiaCameraController.CameraError {
        // Only one level of InitializationException is unwrapped to find a CameraUnavailableException.
        val resultException =
            (e as? CameraUnavailableException) ?: ((e as? InitializationException)?.cause as? CameraUnavailableException)
        // A missing CameraUnavailableException gives a null reason, which maps to UNKNOWN, as do reasons
        // outside 1 to 6.
        val errorType: DalmeNiaCameraController.CameraError.Type = when (resultException?.reason) {
            1 -> DalmeNiaCameraController.CameraError.Type.DISABLED
            2 -> DalmeNiaCameraController.CameraError.Type.DISCONNECTED
            3 -> DalmeNiaCameraController.CameraError.Type.ARBITRARY
            4 -> DalmeNiaCameraController.CameraError.Type.IN_USE
            5 -> DalmeNiaCameraController.CameraError.Type.MAX_IN_USE
            6 -> DalmeNiaCameraController.CameraError.Type.DO_NOT_DISTURB
            else -> DalmeNiaCameraController.CameraError.Type.UNKNOWN
        }

        // Report the initialization error.
        reporter.reportError(
            errorType = CameraErrorKind.DALMENIA_CAMERAX_INITIALIZATION_ERROR,
            errorMessage = "initialization error",
            throwable = e,
            metadata = mapOf("reason" to errorType.name)
        )

        // The message prefers the unwrapped exception's message, then the outer one's. For an
        // InitializationException whose cause is a CameraUnavailableException with reason 4, the
        // type is IN_USE and the cause's message is used, while throwable stays the outer
        // exception.
        return DalmeNiaCameraController.CameraError(
            errorType = errorType,
            message = resultException?.message ?: e.message ?: NOT_AVAILABLE,
            throwable = e,
        )
    }

    fun observeCameraState(
        camera: CameraInfo?, owner: LifecycleOwner?, dispatcher: ActionDispatcher,
    ) {
        // Nothing is observed unless both the lifecycle owner and the camera info are present.
        if (owner == null || camera == null) return
        camera.cameraState?.also {
            if (settings.skipStateReporting()) {
                // When reporting is skipped and forwarding is off, no observer is attached.
                if (!settings.forwardCameraState()) return@also
                it.observe(owner, FunctionObserver { state: CameraState ->
                    dispatcher.invoke(state)
                })
            } else {
                // Removes every observer this owner holds on the state first. A repeated call
                // therefore leaves one reporting observer, not several that would each report and
                // dispatch the same state.
                it.removeObservers(owner)
                it.observe(owner, FunctionObserver { state: CameraState ->
                    reportCameraState(this, dispatcher, state)
                })
            }
        }
    }

    /**
     * Adapts a Kotlin function to a lifecycle Observer. Equality and hash code follow the wrapped
     * function, so two adapters around the same function compare equal.
     */
    class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(t: T) {
            function.invoke(t)
        }

        /**
         * Any Observer that is also a FunctionAdapter is compared by its delegate, not by its
         * class.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            return Intrinsics.areEqual(functionDelegate, other.functionDelegate)
        }

        override fun hashCode(): Int = function.hashCode()
    }
}
