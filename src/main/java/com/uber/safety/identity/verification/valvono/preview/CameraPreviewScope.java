package com.uber.safety.identity.verification.valvono.preview;

/**
 * The document camera preview step's scope: its view, interactor and router, built by
 * {@link CameraPreviewScopeImpl}.
 */
public interface CameraPreviewScope {

    /** What the scope's objects are made with; it holds nothing. */
    abstract class ViewFactory {
    }
}
