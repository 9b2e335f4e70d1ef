package uy

import androidx.camera.core.Camera
import androidx.camera.core.SurfaceRequest

/**
 * The barcode camera preview's bound camera and the surface request its viewfinder draws into,
 * read together once per composition; either is null until the camera is bound.
 */
class CameraSurfaceState(val camera: Camera?, val surfaceRequest: SurfaceRequest?)
