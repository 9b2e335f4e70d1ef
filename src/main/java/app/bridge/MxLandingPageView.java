/*
 * Builds the Mexico landing page: a consent text with terms and privacy-policy links, plus two
 * checkboxes. Each link fires its own caller-supplied relay. checkedChanges reports whether both
 * checkboxes are ticked at the same time. The checkboxes start from the termsAccepted and
 * ownFundsSelected arguments. The result is FormData carrying the locale UUIDs, and
 * observeInputText emits nothing.
 */
package app.bridge;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXLandingPageData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MxLandingPageView extends CustomizedView {

    /**
     * Markers handed to SpanTags.replace, each with the linked phrase that belongs to it.
     */
    private final static String tnc_tag = "{terms_and_conditions}";
    private final static String privacy_tag = "{privacy_policy}";

    private final ImmutableList<UUID> localeUUIDs;

    public MxLandingPageView(Context context, boolean termsAccepted,
                             boolean ownFundsSelected,
                             com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> termsClicks,
                             com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> privacyClicks,
                             com.jakewharton.rxrelay2.PublishRelay<Boolean> checkedChanges,
                             ImmutableList<UUID> localeUUids) {
        super(context);

        this.localeUUIDs = localeUUids;

        // Lays out children top to bottom, filling the parent's width and wrapping its height.
        setOrientation(VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        LayoutInflater.from(context).inflate(LayoutIds.ub__ekyc_mx_landingpage_subview, this, true);

        // The consent text starts as the plain checkbox string, and the two replacements below
        // work on this builder, terms first.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        String stmText = getResources().getString(StringResources.ekyc_mx_landing_checkbox1);
        ssb.append(stmText);

        SpannableString tncText = new SpannableString(getResources().getString(StringResources.ekyc_mx_terms_and_conditions));
        // The span covers the whole phrase, from index 0 to its length, so any part of it is a tap
        // target. CallbackLinkSpan is given the relay to fire.
        tncText.setSpan(new CallbackLinkSpan(this, termsClicks), 0, tncText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        SpanTags.replace(ssb, tnc_tag, tncText);

        SpannableString privacyPolicyText = new SpannableString(getResources().getString(StringResources.ekyc_mx_landing_privacy_policy));
        privacyPolicyText.setSpan(new CallbackLinkSpan(this, privacyClicks), 0, privacyPolicyText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        SpanTags.replace(ssb, privacy_tag, privacyPolicyText);

        UTextView textView = findViewById(ViewIds.ub__ekyc_mx_consent_textview);
        // Without LinkMovementMethod the spans would draw, but taps would not reach them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ssb);


        UCheckBox consentCheckBox = findViewById(ViewIds.ub__ekyc_mx_consent_checkbox);
        final UCheckBox ownFundsCheckBox = findViewById(ViewIds.ub__ekyc_mx_own_funds_checkbox);

        // The initial states are set before the combined stream below is subscribed.
        consentCheckBox.setChecked(termsAccepted);
        ownFundsCheckBox.setChecked(ownFundsSelected);

        // combineLatest emits only after both checkboxes have produced a value, then ANDs the
        // latest pair: consent true with own funds false gives false, and both true gives true.
        // distinctUntilChanged then drops repeats, so the relay sees only changes.
        Observable.combineLatest(consentCheckBox.checkedChanges(), ownFundsCheckBox.checkedChanges(),
                (consentChecked, ownFundsChecked) -> consentChecked && ownFundsChecked).distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(checkedChanges);
    }

    @Override
    public final Observable<String> observeInputText() {
        // The result is returned as FormData, not as text.
        return Observable.empty();
    }

    @Override
    public final Observable<FormData> observeFormData() {
        // One FormData whose Mexico landing-page part holds the constructor's locale UUIDs,
        // emitted once.
        return Observable.just(
                FormData.builder().mxLandingPageData(
                        MXLandingPageData.builder()
                                .localeUUIDs(localeUUIDs)
                                .build()
                ).build()
        );
    }
}
