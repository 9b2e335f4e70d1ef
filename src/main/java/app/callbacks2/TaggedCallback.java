/*
 * Adapts one stored target to several callback interfaces at once: RxJava Function, Consumer and
 * Predicate, media3 Consumer, and the Material and AndroidX window insets listeners. In apply and
 * accept, the $tag given with the target decides which type target is cast to and what the result
 * is cast to; test and both insets methods ignore the tag. The same instance called through apply
 * and through accept casts target differently, so a tag only works with the interface its caller
 * uses, and a mismatched target throws ClassCastException.
 */
package app.callbacks2;

import com.google.android.material.internal.ViewUtils.RelativePadding;
import app.error.handling.SwitchFunction;
import kotlin.jvm.functions.Function1;
import app.lambdas.SwitchingLambda;
import app.ui.compose.ActionCallback;

import android.view.View;

import com.google.common.base.Optional;
import com.uber.analytics.filtering.api.model.ApplyingPushAnalyticsEventsModel;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;
import com.zalrilix.dorrino.albelix.core.PushRegistrationNewTokenReceiver;
import com.zalrilix.ui.core.snackbar.SnackbarSwipeUpBehavior;
import com.zalrilix.ui.core.snackbar.SnackbarWidget;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.extractor.text.CuesWithTiming;

import parameters.override.ActionDispatcher;

import dorrino.webview.bridge.BridgeCallbackAdapter;

import sdui.compose.driven.MigrationLambda;

import dalmenia.barcode.ValueMapper;

import kotlin.Unit;

import androidx.core.view.WindowInsetsCompat;

public final class TaggedCallback implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener, androidx.core.view.OnApplyWindowInsetsListener, androidx.media3.common.util.Consumer, io.reactivex.functions.Predicate {
    public final int $tag;
    /**
     * The delegate; its concrete type is never checked up front and must match what $tag selects
     * in the method that gets called.
     */
    public final Object target;

    public TaggedCallback(Object obj, int i) {
        this.$tag = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object t) {
        // Tags missing from this switch, such as 1 or 23, fall through to the default branch and
        // are treated as a Function1 returning TokenData.
        switch (this.$tag) {
            case 0:
                // Each delegating branch rejects null first, then casts the delegate's result to
                // the type the stream expects, so a wrong result type throws ClassCastException
                // here.
                Intrinsics.checkNotNullParameter(t, "p0");
                return (List) ((ValueMapper) this.target).invoke(t);
            case 3:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (List) ((MappingFunction) this.target).invoke(t);
            case 4:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((SwitchingLambda) this.target).invoke(t);
            case 6:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((SwitchFunction) this.target).invoke(t);
            case 19:
                ImageAnnotationInteractor.WorkerMenuItem event = (ImageAnnotationInteractor.WorkerMenuItem) this.target;
                Unit unit = (Unit) t;
                // Ignores the Unit emission and returns the same captured WorkerMenuItem every
                // time, so each signal becomes that menu event.
                return event;
            case 21:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((BridgeCallbackAdapter) this.target).invoke(t);
            case 22:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Optional) ((Function1) this.target).invoke(t);
            case 25:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (MaybeSource) ((ActionDispatcher) this.target).invoke(t);
            case 26:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ApplyingPushAnalyticsEventsModel) ((Function1) this.target).invoke(t);
            case 28:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (TierListSnapshot) ((MappingFunction) this.target).invoke(t);
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (TokenData) ((Function1) this.target).invoke(t);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores $tag and always forwards to SnackbarSwipeUpBehavior, so target must be that type
        // wherever this listener is set.
        return SnackbarSwipeUpBehavior.applyWindowInsets((SnackbarSwipeUpBehavior) this.target, view, windowInsetsCompat);
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, RelativePadding windowInsetsPadding) {
        // Returns the same insets object it received, whatever SnackbarWidget.applyWindowInsets
        // did with it.
        SnackbarWidget.applyWindowInsets((SnackbarWidget) this.target, view, windowInsetsCompat, windowInsetsPadding);
        return windowInsetsCompat;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object t) {
        switch (this.$tag) {
            case 23:
                int i = PushRegistrationNewTokenReceiver.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(t, "p0");
                // Both branches do the same. The delegate must return a Boolean: a MappingFunction
                // with tag 15 yields true only for an authenticated state, and a null result
                // throws on unboxing.
                return ((Boolean) ((MappingFunction) this.target).invoke(t)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return ((Boolean) ((MappingFunction) this.target).invoke(t)).booleanValue();
        }
    }

    @Override // io.reactivex.functions.Consumer, androidx.media3.common.util.Consumer
    public void accept(Object t) {
        switch (this.$tag) {
            case 1:
                ((ErrorTimingCallback) this.target).invoke(t);
                return;
            case 2:
                ((Function1) this.target).invoke(t);
                return;
            case 8:
                ((SwitchingLambda) this.target).invoke(t);
                return;
            case 9:
                ((Function1) this.target).invoke(t);
                return;
            case 10:
                ((ActionCallback) this.target).invoke(t);
                return;
            case 11:
                ((Function1) this.target).invoke(t);
                return;
            case 12:
                ((Function1) this.target).invoke(t);
                return;
            case 13:
                ((Function1) this.target).invoke(t);
                return;
            case 15:
                ((MappingFunction) this.target).invoke(t);
                return;
            case 16:
                ((Function1) this.target).invoke(t);
                return;
            case 17:
                ((MigrationLambda) this.target).invoke(t);
                return;
            case 18:
                Unit unit = (Unit) t;
                // Ignores the Unit and saves the edits. Exceptions.propagate rethrows any
                // exception unchecked, wrapping checked ones in a RuntimeException, so it fits the
                // Consumer signature.
                try { ((ImageAnnotationInteractor) this.target).saveEdits(); } catch (Exception e) { throw io.reactivex.exceptions.Exceptions.propagate(e); }
                return;
            case 20:
                ((BridgeCallbackAdapter) this.target).invoke(t);
                return;
            default:
                // Reached by tag 0 and every other tag without its own case, so those instances
                // need a SwitchingLambda target when used as a Consumer.
                SwitchingLambda switchingLambda = (SwitchingLambda) this.target;
                int i = PushRegistrationNewTokenReceiver.DEFAULT_FLAGS;
                switchingLambda.invoke(t);
                return;
        }
    }
}
