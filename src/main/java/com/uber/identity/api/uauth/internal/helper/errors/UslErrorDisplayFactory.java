package com.uber.identity.api.uauth.internal.helper.errors;

/**
 * Names the ways an identity error is shown on the sign-in screen.
 */
public final class UslErrorDisplayFactory {

    private UslErrorDisplayFactory() {
    }

    public enum DisplayType {
        TOAST,
        SNACKBAR,
        MODAL
    }
}
