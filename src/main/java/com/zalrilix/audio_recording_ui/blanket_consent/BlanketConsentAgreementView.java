/*
 * A vertical consent layout that, in onFinishInflate, looks up its child views by id, fills a list
 * with three agreement bullets and wires the checkbox streams. The flag decides which id set is
 * used, but both sets fill the same package-private fields, which the consumer classes read
 * directly. A click on the checkbox background is forwarded to the checkbox. Each checked change
 * then enables or disables the agree button and hides the error message, in that order. Each
 * subscription is tied to this view through AutoDispose.
 */
package com.zalrilix.audio_recording_ui.blanket_consent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import recordmyride.RecordMyRideFlags;
import app.resources.StringResources;
import app.resources.ViewIds;

import java.util.ArrayList;

public class BlanketConsentAgreementView extends ULinearLayout {

    /**
     * Null until onFinishInflate runs, so the consumers below must not receive events before the
     * lookups finish.
     */
    BaseTextView title;
    BaseTextView headerTitle;
    UCheckBox checkBox;
    BaseTextView checkboxText;
    ULinearLayout checkboxBackground;
    BaseMaterialButton agreeButton;
    BaseTextView learnMoreButton;
    URecyclerView recyclerView;
    BaseTextView errorMessage;
    UImageButton closeButton;
    BaseImageView icon;

    /**
     * The shorter constructors delegate down the chain with null attributes and style 0, so all
     * setup happens in onFinishInflate, not here.
     */
    public BlanketConsentAgreementView(Context context) {
        this(context, null);
    }

    public BlanketConsentAgreementView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BlanketConsentAgreementView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Forces vertical orientation whatever the XML says.
        setOrientation(LinearLayout.VERTICAL);
        // Pick the record-my-ride layout ids when enabled, otherwise the audio-recording ones
        if (new RecordMyRideFlags().isEnabled()) {
            // A view whose type differs from its cast throws ClassCastException, and a missing id
            // leaves its field null, which fails later at the first use.
            this.title = (BaseTextView) findViewById(ViewIds.record_my_ride_blanket_consent_title);
            this.headerTitle =
                    (BaseTextView) findViewById(ViewIds.record_my_ride_blanket_consent_header_title);
            this.checkBox = (UCheckBox) findViewById(ViewIds.record_my_ride_blanket_consent_checkbox);
            this.checkboxText =
                    (BaseTextView) findViewById(ViewIds.record_my_ride_blanket_consent_checkbox_text);
            this.checkboxBackground =
                    (ULinearLayout) findViewById(ViewIds.record_my_ride_blanket_consent_checkbox_background);
            this.agreeButton =
                    (BaseMaterialButton) findViewById(ViewIds.record_my_ride_blanket_consent_agree_button);
            this.learnMoreButton =
                    (BaseTextView) findViewById(ViewIds.record_my_ride_blanket_consent_learn_more_button);
            this.recyclerView =
                    (URecyclerView) findViewById(ViewIds.record_my_ride_blanket_consent_recycler_view);
            this.errorMessage =
                    (BaseTextView) findViewById(ViewIds.record_my_ride_blanket_consent_error_message);
            this.closeButton =
                    (UImageButton) findViewById(ViewIds.record_my_ride_blanket_consent_close_button);
            this.icon = (BaseImageView) findViewById(ViewIds.record_my_ride_blanket_consent_icon);
        } else {
            this.title = (BaseTextView) findViewById(ViewIds.audio_recording_blanket_consent_title);
            this.headerTitle =
                    (BaseTextView) findViewById(ViewIds.audio_recording_blanket_consent_header_title);
            this.checkBox = (UCheckBox) findViewById(ViewIds.audio_recording_blanket_consent_checkbox);
            this.checkboxText =
                    (BaseTextView) findViewById(ViewIds.audio_recording_blanket_consent_checkbox_text);
            this.checkboxBackground =
                    (ULinearLayout) findViewById(ViewIds.audio_recording_blanket_consent_checkbox_background);
            this.agreeButton =
                    (BaseMaterialButton) findViewById(ViewIds.audio_recording_blanket_consent_agree_button);
            this.learnMoreButton =
                    (BaseTextView) findViewById(ViewIds.audio_recording_blanket_consent_learn_more_button);
            this.recyclerView =
                    (URecyclerView) findViewById(ViewIds.audio_recording_blanket_consent_recycler_view);
            this.errorMessage =
                    (BaseTextView) findViewById(ViewIds.audio_recording_blanket_consent_error_message);
            this.closeButton =
                    (UImageButton) findViewById(ViewIds.audio_recording_blanket_consent_close_button);
            this.icon = (BaseImageView) findViewById(ViewIds.audio_recording_blanket_consent_icon);
        }
        // Orientation 1 is vertical and false means not reversed, so the bullets stack top to
        // bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // Turns off nested scrolling and allows the list's size to change with its contents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);

        // Create and set the adapter with the agreement's bullet items
        ArrayList<AgreementBulletAdapter.BulletItem> items = new ArrayList<>();
        // The bullet numbers and texts are the audio-recording strings in both flag branches; only
        // the view ids depend on the flag.
        items.add(new AgreementBulletAdapter.BulletItem(StringResources.audio_recording_blanket_consent_agreement_section_number1,
                StringResources.audio_recording_blanket_consent_agreement_section_description1));
        items.add(new AgreementBulletAdapter.BulletItem(StringResources.audio_recording_blanket_consent_agreement_section_number2,
                StringResources.audio_recording_blanket_consent_agreement_section_description2));
        items.add(new AgreementBulletAdapter.BulletItem(StringResources.audio_recording_blanket_consent_agreement_section_number3,
                StringResources.audio_recording_blanket_consent_agreement_section_description3));
        AgreementBulletAdapter adapter = new AgreementBulletAdapter(items);
        recyclerView.setAdapter(adapter);

        // Hook up the checkbox background click to toggle the checkbox
        checkboxBackground
                .clicks()
                .doOnNext(new CheckboxClickConsumer(this))
                .as(AutoDispose.autoDisposable(this))
                .subscribe();

        // Hook up the checkbox checked changes to enable/disable the agree button and hide the error message
        checkBox
                .checkedChanges()
                .doOnNext(new AgreeEnabledConsumer(this))
                .doOnNext(new ErrorHideConsumer(this))
                .as(AutoDispose.autoDisposable(this))
                .subscribe();
        // Subscribes to checkbox clicks with no handler, tied to this view through AutoDispose
        // like the two chains above.
        checkBox
                .clicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe();
    }
}
