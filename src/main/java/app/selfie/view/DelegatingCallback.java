/*
 * Adapts one stored target object to whichever Java, RxJava or file-storage callback interface a
 * caller needs, picking the cast and the call from the integer kind fixed at construction. The
 * same instance answers write, apply, test and accept, but a given kind reaches a meaningful
 * target only in the method whose switch was written for it. Every branch casts target without
 * checking, so whoever builds the callback must pair each kind with a target of the matching type.
 */
package app.selfie.view;

import app.lambdas.SwitchFunction1;

import app.analytics.impression.AutoCompleteNegatingFunction;
import app.analytics.impression.CameraPresenter;
import app.analytics.impression.ChipGroupFilter;
import app.analytics.impression.CollapsingToolbarAction;
import app.analytics.impression.ViewQueryFunction;

import app.bugreport.store.StoreResultMapper;

import app.ui.compose.MappingFunction;

import android.graphics.drawable.Drawable;


import billing.verification.BillingAddressVerificationPresenter;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.safety.identity.verification.rider.selfie.FileUploadResultFunction;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.ListFileAttachmentProvider;
import java.util.function.Predicate;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;
import com.zalrilix.ui.core.widget.ConfirmationModalView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;

import mapping.ResultMapper;

/// Shared callback that implements several functional interfaces and dispatches on [kind]
/// to the wrapped target.
public final class DelegatingCallback
        implements Function,
                FileAttachmentProvider.StorageAction,
                Consumer,
                Predicate,
                io.reactivex.functions.Predicate {
    /**
     * Selects the branch in apply, test and accept; a kind that no case lists falls to that
     * method's default branch, so kind 3 in test, for example, casts target to ChipGroupFilter.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call, so a target that does not match its kind fails with
     * ClassCastException only when the callback runs, not when it is built.
     */
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: every call casts target to ListFileAttachmentProvider and forwards the stream
     * to its storage action, so an IOException from that action propagates unchanged.
     */
    @Override
    public void write(FileOutputStream stream) throws IOException {
        ((ListFileAttachmentProvider) target).getStorageAction().write(stream);
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0 and 7 have dedicated targets; every other kind, for example 2, is treated as a
        // MappingFunction whose result is returned as is.
        switch (kind) {
            case 0:
                return ((FileUploadResultFunction) target).invoke(value);
            case 7:
                // Routes through the static map helper with the target as receiver; value must be
                // a ResultMapper.Result or the cast fails.
                return ResultMapper.map((ResultMapper) target, (ResultMapper.Result) value);
            default:
                return ((MappingFunction) target).invoke(value);
        }
    }

    @Override
    public boolean test(Object value) {
        // Each branch unboxes the target's Object result, so a null result throws
        // NullPointerException rather than counting as false.
        switch (kind) {
            case 8:
                // Tests membership of the payment profile's uuid; value must be a PaymentProfile,
                // and the stored set itself is queried, so later changes to that set affect the
                // answer.
                return ((HashSet) target).contains(((PaymentProfile) value).uuid());
            case 10:
            case 21:
                // Kinds 10 and 21 share this call, just as 19 and 20 share the
                // AutoCompleteNegatingFunction call below.
                return (boolean) ((SwitchFunction1) target).invoke(value);
            case 11:
                return ((Boolean) ((MappingFunction) target).invoke(value)).booleanValue();
            case 16:
                return (boolean) ((StoreResultMapper) target).invoke(value);
            case 19:
            case 20:
                return (boolean) ((AutoCompleteNegatingFunction) target).invoke(value);
            case 24:
                return ((Boolean) ((ViewQueryFunction) target).invoke(value)).booleanValue();
            default:
                // Handles every kind not listed above, including kinds meant for apply or accept,
                // so a kind sent to the wrong method shows up here as a ClassCastException.
                return ((Boolean) ((ChipGroupFilter) target).invoke(value)).booleanValue();
        }
    }

    @Override
    public void accept(Object value) {
        // Results returned by the invoked targets are discarded; only their side effects count
        // here.
        switch (kind) {
            case 6:
            case 9:
                ((SwitchFunction1) target).invoke(value);
                return;
            case 13:
                // Kinds 13 and 14 ignore the emitted value and only pass the target to a static
                // helper, so each emission triggers that helper once.
                BillingAddressVerificationInteractor.requireListener((BillingAddressVerificationInteractor) target);
                return;
            case 14:
                BillingAddressVerificationPresenter.publishTokenData((BillingAddressVerificationPresenter) target);
                return;
            case 15:
                ((SwitchFunction1) target).invoke(value);
                return;
            case 17:
                // Value must be a kotlin.Unit or the cast fails.
                CameraPresenter.handle(((CameraPresenter) target), (kotlin.Unit) value);
                return;
            // Emitted values must be Drawables; each one replaces the modal view's drawable.
            case 18:
                ((ConfirmationModalView) target).setDrawable((Drawable) value);
                return;
            case 22:
                ((ViewQueryFunction) target).invoke(value);
                return;
            case 23:
            case 25:
                ((SwitchFunction1) target).invoke(value);
                return;
            case 27:
                ((ChipGroupFilter) target).invoke(value);
                return;
            case 28:
                ((CollapsingToolbarAction) target).invoke(value);
                return;
            // Any unlisted kind, such as 0, invokes target as a ViewQueryFunction, the same call
            // kind 22 makes.
            default:
                ((ViewQueryFunction) target).invoke(value);
        }
    }
}
