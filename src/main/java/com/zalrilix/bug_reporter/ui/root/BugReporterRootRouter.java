/*
 * Drives navigation for the bug reporter root. It replaces the current screen on a shared screen
 * stack with the issue list, an issue's details or a screenshot screen, and it finishes the host
 * activity. Each push method wraps a child builder in a RibletViewProvider whose j method builds
 * the child router only when called with a container. It then pairs that provider with a
 * bottom-entry transition in a ScreenTransaction and passes it to replace. The stack, activity and
 * builders arrive from RouterFactory through ComponentImpl, so the stack is the same object the
 * component exposes.
 */
package com.zalrilix.bug_reporter.ui.root;

import android.app.Activity;
import android.view.ViewGroup;

import app.bugreporter.ScreenshotTarget;
import capture.ScreenshotArgs;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import bugreporter.root.BugReporterRootInteractor;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotBuilder;

import javax.inject.Inject;

import selmevo.Transition2;

/* Router for the bug reporter root */
public class BugReporterRootRouter extends ViewRouter<BugReporterRootView, BugReporterRootInteractor> {
    private final Activity activity;
    /**
     * The stack is hosted in the root view, per ScreenStackFactory. Every push and pop in this
     * class goes through it.
     */
    private final ScreenStack screenStack;
    private final IssueDetailsBuilder detailsBuilder;
    private final IssueScreenshotBuilder screenshotBuilder;
    private final IssueListBuilder listBuilder;

    /* Constructor */
    @Inject
    public BugReporterRootRouter(BugReporterRootView view, BugReporterRootInteractor interactor, BugReporterRootBuilder.Component component,
                                 Activity activity, ScreenStack screenStack, IssueDetailsBuilder detailsBuilder,
                                 IssueScreenshotBuilder screenshotBuilder, IssueListBuilder listBuilder) {
        super(view, interactor, component);
        this.activity = activity;
        this.screenStack = screenStack;
        this.detailsBuilder = detailsBuilder;
        this.screenshotBuilder = screenshotBuilder;
        this.listBuilder = listBuilder;
    }

    /**
     * These static accessors let the anonymous providers below reach the builders through the
     * enclosing router instance.
     */
    public static final IssueDetailsBuilder getDetailsBuilder(BugReporterRootRouter router) {
        return router.detailsBuilder;
    }

    public static final IssueListBuilder getListBuilder(BugReporterRootRouter router) {
        return router.listBuilder;
    }

    public static final IssueScreenshotBuilder getScreenshotBuilder(BugReporterRootRouter router) {
        return router.screenshotBuilder;
    }

    /**
     * Pops one screen, then finishes the activity only when that pop leaves the stack empty. If
     * other screens remain, the reporter stays open.
     */
    public final void clearAndFinish() {
        screenStack.pop();
        if (screenStack.size() == 0) {
            activity.finish();
        }
    }

    public final void pushDetails(final String reportId, final ScreenshotTarget screenshotTarget, boolean shouldClear) {
        // reportId must be non-null, or getClass throws NullPointerException. screenshotTarget is
        // passed through unchecked.
        reportId.getClass();

        // Captures reportId and screenshotTarget. The details router is built only when j is
        // called, not when this method runs.
        final RibletViewProvider details = new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup container) {
                container.getClass();
                return BugReporterRootRouter.getDetailsBuilder(BugReporterRootRouter.this).buildRouter(container, reportId, screenshotTarget);
            }
        };

        // Every screen this router pushes enters from the bottom.
        Transition2.TransitionConfig config = new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM);
        Transition2 transition = new Transition2(config);
        int id = ScreenTransaction.DEFAULT_ID;

        ScreenTransaction.Builder builder = new ScreenTransaction.Builder(details, transition);
        ScreenTransaction details2 = new ScreenTransaction(builder);

        // When shouldClear is set, popAll(false) runs before replace, so any clearing happens
        // before the details transaction is applied.
        if (shouldClear) {
            screenStack.popAll(false);
        }
        screenStack.replace(details2);
    }

    public final void pushList(final int tabIndex) {
        // tabIndex is captured unchanged and reaches the list builder when j runs. Its range is
        // not checked here.
        final RibletViewProvider list = new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup container) {
                container.getClass();
                return BugReporterRootRouter.getListBuilder(BugReporterRootRouter.this).buildRouter(container, tabIndex);
            }
        };

        Transition2.TransitionConfig config = new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM);
        Transition2 transition = new Transition2(config);
        int id = ScreenTransaction.DEFAULT_ID;

        ScreenTransaction.Builder builder = new ScreenTransaction.Builder(list, transition);
        ScreenTransaction bugList = new ScreenTransaction(builder);

        // Unlike pushDetails, nothing is cleared before the replace.
        screenStack.replace(bugList);
    }

    public final void pushScreenshot(final String reportId, final boolean isEdit, final ScreenshotArgs args) {
        // reportId, isEdit and args reach the screenshot builder without any null test.
        final RibletViewProvider screen = new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup container) {
                container.getClass();
                return BugReporterRootRouter.getScreenshotBuilder(BugReporterRootRouter.this).buildRouter(container, reportId, isEdit, args);
            }
        };

        Transition2.TransitionConfig config = new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM);
        Transition2 transition = new Transition2(config);
        int id = ScreenTransaction.DEFAULT_ID;

        ScreenTransaction.Builder builder = new ScreenTransaction.Builder(screen, transition);
        ScreenTransaction screenshot = new ScreenTransaction(builder);

        screenStack.replace(screenshot);
    }

    /* Handle back press */
    @Override
    public final boolean handleBackPress() {
        // Children handle the press first. If one did, the stack and activity are left untouched.
        if (super.handleBackPress()) {
            return true;
        }

        // Each path returns true, so the press is always reported as consumed. When no child took
        // it, the activity is finished if the stack reports non-empty or a size of zero.
        if (!screenStack.isEmpty()) {
            activity.finish();
            return true;
        }

        if (screenStack.size() == 0) {
            activity.finish();
            return true;
        }
        return true;
    }
}
