/*
 * Lays out the CVV confirmation screen and exposes its child views to the presenter. The children
 * are looked up in onFinishInflate, so every getter returns null until inflation finishes. The
 * presenter registers itself through setPresenter, and requestSubmit forwards a submit only once
 * it is set. createErrorDialog builds an error dialog with try-again and close buttons and leaves
 * showing it to the caller.
 */
package com.uber.bankcard.ui.confirmcvv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.identity.error.IdentityErrorInfo;

import app.analytics.impression.CameraPresenter;

import io.reactivex.Observable;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import analytics.sendlist.LambdaAdapter;

import kotlin.Unit;

public class ConfirmCvvView extends UCoordinatorLayout {
   public static final int layoutId = LayoutIds.ub__payment_confirm_cvv;
   private BaseImageView cardIcon;
   private BaseTextView cardName;
   private BaseImageView helpImage;
   private BaseTextView helpText;
   private View helpView;
   private UEditText cvvInput;
   private BaseTextView instruction;
   private BaseButtonMigration nextButton;
   private UToolbar toolbar;
   private BaseImageView tooltipIcon;
   /**
    * Null until the presenter's onLoad calls setPresenter.
    */
   private Listener presenter;

   public ConfirmCvvView(Context context) {
      this(context, null);
   }

   public ConfirmCvvView(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0);
   }

   public ConfirmCvvView(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
   }

   /**
    * Static entry point that does nothing while no presenter is set.
    */
   public static void requestSubmit(ConfirmCvvView view) {
      Listener presenter = view.presenter;
      if (presenter != null) {
         ((ConfirmCvvPresenter) presenter).submitCvv();
      }
   }

   public final BaseImageView getCardIcon() {
      return this.cardIcon;
   }

   public final BaseTextView getCardName() {
      return this.cardName;
   }

   public final UEditText getCvvInput() {
      return this.cvvInput;
   }

   public final BaseTextView getInstruction() {
      return this.instruction;
   }

   public final BaseButtonMigration getNextButton() {
      return this.nextButton;
   }

   public final BaseImageView getTooltipIcon() {
      return this.tooltipIcon;
   }

   public final void setPresenter(ConfirmCvvPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * Throws a NullPointerException if called before onFinishInflate has assigned the toolbar.
    */
   public final Observable<Unit> getNavigationClicks() {
      return this.toolbar.navigationClicks();
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // Each lookup casts to the expected type: a view of another type at an ID fails with a
      // ClassCastException, and a missing ID leaves the field null.
      this.cardIcon = (BaseImageView) this.findViewById(ViewIds.ub__payment_confirm_cvv_card_icon);
      this.cardName = (BaseTextView) this.findViewById(ViewIds.ub__payment_confirm_cvv_card_name);
      this.helpImage = (BaseImageView) this.findViewById(ViewIds.ub__payment_confirm_cvv_help_image);
      this.helpText = (BaseTextView) this.findViewById(ViewIds.ub__payment_confirm_cvv_help_text);
      this.helpView = this.findViewById(ViewIds.ub__payment_confirm_cvv_help);
      this.cvvInput = (UEditText) this.findViewById(ViewIds.ub__payment_confirm_cvv_input);
      this.instruction = (BaseTextView) this.findViewById(ViewIds.ub__payment_confirm_cvv_instruction);
      this.nextButton = (BaseButtonMigration) this.findViewById(ViewIds.ub__payment_confirm_cvv_next_button);
      (this.toolbar = (UToolbar) this.findViewById(ViewIds.toolbar)).setNavigationIconRes(DrawableIds.navigation_icon_back);
      this.tooltipIcon = (BaseImageView) this.findViewById(ViewIds.ub__payment_confirm_cvv_tooltip);
      ((UCollapsingToolbarLayout) this.findViewById(ViewIds.collapsing_toolbar))
            .setTitle(this.getContext().getString(StringResources.payment_confirm_cvv_title));
   }

   /**
    * Builds the dialog but does not show it; the caller decides when to show it.
    */
   public final CameraPresenter createErrorDialog(IdentityErrorInfo errorModel) {
      Context context = this.getContext();
      CameraPresenter.Builder builder = new CameraPresenter.Builder(context);
      builder.setTitle(errorModel.getTitle());
      builder.setMessage(errorModel.getMessage());
      builder.setSecondaryButtonText(StringResources.close);
      builder.setPrimaryButtonText(StringResources.try_again);
      CameraPresenter dialog = new CameraPresenter(builder);
      // Dialog events go to a callback bound to this view, subscribed here rather than in the
      // presenter.
      dialog.events().subscribe(new LambdaAdapter(this, 28));
      return dialog;
   }

   /**
    * Empty marker type; setPresenter stores a ConfirmCvvPresenter, and requestSubmit casts back to
    * it.
    */
   public interface Listener {}
}
