/*
 * Shows a CameraX viewfinder for barcode scanning and feeds camera frames to a FrameProcessor
 * through a ScreenBinder. BarcodeCameraPreview builds the processor, starts FrameAnalysisEffect
 * with it, and registers a disposable effect that is given the mutable camera and surface-request
 * states. On each recomposition it reads those states, applies the torch setting to the camera if
 * there is one, and draws the viewfinder only once a surface request exists. Analyzer errors reach
 * the caller through onEvent.
 */
@file:JvmName("BarcodeCameraKt")

package com.uber.identity.verification.data.collection.steps.barcode_step.camera

import androidx.camera.core.Camera
import androidx.camera.core.SurfaceRequest
import androidx.camera.viewfinder.compose.CameraXViewfinder
import androidx.camera.viewfinder.core.ImplementationMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor
import kotlinx.coroutines.CoroutineScope
import rh0.ComposeHelper
import uy.CameraSurfaceState
import uy.DefaultCameraProviderLoader
import uy.ScreenBinder

@Composable
fun FrameAnalysisEffect(
    screenBinder: ScreenBinder,
    processor: FrameProcessor,
    intervalMillis: Long,
    timeoutMillis: Long,
    analysisEnabled: Boolean,
    onEvent: (BarcodeCameraEvent) -> Unit,
) {
    // Keeps the latest onEvent so the error callback uses it without restarting the effect when
    // only the lambda changes.
    val currentOnEvent by rememberUpdatedState(onEvent)

    // A change to any of these keys unbinds and registers analysis again. analysisEnabled is
    // captured at registration, so toggling it rebinds instead of being read live.
    DisposableEffect(screenBinder, processor, intervalMillis, timeoutMillis, analysisEnabled) {
        screenBinder.analysis(
            analyze = { frame ->
                // Frames are only handed to the processor while analysis is enabled
                if (analysisEnabled) processor.process(frame)
            },
            onError = { exception -> currentOnEvent(BarcodeCameraEvent.AnalyzerError(exception)) },
        )
        // Unbinds when a key changes or the composable leaves, and Compose runs this before any
        // new analysis is registered.
        onDispose { screenBinder.unbind() }
    }
}

@Composable
fun BarcodeCameraPreview(
    owner: LifecycleOwner,
    intervalMillis: Long,
    analysisEnabled: Boolean,
    timeoutMillis: Long,
    torchEnabled: Boolean,
    createProcessor: (CoroutineScope) -> FrameProcessor,
    screenBinder: ScreenBinder,
    onEvent: (BarcodeCameraEvent) -> Unit,
    logger: IdentityVerificationLogger,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    // The processor lasts as long as the scope and is rebuilt only if the scope or the factory
    // instance changes, so a new lambda on every recomposition would rebuild it each time.
    val processor = remember(scope, createProcessor) {
        createProcessor(scope)
    }

    FrameAnalysisEffect(
        screenBinder = screenBinder,
        processor = processor,
        intervalMillis = intervalMillis,
        timeoutMillis = timeoutMillis,
        analysisEnabled = analysisEnabled,
        onEvent = onEvent,
    )

    val context = LocalContext.current
    val providerLoader = remember<CameraProviderLoader>(context) { DefaultCameraProviderLoader(context) }
    val currentOnEvent = rememberUpdatedState(onEvent)
    // Both states reset to null when owner or intervalMillis changes, so a stale camera or surface
    // request is not used after rebinding.
    val cameraState = remember(owner, intervalMillis) { mutableStateOf<Camera?>(null) }
    val surfaceRequestState = remember<MutableState<SurfaceRequest?>>(owner, intervalMillis) {
        mutableStateOf<SurfaceRequest?>(null)
    }

    // ComposeHelper is the effect body. It receives both states and the latest onEvent, and runs
    // again whenever owner, intervalMillis, the loader or screenBinder changes.
    DisposableEffect(
        owner,
        intervalMillis,
        providerLoader,
        screenBinder,
        effect = ComposeHelper(
            owner,
            providerLoader,
            context,
            screenBinder,
            surfaceRequestState,
            currentOnEvent,
            cameraState,
            logger,
        ),
    )

    val surfaceState = CameraSurfaceState(cameraState.value, surfaceRequestState.value)
    // This runs on every recomposition, but its launched effect restarts only when the camera or
    // the torch flag changes.
    setTorchEnabled(surfaceState.camera, torchEnabled)

    val surfaceRequest = surfaceState.surfaceRequest
    // Nothing is drawn until a surface request is present.
    if (surfaceRequest != null) {
        CameraXViewfinder(
            surfaceRequest = surfaceRequest,
            modifier = modifier,
            implementationMode = ImplementationMode.EMBEDDED,
        )
    }
}

@Composable
fun setTorchEnabled(camera: Camera?, torchEnabled: Boolean) {
    // A null camera, or one without a flash unit, leaves the torch untouched; for example,
    // toggling torchEnabled on a device without a flash does nothing.
    LaunchedEffect(camera, torchEnabled) {
        camera
            ?.takeIf { it.cameraInfo.hasFlashUnit() }
            ?.cameraControl
            ?.enableTorch(torchEnabled)
    }
}
