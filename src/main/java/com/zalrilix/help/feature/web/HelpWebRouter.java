/*
 * Routes the help web screen. It keeps at most one CSAT child router attached: any earlier one is
 * swapped out, and the new router's view is styled with a themed inset and background before it is
 * passed to showCsat. It also starts Intents for a result under a fixed request code.
 */
package com.zalrilix.help.feature.web;

import android.content.Intent;
import android.view.View;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;

import com.uber.model.core.generated.rtapi.services.support.SupportCsatSubjectUuid;
import com.uber.model.core.generated.rtapi.services.support.SurveyInstanceUuid;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

/** Router for managing {@link HelpWebView}'s children. */
public class HelpWebRouter
        extends BasicViewRouter<HelpWebView, HelpWebInteractor> {

    private final ActivityStarter activityStarter;
    /**
     * Null until the first attachCsat; afterwards holds the one CSAT router currently attached.
     */
    private ViewRouter csatRouter;

    /**
     * Every activity started by startIntent uses this request code, the same value HelpWebRouterV2
     * uses.
     */
    private static final Integer ACTIVITY_REQUEST_CODE = 239;

    /**
     * Create the {@link HelpWebRouter}'s instance.
     */
    public HelpWebRouter(
            HelpWebView view,
            HelpWebInteractor interactor,
            ActivityStarter activityStarter) {
        super(view, interactor);
        this.activityStarter = activityStarter;
    }

    public final void attachCsat(
            HelpContextId contextId,
            HelpCsatBuilder helpCsatBuilder,
            HelpWebInteractor.CsatListener csatSubject,
            SupportCsatSubjectUuid supportCsatSubjectUuid,
            SurveyInstanceUuid surveyInstanceUuid,
            String csatSessionTimeoutReason,
            String helpSessionUuid) {
        // A CSAT already attached is detached first, so repeated calls replace the child rather
        // than stacking a second one.
        ViewRouter view = csatRouter;
        if (view != null) {
            detachChild(view);
            csatRouter = null;
        }
        view = helpCsatBuilder.build();
        csatRouter = view;
        attachChild(view);
        View view2 = csatRouter.C();
        // One themed pixel size is applied to all four sides; for example, an inset of 16px gives
        // 16px of padding on each edge.
        int e = ViewUtils.createThemedContext(C().getContext(), ColorRes.contentInset)
                .getDimensionPixelSize();
        view2.setPadding(e, e, e, e);
        view2.setBackgroundColor(
                ViewUtils.createThemedContext(C().getContext(), android.R.attr.colorBackground)
                        .getColor());
        C().showCsat(view2);
    }

    /**
     * Launches the Intent through the ActivityStarter, so its result is reported back under
     * ACTIVITY_REQUEST_CODE rather than returned here.
     */
    public final void startIntent(Intent intent) {
        activityStarter.startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
    }
}
