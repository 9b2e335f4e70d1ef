/*
 * Routes the phone number screen to a country picker, which it pushes onto the screen stack as a
 * bottom-entering screen and removes by popping that stack. The picker version is fixed at
 * construction from the config. The version two scope gets a data object holding the country set,
 * the preselected country and the search flag. The older scope gets a config built from the same
 * countries, with this router's interactor as listener. Either way, the interactor receives the
 * selection.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerConfig;

import app.countrypicker.AnalyticsSource;
import app.countrypicker.CountryPickerV2Data;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import countrypicker.DialingCodeFormat;

import app.support2.SupportDispatcher;

import selmevo.Transition2;

public class PhoneNumberRouter extends ViewRouter<PhoneNumberView, PhoneNumberInteractor> {
    private ViewRouter<?, ?> childRouter;
    private CountryPickerPresentationHost countryPickerHost;
    /**
     * Country set handed to both picker versions, supplied by the scope.
     */
    private final ImmutableSet<Country> countries;
    private final boolean includeDialingCodeInV2Search;
    private final boolean useCountryPickerV2;
    private final ScreenStack host;
    private final PhoneNumberScope scope;

    public PhoneNumberRouter(PhoneNumberScopeImpl phoneNumberScopeImpl, PhoneNumberView phoneNumberView, PhoneNumberInteractor phoneNumberInteractor, ScreenStack screenStack, ImmutableSet countries, PhoneNumberConfig phoneNumberConfig) {
        super(phoneNumberView, phoneNumberInteractor);
        this.scope = phoneNumberScopeImpl;
        this.host = screenStack;
        this.countries = countries;
        // Both flags are read from the config once, here, and then used for every picker this
        // router attaches.
        this.useCountryPickerV2 = phoneNumberConfig.isShouldUseCountryPickerV2();
        this.includeDialingCodeInV2Search = phoneNumberConfig.isIncludeDialingCodeInV2Search();
    }

    public final ViewRouter attachCountryPicker(ViewGroup viewGroup, Country country) {
        if (this.useCountryPickerV2) {
            // Only the version two picker gets the preselected country; the older config built
            // below carries none.
            return this.scope.build(viewGroup, new CountryPickerV2Data(this.countries, country, DialingCodeFormat.SHOW_DIALING_CODE, AnalyticsSource.PHONE_NUMBER_INPUT, this.includeDialingCodeInV2Search), getInteractor()).getViewRouter();
        }
        CountryPickerConfig.Builder builder = new CountryPickerConfig.Builder();
        builder.setDialingCodeFormat(DialingCodeFormat.SHOW_DIALING_CODE);
        builder.setCountries(this.countries);
        builder.setListener(getInteractor());
        builder.setHost(C());
        return this.scope.build(builder.build()).router();
    }

    public final void showCountryPicker(Country country) {
        C().hideKeyboard();
        ScreenStack screenStack = this.host;
        // The picker is built lazily: the provider's j attaches it only when it is called with a
        // parent view group, using the country captured here.
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(ViewGroup viewGroup) {
                return PhoneNumberRouter.this.attachCountryPicker(viewGroup, country);
            }
        };
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig transitionConfig = new Transition2.TransitionConfig(transitionType);
        Transition2 transition = new Transition2(transitionConfig);
        // The transaction, carrying the ENTER_BOTTOM transition, is dispatched to this router's
        // screen stack.
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(viewProvider, transition), screenStack);
    }

    public final void dismissModal() {
        // Pops whatever is on top of the stack, so the picker is expected to be the top screen.
        this.host.pop();
    }

    @Override
    public final void willDetach() {
        // The field is cleared before detaching, so a child is detached at most once.
        ViewRouter<?, ?> router = this.childRouter;
        if (router != null) {
            this.childRouter = null;
            detachChild(router);
        }
    }
}
