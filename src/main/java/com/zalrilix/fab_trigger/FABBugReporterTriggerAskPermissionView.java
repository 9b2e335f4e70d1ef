/*
 * Bottom-sheet content view for the overlay-permission prompt. After inflation it binds a confirm
 * button and a cancel button, then exposes both buttons' taps as a single Boolean stream for the
 * presenter that shows the sheet.
 */
package com.zalrilix.fab_trigger;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import usl.welcome.UslFunctionAdapter;

import io.reactivex.Observable;

import parameters.ConditionMapper;

import app.resources.ViewIds;

public class FABBugReporterTriggerAskPermissionView extends ULinearLayout {

   public static final int $stable;
   private BaseMaterialButton confirmButton;
   private BaseMaterialButton cancelButton;

   static {
      $stable = 0;
   }

   public FABBugReporterTriggerAskPermissionView(Context context, AttributeSet set) {
      super(context, set);
   }

   public FABBugReporterTriggerAskPermissionView(Context context) {
      super(context);
   }

   public FABBugReporterTriggerAskPermissionView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      super(context, set, defStyleAttr, defStyleRes);
   }

   public FABBugReporterTriggerAskPermissionView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
   }

   public final Observable<Boolean> permissionClicks() {
      // This only works after onFinishInflate has bound both buttons; before that, either field is
      // null and this line throws. Each button's clicks go through their own Boolean mapper and
      // are merged, so a subscriber gets one value per tap from either button.
      return confirmButton.clicks().map(new UslFunctionAdapter(25)).mergeWith(cancelButton.clicks().map(new ConditionMapper(18)));
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The inflated layout must hold views with the confirm and cancel ids that are
      // BaseMaterialButtons; otherwise the cast fails or the fields stay null.
      confirmButton = (BaseMaterialButton) findViewById(ViewIds.confirm);
      cancelButton = (BaseMaterialButton) findViewById(ViewIds.cancel);
   }
}
