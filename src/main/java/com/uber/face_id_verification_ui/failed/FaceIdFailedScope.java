package com.uber.face_id_verification_ui.failed;

/**
 * The face ID failed screen's scope: what its scope implementation builds from (the view's layout
 * is inflated there); it provides nothing of its own.
 */
public abstract class FaceIdFailedScope {
}
