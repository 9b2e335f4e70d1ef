/*
 * Adapter for a RecyclerView list of locale codes. Each row shows the locale's name in that
 * locale's own language, with the name in the device's default locale as a subtitle. A row is
 * checked when its code equals the selected locale. setLocales replaces the list and redraws every
 * row. setSelectedLocale redraws the old and new selected rows. Both a row click and a check click
 * push that row's code onto one relay, which callers read through observeLocaleSelections. Each
 * row's click subscriptions last until its view detaches from the window, which is the scope
 * LocaleViewHolder supplies.
 */
package help.language.selector;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorRowView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.jakewharton.rxrelay2.PublishRelay;

public final class LocaleListAdapter extends RecyclerView.Adapter<LocaleViewHolder> {

    /**
     * Null until setSelectedLocale is first called, and while it is null no row is checked.
     */
    private LocaleCode selectedLocale;

    /**
     * Private copy of the caller's list, so later changes to the caller's list have no effect
     * until setLocales is called again.
     */
    private final List<LocaleCode> locales = new ArrayList<>();
    /**
     * A PublishRelay delivers each code only to subscribers present when it is emitted. It never
     * replays a value and never completes or errors.
     */
    private final PublishRelay<LocaleCode> localeSubject = PublishRelay.create();

    @Override
    public final LocaleViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        HelpPhoneLanguageSelectorRowView view =
                new HelpPhoneLanguageSelectorRowView(parent.getContext(), null);
        // Rows fill the parent's width and wrap their content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LocaleViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return locales.size();
    }

    @Override
    public final void onBindViewHolder(LocaleViewHolder locale, int position) {
        // The code and the current selection are captured in locals so the click lambdas below
        // keep this row's code.
        final LocaleCode localeCode = locales.get(position);
        final LocaleCode selectedLocaleCode = selectedLocale;
        ((HelpPhoneLanguageSelectorRowView) locale.itemView).setTitle(
                Locale.forLanguageTag(localeCode.get()).getDisplayName(Locale.forLanguageTag(localeCode.get()))
        );
        ((HelpPhoneLanguageSelectorRowView) locale.itemView).setSubtitle(
                Locale.forLanguageTag(localeCode.get()).getDisplayName()
        );
        ((HelpPhoneLanguageSelectorRowView) locale.itemView).setChecked(
                selectedLocaleCode != null && selectedLocaleCode.equals(localeCode)
        );
        ((HelpPhoneLanguageSelectorRowView) locale.itemView).clicks().as(AutoDispose.autoDisposable(locale)).subscribe(unit -> {
                    // A new subscription is made on every bind. AutoDispose ends it when the
                    // holder's scope completes, that is, when the row view detaches.
                    emitLocale(this, localeCode);
                }
        );
        ((HelpPhoneLanguageSelectorRowView) locale.itemView).getCheckClicks().as(AutoDispose.autoDisposable(locale)).subscribe(unit -> emitSelectedLocale(this, localeCode)
        );
    }

    /**
     * The list is copied in, and notifyDataSetChanged makes the RecyclerView rebind every visible
     * row against the new contents.
     */
    public final void setLocales(List<LocaleCode> locales) {
        this.locales.clear();
        this.locales.addAll(locales);
        notifyDataSetChanged();
    }

    /**
     * The field is set before each notify call so that the rebind reads the new selection.
     * Example: "en" at index 0 is replaced by "de" at index 2, so row 0 redraws unchecked and row
     * 2 redraws checked.
     */
    public final void setSelectedLocale(LocaleCode selectedLocale) {
        if (this.selectedLocale != null) {
            int indexOfSelectedLocale = locales.indexOf(this.selectedLocale);
            this.selectedLocale = selectedLocale;
            notifyItemChanged(indexOfSelectedLocale);
        }
        this.selectedLocale = selectedLocale;
        notifyItemChanged(locales.indexOf(selectedLocale));
    }

    /**
     * hide() wraps the relay so subscribers cannot cast it back and push values into it.
     */
    public final Observable<LocaleCode> observeLocaleSelections() {
        return localeSubject.hide();
    }

    /**
     * The body is the same as emitLocale, so subscribers cannot tell a check click from a row
     * click.
     */
    public static void emitSelectedLocale(LocaleListAdapter adapter, LocaleCode localeCode) {
        adapter.localeSubject.accept(localeCode);
    }

    public static void emitLocale(LocaleListAdapter adapter, LocaleCode localeCode) {
        adapter.localeSubject.accept(localeCode);
    }
}
