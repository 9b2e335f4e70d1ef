/*
 * Lets one class serve as an Rx consumer, mapper, six-way combiner or filter by forwarding to a
 * stored target whose type depends on the index. Each of accept, one-argument apply and test
 * switches on the index, casts the target and argument, and returns the target's result cast to
 * what that path expects; the six-argument apply always treats the target as an address form
 * combiner. The index must match the method an Rx operator will call: an index meant for accept,
 * given to apply, falls to apply's default and casts the target as a Function1 returning byte[].
 */
package addressform.functions;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsEvents;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToView;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerPresenter;
import com.zalrilix.ui.core.ULinearLayout;

import adapters.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import analytics.client.AnalyticsEventPublisher;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;
import app.ui.compose.StoreQueryFunction;
import kotlin.jvm.functions.Function1;
import scalpel.debug.SettingsApplier;
import app.socialauth.SwitchingFunction1;
import androidx.core.view.ViewCompat;
import kotlin.Unit;

import functions.LongValueFunction;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Predicate;

import listeners.Listener;

import preview.BasicPreviewInteractor;

/**
 * Adapts one of several wrapped callbacks to the Rx functional interfaces;
 * {@code index} selects how {@code target} is cast and called.
 */
public final class MultiplexedCallback implements Consumer, Function, Function6, Predicate {

    /**
     * The explicit case values in accept, apply and test do not overlap, so each index names one
     * path; an index with no case in a method reaches that method's default.
     */
    public final int index;
    /**
     * Held as Object and cast per call, so a target of the wrong type fails with
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object target;

    public MultiplexedCallback(Object ref, int i) {
        this.index = i;
        this.target = ref;
    }

    @Override
    public void accept(Object p1) {
        int index = this.index;
        Object var = this.target;
        // Any index not listed, such as 0 or 4, reaches the default, which treats the target as a
        // preview interactor and the argument as Unit.
        switch (index) {
            case 3: {
                CallbackAdapter callbackAdapter1 = (CallbackAdapter) var;
                Object p1Annotated = p1;
                callbackAdapter1.invoke(p1Annotated);
                return;
            }
            case 5: {
                SwitchingFunction1 switchingFunction1 = (SwitchingFunction1) var;
                Object p1Annotated = p1;
                switchingFunction1.invoke(p1Annotated);
                return;
            }
            case 7: {
                Listener listener = (Listener) var;
                Object p1Annotated = p1;
                listener.invoke(p1Annotated);
                return;
            }
            case 9: {
                SettingsApplier settingsApplier = (SettingsApplier) var;
                Object p1Annotated = p1;
                settingsApplier.invoke(p1Annotated);
                return;
            }
            case 10: {
                SettingsApplier settingsApplier = (SettingsApplier) var;
                Object p1Annotated = p1;
                settingsApplier.invoke(p1Annotated);
                return;
            }
            case 12: {
                CountryPickerPresenter presenter = (CountryPickerPresenter) var;
                // The emitted value must be an ImmutableList, else ClassCastException is thrown
                // before the presenter is updated.
                ImmutableList countries = (ImmutableList) p1;
                presenter.onCountriesUpdated(countries);
                return;
            }
            case 13: {
                CallbackAdapter callbackAdapter1 = (CallbackAdapter) var;
                Object p1Annotated = p1;
                callbackAdapter1.invoke(p1Annotated);
                return;
            }
            case 15: {
                Function1 function = (Function1) var;
                Object p1Annotated = p1;
                function.invoke(p1Annotated);
                return;
            }
            case 16: {
                Function1 function = (Function1) var;
                Object p1Annotated = p1;
                function.invoke(p1Annotated);
                return;
            }
            case 17: {
                ULinearLayout layout = (ULinearLayout) var;
                ViewAttachEvent view = (ViewAttachEvent) p1;
                // Runs on each view attach event so the layout requests window insets again once
                // it is attached.
                layout.requestApplyInsets();
                return;
            }
            case 18: {
                Function1 function = (Function1) var;
                Object p1Annotated = p1;
                function.invoke(p1Annotated);
                return;
            }
            case 19: {
                Object obj = p1;
                Function1 function = (Function1) var;
                function.invoke(obj);
                return;
            }
            case 21: {
                Object obj = p1;
                SwitchingFunction1 switchingFunction = (SwitchingFunction1) var;
                switchingFunction.invoke(obj);
                return;
            }
            case 28: {
                Function1 emitter = (Function1) var;
                Object p1Annotated = p1;
                emitter.invoke(p1Annotated);
                return;
            }
            default: {
                BasicPreviewInteractor interactor = (BasicPreviewInteractor) var;
                Unit object = (Unit) p1;
                // The static handler receives only the interactor; the Unit argument carries no
                // data and serves only as the trigger.
                BasicPreviewInteractor.onEvent(interactor);
            }
        }
    }

    /**
     * Maps one value by invoking the target and casting its result to the type the chosen path
     * returns, such as FieldData, Optional, SingleSource, String or byte[]; a mismatched result
     * throws ClassCastException here rather than downstream.
     */
    @Override
    public Object apply(Object p1) {
        int index = this.index;
        Object var = this.target;
        switch (index) {
            // Indices 0 and 1 both wrap the char-sequence adapter; whether a city or a street name
            // is validated depends on that adapter's own index, not on this one.
            case 0: {
                Object p1Annotated = p1;
                AddressFormCharSequenceFunction function = (AddressFormCharSequenceFunction) var;
                return (UKAddressFormPageInteractor.FieldData) function.invoke(p1Annotated);
            }
            case 1: {
                Object p1Annotated = p1;
                AddressFormCharSequenceFunction function = (AddressFormCharSequenceFunction) var;
                return (UKAddressFormPageInteractor.FieldData) function.invoke(p1Annotated);
            }
            case 6: {
                Function1 invoker = (Function1) var;
                return ((Optional) invoker.invoke(p1));
            }
            case 14: {
                Function1 function = (Function1) var;
                return (SingleSource) function.invoke(p1);
            }
            case 20: {
                AnalyticsEventPublisher logger = (AnalyticsEventPublisher) var;
                Throwable throwable = (Throwable) p1;
                // Reports the error as an analytics event with the throwable as payload, then
                // returns FALSE, so as a mapper it turns each error into a false result.
                logger.trackCustomEventWithPayload("c7429c52-5234", new CustomTabsEvents.ThrowablePayload(throwable));
                return Boolean.FALSE;
            }
            case 22: {
                Function1 invoker = (Function1) var;
                return ((String) invoker.invoke(p1));
            }
            case 23: {
                LongValueFunction repository = (LongValueFunction) var;
                return (SingleSource) repository.invoke(p1);
            }
            case 24: {
                StoreQueryFunction query = (StoreQueryFunction) var;
                return (SingleSource) query.invoke(p1);
            }
            case 25: {
                Function1 function = (Function1) var;
                return (SingleSource) function.invoke(p1);
            }
            case 26: {
                Listener listener = (Listener) var;
                return (SingleSource) listener.invoke(p1);
            }
            // The default covers 2 and every other index not listed; the target's result must be a
            // byte[] or null.
            default: {
                Function1 invoker = (Function1) var;
                return (byte[]) invoker.invoke(p1);
            }
        }
    }

    /**
     * Ignores the index: any instance used as a six-argument combiner must wrap an address form
     * combiner, which forwards the six values to the interactor's form builder.
     */
    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        AddressFormCombiner combiner = (AddressFormCombiner) this.target;
        Object p1Annotated = p1;
        Object p2Annotated = p2;
        Object p3Annotated = p3;
        Object p4Annotated = p4;
        Object p5Annotated = p5;
        Object p6Annotated = p6;
        return (UKAddressFormPageInteractor.FormData) combiner.invoke(p1Annotated, p2Annotated, p3Annotated, p4Annotated, p5Annotated, p6Annotated);
    }

    /**
     * Filters by returning the target's verdict for the value; cases 4, 8 and the default all make
     * the same call, so the index does not change the outcome here.
     */
    @Override
    public boolean test(Object p1) {
        // Every index needs a Function1 target, and its result must be a non-null Boolean or
        // unboxing throws.
        Function1 invoker = (Function1) this.target;
        switch (this.index) {
            case 4: {
                int state = IdentityVerificationDradaToView.$stable;
                Object value = p1;
                return ((Boolean) invoker.invoke(value));
            }
            case 8: {
                Object value = p1;
                return ((Boolean) invoker.invoke(value));
            }
            default: {
                Object value = p1;
                return ((Boolean) invoker.invoke(value));
            }
        }
    }
}
