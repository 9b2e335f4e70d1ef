/*
 * Builds camera verification steps that open a face camera preview, pass the captured picture to a
 * verification callback and show a progress or error screen based on the answer. createCameraStep
 * returns an inner CameraStepInteractor, whose onStart builds the face camera config from the step
 * config and session data, creates the preview scope with a listener and a relay, and attaches the
 * preview's router. The listener acts on at most one capture outcome. Missing or empty image data
 * and capture failures show the generic error screen. A verification result of InProgress shows
 * the progress screen, Error shows the callback's error config, and Success pushes true into the
 * relay shared with the preview. Every screen is attached through attachToRouter with the step
 * itself.
 */
package selfie.verification.flow

import selfie.camera.error.CameraErrorConfig
import com.uber.selfie_verification.LanneVikScope
import com.uber.selfie_verification.integration.model.NativeCameraStepConfig
import com.uber.selfie_verification.integration.model.PictureData
import com.uber.selfie_verification.integration.model.PictureVerificationCallback
import com.uber.selfie_verification.integration.model.PictureVerificationResult
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor
import com.zalrilix.facecamera.model.FaceCameraConfig
import com.zalrilix.facecamera.model.FaceCameraImageMetadata
import facecamerautil.FaceCropper
import verification.inprogress.VerificationInProgressConfig
import app.resources.StringResources
import app.selfie.verification.Environment2
import app.selfie.verification.VerificationStep
import identity.verification.workflow.WorkflowInteractor
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class LanneVikFactory(
    private val scope: LanneVikScope,
    private val dependencies: LanneVikScope.Dependencies,
) {

    /**
     * Falls back to the permission message resource when the step config gives none, and to 300
     * for the timeout; the popup flag is the negation of disablePopup, so null or false gives true
     * and true gives false.
     */
    private fun buildFaceCameraConfig(config: NativeCameraStepConfig): FaceCameraConfig {
        val sessionString = dependencies.sessionData.sessionId
        val permissionText = config.permissionMessage
            ?: dependencies.context.getString(StringResources.ub__selfie_verification_camera_permission_message)
        // The face camera's config has no place for the referrer and video zone; the popup is its
        // help screen, and its int slot holds the timeout (as the risk face ID flow passes it).
        return FaceCameraConfig.create(
            permissionText,
            sessionString,
            config.timeoutMillis ?: 300,
            FaceCameraConfig.FlowType.MUTOMBO,
            !(config.disablePopup ?: false),
        )
    }

    /**
     * Only the title, description and retake texts are set, and the fourth argument is null; used
     * when capture fails or image data is missing.
     */
    private fun buildErrorModel(): CameraErrorConfig {
        val ctx = dependencies.context
        return CameraErrorConfig(
            ctx.getString(StringResources.ub__selfie_verification_error_generic),
            ctx.getString(StringResources.ub__selfie_verification_error_generic_description),
            ctx.getString(StringResources.ub__selfie_verification_retake_image),
            null,
        )
    }

    /**
     * Its own scope and dependencies shadow the factory's inside this class, while
     * buildFaceCameraConfig and buildErrorModel still read the factory's; createCameraStep passes
     * the same objects to both.
     */
    inner class CameraStepInteractor(
        private val cameraConfig: NativeCameraStepConfig,
        private val scope: LanneVikScope,
        private val dependencies: LanneVikScope.Dependencies,
    ) : VerificationStep() {

        override fun getStepName(): String = "FaceCameraStep"

        override fun onStart(stepContext: Environment2, workflow: WorkflowInteractor) {
            launchFaceCamera(stepContext)
        }

        /**
         * Each call makes a new relay and listener, so a second launch gets its own preview scope
         * and its own one-shot guard.
         */
        fun launchFaceCamera(stepContext: Environment2) {
            val callback = cameraConfig.pictureVerificationCallback
            val faceConfig = buildFaceCameraConfig(cameraConfig)
            // The relay is shared by the listener and the preview scope, and the listener emits
            // true into it after a successful verification.
            val responseRelay = com.jakewharton.rxrelay2.PublishRelay.create<Boolean>()
            val listener = PreviewListener(stepContext, callback, responseRelay)
            val result = scope.createFaceCameraPreviewScope(dependencies.viewGroup, faceConfig, listener, responseRelay)
            attachToRouter(this, result.router)
        }

        private inner class PreviewListener(
            private val stepContext: Environment2,
            private val callback: PictureVerificationCallback,
            private val responseRelay: com.jakewharton.rxrelay2.PublishRelay<Boolean>,
        ) : FaceCameraPreviewV3Interactor.Listener {

            /**
             * Set to true only by guarded and never reset, so once one outcome is handled, later
             * pictures and failures on this listener are ignored.
             */
            var isHandled = false
                private set

            override fun onPictureTaken(imageData: ByteArray?, imageMetadata: FaceCameraImageMetadata?) {
                // A null or empty capture is handled like a camera error and consumes the single
                // guarded action.
                if (imageData == null || imageData.isEmpty()) {
                    onCaptureFailed(FaceCropper.FailureReason.CAMERA_ERROR)
                    return
                }
                guarded {
                    val picture = PictureData(imageData)
                    val result = callback.verifyPicture(picture)
                    // Checked again after verifyPicture returns, so a step closed meanwhile shows
                    // no screen and emits nothing.
                    if (!canShow()) return@guarded
                    when (result) {
                        is PictureVerificationResult.InProgress -> showProgressModal(stepContext)
                        is PictureVerificationResult.Error -> showErrorModal(stepContext, result.errorConfig)
                        is PictureVerificationResult.Success -> responseRelay.accept(true)
                    }
                }
            }

            /**
             * Retry completes the whole step rather than reopening the camera.
             */
            fun onRetry() { complete() }

            fun onPhotoReady() { dismiss() }

            /** The preview takes the picture itself once capture is requested. */
            override fun onCaptureRequested() {}

            /** The preview stays open until capture is ready. */
            override fun onCaptureNotReady() {}

            override fun onCaptureFailed(error: FaceCropper.FailureReason) {
                guarded {
                    showErrorModal(stepContext, buildErrorModel())
                }
            }

            /**
             * Closing the preview triggers no step action here.
             */
            override fun onDismiss() {}

            // Runs the block at most once, and only while the step is still active.
            private fun guarded(block: suspend () -> Unit) {
                getScope().launch {
                    if (isHandled || !canShow()) return@launch
                    // The flag is set before the block runs, so any outcome checked after this
                    // point is turned away, even while this block is still suspended.
                    isHandled = true
                    block()
                }
            }
        }

        /**
         * Each error screen gets a VerificationErrorHandler tied to this step, its navigation
         * manager and the step context, and is attached the same way as the preview.
         */
        private fun showErrorModal(stepContext: Environment2, errorConfig: CameraErrorConfig) {
            val navManager = stepContext.workflowNavigationManager
            val interaction = VerificationErrorHandler(this@CameraStepInteractor, navManager, stepContext)
            val errorScope = scope.createCameraErrorScope(dependencies.viewGroup, errorConfig, interaction)
            attachToRouter(this, errorScope.router())
        }

        private fun showProgressModal(stepContext: Environment2) {
            val navManager = stepContext.workflowNavigationManager
            val ctx = dependencies.context
            val progressConfig = VerificationInProgressConfig(
                ctx.getString(StringResources.ub__selfie_verification_in_progress_title),
                ctx.getString(StringResources.ub__selfie_verification_in_progress_description),
                ctx.getString(StringResources.ub__selfie_verification_in_progress_action),
            )
            // The progress screen gets status updates only when both the optional status stream
            // and its flow exist; otherwise it gets an empty flow and never receives an update.
            val statusStream = dependencies.lannoDorStatusStream.orNull()
            val enrollmentStream = statusStream?.statusFlow()
            val flow = if (statusStream != null && enrollmentStream != null) {
                FaceStatusFlow(enrollmentStream)
            } else {
                emptyFlow()
            }
            val progressScope = scope.createVerificationInProgressScope(
                dependencies.viewGroup, progressConfig,
                ProgressStepReporter(navManager), flow,
            )
            attachToRouter(this, progressScope.router)
        }
    }

    /**
     * Each call returns a new step sharing this factory's scope and dependencies.
     */
    fun createCameraStep(config: NativeCameraStepConfig) =
        CameraStepInteractor(
            cameraConfig = config,
            scope = scope,
            dependencies = dependencies,
        )
}
