/*
 * Runs the language picker for the phone callback flow. Activation logs an impression, attaches
 * the locale adapter to the presenter, then subscribes to toolbar close taps and adapter row
 * selections on the main thread, with AutoDispose ending both subscriptions when the interactor
 * deactivates. Only after that is the adapter filled with the locales and the initial selection. A
 * row tap logs an event, checks that locale in the adapter and passes it to the listener. A close
 * tap logs an event and reports dismissal. All three analytics events carry the same payload.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.language_selector;

import analytics.client.AnalyticsEventPublisher;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerCloseTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerCloseTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerRowTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerRowTapEvent;
import kotlin.Unit;
import app.worker.flow.Interactor;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;
import help.language.selector.LocaleListAdapter;

public final class HelpPhoneLanguageSelectorInteractor extends Interactor<HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorPresenter, HelpPhoneLanguageSelectorRouter> {

    private final HelpPhoneLanguageSelectorPresenter presenter;
    private final AnalyticsEventPublisher eventLogger;

    private final LocaleListAdapter localeSelector;

    private final List<LocaleCode> locales;
    /**
     * Holds the initial selection pushed into the adapter on activation; later row taps update the
     * adapter and the listener, not this field.
     */
    private LocaleCode selectedLocale;
    private final HelpPhoneLanguageSelectorListener listener;
    /**
     * The one payload shared by the impression, close-tap and row-tap events, so each event
     * carries the same context.
     */
    private final HelpPhoneLocalePickerPayload payload;

    public HelpPhoneLanguageSelectorInteractor(
            HelpPhoneLanguageSelectorPresenter presenter,
            LocaleListAdapter localeSelector,
            List<LocaleCode> locales,
            LocaleCode selectedLocale,
            HelpPhoneLanguageSelectorListener listener,
            AnalyticsEventPublisher eventLogger,
            HelpPhoneLocalePickerPayload payload) {
        super(presenter);
        this.localeSelector = localeSelector;
        this.presenter = presenter;
        this.locales = locales;
        this.selectedLocale = selectedLocale;
        this.listener = listener;
        this.eventLogger = eventLogger;
        this.payload = payload;
    }

    @Override
    public final void didBecomeActive() {
        // The impression is logged on every activation, before any view binding or subscription.
        eventLogger.trackEventV2(HelpPhoneLocalePickerImpressionEvent.builder()
                .setEventUUID(HelpPhoneLocalePickerImpressionEnum.ID_1603626F_65D4)
                .setPayload(payload)
                .build());

        // The adapter is attached to the presenter's list before it receives any data.
        presenter.bindLocaleSelector(localeSelector);

        // Taps are handled on the main thread, and AutoDispose stops the subscription when this
        // interactor deactivates, so taps after that never reach the listener.
        presenter.navigationClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(unit -> onCloseTapped(this));

        localeSelector.observeLocaleSelections()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(selection -> onRowTapped(this, selection));

        // Both subscriptions above already exist when the list is filled and the initial locale is
        // marked.
        localeSelector.setLocales(locales);
        localeSelector.setSelectedLocale(selectedLocale);
    }

    /**
     * Takes the interactor as an explicit argument. It logs the close event first and then tells
     * the listener about dismissal, and closes nothing itself.
     */
    public static void onCloseTapped(HelpPhoneLanguageSelectorInteractor interactor) {
        interactor.eventLogger.trackEventV2(HelpPhoneLocalePickerCloseTapEvent.builder()
                .setEventUUID(HelpPhoneLocalePickerCloseTapEnum.ID_71C316A9_C44C)
                .setPayload(interactor.payload)
                .build());
        interactor.listener.onDismissed();
    }

    public static void onRowTapped(HelpPhoneLanguageSelectorInteractor interactor, LocaleCode localeCode) {
        interactor.eventLogger.trackEventV2(HelpPhoneLocalePickerRowTapEvent.builder()
                .setEventUUID(HelpPhoneLocalePickerRowTapEnum.ID_E81E5E25_614E)
                .setPayload(interactor.payload)
                .build());
        // The tapped locale is checked in the adapter before the listener hears of it, so the list
        // already shows the choice when the callback runs.
        interactor.localeSelector.setSelectedLocale(localeCode);
        interactor.listener.onLocaleSelected(localeCode);
    }

    /**
     * The view's side of the contract: a stream of toolbar navigation taps and a hook for
     * attaching the locale adapter.
     */
    public interface HelpPhoneLanguageSelectorPresenter {
        Observable<Unit> navigationClicks();

        void bindLocaleSelector(LocaleListAdapter adapter);
    }

    /**
     * Callbacks to the parent: a locale on each row tap, and dismissal on a close tap.
     */
    public interface HelpPhoneLanguageSelectorListener {
        void onLocaleSelected(LocaleCode localeCode);

        void onDismissed();
    }
}
