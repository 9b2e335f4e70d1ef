/*
 * Bundles six values for a camera screen: a permission prompt, classification copy, an optional
 * startup animation, an auto-mode flag, mode-switch text and an optional camera-type label.
 * Everything is set once through the constructor and read back through getters. equals, hashCode
 * and toString cover all six fields in declaration order.
 */
package com.uber.safety.identity.verification.valvono.model;

import feedback.autoscan.ClassificationCopy;

import kotlin.jvm.internal.Intrinsics;

import evdazo.DispatchAdapter;

import camera.Visual;
import usnapconfig.PermissionPrompt;

import usl.welcome.UslFunctionAdapter;

public final class ValvoNoCameraResources {

    private final PermissionPrompt permissionScreen;
    private final ClassificationCopy classificationCopy;
    /**
     * May be null: equals compares it null-safely and hashCode adds 0 for it.
     */
    private final Visual.Animation startupAnimation;
    private final boolean enableAutoMode;
    private final CharSequence modeSwitchText;
    /**
     * May be null, handled the same way as startupAnimation.
     */
    private final CharSequence cameraTypeLabel;

    /**
     * Only modeSwitchText is null-checked. The two text arguments arrive as String and are stored
     * as CharSequence.
     */
    public ValvoNoCameraResources(PermissionPrompt permissionScreen, ClassificationCopy classificationCopy, Visual.Animation startupAnimation, boolean enableAutoMode, String modeSwitchText, String cameraTypeLabel) {

        modeSwitchText.getClass();
        this.permissionScreen = permissionScreen;
        this.classificationCopy = classificationCopy;
        this.startupAnimation = startupAnimation;
        this.enableAutoMode = enableAutoMode;
        this.modeSwitchText = modeSwitchText;
        this.cameraTypeLabel = cameraTypeLabel;
    }

    public final CharSequence getCameraTypeLabel() {
        return this.cameraTypeLabel;
    }

    public final ClassificationCopy getClassificationCopy() {
        return this.classificationCopy;
    }

    public final boolean isEnableAutoMode() {
        return this.enableAutoMode;
    }

    public final CharSequence getModeSwitchText() {
        return this.modeSwitchText;
    }

    public final PermissionPrompt getPermissionScreen() {
        return this.permissionScreen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ValvoNoCameraResources)) {
            return false;
        } else {
            ValvoNoCameraResources other = (ValvoNoCameraResources)object;
            // Checks fields in declaration order and returns at the first mismatch. The boolean is
            // compared directly, and each object field null-safely.
            if (!Intrinsics.areEqual(this.permissionScreen, other.permissionScreen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classificationCopy, other.classificationCopy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startupAnimation, other.startupAnimation)) {
                return false;
            } else if (this.enableAutoMode != other.enableAutoMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.modeSwitchText, other.modeSwitchText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cameraTypeLabel, other.cameraTypeLabel);
            }
        }
    }

    public final Visual.Animation getStartupAnimation() {
        return this.startupAnimation;
    }

    @Override
    public final int hashCode() {
        // Precondition: permissionScreen and classificationCopy must be non-null here, because
        // their hashes are taken without a guard.
        int result = this.permissionScreen.hashCode() * 31;
        result = (this.classificationCopy.hashCode() + result) * 31;
        // A null startupAnimation adds 0 before the multiply by 31, and enableAutoMode is then
        // folded in by the flag helper.
        result = UslFunctionAdapter.hashWithFlag((result + (this.startupAnimation == null ? 0 : this.startupAnimation.hashCode())) * 31, 31, this.enableAutoMode);
        result = DispatchAdapter.combineCharSequenceHash(this.modeSwitchText, result, 31);

        // cameraTypeLabel closes the chain with no multiply, and null adds 0.
        return result + (this.cameraTypeLabel != null ? this.cameraTypeLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so this cannot throw on the optional
        // startupAnimation or cameraTypeLabel.
        return "ValvoNoCameraResources(permissionScreen=" + this.permissionScreen + ", classificationCopy=" + this.classificationCopy + ", startupAnimation=" + this.startupAnimation + ", enableAutoMode=" + this.enableAutoMode + ", modeSwitchText=" + this.modeSwitchText + ", cameraTypeLabel=" + this.cameraTypeLabel + ')';
    }
}
