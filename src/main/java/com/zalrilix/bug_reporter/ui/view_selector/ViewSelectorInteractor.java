/*
 * Runs the screen where the user taps a report screenshot to pick the view an issue is about. On
 * activation it subscribes to the stored last-shown time, the report for sessionId, and the
 * presenter's touch, navigation, clear and done streams. All of these are observed on the main
 * thread and disposed with the interactor. onReportLoaded stores reportParam, shows the screenshot
 * and restores any earlier selection from the listener; selectViewAt needs that reportParam to map
 * a tap to candidate views through findViewsAt. submitSelection attaches a fresh capture to
 * selectedViewInfo, hands it to the listener and leaves the screen.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import android.graphics.Bitmap;
import android.graphics.Point;

import app.bugreporter.IssueDetailsInteractor;
import bugreporter.KeyValueStoreWrapper;

import app.callbacks2.LambdaDispatcher;
import app.callbacks2.TaggedConsumer;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.Rect;
import com.zalrilix.bugreporter.model.SelectedViewInfo;
import com.zalrilix.bugreporter.model.ViewBoundsInfo;
import com.zalrilix.bugreporter.model.ViewDetail;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ImageAttachment;

import lazylayout.KeyComparator;

import app.core.dispatch.CallbackDispatcher;

import app.worker.flow.Interactor;

import app.functional.Optional2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import issuecategory.IssueCategoryProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import listeners.ListenerImpl;


import bugreport.selector.ViewSelectorAction;
import bugreport.selector.ViewSelectorCallback;

import clock.Clock2;
import time.RecordingTimerState;
import time.Timestamp;

import kotlin.Unit;

public final class ViewSelectorInteractor extends Interactor<ViewSelectorInteractor.ViewSelectorPresenter, ViewSelectorRouter> {
   /**
    * Current selection. Null means nothing is picked yet, in which case submitSelection reports an
    * empty Optional2.
    */
   SelectedViewInfo selectedViewInfo;
   private final ViewSelectorListener listener;
   private KeyValueStoreWrapper selectionStore;
   /**
    * Null until onReportLoaded receives a present report. selectViewAt ignores taps while it, or
    * its view bounds, are missing.
    */
   private ReportParam reportParam;
   private final ViewSelectorPresenter presenter;
   private final String sessionId;
   private final Reporter reporter;
   private IssueCategoryProvider attachmentStore;
   private final OnBackClickListener backClickListener;
   private final ListenerImpl fileMapper;
   private Clock2 timeSource;

   public ViewSelectorInteractor(
      String sessionId,
      Reporter reporter,
      ListenerImpl fileMapper,
      ViewSelectorPresenter presenter,
      ViewSelectorListener listener,
      OnBackClickListener backClickListener,
      KeyValueStoreWrapper selectionStore,
      IssueCategoryProvider attachmentStore,
      Clock2 timeSource) {
      super(presenter);
      this.sessionId = sessionId;
      this.reporter = reporter;
      this.fileMapper = fileMapper;
      this.presenter = presenter;
      this.listener = listener;
      this.backClickListener = backClickListener;
      this.selectionStore = selectionStore;
      this.attachmentStore = attachmentStore;
      this.timeSource = timeSource;
   }

   /**
    * Records the current time from timeSource as the last-shown time, then calls
    * presenter.hideTooltip.
    */
   public static void markShown(ViewSelectorInteractor view) {
      view.selectionStore.setLastShownTime(Timestamp.now(view.timeSource));
      view.presenter.hideTooltip();
   }

   /**
    * Every stream is moved to the main thread and wrapped with AutoDispose bound to this
    * interactor, so the subscriptions end when the interactor's scope ends. A later activation
    * subscribes afresh. The report stream is observed on the main thread both before and after its
    * map step.
    */
   @Override
   public void didBecomeActive() {
      ((MaybeSubscribeProxy)selectionStore.getLastShownTime()
            .filter(new ViewSelectorCallback(this))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)))
         .subscribe(new ViewSelectorAction(this, 0));

      ((SingleSubscribeProxy)reporter.getReport(sessionId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(new LambdaDispatcher(5))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)))
         .subscribe(new CallbackDispatcher(this, 15));

      ((ObservableSubscribeProxy)presenter.touchPoints()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)))
         .subscribe(new TaggedConsumer(this, 3));

      ((ObservableSubscribeProxy)presenter.navigationClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)))
         .subscribe(new ViewSelectorAction(this, 1));

      ((ObservableSubscribeProxy)presenter.clearClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)))
         .subscribe(new ViewSelectorCallback(this));

      ((ObservableSubscribeProxy)presenter.doneClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this)))
         .subscribe(new ViewSelectorEventConsumer(this, 0));
   }

   /**
    * Collects every node in the view-bounds tree whose bounds contain the point, orders the hits
    * with KeyComparator and takes the first. Its description comes from the view itself, else from
    * the nearest described descendant, else from the first other described hit in sorted order; if
    * none has one, it stays null. A tap that hits nothing leaves the previous selection and
    * highlight unchanged.
    */
   public static void selectViewAt(ViewSelectorInteractor view, Point point) {
      if (view.reportParam != null && view.reportParam.getViewBoundsInfo() != null) {
         ViewBoundsInfo viewBoundsInfo = view.reportParam.getViewBoundsInfo();
         ArrayList views = findViewsAt(viewBoundsInfo.getBounds(), point);
         Collections.sort(views, new KeyComparator(view, 10));
         if (!views.isEmpty()) {
            ViewDetail mostLikelyView = (ViewDetail)views.get(0);
            Rect rect = mostLikelyView.getBounds();
            ViewDetail mostLikelyViewV2 = (ViewDetail)views.get(0);
            String contentDescription = null;
            String nearestDescription = null;
            // Example: the chosen view has no description, and its children are A (none) and C
            // ("Cancel"), where A has a child B ("Send"). The queue starts as [A, C]; polling A
            // adds B, giving [C, B]; C is polled next, so "Cancel" wins over the deeper "Send".
            if (Strings.isNullOrEmpty(mostLikelyViewV2.getContentDescription())) {
               // Breadth-first search through the children for the nearest description.
               ArrayDeque viewQueue = new ArrayDeque(mostLikelyViewV2.getChildren());

               while (!viewQueue.isEmpty()) {
                  ViewDetail currentView = (ViewDetail)viewQueue.poll();
                  // Null children are skipped rather than expanded.
                  if (currentView != null) {
                     if (!Strings.isNullOrEmpty(currentView.getContentDescription())) {
                        nearestDescription = currentView.getContentDescription();
                        break;
                     }

                     viewQueue.addAll(currentView.getChildren());
                  }
               }
            } else {
               nearestDescription = mostLikelyViewV2.getContentDescription();
            }

            // The iteration also passes over the chosen view, which already lacked a description,
            // so the result is the first other described hit in sorted order, which may be an
            // ancestor.
            if (Strings.isNullOrEmpty(nearestDescription)) {
               // Fall back to the first view under the point that has a description.
               Iterator iterator = views.iterator();

               while (iterator.hasNext()) {
                  ViewDetail candidate = (ViewDetail)iterator.next();
                  if (!Strings.isNullOrEmpty(candidate.getContentDescription())) {
                     contentDescription = candidate.getContentDescription();
                     break;
                  }
               }
            } else {
               contentDescription = nearestDescription;
            }

            // Only bounds and description are kept here; the bitmap is added in submitSelection.
            view.selectedViewInfo = SelectedViewInfo.create(rect, contentDescription);
            view.presenter.highlightRect(mostLikelyView.getBounds());
         }
      }
   }

   /**
    * When a view is selected, the selection is rebuilt with a bitmap captured from the presenter
    * at submit time, and trackViewSelected is recorded. The listener is always notified, with an
    * empty Optional2 if nothing was selected, and this happens before the back click closes the
    * screen.
    */
   public static void submitSelection(ViewSelectorInteractor view) {
      if (view.selectedViewInfo != null) {
         SelectedViewInfo.Builder builder = SelectedViewInfo.builder();
         // ViewSelectorView.captureBitmap returns null when the view has no size yet, so the
         // stored bitmap may be null.
         builder.setBitmap(view.presenter.captureBitmap());
         builder.setContentDescription(view.selectedViewInfo.getContentDescription());
         builder.setRect(view.selectedViewInfo.getRect());
         view.selectedViewInfo = builder.build();
         view.attachmentStore.trackViewSelected();
      }

      ((IssueDetailsInteractor)view.listener).onViewSelected(Optional2.ofNullable(view.selectedViewInfo));
      view.backClickListener.onBackClicked();
   }

   public static void goBack(ViewSelectorInteractor view) {
      view.backClickListener.onBackClicked();
   }

   /**
    * Picks the screenshot source in order: first the file attachment whose name equals the view
    * bounds' screenshotName, loaded through fileMapper; if that yields nothing, the first image
    * attachment when it holds a bitmap. Without view bounds no screenshot is set. An earlier
    * selection held by the listener is then restored and highlighted. An empty optional changes
    * nothing.
    */
   public static void onReportLoaded(ViewSelectorInteractor view, Optional2 optional) {
      if (optional.isPresent()) {
         view.reportParam = (ReportParam)optional.get();
         if (view.reportParam != null) {
            Optional2 screenshotFile = Optional2.empty();
            ViewBoundsInfo viewBoundsInfo = view.reportParam.getViewBoundsInfo();
            if (viewBoundsInfo != null) {
               ImmutableList<FileInfo> fileList = view.reportParam.getFileAttachments();
               String screenshotName = viewBoundsInfo.getScreenshotName();
               screenshotFile = Optional2.empty();
               if (fileList != null && !fileList.isEmpty()) {
                  Iterator<FileInfo> iterator = fileList.iterator();
                  FileInfo file;

                  // Stops at the first attachment whose name equals screenshotName; file stays
                  // null when none matches. For example, with attachments logs.txt and shot.png
                  // and screenshotName shot.png, shot.png is chosen.
                  while (true) {
                     if (iterator.hasNext()) {
                        FileInfo mapper = iterator.next();
                        if (!mapper.getName().equals(screenshotName)) {
                           continue;
                        }

                        file = mapper;
                        break;
                     }

                     file = null;
                     break;
                  }

                  if (file != null) {
                     ListenerImpl fileMapper = view.fileMapper;
                     screenshotFile = fileMapper.loadBitmap(file);
                  }
               }

               // Only index 0 of the images is tried; later images are never searched.
               if (!screenshotFile.isPresent()) {
                  ImmutableList<ImageAttachment> attachmentList = view.reportParam.getImages();
                  screenshotFile = Optional2.empty();
                  if (attachmentList != null && !attachmentList.isEmpty()) {
                     ImageAttachment attachment = attachmentList.get(0);
                     if (attachment != null) {
                        boolean hasBitmap = attachment.hasBitmap();
                        if (hasBitmap) {
                           Bitmap bitmap = attachment.getBitmap();
                           screenshotFile = new Optional2(bitmap);
                        }
                     }
                  }
               }
            }

            if (screenshotFile.isPresent()) {
               view.presenter.setScreenshot((Bitmap)screenshotFile.get());
            }
         }

         // Runs even when no screenshot could be shown, so a stored selection is still restored
         // and highlighted.
         if (((IssueDetailsInteractor)view.listener).getSelectedViewInfo().isPresent()) {
            view.selectedViewInfo = ((IssueDetailsInteractor)view.listener).getSelectedViewInfo().get();
            Rect selectedRect = view.selectedViewInfo.getRect();
            String selectedDescription = view.selectedViewInfo.getContentDescription();
            SelectedViewInfo.create(selectedRect, selectedDescription);
            if (view.selectedViewInfo != null) {
               view.presenter.highlightRect(view.selectedViewInfo.getRect());
            }
         }
      }

   }

   /**
    * Width times height in pixels from the model Rect's boxed coordinates. For example, left 10,
    * right 60, top 20, bottom 100 gives 50 * 80 = 4000. An inverted rect gives a negative area.
    */
   public static int rectArea(Rect rect) {
      int height = ((Number)rect.getBottom()).intValue() - ((Number)rect.getTop()).intValue();
      return (((Number)rect.getRight()).intValue() - ((Number)rect.getLeft()).intValue()) * height;
   }

   /**
    * True when timestamp plus 30 days is earlier than now according to timeSource. For example, a
    * last-shown time 31 days ago has expired by one day, while one 10 days ago has not. A null
    * timestamp throws NullPointerException.
    */
   public static boolean isExpired(ViewSelectorInteractor view, Timestamp timestamp) {
      // 30 days, in seconds
      RecordingTimerState timerState = RecordingTimerState.create(0, Math.multiplyExact(86400, 30L));
      Objects.requireNonNull(timestamp);
      timestamp = (Timestamp)timerState.addTo(timestamp);
      Clock2 timeSource = view.timeSource;
      return timestamp.compareTo(Timestamp.now(timeSource)) < 0;
   }

   /**
    * Depth-first and pre-order: a node is listed before the hits inside it, and children are
    * searched only when their parent contains the point, so a child that extends past its parent
    * is never found out there. android.graphics.Rect.contains counts the left and top edges but
    * not the right and bottom ones. For example, with parent (0,0,100,100) and child
    * (10,10,50,50), point (20,20) yields [parent, child], (60,60) yields [parent], and (100,20)
    * yields nothing.
    */
   public static ArrayList findViewsAt(ViewDetail viewDetail, Point point) {
      ArrayList matches = new ArrayList();
      if (viewDetail != null) {
         Rect macroView = viewDetail.getBounds();
         android.graphics.Rect rect = new android.graphics.Rect();
         int point_x = point.x;
         int point_y = point.y;
         int macroViewX = ((Number)macroView.getLeft()).intValue();
         int macroViewY = ((Number)macroView.getTop()).intValue();
         int macroViewR = ((Number)macroView.getRight()).intValue();
         int macroViewB = ((Number)macroView.getBottom()).intValue();
         rect.set(macroViewX, macroViewY, macroViewR, macroViewB);
         if (rect.contains(point_x, point_y)) {
            matches.add(viewDetail);
            Iterator<ViewDetail> microView = viewDetail.getChildren().iterator();

            while (microView.hasNext()) {
               ViewDetail microViewV2 = microView.next();
               matches.addAll(findViewsAt(microViewV2, point));
            }
         }
      }

      return matches;
   }

   /**
    * ViewSelectorView implements this, and the scope serves that same view object as the
    * presenter.
    */
   public interface ViewSelectorPresenter {
      void highlightRect(Rect rect);

      Bitmap captureBitmap();

      void setScreenshot(Bitmap bitmap);

      Observable<Unit> clearClicks();

      void hideTooltip();

      Observable<Unit> navigationClicks();

      Observable<Unit> doneClicks();

      Observable<Point> touchPoints();
   }
}
