/*
 * Runs a UK address form page with five text fields (postcode, street name, additional
 * information, city, county) and a declaration checkbox. Each validate method checks one field
 * against the view model's validators and sends the resolved message to that field's presenter
 * error setter. didBecomeActive builds the field streams and combines them with the declaration
 * changes into one shared stream, which throttled submit taps read. It then binds the view model.
 * submitForm turns only a valid FormData into a page action for the listener, while analytics
 * record every tap. The static helpers take the interactor explicitly, and the adapter objects
 * that the lazy fields and didBecomeActive create are given this interactor.
 */
package com.uber.ekyc.pages.uk.addressform;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.inputvalidator.ValidatorMessages;
import com.uber.ekyc.pages.inputvalidator.ValidatorResult;
import com.uber.ekyc.pages.inputvalidator.ValidatorRunner;
import com.uber.ekyc.pages.uk.addressform.analytics.UKAddressFormPageAnalytics;
import com.uber.ekyc.pages.uk.addressform.models.UKAddressFormResult;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;
import com.zalrilix.rx2.java.ClickThrottler;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.device2.CallbackAdapter;
import callbacks.LazySupplier;

import app.reporter.location.ReactiveCallbackAdapter;

import addressform.functions.AddressFormCharSequenceFunction;
import addressform.functions.AddressFormCombiner;
import addressform.functions.AddressFormFunction;
import addressform.functions.AddressFormInteractorFunction;
import addressform.functions.AddressFormSequenceFunction;
import addressform.functions.AddressFormInteractorSupplier;
import addressform.functions.MultiplexedCallback;

import app.ui.list.RxLambdaAdapter;

import suppliers.InteractorSupplier;

import deferred.DeferredSupplier;

import app.worker.flow.BaseInteractor;

import card.selection.ui.CardSelectionFunctions;

import evdazo.CompositeAdapter;

import usl.welcome.UslFunctionAdapter;

import io.reactivex.Observable;

import kotlin.Unit;

public final class UKAddressFormPageInteractor extends BaseInteractor<UKAddressFormPageInteractor.UKAddressFormPagePresenter, UKAddressFormPageRouter> {
    public static final int $stable = 8;
    /**
     * Receives the impression, back-tap and submit-tap events; submit events carry every field's
     * resolved validator message.
     */
    private final UKAddressFormPageAnalytics analytics;
    /**
     * Each stream delegate is created once, on the first getValue in didBecomeActive, from a
     * supplier given this interactor; didBecomeActive casts that value to Observable and reuses it
     * on later activations.
     */
    private final Lazy cityStream$delegate = LazyKt.lazy(new InteractorSupplier(this, 13));
    private final Context context;
    private final Lazy countyStream$delegate = LazyKt.lazy(new DeferredSupplier(this, 7));
    private final EKYCPageListener listener;
    private final Lazy postcodeStream$delegate = LazyKt.lazy(new AddressFormInteractorSupplier(this, 0));
    /**
     * Source of every input and click stream, and target of the per-field error text and of
     * updateDeclaration; the same object is also passed to the BaseInteractor superclass.
     */
    private final UKAddressFormPagePresenter presenter;
    private final Lazy streetNameStream$delegate = LazyKt.lazy(new LazySupplier(this, 2));
    private final Lazy additionalInformationStream$delegate = LazyKt.lazy(new AddressFormInteractorSupplier(this, 1));
    /**
     * Supplies each field's validators, the county option list, the primary button's action
     * factory and the back action.
     */
    private final UKAddressFormPageViewModel viewModel;

    /**
     * Pairs a field's raw text with the result of its validators. hashCode dereferences both
     * parts, so neither may be null, while equals tolerates null through Intrinsics.areEqual. The
     * text is compared with equals, so a String and another CharSequence type holding the same
     * characters are not equal.
     */
    public static final class FieldData {
        private final ValidatorResult validatorResult;
        private final CharSequence value;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldData)) {
                return false;
            }
            FieldData fieldData = (FieldData) obj;
            if (!Intrinsics.areEqual(this.value, fieldData.value) || !Intrinsics.areEqual(this.validatorResult, fieldData.validatorResult)) {
                return false;
            }
            return true;
        }

        public final ValidatorResult getValidatorResult() {
            return this.validatorResult;
        }

        public final CharSequence getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            // Uses a 31-multiplier fold; for example, a value hash of 2 and a result hash of 5
            // give 2*31+5 = 67.
            int hashCode = this.value.hashCode() * 31;
            return this.validatorResult.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            CharSequence charSequence = this.value;
            ValidatorResult validatorResult = this.validatorResult;
            return "FieldData(value=" + charSequence + ", validatorResult=" + validatorResult + ")";
        }

        public FieldData(CharSequence charSequence, ValidatorResult validatorResult) {
            this.value = charSequence;
            this.validatorResult = validatorResult;
        }
    }

    /**
     * Snapshot of all five fields and the declaration flag, taken as one form state.
     */
    public static final class FormData {
        private final FieldData additionalInformation;
        private final FieldData city;
        private final FieldData county;
        private final boolean isDeclarationChecked;
        /**
         * Derived once in the constructor; equals and hashCode leave it out because it follows
         * from the other fields.
         */
        private final boolean isValid;
        private final FieldData postcode;
        private final FieldData streetName;

        public final FieldData getAdditionalInformation() {
            return this.additionalInformation;
        }

        public final FieldData getCity() {
            return this.city;
        }

        public final FieldData getCounty() {
            return this.county;
        }

        public final FieldData getPostcode() {
            return this.postcode;
        }

        public final FieldData getStreetName() {
            return this.streetName;
        }

        public final boolean isDeclarationChecked() {
            return this.isDeclarationChecked;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        public FormData(FieldData postcode, FieldData streetName, FieldData additionalInformation, FieldData city, FieldData county, boolean isDeclarationChecked) {
            this.postcode = postcode;
            this.streetName = streetName;
            this.additionalInformation = additionalInformation;
            this.city = city;
            this.county = county;
            this.isDeclarationChecked = isDeclarationChecked;
            // True only when every one of the five results is a ValidResult and the declaration is
            // checked; for example, five valid fields with the box unchecked give false.
            this.isValid = postcode.getValidatorResult() instanceof ValidatorResult.ValidResult && streetName.getValidatorResult() instanceof ValidatorResult.ValidResult && additionalInformation.getValidatorResult() instanceof ValidatorResult.ValidResult && city.getValidatorResult() instanceof ValidatorResult.ValidResult && county.getValidatorResult() instanceof ValidatorResult.ValidResult && isDeclarationChecked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormData)) {
                return false;
            }
            FormData formData = (FormData) obj;
            if (!Intrinsics.areEqual(this.postcode, formData.postcode) || !Intrinsics.areEqual(this.streetName, formData.streetName) || !Intrinsics.areEqual(this.additionalInformation, formData.additionalInformation) || !Intrinsics.areEqual(this.city, formData.city) || !Intrinsics.areEqual(this.county, formData.county) || this.isDeclarationChecked != formData.isDeclarationChecked) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the field hashes in the order postcode, street name, additional information,
            // city, county, multiplying the running total by 31 before each next term, then adds
            // the flag's hash; isValid takes no part.
            return ((this.county.hashCode() + ((this.city.hashCode() + ((this.additionalInformation.hashCode() + ((this.streetName.hashCode() + (this.postcode.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + Boolean.hashCode(this.isDeclarationChecked);
        }

        @Override
        public final String toString() {
            FieldData postcode = this.postcode;
            FieldData streetName = this.streetName;
            FieldData additionalInformation = this.additionalInformation;
            FieldData city = this.city;
            FieldData county = this.county;
            boolean isDeclarationChecked = this.isDeclarationChecked;
            return "FormData(postcode=" + postcode + ", streetName=" + streetName + ", additionalInformation=" + additionalInformation + ", city=" + city + ", county=" + county + ", isDeclarationChecked=" + isDeclarationChecked + ")";
        }
    }

    /**
     * Change streams supply text and the declaration flag, and click streams emit Unit. The
     * set...Error methods receive resolved validator messages, and updateDeclaration receives the
     * validity of the whole form, not just of the checkbox.
     */
    public interface UKAddressFormPagePresenter {
        Observable<Unit> closeClicks();

        Observable<CharSequence> countyChanges();

        Observable<CharSequence> postcodeChanges();

        Observable<Unit> submitClicks();

        Observable<CharSequence> additionalInformationChanges();

        Observable<CharSequence> streetNameChanges();

        void bindViewModel(UKAddressFormPageViewModel viewModel);

        Observable<CharSequence> cityChanges();

        Observable<Boolean> declarationChanges();

        void setAdditionalInformationError(CharSequence text);

        void setPostcodeError(CharSequence text);

        void setCityError(CharSequence text);

        void setCountyError(CharSequence text);

        void setStreetNameError(CharSequence text);

        void updateDeclaration(boolean enabled);
    }

    public UKAddressFormPageInteractor(UKAddressFormPagePresenter presenter, UKAddressFormPageViewModel viewModel, EKYCPageListener listener, Context context, UKAddressFormPageAnalytics analytics) {
        super(presenter);
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.listener = listener;
        this.context = context;
        this.analytics = analytics;
    }

    /**
     * Builds the snapshot and, as a side effect on every call, pushes its overall validity to the
     * presenter through updateDeclaration; the flag is unboxed, so a null Boolean throws
     * NullPointerException.
     */
    public static FormData buildFormData(UKAddressFormPageInteractor interactor, FieldData postcode, FieldData streetName, FieldData additionalInformation, FieldData city, FieldData county, Boolean isDeclarationChecked) {
        FormData formData = new FormData(postcode, streetName, additionalInformation, city, county, isDeclarationChecked.booleanValue());
        interactor.presenter.updateDeclaration(formData.isValid());
        return formData;
    }

    // Picks the county option at the given index; an index out of range gives empty text.
    public static CharSequence getCityAt(UKAddressFormPageInteractor interactor, Integer index) {
        List options = interactor.viewModel.getCounty().getValueItems();
        return (index.intValue() < 0 || index.intValue() >= options.size()) ? "" : (CharSequence) options.get(index.intValue());
    }

    /**
     * Only a valid form produces an action, created by the view model's primary-button factory
     * from the five field values and the flag; an invalid form yields null. The analytics event is
     * sent on every call with each field's resolved message and the action or null. The listener
     * is called afterwards, and only when an action exists.
     */
    public static Unit submitForm(UKAddressFormPageInteractor interactor, FormData formData) {
        EKYCPageAction eKYCPageAction;
        if (formData.isValid()) {
            eKYCPageAction = interactor.viewModel.getPrimaryButton().getCreateAction().invoke(new UKAddressFormResult(formData.getPostcode().getValue(), formData.getStreetName().getValue(), formData.getAdditionalInformation().getValue(), formData.getCity().getValue(), formData.getCounty().getValue(), formData.isDeclarationChecked()));
        } else {
            eKYCPageAction = null;
        }
        interactor.analytics.sendPrimaryButtonTap(ValidatorMessages.resolveMessage(formData.getPostcode().getValidatorResult(), interactor.context), ValidatorMessages.resolveMessage(formData.getStreetName().getValidatorResult(), interactor.context), ValidatorMessages.resolveMessage(formData.getAdditionalInformation().getValidatorResult(), interactor.context), ValidatorMessages.resolveMessage(formData.getCity().getValidatorResult(), interactor.context), ValidatorMessages.resolveMessage(formData.getCounty().getValidatorResult(), interactor.context), formData.isDeclarationChecked(), eKYCPageAction);
        if (eKYCPageAction != null) {
            interactor.listener.onPageAction(eKYCPageAction);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the additional-information validators and sends the resulting message to
     * setAdditionalInformationError through a function reference bound to the presenter; the four
     * validate methods below follow the same pattern with their own validators and setter.
     */
    public static FieldData validateAdditionalInformation(UKAddressFormPageInteractor interactor, CharSequence charSequence) {
        return interactor.validateField(charSequence, interactor.viewModel.getAdditionalInformation().getValidators(), new UKAddressFormPageInteractor$AdditionalInformationErrorFunction(1, interactor.presenter, UKAddressFormPagePresenter.class, "setAdditionalInformationError", "setAdditionalInformationError(Ljava/lang/CharSequence;)V", 0));
    }

    public static FieldData validateCity(UKAddressFormPageInteractor interactor, CharSequence charSequence) {
        return interactor.validateField(charSequence, interactor.viewModel.getCity().getValidators(), new UKAddressFormPageInteractor$CityErrorFunction(1, interactor.presenter, UKAddressFormPagePresenter.class, "setCityError", "setCityError(Ljava/lang/CharSequence;)V", 0));
    }

    public static FieldData validateCounty(UKAddressFormPageInteractor interactor, CharSequence charSequence) {
        return interactor.validateField(charSequence, interactor.viewModel.getCounty().getValidators(), new UKAddressFormPageInteractor$CountyErrorFunction(1, interactor.presenter, UKAddressFormPagePresenter.class, "setCountyError", "setCountyError(Ljava/lang/CharSequence;)V", 0));
    }

    public static FieldData validatePostcode(UKAddressFormPageInteractor interactor, CharSequence charSequence) {
        return interactor.validateField(charSequence, interactor.viewModel.getPostcode().getValidators(), new UKAddressFormPageInteractor$PostcodeErrorFunction(1, interactor.presenter, UKAddressFormPagePresenter.class, "setPostcodeError", "setPostcodeError(Ljava/lang/CharSequence;)V", 0));
    }

    public static FieldData validateStreetName(UKAddressFormPageInteractor interactor, CharSequence charSequence) {
        return interactor.validateField(charSequence, interactor.viewModel.getStreetName().getValidators(), new UKAddressFormPageInteractor$StreetNameErrorFunction(1, interactor.presenter, UKAddressFormPagePresenter.class, "setStreetNameError", "setStreetNameError(Ljava/lang/CharSequence;)V", 0));
    }

    /**
     * Reports the view model's back action to analytics before passing the same action to the
     * listener; returning true marks the back press as handled here.
     */
    @Override
    public final boolean handleBackPress() {
        EKYCPageAction backAction = this.viewModel.getBackAction();
        this.analytics.sendBackButtonTap(backAction);
        this.listener.onPageAction(backAction);
        return true;
    }

    /**
     * Maps each additional-information change through an adapter wrapped around a function given
     * this interactor.
     */
    public static Observable observeAdditionalInformationInput(UKAddressFormPageInteractor interactor) {
        return interactor.presenter.additionalInformationChanges().map(new ReactiveCallbackAdapter(new AddressFormSequenceFunction(interactor, 0), 16));
    }

    public static Observable observeCityInput(UKAddressFormPageInteractor interactor) {
        return interactor.presenter.cityChanges().map(new MultiplexedCallback(new AddressFormCharSequenceFunction(interactor, 1), 1));
    }

    public static Observable observeCountyInput(UKAddressFormPageInteractor interactor) {
        return interactor.presenter.countyChanges().map(new MultiplexedCallback(new AddressFormCharSequenceFunction(interactor, 0), 0));
    }

    public static Observable observePostcodeInput(UKAddressFormPageInteractor interactor) {
        Observable<CharSequence> postcodeChanges = interactor.presenter.postcodeChanges();
        AddressFormFunction addressFormFunction = new AddressFormFunction(interactor, 0);
        return postcodeChanges.map(new RxLambdaAdapter(addressFormFunction, 20));
    }

    /**
     * Street-name changes go through two map stages in order, each built around a function given
     * this interactor.
     */
    public static Observable observeStreetNameInput(UKAddressFormPageInteractor interactor) {
        return interactor.presenter.streetNameChanges().map(new CallbackAdapter(new AddressFormInteractorFunction(interactor, 1), 9)).map(new ReactiveCallbackAdapter(new AddressFormSequenceFunction(interactor, 1), 17));
    }

    /**
     * Combines all the given validators into one result and resolves it to a message with this
     * interactor's context. It always passes that message to the field's error setter, whether the
     * result is valid or not, so the shown error text is replaced on each call. The returned
     * FieldData keeps the input text unchanged.
     */
    public final FieldData validateField(CharSequence charSequence, ImmutableList<Validator> immutableList, Function1<? super CharSequence, Unit> function1) {
        ValidatorResult runValidators = ValidatorRunner.runValidators(immutableList, charSequence);
        function1.invoke(ValidatorMessages.resolveMessage(runValidators, this.context));
        return new FieldData(charSequence, runValidators);
    }

    @Override
    public final void didBecomeActive() {
        // The impression event is sent on each activation.
        this.analytics.sendImpressionEvent();
        // AutoDispose ends this close-click subscription when the interactor's scope ends; the
        // callback is built around a function given this interactor.
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.presenter.closeClicks()).as(AutoDispose.autoDisposable(this));
        AddressFormFunction addressFormFunction = new AddressFormFunction(this, 1);
        observableSubscribeProxy.subscribe(new RxLambdaAdapter(addressFormFunction, 21));
        // Reading each lazy delegate here creates its stream the first time only; later
        // activations reuse the same Observable objects.
        Object value = this.postcodeStream$delegate.getValue();
        Observable observable = (Observable) value;
        Object value2 = this.streetNameStream$delegate.getValue();
        Observable observable2 = (Observable) value2;
        Object value3 = this.additionalInformationStream$delegate.getValue();
        Observable observable3 = (Observable) value3;
        Object value4 = this.cityStream$delegate.getValue();
        Observable observable4 = (Observable) value4;
        Object value5 = this.countyStream$delegate.getValue();
        Observable observable5 = (Observable) value5;
        Observable<Boolean> declarationChanges = this.presenter.declarationChanges();
        AddressFormCombiner addressFormCombiner = new AddressFormCombiner(this);
        // combineLatest emits nothing until all six sources have emitted at least once, then emits
        // on any change with the latest value of each. share lets subscribers use one upstream
        // subscription instead of subscribing again to every presenter stream.
        Observable share = Observable.combineLatest(observable, observable2, observable3, observable4, observable5, declarationChanges, new MultiplexedCallback(addressFormCombiner, 2)).share();
        Observable<Unit> submitClicks = this.presenter.submitClicks();
        CardSelectionFunctions cardSelectionFunctions = new CardSelectionFunctions(2);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, submitClicks).withLatestFrom(share, new ReactiveCallbackAdapter(cardSelectionFunctions, 15))).as(AutoDispose.autoDisposable(this))).subscribe(new CallbackAdapter(new AddressFormInteractorFunction(this, 0), 8));
        // Binding happens after all subscriptions exist, so any values the presenter emits while
        // binding reach them.
        this.presenter.bindViewModel(this.viewModel);
    }
}
