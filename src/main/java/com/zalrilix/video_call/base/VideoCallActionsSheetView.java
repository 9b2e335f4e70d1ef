/*
 * Hosts a scrollable sheet whose action views are laid out by a ConstraintLayout Flow helper
 * inside an inflated constraint container. Views added through addAction go into both the
 * container and the Flow, and clearActions takes them out of both while keeping the Flow in the
 * container, so the two calls can alternate on the same instance.
 */
package com.zalrilix.video_call.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;

public class VideoCallActionsSheetView extends UScrollView {
  private final UConstraintLayout container;
  private final Flow flow;

  public VideoCallActionsSheetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoCallActionsSheetView(Context context) {
    this(context, null);
  }

  public VideoCallActionsSheetView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater.from(context).inflate(LayoutIds.ub__video_call_actions_sheet, this);

    container =
        (UConstraintLayout) findViewById(ViewIds.video_call_actions_constraint);
    flow = (Flow) findViewById(ViewIds.video_call_actions_flow);
  }

  public final void addAction(ZensaTroView child) {
    // Flow refers to its children by id, so a view without one gets a generated id before it joins
    // the helper.
    if (child.getId() == View.NO_ID) {
      child.setId(View.generateViewId());
    }
    container.addView(child);
    flow.addView(child);
  }

  public final void clearActions() {
    // Every child except the Flow itself is handed to flow.removeView before removal, so the helper keeps
    // no ids of views that are gone.
    for (int i = 0, count = container.getChildCount(); i < count; i++) {
      View child = container.getChildAt(i);
      if (child.getId() != ViewIds.video_call_actions_flow) {
        flow.removeView(child);
      }
    }
    // removeAllViews also takes out the Flow, so it is added back at once; later addAction calls
    // need the helper to still be in the layout.
    container.removeAllViews();
    container.addView(flow);
  }
}
