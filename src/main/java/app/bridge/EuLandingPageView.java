/*
 * Builds the EU landing-page consent screen. It inflates a layout that holds a consent checkbox, a
 * consent text and a learn-more text, then turns labels inside those texts into links. User
 * actions are reported through relays supplied by the caller: a link tap pushes Unit into the
 * terms, PSD2 or learn-more relay, and a checkbox change pushes the new state into the
 * checked-changes relay. The page contributes no FormData. Instead, observeInputText emits the
 * locale UUIDs as a small JSON string.
 */
package app.bridge;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.kyc.EkycErrorCode;
import monitoring.AnalyticsEventLogger;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import spans.SpannableBuilder;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;

public final class EuLandingPageView extends CustomizedView {

    /**
     * Each marker is handed to SpanTags.replace together with its styled label, so changing a
     * marker here has to be matched in the string resource it is applied to.
     */
    private static final String terms_tag = "{term_condition}";
    private static final String psd2_tag = "{psd2}";
    private static final String learn_more_tag = "{learn more}";

    /**
     * Key of the JSON array that observeInputText builds.
     */
    private static final String local_uuid_key = "localUUID";

    /**
     * The view only pushes into these relays and never subscribes to them, so events reach whoever
     * holds the same relay instances.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> termsClicks;
    private final com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> psd2Clicks;
    private final com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> learnMoreClicks;
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> checkedChanges;

    /**
     * Emitted as strings under the localUUID key by observeInputText.
     */
    private final ImmutableList<UUID> localeUUids;
    /**
     * When true, the checkbox is forced on and locked at the end of the constructor.
     */
    private final boolean checkedByDefault;

    /**
     * Stays null if the layout lacks the checkbox id, and observeInputText then returns an empty
     * string.
     */
    private UCheckBox consentCheckBox;

    public EuLandingPageView(Context context, boolean checkedByDefault, ImmutableList<UUID> localeUUids,
                             com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> termsClicks, com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> psd2Clicks,
                             com.jakewharton.rxrelay2.PublishRelay<kotlin.Unit> learnMoreClicks, com.jakewharton.rxrelay2.PublishRelay<Boolean> checkedChanges) {
        super(context);

        this.checkedByDefault = checkedByDefault;
        this.localeUUids = localeUUids;

        this.termsClicks = termsClicks;
        this.psd2Clicks = psd2Clicks;
        this.learnMoreClicks = learnMoreClicks;

        this.checkedChanges = checkedChanges;

        // With attachToRoot set to true, inflate returns the parent passed in, which is this view,
        // so the lookups below search the newly attached children.
        ULinearLayout root = (ULinearLayout) LayoutInflater.from(context)
                .inflate(LayoutIds.ub__ekyc_eu_landingpage_subview, this, true);

        consentCheckBox = root.findViewById(ViewIds.ub__ekyc_eu_consent_checkbox);
        final UTextView consentTextView = root.findViewById(ViewIds.ub__ekyc_eu_consent_checkbox_textview);
        final UTextView learnMoreTextView = root.findViewById(ViewIds.ub__ekyc_eu_learn_more_textview);

        // A missing checkbox aborts setup: an error is logged under the native-view error key, and
        // the remaining views get no text, links or listeners.
        if (consentCheckBox == null) {
            // read resource id failed
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(EkycErrorCode.EKYC_NATIVE_VIEW_ERROR),
                    "CustomizedEULandingPage initialization error", null, null, new Object[0], 6);
            return;
        }

        // distinctUntilChanged drops repeated states, so checked, checked, unchecked reaches the
        // relay as checked, unchecked. AutoDispose ties the subscription to the scope this view
        // provides.
        consentCheckBox.checkedChanges()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(checkBox -> {
                    checkedChanges.accept(checkBox);
                });


        // Each link is built by opening a clickable span, appending the localized label and
        // closing the span, so the whole label becomes the tap target. The span class decides
        // which relay fires.
        SpannableBuilder termsConditionsTag = new SpannableBuilder();
        termsConditionsTag.pushSpan(new PrimaryLinkSpan());
        termsConditionsTag.append(context.getText(StringResources.ekyc_eu_terms_and_conditions));
        termsConditionsTag.popSpan();

        SpannableBuilder psd2Tag = new SpannableBuilder();
        psd2Tag.pushSpan(new SecondaryLinkSpan());
        psd2Tag.append(context.getText(StringResources.ekyc_eu_psd2));
        psd2Tag.popSpan();

        SpannableBuilder learnMoreSpan = new SpannableBuilder();
        learnMoreSpan.pushSpan(new TertiaryLinkSpan());
        learnMoreSpan.append(context.getText(StringResources.ekyc_learn_more));
        learnMoreSpan.popSpan();

        // The learn-more text is the raw resource string, whose {learn more} marker goes to
        // SpanTags.replace along with the linked label.
        String learnMoreRawString = context.getString(StringResources.ekyc_learn_more_tag);
        SpannableStringBuilder learnMoreSpannableString = new SpannableStringBuilder(learnMoreRawString);

        SpanTags.replace(learnMoreSpannableString, learn_more_tag, learnMoreSpan.build());
        learnMoreTextView.setText(learnMoreSpannableString);
        // Without LinkMovementMethod the spans would draw, but taps would never reach their
        // onClick.
        learnMoreTextView.setMovementMethod(LinkMovementMethod.getInstance());

        String consentCheckBoxString = context.getString(StringResources.ekyc_eu_checkbox_text);
        SpannableStringBuilder consentCheckBoxSpannableString = new SpannableStringBuilder(consentCheckBoxString);

        SpannableStringBuilder termsText = termsConditionsTag.build();
        SpannableStringBuilder psd2Text = psd2Tag.build();

        // Both markers are applied to the same builder in turn, terms first and then PSD2.
        SpanTags.replace(consentCheckBoxSpannableString, terms_tag, termsText);
        SpanTags.replace(consentCheckBoxSpannableString, psd2_tag, psd2Text);

        consentTextView.setText(consentCheckBoxSpannableString);
        consentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // This runs after the checkbox subscription is in place, so a change emitted for the
        // forced check can reach checkedChanges. Disabling the checkbox stops the user from
        // unchecking it.
        if (checkedByDefault) {
            consentCheckBox.setChecked(true);
            consentCheckBox.setEnabled(false);
        }
    }

    @Override
    public final Observable<FormData> observeFormData() {
        // This page supplies its result as text through observeInputText instead.
        return Observable.empty();
    }

    @Override
    public final Observable<String> observeInputText() {
        final String landingPagedata;
        if (consentCheckBox == null) {
            landingPagedata = "";
        } else {
            JsonArray uuidArray = new JsonArray();
            JsonObject landingPageJson = new JsonObject();
            // Each UUID is added in list order as its toString form. Two UUIDs give
            // {"localUUID":["<first>","<second>"]}, and an empty list gives {"localUUID":[]}.
            Iterator<UUID> iterator = localeUUids.iterator();
            while (iterator.hasNext()) {
                uuidArray.add(iterator.next().toString());
            }
            landingPageJson.add(local_uuid_key, uuidArray);
            landingPagedata = landingPageJson.toString();
        }
        // Emits exactly one value, then completes.
        return Observable.just(landingPagedata);
    }

    /**
     * Terms link: a tap emits Unit on termsClicks.
     */
    private class PrimaryLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            termsClicks.accept(kotlin.Unit.INSTANCE);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // After the default link styling, the text colour is set to the paint's link colour.
            // The PSD2 and learn-more spans below do the same and differ only in the relay they
            // fire.
            ds.setColor(ds.linkColor);
        }
    }

    private class SecondaryLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            psd2Clicks.accept(kotlin.Unit.INSTANCE);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ds.linkColor);
        }
    }

    private class TertiaryLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            learnMoreClicks.accept(kotlin.Unit.INSTANCE);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ds.linkColor);
        }
    }
}
