package com.uber.selfie_verification_ui.velocity_gating;

/** Base of the velocity gating scope's view placeholder, which stands for the view until it is inflated. */
public abstract class VelocityGatingViewBase {
}
