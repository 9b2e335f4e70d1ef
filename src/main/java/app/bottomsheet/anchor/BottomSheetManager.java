/*
 * Wraps a view hosted in a CoordinatorLayout and forwards anchor-point operations to the
 * AnchoredBottomSheet behavior attached to the view's layout params. The constructor installs a
 * new AnchoredBottomSheetBehavior when none resolves, and subscribes to the view's sheet events
 * when an accessibility parameter matches. Each interface method first calls resolveBottomSheet,
 * which finds and caches the behavior; when that fails, the method returns an empty, null or false
 * result. announceNextAnchorPoint steps to the next anchor point in sorted key order, wrapping
 * round, and speaks its name through accessibility.
 */
package app.bottomsheet.anchor;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.functional.LazyStream;
import app.reporter.capped.ForwardingCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableSortedMap;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.bottomsheet.AnchorPointName;
import com.zalrilix.ui.bottomsheet.AnchoredBottomSheet;
import com.zalrilix.ui.bottomsheet.AnchoredBottomSheetBehavior;
import com.zalrilix.ui.bottomsheet.ui.BottomSheetView;
import com.zalrilix.ui.bottomsheet.ui.DefaultBottomSheetView;
import com.zalrilix.uview.core.UView;
import com.zalrilix.uview.core.injection.UViewInjection;

import io.reactivex.Observable;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import predicates.AnchorPointPredicate;

public final class BottomSheetManager<A extends AnchorPointName, V extends ViewGroup & BottomSheetView & UView> implements AnchoredBottomSheet<A> {
    private static final int STABILITY = 1;
    /**
     * Set only after a behavior passes every check in resolveBottomSheet; until then each call
     * repeats the lookup and may log again.
     */
    private AnchoredBottomSheet<A> cachedSheet;
    private final V sheetView;

    public BottomSheetManager() {
        throw null;
    }

    public BottomSheetManager(DefaultBottomSheetView defaultBottomSheetView) {
        AnchoredBottomSheetBehavior anchoredBottomSheetBehavior = new AnchoredBottomSheetBehavior<>();
        this.sheetView = (V) defaultBottomSheetView;
        // A new behavior is attached only when the params hold no usable one, so a matching
        // behavior that is already present is kept.
        if (resolveBottomSheet() == null) {
            ViewGroup.LayoutParams layoutParams = defaultBottomSheetView.getLayoutParams();
            CoordinatorLayout.LayoutParams coordinatorParams = null;
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
            }
            if (coordinatorParams != null) {
                coordinatorParams.setBehavior(anchoredBottomSheetBehavior);
            } else {
                // Without CoordinatorLayout params no behavior can be attached, so later calls all
                // see a null sheet and use their fallbacks.
                AnalyticsEventLogger.forKey(BottomSheetMonitoringKey.BOTTOM_SHEET_MANAGER_INIT)
                        .error("The view %s does not have the appropriate CoordinatorLayout.LayoutParams",
                        defaultBottomSheetView.getClass().getName());
            }
        }
        if (UViewInjection.Parameters.getInjectables(defaultBottomSheetView.getContext()).createParameter().matches("platform_ui_mobile", "enable_bottom_sheet_accessibility")) {
            // anchorPoints() runs here, after the behavior is installed, so the subscription gets
            // the behavior's stream rather than an empty one; AutoDispose ties the subscription to
            // the view.
            defaultBottomSheetView.observeSheetEvents(anchorPoints()).as(AutoDispose.autoDisposable(defaultBottomSheetView)).subscribe(new ForwardingCallback(this, 21));
        }
    }

    // Moves to the anchor point after the current one, wrapping around, and announces it.
    public static void announceNextAnchorPoint(BottomSheetManager manager) {
        ImmutableSortedMap anchorPoints = manager.getAnchorPoints();
        ImmutableSortedSet names = anchorPoints.keySet();
        // Linear search for the position of the current anchor point among the sorted keys; if the
        // loop runs out, index becomes -1.
        Iterator iterator = ((AbstractCollection) names).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object next = iterator.next();
            // index only counts up from 0, so it can be negative only after int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Compared with ==, so the current point must be the very instance used as a key.
            if ((AnchorPointName) next == manager.currentAnchorPoint()) {
                break;
            }
            index++;
        }
        ImmutableList list = anchorPoints.keySet().asList();
        // Example: with keys [A, B, C] and current C, index goes 2, then 3, and 3 % 3 = 0 wraps to
        // A; a current point that is not found gives -1 + 1 = 0, the first key. An empty map makes
        // the modulus divide by zero, so at least one anchor point is needed.
        index++;
        AnchorPointName name = (AnchorPointName) CollectionsKt.getOrNull(list, index % anchorPoints.size());
        if (name != null) {
            manager.goToAnchorPointState(name);
            boolean localized = UViewInjection.Parameters.getInjectables(manager.sheetView.getContext()).createParameter()
                    .matches("platform_ui_mobile", "enable_bottom_sheet_localized_state_name");
            View view = manager.sheetView;
            // The parameter chooses whether the spoken text is the name's display name or its
            // label.
            if (localized) {
                view.getContext();
                view.announceForAccessibility(name.getDisplayName());
                return;
            }
            view.announceForAccessibility(name.getLabel());
        }
    }

    @Override
    public final Observable<A> anchorPoints() {
        if (resolveBottomSheet() != null) {
            return resolveBottomSheet().anchorPoints();
        }
        return Observable.empty();
    }

    /**
     * Returns null when the params are not CoordinatorLayout params, carry no behavior, hold a
     * behavior that is not an AnchoredBottomSheet, or when the declared bounds of the first type
     * parameter differ between this class and the behavior's class; only the last two cases are
     * logged.
     */
    public final AnchoredBottomSheet<A> resolveBottomSheet() {
        AnchoredBottomSheet<A> anchoredBottomSheet = this.cachedSheet;
        if (anchoredBottomSheet != null) {
            return anchoredBottomSheet;
        }
        ViewGroup.LayoutParams layoutParams = this.sheetView.getLayoutParams();
        CoordinatorLayout.LayoutParams coordinatorParams = null;
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
        }
        if (coordinatorParams != null) {
            CoordinatorLayout.Behavior behavior = coordinatorParams.getBehavior();
            if (behavior != null) {
                if (!(behavior instanceof AnchoredBottomSheet)) {
                    AnalyticsEventLogger.forKey(BottomSheetMonitoringKey.BOTTOM_SHEET_MANAGER_INIT)
                            .error("The view %s is not associated with an AnchoredBottomSheet", this.sheetView.getClass().getName());
                    return null;
                }
                AnchoredBottomSheet anchoredBottomSheet2 = (AnchoredBottomSheet) behavior;
                // Reflection compares the type bounds as they are declared on each class, not the
                // type arguments used at runtime.
                if (!Arrays.equals(BottomSheetManager.class.getTypeParameters()[0].getBounds(),
                        anchoredBottomSheet2.getClass().getTypeParameters()[0].getBounds())) {
                    AnalyticsEventLogger.forKey(BottomSheetMonitoringKey.BOTTOM_SHEET_MANAGER_INIT)
                            .error("The AnchoredBottomSheet associated with the view %s does not have the correct type bounds for this BottomSheetManager",
                            this.sheetView.getClass().getName());
                    return null;
                }
                // Only a behavior that passes every check is cached; failed lookups are tried
                // again on the next call.
                this.cachedSheet = anchoredBottomSheet2;
                return anchoredBottomSheet2;
            }
        }
        return null;
    }

    @Override
    public final A currentAnchorPoint() {
        if (resolveBottomSheet() != null) {
            return resolveBottomSheet().currentAnchorPoint();
        }
        return null;
    }

    @Override
    public final ImmutableSortedMap<A, BottomSheetAnchorPoint<A>> getAnchorPoints() {
        if (resolveBottomSheet() != null) {
            return resolveBottomSheet().getAnchorPoints();
        }
        return ImmutableSortedMap.of();
    }

    @Override
    public final boolean goToAnchorPointState(A name) {
        if (resolveBottomSheet() != null) {
            return resolveBottomSheet().goToAnchorPointState(name);
        }
        return false;
    }

    @Override
    public final boolean goToAnchorPointState(A name, boolean animate) {
        if (resolveBottomSheet() != null) {
            return resolveBottomSheet().goToAnchorPointState(name, true);
        }
        return false;
    }

    @Override
    public final void setAnchorPoints(Set<BottomSheetAnchorPoint<A>> set, A name) {
        // The behavior receives the new points, and the drag bar is shown only when more than one
        // of them passes AnchorPointPredicate; if no sheet resolves, neither step happens.
        if (resolveBottomSheet() != null) {
            resolveBottomSheet().setAnchorPoints(set, name);
            ((BottomSheetView) this.sheetView).setDragBarVisible(LazyStream.fromIterable(set).filter(new AnchorPointPredicate(14)).count() > 1);
        }
    }
}
