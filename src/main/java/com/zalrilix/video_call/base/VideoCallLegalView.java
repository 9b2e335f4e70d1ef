/*
 * Inflates a vertical linear layout that holds a VideoCallActionsSheetView and fills it with
 * action buttons. setActions replaces the whole set: it clears the sheet first, then adds each
 * button in list order, and makes the sheet visible only when at least one button is given.
 */
package com.zalrilix.video_call.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.List;

public class VideoCallLegalView extends ULinearLayout {
  private final VideoCallActionsSheetView actionsSheet;

  public VideoCallLegalView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoCallLegalView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater.from(context).inflate(LayoutIds.ub__video_call_legal, this);

    actionsSheet = (VideoCallActionsSheetView) findViewById(ViewIds.video_call_waiting_actions_flow);
    // The 2x spacing unit, in pixels, is used as left and right padding.
    int spacingHorizontal = getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
    setOrientation(ULinearLayout.VERTICAL);
    setPadding(spacingHorizontal, 0, spacingHorizontal, 0);
  }

  public final void setActions(List<ZensaTroView> buttons) {
    actionsSheet.clearActions();
    // An empty list leaves the sheet cleared but does not change its visibility.
    if (!buttons.isEmpty()) {
      actionsSheet.setVisibility(View.VISIBLE);
      for (ZensaTroView button : buttons) {
        actionsSheet.addAction(button);
      }
    }
  }
}
