/*
 * Content view for the bug reporter options sheet: a title and buttons for screenshot, video and
 * issue list. Child views are bound in onFinishInflate. The presenter then subscribes to the three
 * click streams and pushes the report count in through setReportCount. Every constructor except
 * the one taking only a context and attribute set but chaining from the context-only one ends in
 * the four-argument super call.
 */
package com.zalrilix.fab_trigger;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import kotlin.Unit;

import io.reactivex.Observable;

import app.resources.ResourceIds;
import app.resources.StringResources;
import app.resources.ViewIds;

public class FABBugReporterTriggerOptionsView extends ULinearLayout {

   private UTextView titleView;
   private UButton screenshotButton;
   private UButton videoButton;
   private UButton issueListButton;

   public FABBugReporterTriggerOptionsView(Context context, AttributeSet set) {
      // Chaining passes defStyleAttr 0 here and defStyleRes 0 next, so the short constructors
      // reach the four-argument super with zero defaults.
      this(context, set, 0);
   }

   public FABBugReporterTriggerOptionsView(Context context) {
      this(context, null);
   }

   public FABBugReporterTriggerOptionsView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      super(context, set, defStyleAttr, defStyleRes);
   }

   public FABBugReporterTriggerOptionsView(Context context, AttributeSet set, int defStyleAttr) {
      this(context, set, defStyleAttr, 0);
   }

   /**
    * Only valid after inflation; before that, titleView is null.
    */
   public final void setTitle(String title) {
      titleView.setText(title);
   }

   public final void setReportCount(int reportCount) {
      // A positive count picks the plural form and fills in the number, so 2 formats the "reports"
      // quantity string with 2. Zero or any negative value uses the dedicated zero-reports text.
      if (reportCount > 0) {
         issueListButton.setText(this.getResources().getQuantityString(ResourceIds.bug_reporter_fab_trigger_options_reports, reportCount, new Object[]{reportCount}));
      } else {
         issueListButton.setText(StringResources.bug_reporter_fab_trigger_options_reports_zero);
      }

   }

   /**
    * These click streams require onFinishInflate to have run; otherwise the button field is null.
    */
   public final Observable<Unit> issueListClicks() {
      return this.issueListButton.clicks();
   }

   public final Observable<Unit> screenshotClicks() {
      return this.screenshotButton.clicks();
   }

   public final Observable<Unit> videoClicks() {
      return this.videoButton.clicks();
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The layout must contain these four ids, or the matching fields stay null and later calls
      // throw.
      titleView = this.findViewById(ViewIds.bug_reporter_modal_title);
      screenshotButton = this.findViewById(ViewIds.bug_reporter_capture_screenshot_button);
      videoButton = this.findViewById(ViewIds.bug_reporter_capture_video_button);
      issueListButton = this.findViewById(ViewIds.bug_reporter_open_issuelist_button);
   }

}
