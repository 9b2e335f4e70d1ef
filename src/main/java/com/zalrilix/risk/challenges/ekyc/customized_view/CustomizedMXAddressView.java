/*
 * Builds an address form with seven inputs and hands its logic to CustomizedMXAddressUseCase,
 * which is constructed with this view as its presenter. The view limits which characters five of
 * the fields accept and offers per-field text-change streams and error setters. It prefills from
 * the page when address data is present. Form data comes from the use case's stream, and the use
 * case's validity stream is subscribed into the injected relay each time the view is attached to a
 * window.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.bridge.AllowedCharsFilter;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydratedMXAddressPage;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.input.BaseEditText;

import io.reactivex.Observable;

import mappers.ToStringFunction;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;

public final class CustomizedMXAddressView extends CustomizedView
        implements CustomizedMXAddressUseCase.Presenter {
    private static final String ALPHANUMERIC_CHARS;
    private static final String ALPHA_CHARS;

    private final BaseEditText externalNumberInput;
    private final BaseEditText internalNumberInput;
    private final BaseEditText municipalityInput;
    private final BaseEditText neighborhoodInput;
    private final BaseEditText stateInput;
    private final BaseEditText streetInput;
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> validitySubject;
    private final BaseEditText zipCodeInput;
    private final CustomizedMXAddressUseCase addressUseCase;

    static {
        // These are the allowed characters for the free-text address parts. ALPHA_CHARS is the
        // same set without digits, and both sets accept hyphen and space.
        String str = "0123456789ABCDEFGHIJKLMNÑOPQRSTUVWXYZabcdefghijlkmnñopqrstuvwxyzáéíóúÁÉÍÓÚàèìòùÀÈÌÒÙäëïöü- ";
        ALPHANUMERIC_CHARS = str;
        String alphaChars = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZabcdefghijlkmnñopqrstuvwxyzáéíóúÁÉÍÓÚàèìòùÀÈÌÒÙäëïöü- ";
        ALPHA_CHARS = alphaChars;
    }

    public CustomizedMXAddressView(Context context, com.jakewharton.rxrelay2.PublishRelay<Boolean> validity, HydratedMXAddressPage page) {
        super(context);
        validitySubject = validity;
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(LayoutIds.ub__ekyc_mx_address_subview, this, true);

        streetInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_mx_street_or_avenue);
        externalNumberInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_mx_external_number);
        internalNumberInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_mx_internal_number);
        neighborhoodInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_mx_neighborhood);
        municipalityInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_mx_municipality);
        stateInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_mx_state);
        zipCodeInput = (BaseEditText) findViewById(ViewIds.ub__ekyc_zip_code);
        // Street, both numbers and neighborhood accept letters and digits, and municipality
        // accepts only letters. State and zip code get no filter here.
        applyCharacterFilter(streetInput, ALPHANUMERIC_CHARS);
        applyCharacterFilter(externalNumberInput, ALPHANUMERIC_CHARS);
        applyCharacterFilter(internalNumberInput, ALPHANUMERIC_CHARS);
        applyCharacterFilter(neighborhoodInput, ALPHANUMERIC_CHARS);
        applyCharacterFilter(municipalityInput, ALPHA_CHARS);
        // The use case is created only after every field lookup, so prefill below sees all fields
        // assigned.
        addressUseCase = new CustomizedMXAddressUseCase(this);
        if (page.addressPageData() != null) {
            addressUseCase.populateFromData(page.addressPageData());
        }
    }

    /**
     * setFilters takes a single-element array here, which replaces any filters the field already
     * had, such as a length limit from the layout.
     */
    public static void applyCharacterFilter( BaseEditText baseEditText, String str) {
        InputFilter[] allowedCharsFilterArr = {
                new AllowedCharsFilter(str)
        };
        baseEditText.inputView().setFilters(allowedCharsFilterArr);
    }

    /**
     * A value of 0 clears the error indicator; any other value is read as a string resource id. A
     * null field is ignored.
     */
    public final void setFieldError(BaseEditText baseEditText, int i) {
        if (baseEditText != null) {
            if (i == 0) {
                baseEditText.inputView().setError(null);
            } else {
                baseEditText.inputView().setError(getContext().getString(i));
            }
        }
    }

    public static Observable textChanges( BaseEditText baseEditText) {
        if (baseEditText != null) {
            // share() gives one upstream subscription per returned stream, but each call builds a
            // new chain; a null field gives an empty stream.
            return baseEditText.inputView().textChanges().skipWhile(new UslFunctionAdapter(10)).map(new ToStringFunction(29)).share();
        }
        return Observable.empty();
    }

    @Override
    public final Observable<FormData> observeFormData() {
        // Form data is produced by the use case, not assembled here.
        return addressUseCase.formDataStream();
    }

    @Override
    public final Observable<String> observeInputText() {
        // This form provides no text-input stream; it completes without items.
        return Observable.empty();
    }

    public final void setExternalNumber(String str) {
        // The field must exist here, since unlike setStateRes this has no null check.
        externalNumberInput.inputView().setText(str);
    }

    public final void setExternalNumberError(int i) {
        setFieldError(externalNumberInput, i);
    }

    public final Observable<String> externalNumberChanges() {
        return textChanges(externalNumberInput);
    }

    /**
     * The internal number has no change stream. It is read on demand, and absent text becomes an
     * empty string.
     */
    public final String getInternalNumber() {
        Editable text = internalNumberInput.inputView().getText();
        if (text != null) {
            return text.toString();
        }
        return "";
    }

    public final void setInternalNumber(String str) {
        internalNumberInput.inputView().setText(str);
    }

    public final void setMunicipality(String str) {
        municipalityInput.inputView().setText(str);
    }

    public final void setMunicipalityError(int i) {
        setFieldError(municipalityInput, i);
    }

    public final Observable<String> municipalityChanges() {
        return textChanges(municipalityInput);
    }

    public final void setNeighborhood(String str) {
        neighborhoodInput.inputView().setText(str);
    }

    public final void setNeighborhoodError(int i) {
        setFieldError(neighborhoodInput, i);
    }

    public final Observable<String> neighborhoodChanges() {
        return textChanges(neighborhoodInput);
    }

    /**
     * Takes a string resource id, not text, so the state is always shown from resources.
     */
    public final void setStateRes(int i) {
        BaseEditText state = stateInput;
        if (state != null) {
            state.inputView().setText(i);
        }
    }

    /**
     * The state field reports taps rather than typed text; a missing field gives an empty stream.
     */
    public final Observable<Unit> stateChanges() {
        BaseEditText state = stateInput;
        if (state != null) {
            return state.inputView().clicks();
        }
        return Observable.empty();
    }

    public final void setStreet(String str) {
        streetInput.inputView().setText(str);
    }

    public final void setStreetError(int i) {
        setFieldError(streetInput, i);
    }

    public final Observable<String> streetChanges() {
        return textChanges(streetInput);
    }

    public final void setZipCode(String str) {
        zipCodeInput.inputView().setText(str);
    }

    public final void setZipCodeError(int i) {
        setFieldError(zipCodeInput, i);
    }

    public final Observable<String> zipCodeChanges() {
        return textChanges(zipCodeInput);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subscription is made on every attach. It is tied to this view through AutoDispose
        // rather than held in a field.
        addressUseCase.isFormValid().as(AutoDispose.a(this)).subscribe(validitySubject);
    }
}
