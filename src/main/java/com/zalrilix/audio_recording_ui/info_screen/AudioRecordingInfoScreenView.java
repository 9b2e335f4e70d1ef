/*
 * Builds the audio recording info screen. After inflation it binds the toolbar, illustration,
 * content text, FAQ text and safety toolkit button, gives the toolbar a title and a tinted close
 * icon, and fills the content text with three styled paragraphs. Rendering has to come after the
 * lookups because renderContentText writes into contentText and faqText, which are null before
 * onFinishInflate.
 */
package com.zalrilix.audio_recording_ui.info_screen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import spans.TransactionData;

import app.analytics.impression.ViewUtils;

import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import spans.SpannableBuilder;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;

public class AudioRecordingInfoScreenView extends ULinearLayout {

  private UToolbar toolbar;

  private UImageView illustrationView;

  private UTextView contentText;

  private UTextView faqText;

  private BaseButtonMigration safetyToolkitButton;

  private final PublishRelay<Unit> closeEvents = PublishRelay.create();

  public AudioRecordingInfoScreenView(Context context) {
    this(context, null);
  }

  public AudioRecordingInfoScreenView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AudioRecordingInfoScreenView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // The close icon is the ub_ic_x drawable, tinted with the colour resolved from the iconInverse
    // attribute of a themed context, so its colour follows the current theme.
    final Drawable closeIcon =
        ViewUtils.tint(
            ViewUtils.getDrawable(getContext(), DrawableIds.ub_ic_x),
            ViewUtils.createThemedContext(getContext(), ColorRes.iconInverse).getColor());

    toolbar = findViewById(ViewIds.toolbar);

    illustrationView = findViewById(ViewIds.audio_recording_info_screen_illustration);

    contentText = findViewById(ViewIds.audio_recording_info_screen_content);

    faqText = findViewById(ViewIds.audio_recording_info_screen_faq);

    safetyToolkitButton = findViewById(ViewIds.info_screen_open_safety_toolkit_button);

    toolbar.setTitle(getContext().getString(StringResources.audio_recording_info_screen_toolbar_title));
    toolbar.setNavigationIcon(closeIcon);

    renderContentText(contentText);
  }

  /**
   * Builds the content with a SpannableBuilder. Each paragraph's text is appended between its own
   * pushSpan and popSpan, so the TransactionData styling of one paragraph never runs into the
   * next. All three spans use the same gap, size and colour values, and a new span object is made
   * for each paragraph.
   */
  private void renderContentText(TextView contentText) {
    final int fontColour =
        ViewUtils.createThemedContext(getContext(), android.R.attr.textColorPrimary)
            .getColor();
    // The header size uses getDimensionPixelOffset, which truncates to whole pixels. The gap below
    // uses getDimensionPixelSize, which rounds and keeps any non-zero dimension at least one
    // pixel.
    final int headerTextSize =
        getResources().getDimensionPixelOffset(Dimens.ui__spacing_unit_2x);
    final int paragraphGapSize =
        getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_0_5x);

        final SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.pushSpan(new TransactionData(paragraphGapSize, headerTextSize, fontColour));
        spannableBuilder.append(getContext().getString(StringResources.audio_recording_info_screen_safety_toolkit));
        // The line break is appended before popSpan, so the separator falls inside this
        // paragraph's span and carries its styling.
        spannableBuilder.appendLineBreak();
        spannableBuilder.popSpan();
        spannableBuilder.pushSpan(new TransactionData(paragraphGapSize, headerTextSize, fontColour));
        spannableBuilder.append(
                getContext()
                        .getString(
                                StringResources.audio_recording_info_screen_audio_ownership_disclosure));
        spannableBuilder.appendLineBreak();
        spannableBuilder.popSpan();
        spannableBuilder.pushSpan(new TransactionData(paragraphGapSize, headerTextSize, fontColour));
        spannableBuilder.append(
                getContext()
                        .getString(
                                StringResources.audio_recording_info_screen_audio_storage_disclosure));
        // no line break after the last paragraph
        spannableBuilder.popSpan();

    contentText.setText(spannableBuilder.build());
    // LinkMovementMethod lets clickable spans in the FAQ text react to taps. Without it, links
    // would still render but would not respond.
    faqText.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
