/*
 * Wraps one target and adapts it to Rx Function, Consumer, BiFunction and Predicate, and to
 * file-write, link-click and RIB router callbacks, casting the target according to kind. Only
 * accept, the one-argument apply and test switch on kind; write, addView, onClicked, f, build and
 * the two-argument apply each assume one fixed target type. Unlisted kinds reach each switch's
 * default branch, and the target type there differs by method. ActionAdapter creates an instance
 * with kind 15, so the one-argument apply casts a ValueFunction result to ReportInfo.
 */
package app.bridge2;

import android.view.View;
import android.view.ViewGroup;

import app.accountmanagement.CookieRequestLambda;
import app.bugreport.store.StoreResultMapper;
import app.zentatia.logging.SwitchingFunction;
import analytics.monitoring.DispatchFunction;
import bugreporter.impl.ErrorRoutingFunction;
import bugreporter.impl.ReportSubmitFunction;
import security.di.SecurityLocationProvider;
import functions.ValueFunction;
import analytics.ConditionStore;
import kotlin.jvm.functions.Function1;

import com.google.common.collect.ImmutableList;
import com.uber.bankcard.ui.form.ClickableFloatingLabelEditText;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.ribx.router.ViewExtensionAdd;
import com.uber.ribx.router.ViewRouterBuilder;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.store.FileManager;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessRouter;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.profiles.features.voucher_add_code.VoucherAddCodeViewV2;
import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2Interactor;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.FileOutputStream;
import java.io.IOException;

/** Adapts a single target to several callback interfaces; {@code kind} selects what the target is. */
public final class FunctionAdapter2 implements Function, Consumer, BiFunction, LinkRule.OnClickedListener, FileManager.StorageAction, Predicate, RibletViewProvider.ViewRouterProvider, ViewRouterBuilder, ViewExtensionAdd {
    /**
     * Picks the branch in accept, apply and test: kind 15 is a ValueFunction in apply but would
     * reach the TooltipViewV2 default in accept.
     */
    public final int kind;
    public final Object target;

    public FunctionAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; writing is delegated to the target's StorageAction, and any IOException it
     * throws goes to the caller.
     */
    @Override
    public void write(FileOutputStream fileOutputStream) throws IOException {
        ((FileAttachmentProvider.StorageAction) this.target).write(fileOutputStream);
    }

    @Override
    public void accept(Object value) {
        // Cases 6 and 23 and the default ignore the value; case 5 needs an UberLocation and case
        // 22 a Boolean.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                ((ReportStateHandler) target).invoke(value);
                return;
            case 5:
                SecurityLocationProvider.onLocationUpdate((SecurityLocationProvider) target, (UberLocation) value);
                return;
            case 6:
                DalmeNiaCameraPreviewV2Interactor.onPanelNext((DalmeNiaCameraPreviewV2Interactor) target);
                return;
            case 8:
                ((CookieRequestLambda) target).invoke(value);
                return;
            case 18:
                ((ReportSubmitFunction) target).invoke(value);
                return;
            case 21:
                ((Function1) target).invoke(value);
                return;
            case 22:
                // The value must be a Boolean: true while the code field is empty.
                VoucherAddCodeViewV2.setAddButtonEnabled((VoucherAddCodeViewV2) target, (Boolean) value);
                return;
            case 23:
                ClickableFloatingLabelEditText.onTextChanged((ClickableFloatingLabelEditText) target);
                return;
            case 27:
                ((Function1) target).invoke(value);
                return;
            case 28:
                ((Function1) target).invoke(value);
                return;
            // Any kind not listed, such as 0 or 15, needs a TooltipViewV2 target.
            default:
                TooltipViewV2.notifyTooltipClicked((TooltipViewV2) target);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Results are cast to the type the Rx operator expects, and a mismatch throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return (ObservableSource) ((ValueFunction) this.target).invoke(value);
            case 1:
                return (ObservableSource) ((ReportEventHandler) this.target).invoke(value);
            case 3:
                return (SingleSource) ((SwitchingFunction) this.target).invoke(value);
            case 9:
                return (SingleSource) ((ValueFunction) this.target).invoke(value);
            case 10:
                return (SingleSource) ((ReportSubmitFunction) this.target).invoke(value);
            case 12:
                return (String) ((DispatchFunction) this.target).invoke(value);
            case 13:
                return (Result) ((StoreResultMapper) this.target).invoke(value);
            case 14:
                return (SingleSource) ((ErrorRoutingFunction) this.target).invoke(value);
            case 15:
                return (ReportInfo) ((ValueFunction) this.target).invoke(value);
            case 16:
                return (ImmutableList) ((Function1) this.target).invoke(value);
            // Kinds not listed, such as 2 or 17, need a SwitchingFunction that returns a
            // SingleSource.
            default:
                return (SingleSource) ((SwitchingFunction) this.target).invoke(value);
        }
    }

    /**
     * Ignores kind; the target must be a LoggedInRouter, and the view is passed to its showView.
     */
    @Override
    public void addView(View view) {
        ((LoggedInRouter) this.target).showView(view);
    }

    /**
     * Ignores kind; every clicked link is opened with the same fixed tag string.
     */
    @Override
    public void onClicked(String link) {
        ((LinkNavigationHelper) this.target).openLink(link, "web_based_verification");
    }

    /**
     * Ignores kind; builds the cancel-callback router from the target router and the given parent
     * ViewGroup.
     */
    @Override
    public ViewRouter f(ViewGroup viewGroup) {
        return HelpPhoneCallScheduleCallbackSuccessRouter.createCancelCallbackRouter((HelpPhoneCallScheduleCallbackSuccessRouter) this.target, viewGroup);
    }

    /**
     * Returns the target itself, so it must already be a ViewRouter.
     */
    @Override
    public ViewRouter build() {
        return (ViewRouter) this.target;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            default:
                ((ConditionStore) this.target).onPushProcessed((ParameterPushPayload) first, (Boolean) second, false);
                return first;
        }
    }

    @Override
    public boolean test(Object value) {
        // Kind 19 uses a DispatchFunction and every other kind a ValueFunction; both results are
        // unboxed, so a null return throws NullPointerException.
        switch (this.kind) {
            case 19:
                return ((Boolean) ((DispatchFunction) this.target).invoke(value)).booleanValue();
            default:
                return ((Boolean) ((ValueFunction) this.target).invoke(value)).booleanValue();
        }
    }
}
