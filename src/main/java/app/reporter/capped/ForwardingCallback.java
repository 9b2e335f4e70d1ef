/*
 * Lets one class stand in for many RxJava and Kotlin callbacks. It stores a target object and an
 * integer kind, and the single-argument apply, test and accept methods branch on kind to decide
 * how to cast the target and what to do with the value. The four-, six- and eight-argument apply
 * overloads ignore kind, and each one makes a single fixed form-related call. Nothing is checked
 * at construction, so a kind paired with a target of the wrong type fails with ClassCastException
 * only when the callback first runs. The capped streams in this package use kinds 0, 1 and 2.
 */
package app.reporter.capped;


import androidx.core.util.Pair;

import app.reporter.lifecycle.DispatchingFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.mobileorchestrator.BeneficiaryInformationData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXAddressPageData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterSingleMessageCappedEvent;
import com.uber.reporter.model.data.Event;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.photo_flow.camera.panels.FaceCameraPanelInteractor;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXAddressUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXAddressView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXBeneficiaryInformationUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionView;
import com.zalrilix.risk.challenges.ekyc.customized_view.FundInformationView;


import kotlin.Unit;


import device.performance.reporting.EventReportFunction;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Function8;
import io.reactivex.functions.Predicate;

import java.util.Map;

import listeners.Listener;



import app.bottomsheet.anchor.BottomSheetManager;

import validation.NullChecks;

import kotlin.jvm.functions.Function1;

// Shared adapter; kind selects which call on the target each interface method makes.
public final class ForwardingCallback implements Consumer, Function, Function4, NonNullFunction, Function6, Predicate, Function8 {

    /**
     * Any kind not matched by a branch falls through to a default. For that default, apply treats
     * the target as a Function1 returning an ObservableSource, accept treats it as a Function1,
     * and test treats it as a ReporterLambda.
     */
    public final int kind;

    public final Object target;

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function6
    public Object apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        // Arguments are cast by position: five strings, then the state. A different order or type
        // throws ClassCastException.
        return CustomizedMXAddressUseCase.buildFormData((CustomizedMXAddressUseCase) this.target, (String) o1, (String) o2, (String) o3, (String) o4, (String) o5, (MXState) o6);
    }

    @Override // io.reactivex.functions.Function4
    public Object apply(Object o1, Object o2, Object o3, Object o4) {
        // Each argument must be a Boolean. A null passes the cast and is passed on unchanged.
        return CustomizedEUSanctionView.isFormValid(
                (CustomizedEUSanctionView) this.target,
                (Boolean) o1,
                (Boolean) o2,
                (Boolean) o3,
                (Boolean) o4);
    }

    @Override // io.reactivex.functions.Function8
    public FormData apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8) {
        // Every argument is null-checked before any cast, so a null anywhere throws
        // NullPointerException before NullChecks runs.
        o1.getClass();
        o2.getClass();
        o3.getClass();
        o4.getClass();
        o5.getClass();
        o6.getClass();
        o7.getClass();
        o8.getClass();
        String str = (String) o1;
        String str2 = (String) o2;
        String str3 = (String) o3;
        String str4 = (String) o4;
        String str5 = (String) o5;
        String str6 = (String) o6;
        String str7 = (String) o7;
        MXState mXState = (MXState) o8;
        NullChecks.requireAllNonNull(str, str2, str3, str4, str5);
        str6.getClass();
        str7.getClass();
        mXState.getClass();
        // The date in the fourth argument is converted from dd/MM/yyyy to an ISO midnight UTC
        // form. For example, 05/03/1990 becomes 1990-03-05T00:00:00Z. The fixed 100.0 is passed
        // through unchanged.
        return FormData.Companion.createBeneficiaryInformationData(new BeneficiaryInformationData(str, str2, str3, CustomizedMXBeneficiaryInformationUseCase.reformatDate(str4, "dd/MM/yyyy", "yyyy-MM-dd'T'00:00:00'Z'"), new MXAddressPageData(str5, null, null, str6, null, mXState, str7), Double.valueOf(100.0)));
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object t) {
        // Kinds 1, 2, 17, 18, 19 and 28 all invoke a ReporterLambda and differ only in the cast
        // applied to its result. Kinds 4, 9 and 11 treat the value as a string resource id and
        // resolve it through the target view's context.
        int i = this.kind;
        if (i == 1) {
            t.getClass();
            return (ReporterSingleMessageCappedEvent) ((ReporterLambda) this.target).invoke(t);
        }
        if (i == 2) {
            t.getClass();
            return (ObservableSource) ((ReporterLambda) this.target).invoke(t);
        }
        if (i == 4) {
            // The value is unboxed without a null check, so a null id throws NullPointerException.
            return ((CustomizedMXAddressView) this.target).getContext().getString(((Integer) t).intValue());
        }
        if (i == 9) {
            return ((FundInformationView) this.target).getContext().getString(((Integer) t).intValue());
        }
        if (i == 10) {
            // The target must contain every MXState that can arrive here. For a map of S to 5,
            // input S returns 5, while a state with no entry makes checkNotNull throw.
            Integer num = (Integer) ((Map) this.target).get((MXState) t);
            Intrinsics.checkNotNull(num);
            return num;
        }
        if (i == 11) {
            return ((CustomizedMXSanctionView) this.target).getContext().getString(((Integer) t).intValue());
        }
        if (i == 16) {
            t.getClass();
            return (MaybeSource) ((Listener) this.target).invoke(t);
        }
        if (i == 17) {
            t.getClass();
            return (Event) ((ReporterLambda) this.target).invoke(t);
        }
        if (i == 18) {
            t.getClass();
            return (kotlin.Pair) ((ReporterLambda) this.target).invoke(t);
        }
        if (i == 19) {
            t.getClass();
            return (Event) ((ReporterLambda) this.target).invoke(t);
        }
        if (i == 24) {
            // The value is passed on without a null check, unlike the lambda-backed kinds.
            return FaceCameraPanelInteractor.cropPhotoResult((FaceCameraPanelInteractor) this.target, (Pair) t);
        }
        if (i == 28) {
            t.getClass();
            return (Optional) ((ReporterLambda) this.target).invoke(t);
        }
        Object obj = this.target;
        t.getClass();
        // This default is reached by every kind not listed above, including 0 and 3.
        return (ObservableSource) ((Function1) obj).invoke(t);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object t) {
        // All three branches do the same thing: they invoke the ReporterLambda and unbox its
        // result. A null result therefore throws NullPointerException during unboxing.
        int i = this.kind;
        if (i == 6) {
            t.getClass();
            return ((Boolean) ((ReporterLambda) this.target).invoke(t)).booleanValue();
        }
        if (i != 7) {
            t.getClass();
            return ((Boolean) ((ReporterLambda) this.target).invoke(t)).booleanValue();
        }
        t.getClass();
        return ((Boolean) ((ReporterLambda) this.target).invoke(t)).booleanValue();
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object t) {
        // Unlike apply and test, no branch here null-checks the value before passing it on.
        int i = this.kind;
        // Kind 0 is the doOnNext side effect in the capped event stream. The lambda's return value
        // is discarded.
        if (i == 0) {
            ((ReporterLambda) this.target).invoke(t);
            return;
        }
        if (i == 12) {
            ((app.reporting2.ActionDispatcher) this.target).invoke(t);
            return;
        }
        if (i == 13) {
            ((Function1) this.target).invoke(t);
            return;
        }
        if (i == 14) {
            ((EventReportFunction) this.target).invoke(t);
            return;
        }
        if (i == 15) {
            ((EventReportFunction) this.target).invoke(t);
        } else if (i == 20) {
            ((ReporterLambda) this.target).invoke(t);
        } else if (i == 21) {
            BottomSheetManager handler = (BottomSheetManager) this.target;
            // The value is only cast and never used, so anything other than Unit throws
            // ClassCastException.
            Unit unit = (Unit) t;
            BottomSheetManager.announceNextAnchorPoint(handler);
        } else if (i == 22) {
            ((DispatchingFunction) this.target).invoke(t);
        } else if (i != 25) {
            ((Function1) this.target).invoke(t);
        } else {
            ((DispatchingFunction) this.target).invoke(t);
        }
    }
}
