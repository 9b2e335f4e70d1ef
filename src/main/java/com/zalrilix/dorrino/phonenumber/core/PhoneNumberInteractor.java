/*
 * Drives the phone number input. When activated, it sets the default country, subscribes to the
 * shared phone number streams and reports country and number changes to its listener. The country
 * picker is opened through the router and closed by popping the screen stack, either when a
 * country is chosen or when the picker is dismissed. The subscriptions made in didBecomeActive are
 * observed on the main thread and tied to this interactor's lifecycle through AutoDispose.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerInteractor;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2Listener;

import app.countrypicker2.CountryNames;
import app.identityverification.DelegatingCallbackWrapper;
import app.worker.flow.BaseInteractor;

import credential.MultiplexedCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxadapter.ObserverAdapter2;


public final class PhoneNumberInteractor extends BaseInteractor<PhoneNumberPresenter, PhoneNumberRouter> implements PhoneNumberPresenter.Listener, CountryPickerInteractor.Listener, CountryPickerV2Listener {
    private final Context context;
    private final DefaultCountryProvider defaultCountryProvider;
    private final Listener listener;
    private final PhoneNumberStream phoneNumberStream;

    public interface Listener {
        void onCountryChanged(Country country);

        void onPhoneNumberChanged(String str);
    }

    public PhoneNumberInteractor(PhoneNumberPresenter phoneNumberPresenter, Context context2, Listener listener2, PhoneNumberStream phoneNumberStream2, DefaultCountryProvider defaultCountryProvider2) {
        super(phoneNumberPresenter);
        phoneNumberPresenter.setListener(this);
        this.context = context2;
        this.listener = listener2;
        this.phoneNumberStream = phoneNumberStream2;
        this.defaultCountryProvider = defaultCountryProvider2;
    }

    @Override
    public final void onCountrySelected(Country country) {
        // The country is applied to the presenter before the picker screen is popped and the
        // listener is told.
        this.presenter.setCountry(country);
        this.getRouter().dismissModal();
        this.listener.onCountryChanged(country);
    }

    /**
     * Passes the number to the listener unchanged; no validation happens here.
     */
    public final void onPhoneNumberForwarded(String str) {
        this.listener.onPhoneNumberChanged(str);
    }

    // Opens the picker on the current country, or the default one if none is set yet.
    public final void openCountryPicker() {
        Country currentCountry = this.presenter.getCountry();
        if (currentCountry == null) {
            currentCountry = this.defaultCountryProvider.getDefaultCountry(this.context);
        }
        this.getRouter().showCountryPicker(currentCountry);
    }

    @Override
    public final void didBecomeActive() {
        // Each activation applies the default country, replacing any country set earlier, and
        // tells the listener at once.
        Country defaultCountry = this.defaultCountryProvider.getDefaultCountry(this.context);
        this.presenter.setCountry(defaultCountry);
        this.listener.onCountryChanged(defaultCountry);
        // Each of the five streams is observed on the main thread and disposed with this
        // interactor; the first three callbacks wrap the presenter and the last two wrap this
        // interactor.
        this.phoneNumberStream.getNumberInputStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new app.pendinglist.MultiplexedCallback(this.presenter, 19));
        this.phoneNumberStream.getFocusStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new MultiplexedCallback(this.presenter, 7));
        this.phoneNumberStream.getPhoneNumberStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new ObserverAdapter2(this.presenter, 1));
        this.phoneNumberStream.getCountryCodeStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new DelegatingCallbackWrapper(this, 13));
        this.phoneNumberStream.getValidationStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new app.pendinglist.MultiplexedCallback(this, 20));
    }

    public static void refreshView(PhoneNumberInteractor interactor) {
        // Only shows the keyboard on the presenter's view; nothing else is redrawn.
        interactor.presenter.getView().showKeyboard();
    }

    public static void selectCountryByCode(PhoneNumberInteractor interactor, String str) {
        Country country = CountryNames.findCountryByCode(str);
        // An unknown code leaves the current country in place; unlike onCountrySelected, the
        // listener is not told of the change.
        if (country != null) {
            interactor.presenter.setCountry(country);
        }
    }

    @Override
    public final void onDismiss() {
        // Pops the top screen of the stack, which is the picker pushed by showCountryPicker.
        this.getRouter().dismissModal();
    }
}
