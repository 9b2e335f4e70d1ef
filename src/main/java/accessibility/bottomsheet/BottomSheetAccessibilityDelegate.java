/*
 * Gives a bottom sheet's drag bar its accessibility behaviour. It presents the view as a button
 * that has a labelled click action, and it turns an accessibility click into a Unit emission on
 * the relay passed in. Each time node info is initialised, the earlier subscription to the
 * anchor-name stream is disposed and a new one is made, bound through AutoDispose to the scope
 * view. An injected parameter check picks one of two subscribers, and each is built around the
 * fresh node info object.
 */
package accessibility.bottomsheet;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.autoauth.EventDispatchFunction;
import app.bridge.CallbackDispatcher;
import app.bridge.CallbackDispatcher2;
import app.resources.StringResources;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import app.priratro.databinding.LambdaDispatcher;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zalrilix.ui.bottomsheet.AnchorPointName;
import com.zalrilix.uview.core.UView;
import com.zalrilix.uview.core.injection.UViewInjection;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import androidx.core.view.AccessibilityDelegateCompat;

public final class BottomSheetAccessibilityDelegate<A extends AnchorPointName> extends AccessibilityDelegateCompat {
    /**
     * Gets one Unit for each accessibility click. It is held as a Relay, though the constructor
     * takes a BehaviorRelay.
     */
    private final Relay<Unit> actionConsumer;
    private final Observable<A> anchorNames;
    private final UView scopeView;
    /**
     * Holds the live anchor-name subscription. It is null until node info is first initialised.
     */
    private Disposable anchorSubscription;

    public BottomSheetAccessibilityDelegate(BehaviorRelay<Unit> behaviorRelay, Observable<A> observable, UView uView) {
        this.actionConsumer = behaviorRelay;
        this.anchorNames = observable;
        this.scopeView = uView;
    }

    /**
     * Runs each time the framework builds node info for the view, so it can run many times for one
     * view.
     */
    @Override // ui.viewtree.AccessibilityDelegateBase
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setRoleDescription(view.getResources().getString(StringResources.ub__base_button_accessibility_role));
        // Keeps the standard click action id, which performAccessibilityAction matches on, but
        // attaches the drag-bar label to it.
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), view.getResources().getString(StringResources.ub__base_bottom_sheet_drag_bar_action)));
        int i = 18;
        // Disposing the previous subscription first leaves at most one subscriber, and that
        // subscriber holds the newest node info object.
        if (this.anchorSubscription != null) {
            this.anchorSubscription.dispose();
        }
        // When the parameter matches, the subscriber is also given the view, and the early return
        // keeps the fallback subscription below from being made as well.
        if (UViewInjection.Parameters.getInjectables(view.getContext()).createParameter().matches("platform_ui_mobile", "enable_bottom_sheet_localized_state_name")) {
            // AutoDispose ends this subscription when the scope view's lifecycle ends, even if
            // node info is never initialised again.
            Object objAs = this.anchorNames.as(AutoDispose.autoDisposable(this.scopeView));
            this.anchorSubscription = ((ObservableSubscribeProxy) objAs).subscribe(new CallbackDispatcher2(new LambdaDispatcher(6, info, view), i));
            return;
        }
        Object objAs2 = this.anchorNames.as(AutoDispose.autoDisposable(this.scopeView));
        this.anchorSubscription = ((ObservableSubscribeProxy) objAs2).subscribe(new CallbackDispatcher(new EventDispatchFunction(info, 3), 22));
    }

    /**
     * Only the click action is handled here; every other action id goes to the default handling,
     * and its result is returned unchanged.
     */
    @Override // ui.viewtree.AccessibilityDelegateBase
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i != AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId()) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        // A click only signals the relay, and returning true reports it as handled whatever the
        // listeners do.
        this.actionConsumer.accept(Unit.INSTANCE);
        return true;
    }
}
