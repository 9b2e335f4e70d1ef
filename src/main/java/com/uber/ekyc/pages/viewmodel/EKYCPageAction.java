/*
 * Defines the actions a page can trigger: a fixed set of no-argument singletons (Abort, BackPage,
 * Complete, TryAgain) and value-carrying subclasses (BackToTarget, RouteToHelp, RouteToPage,
 * SubmitAndGetNextStep). Each subclass constructor passes one fixed EKYCActionPagesButtonAction to
 * the base constructor, and getButtonAction exposes it. Page view models hold these objects as
 * back actions. The value-carrying subclasses define equals, hashCode and toString over their
 * fields, so two separately built actions with equal contents compare equal.
 */
package com.uber.ekyc.pages.viewmodel;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonAction;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class EKYCPageAction {
    public static final int $stable = 8;
    /**
     * Set once by the subclass constructor and never changed. BackToTarget and RouteToPage both
     * store ROUTE_PAGE, so this value alone cannot tell those two actions apart.
     */
    private final EKYCActionPagesButtonAction buttonAction;

    /**
     * The private constructor and the single INSTANCE mean there is only one Abort. Without an
     * equals override, equality is identity, which is enough for a singleton.
     */
    public static final class Abort extends EKYCPageAction {
        public static final int $stable = 0;
        public static final Abort INSTANCE = new Abort();

        private Abort() {
            super(EKYCActionPagesButtonAction.ABORT_EKYC);
        }
    }

    /**
     * Singleton like Abort. It carries BACK and has no payload.
     */
    public static final class BackPage extends EKYCPageAction {
        public static final int $stable = 0;
        public static final BackPage INSTANCE = new BackPage();

        private BackPage() {
            super(EKYCActionPagesButtonAction.BACK);
        }
    }

    /**
     * The public constructor allows many instances, so equality must be defined by value.
     * targetTag is the same constant in every instance, which makes all BackToTarget objects
     * equal, with one shared hash code.
     */
    public static final class BackToTarget extends EKYCPageAction {
        public static final int $stable = 0;
        /**
         * Fixed at construction. No constructor argument can change it.
         */
        private final String targetTag = "ekyc_consolidated_intro_screen_launch_tag";

        public BackToTarget() {
            super(EKYCActionPagesButtonAction.ROUTE_PAGE);
        }

        public final String getTargetTag() {
            return this.targetTag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BackToTarget) && Intrinsics.areEqual(this.targetTag, ((BackToTarget) obj).targetTag);
        }

        @Override
        public int hashCode() {
            return this.targetTag.hashCode();
        }

        @Override
        public String toString() {
            return MessageFormatter.concat("BackToTarget(targetTag=", this.targetTag, ")");
        }
    }

    /**
     * Singleton carrying COMPLETE_EKYC. Its identity-based equality works because there is only
     * one instance.
     */
    public static final class Complete extends EKYCPageAction {
        public static final int $stable = 0;
        public static final Complete INSTANCE = new Complete();

        private Complete() {
            super(EKYCActionPagesButtonAction.COMPLETE_EKYC);
        }
    }

    /**
     * Carries the help plugin and the article node to open. equals handles null fields through
     * Intrinsics.areEqual, but hashCode calls hashCode on both fields, so both must be non-null
     * when the object is hashed.
     */
    public static final class RouteToHelp extends EKYCPageAction {
        public static final int $stable = 8;
        private final HelpArticleNodeId helpArticleNodeId;
        private final HelpIssueRibPlugin helpIssueRibPlugin;

        public RouteToHelp(HelpIssueRibPlugin helpIssueRibPlugin, HelpArticleNodeId helpArticleNodeId) {
            super(EKYCActionPagesButtonAction.ROUTE_HELP);
            this.helpIssueRibPlugin = helpIssueRibPlugin;
            this.helpArticleNodeId = helpArticleNodeId;
        }

        public final HelpIssueRibPlugin getHelpIssueRibPlugin() {
            return this.helpIssueRibPlugin;
        }

        public final HelpArticleNodeId getHelpArticleNodeId() {
            return this.helpArticleNodeId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteToHelp)) {
                return false;
            }
            RouteToHelp routeToHelp = (RouteToHelp) obj;
            return Intrinsics.areEqual(this.helpIssueRibPlugin, routeToHelp.helpIssueRibPlugin) && Intrinsics.areEqual(this.helpArticleNodeId, routeToHelp.helpArticleNodeId);
        }

        @Override
        public int hashCode() {
            // The plugin hash is weighted by 31 and the node hash is added. For example, plugin
            // hash 2 and node hash 5 give 2*31+5 = 67.
            return this.helpArticleNodeId.hashCode() + (this.helpIssueRibPlugin.hashCode() * 31);
        }

        @Override
        public String toString() {
            HelpIssueRibPlugin helpIssueRibPlugin = this.helpIssueRibPlugin;
            HelpArticleNodeId helpArticleNodeId = this.helpArticleNodeId;
            StringBuilder sb = new StringBuilder();
            sb.append("RouteToHelp(helpIssueRibPlugin=");
            sb.append(helpIssueRibPlugin);
            sb.append(", helpArticleNodeId=");
            sb.append(helpArticleNodeId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Routes to a page view model. The page id is optional: hashCode substitutes 0 when
     * mobilePageID is null. pageViewModel is dereferenced unconditionally, so it must not be null.
     */
    public static final class RouteToPage extends EKYCPageAction {
        public static final int $stable = MobilePageID.$stable;
        private final MobilePageID mobilePageID;
        private final PageViewModel pageViewModel;

        public RouteToPage(PageViewModel pageViewModel, MobilePageID mobilePageID) {
            super(EKYCActionPagesButtonAction.ROUTE_PAGE);
            this.pageViewModel = pageViewModel;
            this.mobilePageID = mobilePageID;
        }

        public final MobilePageID getMobilePageID() {
            return this.mobilePageID;
        }

        public final PageViewModel getPageViewModel() {
            return this.pageViewModel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteToPage)) {
                return false;
            }
            RouteToPage routeToPage = (RouteToPage) obj;
            return Intrinsics.areEqual(this.pageViewModel, routeToPage.pageViewModel) && Intrinsics.areEqual(this.mobilePageID, routeToPage.mobilePageID);
        }

        @Override
        public int hashCode() {
            int result = this.pageViewModel.hashCode() * 31;
            MobilePageID mobilePageID = this.mobilePageID;
            // A null page id contributes 0. For example, a view model hash of 3 with no id gives
            // 3*31+0 = 93.
            return result + (mobilePageID == null ? 0 : mobilePageID.hashCode());
        }

        @Override
        public String toString() {
            return "RouteToPage(pageViewModel=" + this.pageViewModel + ", mobilePageID=" + this.mobilePageID + ")";
        }
    }

    /**
     * Carries the screen being submitted and its form data. The form data may be null, and
     * hashCode then adds 0. currentScreenID is dereferenced in hashCode, so it must be set.
     */
    public static final class SubmitAndGetNextStep extends EKYCPageAction {
        public static final int $stable = 0;
        private final ScreenID currentScreenID;
        private final FormData formData;

        public SubmitAndGetNextStep(ScreenID currentScreenID, FormData formData) {
            super(EKYCActionPagesButtonAction.SUBMIT_AND_GET_NEXT_STEP);
            this.currentScreenID = currentScreenID;
            this.formData = formData;
        }

        public final ScreenID getCurrentScreenID() {
            return this.currentScreenID;
        }

        public final FormData getFormData() {
            return this.formData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitAndGetNextStep)) {
                return false;
            }
            SubmitAndGetNextStep submitAndGetNextStep = (SubmitAndGetNextStep) obj;
            // The screen ids are compared by reference with ==, not by equals. The form data is
            // compared with null-safe equals.
            return this.currentScreenID == submitAndGetNextStep.currentScreenID && Intrinsics.areEqual(this.formData, submitAndGetNextStep.formData);
        }

        @Override
        public int hashCode() {
            int result = this.currentScreenID.hashCode() * 31;
            FormData formData = this.formData;
            return result + (formData == null ? 0 : formData.hashCode());
        }

        @Override
        public String toString() {
            return "SubmitAndGetNextStep(currentScreenID=" + this.currentScreenID + ", formData=" + this.formData + ")";
        }
    }

    /**
     * Singleton carrying TRY_AGAIN, with the same identity-equality pattern as Abort.
     */
    public static final class TryAgain extends EKYCPageAction {
        public static final int $stable = 0;
        public static final TryAgain INSTANCE = new TryAgain();

        private TryAgain() {
            super(EKYCActionPagesButtonAction.TRY_AGAIN);
        }
    }

    /**
     * Every subclass passes its own fixed constant here, so the button action depends only on the
     * subclass chosen.
     */
    public EKYCPageAction(EKYCActionPagesButtonAction buttonAction) {
        this.buttonAction = buttonAction;
    }

    public final EKYCActionPagesButtonAction getButtonAction() {
        return this.buttonAction;
    }
}
