/*
 * Base for a screen's host: subclasses supply the container view group, and the deprecated
 * onAppear and onHide record APPEARED or HIDDEN in a serialized BehaviorRelay, which keeps the
 * latest value and accepts from any thread.
 */
package app.screenstack;

import android.view.ViewGroup;

import app.statusbar.StatusBarUtils;

import accessibility.AccessibilityUtils;

import lifecycle.ScreenVisibility;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

public abstract class ScreenHost {

    private final Relay<ScreenVisibility> stateRelay = BehaviorRelay.<ScreenVisibility>create().toSerialized();

    @Deprecated
    public final void onAppear() {
        stateRelay.accept(ScreenVisibility.APPEARED);
        // The status bar color and icons are themed from the container only when accessibility is
        // off, so getContainer must return a view with a context here.
        if (!AccessibilityUtils.isEnabled(getContainer().getContext())) {
            StatusBarUtils.applyThemeStatusBarColor(getContainer());
            StatusBarUtils.applyThemeStatusBarIcons(getContainer());
        }
    }

    @Deprecated
    public final void onHide() {
        stateRelay.accept(ScreenVisibility.HIDDEN);
    }

    public abstract ViewGroup getContainer();
}
