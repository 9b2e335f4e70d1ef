/*
 * Produces a child view on demand for one of several view types, so the lookup runs only when
 * invoke is called. The kind given at construction picks both how target is cast and which view is
 * fetched from it.
 */
package app.restaurantmanager.loggedin;

import android.view.ViewGroup;

import app.resources.ViewIds;

import com.uber.consentsnotice.source.consentsnoticecontentdisplay.ConsentsNoticeContentDisplayView;
import com.uber.restaurantmanager.loggedin.LoggedInView;
import com.uber.safety.identity.waiting.verification.WaitingVerificationView;
import com.zalrilix.safety_media_ui.stk_row.carbon.RecordMyRideSafetyToolkitRowView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;

import deferredview.DeferredViewProvider;

import kotlin.jvm.functions.Function0;

// Resolves a view on the target object; kind selects which kind of target it is.
public final class LazyViewLookup implements Function0 {

    public final int kind;

    public final Object target;

    /**
     * kind and target must match: 0 needs a LoggedInView, 1 a ConsentsNoticeContentDisplayView, 2
     * a RecordMyRideSafetyToolkitRowView, 3 a WaitingVerificationView, and anything else a
     * DeferredViewProvider. A mismatch throws ClassCastException in invoke.
     */
    public LazyViewLookup(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final Object invoke() {
        int hiddenVisibility = this.kind;
        Object obj = this.target;
        // Each call repeats the lookup, and nothing is cached. Any kind outside 0 to 3, negative
        // values included, takes the default branch.
        switch (hiddenVisibility) {
            case 0:
                LoggedInView loggedInView = (LoggedInView) obj;
                int hiddenVisibility2 = LoggedInView.stable;
                // findViewById returns null if no child has this id, and invoke then returns null.
                return (ViewGroup) loggedInView.findViewById(ViewIds.ub__rm_loggedin_content_container);
            case 1:
                ConsentsNoticeContentDisplayView consentsNoticeContentDisplayView = (ConsentsNoticeContentDisplayView) obj;
                int i = ConsentsNoticeContentDisplayView.stable;
                return (UFrameLayout) consentsNoticeContentDisplayView.findViewById(ViewIds.consents_notice_content_container);
            case 2:
                RecordMyRideSafetyToolkitRowView recordMyRideSafetyToolkitRowView = (RecordMyRideSafetyToolkitRowView) obj;
                int i2 = RecordMyRideSafetyToolkitRowView.stable;
                // This kind reads the view from the row's binding instead of searching by id.
                return recordMyRideSafetyToolkitRowView.getRowBinding().getView();
            case 3:
                WaitingVerificationView waitingVerificationView = (WaitingVerificationView) obj;
                return (UTextView) waitingVerificationView.findViewById(ViewIds.ub__waiting_verification_title);
            default:
                DeferredViewProvider deferredViewProvider = (DeferredViewProvider) obj;
                return DeferredViewProvider.provideView(deferredViewProvider);
        }
    }
}
