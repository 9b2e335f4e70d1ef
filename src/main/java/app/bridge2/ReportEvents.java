/*
 * Event hub for the bug reporter. Each publish method pushes a value into a PublishRelay, and the
 * matching observe method exposes that relay as an Observable. Relays deliver only to current
 * subscribers, with no replay, and never terminate, so a subscriber added after a publish misses
 * that value. Trigger state changes also record the latest enabled value per trigger in a map.
 */
package app.bridge2;

import android.graphics.Bitmap;

import bugreport.autotrigger.AutoTriggerReportData;

import com.zalrilix.bugreporter.model.ReportGenerationData;
import com.zalrilix.bugreporter.model.VideoRecordingReportGenerationData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

import launch.LaunchMode;

public final class ReportEvents {

  /**
   * Holds the last enabled value for each trigger and is written by both trigger publish methods.
   * A repeated put replaces the earlier value.
   */
  private final HashMap<TriggerType2, Boolean> triggerStates = new HashMap<>();
  private final com.jakewharton.rxrelay2.PublishRelay<TriggerEvent> triggerChanges = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<TriggerEvent> triggerRequests = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<Unit> submissions = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<String> messages = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<Bitmap> bitmaps = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<Pair<Bitmap, LaunchMode>> screens = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<ReportGenerationData> generationData = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<AutoTriggerReportData> bugReports = com.jakewharton.rxrelay2.PublishRelay.create();
  private final com.jakewharton.rxrelay2.PublishRelay<VideoRecordingReportGenerationData> videoData = com.jakewharton.rxrelay2.PublishRelay.create();

  public final void requestTrigger(TriggerType2 trigger) {
    // A request always carries enabled and notify set to true, whatever the trigger's recorded
    // state.
    triggerRequests.accept(new TriggerEvent(trigger, true, true));
  }

  public final Observable<TriggerEvent> observeTriggerRequests() {
    // hide() stops callers from casting the result back to the relay and publishing into it.
    return triggerRequests.hide();
  }

  public final Observable<TriggerEvent> observeTriggerChanges() {
    return triggerChanges.hide().distinctUntilChanged();
  }

  public final Observable<Bitmap> observeBitmaps() {
    return bitmaps.hide();
  }

  public final void publishBitmap(Bitmap bitmap) {
    // A bitmap published here skips the screens relay; only publishScreen feeds both relays.
    bitmaps.accept(bitmap);
  }

  /**
   * A trigger captured the screen: it becomes a new report, which the bug reporter opens in the
   * given launch mode. The screen goes to the bitmap observers as well.
   */
  public final void publishScreen(Bitmap bitmap, LaunchMode launchMode) {
    // PublishRelay delivers synchronously on the calling thread, so screen observers get the pair
    // before bitmap observers get the bitmap.
    screens.accept(new Pair<>(bitmap, launchMode));
    publishBitmap(bitmap);
  }

  public final Observable<Pair<Bitmap, LaunchMode>> observeScreens() {
    return screens.hide();
  }

  public final Observable<AutoTriggerReportData> observeBugReports() {
    return bugReports.hide();
  }

  public final void publishBugReport(AutoTriggerReportData bugReport) {
    bugReports.accept(bugReport);
  }

  public final Observable<ReportGenerationData> observeGenerationData() {
    return generationData.hide();
  }

  public final void publishGenerationData(ReportGenerationData data) {
    generationData.accept(data);
  }

  public final Observable<VideoRecordingReportGenerationData> observeVideoData() {
    return videoData.hide();
  }

  public final void publishVideoData(VideoRecordingReportGenerationData data) {
    videoData.accept(data);
  }

  public final Observable<Unit> observeSubmissions() {
    return submissions.hide();
  }

  /**
   * Submissions carry no data, and each Unit marks one request.
   */
  public final void publishSubmission() {
    submissions.accept(Unit.INSTANCE);
  }

  public final Observable<String> observeMessages() {
    return messages.hide();
  }

  public final void publishMessage(String message) {
    messages.accept(message);
  }

  public final void publishTriggerState(TriggerType2 trigger, boolean enabled) {
    // State changes go out with notify true. publishTriggerFlag below differs only in sending
    // false.
    triggerStates.put(trigger, enabled);
    triggerChanges.accept(new TriggerEvent(trigger, enabled, true));
  }

  public final void publishTriggerFlag(TriggerType2 trigger, boolean enabled) {
    triggerStates.put(trigger, enabled);
    triggerChanges.accept(new TriggerEvent(trigger, enabled, false));
  }

  /**
   * One trigger change or request: which trigger, whether it is enabled, and a notify flag. The
   * flag is true for events from requestTrigger and publishTriggerState, and false for those from
   * publishTriggerFlag.
   */
  public static final class TriggerEvent {

    public final TriggerType2 trigger;
    public final boolean enabled;
    public final boolean notify;

    public TriggerEvent(TriggerType2 trigger, boolean enabled, boolean notify) {
      this.trigger = trigger;
      this.enabled = enabled;
      this.notify = notify;
    }
  }
}
