/*
 * An Android view that inflates the cancel-success layout into itself, sets the toolbar title,
 * back icon and a themed background, and implements the presenter interface. The message setter
 * writes into the layout's text view. The toolbar's navigation taps serve as back clicks, and the
 * done button's clicks serve as done clicks. The constructors chain from two args to four args to
 * three args, and style 0 ends up in every case.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import kotlin.Unit;

import app.analytics.impression.ViewUtils;

public final class HelpPhoneCallCancelCallbackSuccessView extends UCoordinatorLayout
    implements HelpPhoneCallCancelCallbackSuccessInteractor.HelpPhoneCallCancelCallbackSuccessPresenter {
  private final UToolbar toolbar;
  private final UTextView cancelSuccessMessage;
  private final BaseMaterialButton doneButton;

  public HelpPhoneCallCancelCallbackSuccessView(Context context, AttributeSet attributeSet) {
    // Passing 4 leaves bit 2 clear, so the four-arg constructor keeps the given attributeSet.
    this(context, attributeSet, 4, 0);
  }

  public HelpPhoneCallCancelCallbackSuccessView(Context context, AttributeSet attributeSet, int i, int i2) {
    // Bit 2 of i is a flag: when it is set, attributeSet becomes null. i2 is ignored, and the
    // style passed on is always 0.
    this(context, (i & 2) != 0 ? null : attributeSet, 0);
  }

  public HelpPhoneCallCancelCallbackSuccessView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    // Inflating with this as the root attaches the layout's children to this view, so this must
    // run before the findViewById lookups below.
    inflate(context, LayoutIds.ub__help_phone_call_cancel_callback_success, this);

    Object view = findViewById(ViewIds.toolbar);
    // The casts throw if the layout binds these ids to other view types. A missing id gives null,
    // which fails at the first call on it.
    toolbar = (UToolbar) view;
    toolbar.setTitle(StringResources.cancel_cllback_button_text);
    toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);

    Object view1 = findViewById(ViewIds.cancel_success_message);
    cancelSuccessMessage = (UTextView) view1;

    Object view2 = findViewById(ViewIds.done_button);
    doneButton = (BaseMaterialButton) view2;

    Context context2 = getContext();
    setBackground(ViewUtils.createThemedContext(context2, ColorRes.backgroundPrimary).getDrawable());
  }

  @Override
  public void setCancellationSuccessMessage(String str) {
    cancelSuccessMessage.setText(str);
  }

  @Override
  public Observable<Unit> getBackClicks() {
    // The interactor treats these taps as back clicks and observes them on the main thread.
    return toolbar.getTapEvents();
  }

  @Override
  public Observable<Unit> getDoneClicks() {
    return doneButton.clicks();
  }
}
