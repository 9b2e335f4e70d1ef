/*
 * Wraps two static HelpWebInteractor handlers as a Kotlin Function1. Selector 0 launches the file
 * chooser from an (Intent, ValueCallback) pair, and any other selector requests camera permission.
 */
package app.help.web;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class HelpWebFunction implements Function1 {
    public final int selector;
    public final HelpWebInteractor presenter;

    public HelpWebFunction(HelpWebInteractor interactor, int selector) {
        this.selector = selector;
        this.presenter = interactor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selector = this.selector;
        HelpWebInteractor interactor = this.presenter;
        switch (selector) {
            case 0:
                return HelpWebInteractor.openFileChooser(interactor, (Pair) obj);
            default:
                // The emitted value is ignored, and each emission starts a fresh permission
                // request.
                return HelpWebInteractor.requestCameraPermission(interactor);
        }
    }
}
