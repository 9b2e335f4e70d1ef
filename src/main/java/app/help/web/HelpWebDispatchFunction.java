/*
 * Adapts two static HelpWebInteractor handlers to Kotlin's Function1 so they can serve as stream
 * callbacks. Selector 0 sends app foreground changes to onAppStateChanged, and every other
 * selector sends activity results to handleFileChooserResult.
 */
package app.help.web;

import com.uber.rib.core.ActivityCallbackEvent;

import kotlin.jvm.functions.Function1;

import app.lifecycle3.AppForegroundState;

public final class HelpWebDispatchFunction implements Function1 {
    public final int selector;
    public final HelpWebInteractor presenter;

    public HelpWebDispatchFunction(HelpWebInteractor interactor, int selector) {
        this.selector = selector;
        this.presenter = interactor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selector = this.selector;
        HelpWebInteractor interactor = this.presenter;
        // Only 0 is matched, so any other selector lands in the default branch. The argument must
        // fit that branch's cast or a ClassCastException is thrown.
        switch (selector) {
            case 0:
                return HelpWebInteractor.onAppStateChanged(interactor, (AppForegroundState) obj);
            default:
                // The argument must be an ActivityCallbackEvent.ActivityResult; the interactor only
                // subscribes this case after filtering activity events.
                return HelpWebInteractor.handleFileChooserResult(interactor, (ActivityCallbackEvent.ActivityResult) obj);
        }
    }
}
