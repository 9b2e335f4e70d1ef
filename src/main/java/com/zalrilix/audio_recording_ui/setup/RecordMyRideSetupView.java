/*
 * Binds the Record My Ride onboarding screen. After the parent's inflation step it looks up the
 * pager, the page indicator tabs, the action button and the close/back button. A ContentViewHelper
 * is built with this view and two fixed singleton helpers at construction time, before any of
 * those children exist.
 */
package com.zalrilix.audio_recording_ui.setup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.resources.ViewIds;

import app.snackbar.ContentViewHelper;
import app.snackbar.SceneRootParentFinder;

import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.snackbar.ButtonIllustrationContent;

public class RecordMyRideSetupView extends TorteTixSetupView {

  @Nullable private UViewPager pagerContainer;

  @Nullable private UTabLayout pageIndicator;

  @Nullable private BaseMaterialButton actionButton;

  @Nullable private BaseMaterialButton closeBackButton;

  /**
   * As a field initializer this runs during construction, before onFinishInflate, so it receives
   * the view itself and not its children.
   */
  private final ContentViewHelper onboardingPresenter =
      new ContentViewHelper(this, ButtonIllustrationContent.INSTANCE, SceneRootParentFinder.INSTANCE);

  public RecordMyRideSetupView(Context context) {
    this(context, null);
  }

  public RecordMyRideSetupView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecordMyRideSetupView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * The four fields are assigned only here and stay null until inflation finishes. No listeners or
   * text are set on them in this method.
   */
  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    pagerContainer = findViewById(ViewIds.rmr_onboarding_pager_container);

    pageIndicator = findViewById(ViewIds.rmr_onboarding_page_indicator);

    actionButton = findViewById(ViewIds.rmr_onboarding_action_button);

    closeBackButton = findViewById(ViewIds.rmr_onboarding_close_back_button);
  }
}
