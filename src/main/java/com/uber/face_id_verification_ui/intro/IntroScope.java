package com.uber.face_id_verification_ui.intro;

/**
 * The face ID intro screen's scope, which its scope implementation holds; it provides nothing of
 * its own.
 */
public abstract class IntroScope {
}
