/*
 * Supplies the language selector scope with what it needs. The parent view, the current locale,
 * the locale list and the listener are stored from the constructor. The analytics publisher, help
 * context id and client name are taken from the summary scope each time they are requested.
 */
package app.help.phonecall;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import java.util.List;

public final class LanguageSelectorDependencies implements HelpPhoneLanguageSelectorScopeImpl.Dependencies {

    /**
     * Holds the summary interactor, which the constructor accepts and stores as the selector
     * listener.
     */
    final HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorListener listener;
    final LocaleCode selectedLocale;
    final HelpPhoneCallSummaryScopeImpl summaryScope;
    /**
     * Stored as given, with no copy, so changes the caller makes to the list show up here.
     */
    final List<LocaleCode> locales;
    final ViewGroup container;

    @Override
    public AnalyticsEventPublisher getEventLogger() {
        // Delegated on each call, so this returns whatever the summary scope returns at that
        // moment.
        return this.summaryScope.analytics();
    }

    @Override
    public List<LocaleCode> getLocales() {
        return this.locales;
    }

    @Override
    public LocaleCode getSelectedLocale() {
        return this.selectedLocale;
    }

    @Override
    public ViewGroup getParentView() {
        return this.container;
    }

    @Override
    public HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorListener getListener() {
        return this.listener;
    }

    @Override
    public HelpContextId getHelpContextId() {
        return this.summaryScope.helpContextId();
    }

    @Override
    public HelpClientName getClientName() {
        return this.summaryScope.helpClientName();
    }


    /**
     * locales is a raw List stored without element checks, and no argument is checked for null.
     */
    public LanguageSelectorDependencies(ViewGroup container, LocaleCode selectedLocale, HelpPhoneCallSummaryScopeImpl summaryScope, HelpPhoneCallSummaryInteractor listener, List locales) {
        this.container = container;
        this.selectedLocale = selectedLocale;
        this.summaryScope = summaryScope;
        this.listener = listener;
        this.locales = locales;
    }
}
