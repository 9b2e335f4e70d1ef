/*
 * Runs the image annotation screen. On activation it shows the bitmap, wires the back, cancel and
 * save streams, and adds a menu item for each annotation type from the submit params that has both
 * a menu config and a worker from the plugin lookup, then selects the first. Picking an item makes
 * its worker active in the editor and swaps icons; a back press with annotations present opens a
 * confirm dialog whose buttons keep editing or discard and close. The editor returned by the
 * presenter is cast to QueueDrainer everywhere, and every subscription is disposed through
 * AutoDispose with this interactor.
 */
package com.zalrilix.image.annotation.ui;

import android.graphics.Bitmap;
import android.view.MenuItem;

import app.analytics.impression.CameraPresenter;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zalrilix.image.annotation.library.AnnotationWorker;
import com.zalrilix.image.annotation.library.ImageEditor;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import dialogactions.RemoveActionConsumer;


import app.resources.StringResources;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import app.bugreporter.IssueDetailsInteractor;

import listeners.MultiplexListenerHolder;

import app.bridge.MultiplexCallback;

import app.worker.flow.BaseInteractor;

import app.bitmap.generation.BitmapGenerationPlugin;
import app.bitmap.generation.BitmapEffectType;
import annotationplugins.ExportParams;

import annotationeditor.QueueDrainer;

import rxdispatch.CallbackDispatcher;

import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedConsumer;

import annotationactions.DoneActionConsumer;

import kotlin.Unit;

import app.imageannotation.ImageAnnotationReporter;

import help.issue.IssueSubmitParams;

public final class ImageAnnotationInteractor
        extends BaseInteractor<ImageAnnotationInteractor.ImageAnnotationPresenter, ImageAnnotationRouter> {
    private final ImageAnnotationReporter analytics;
    private final Bitmap bitmap;
    private final ImageAnnotationListener listener;
    private final BitmapGenerationPlugin pluginLookup;
    /**
     * Menu settings per effect type; a type with no entry gets no menu item.
     */
    private final ImmutableMap<BitmapEffectType, MenuItemConfig> menuConfigs;
    /**
     * Supplies the ordered list of annotation types to offer.
     */
    private final IssueSubmitParams typeSource;

    public interface ImageAnnotationPresenter {
        MenuItem addMenuItem(int i, int i2);

        Observable<Unit> getBackPressStream();

        CameraPresenter getDialogController();

        ImageEditor getEditor();

        Observable<Unit> getMenuItemClicks(MenuItem menuItem);

        Observable<Unit> getSaveClicks();

        Observable<Unit> getCancelClicks();

        void setBitmap(Bitmap bitmap);

        void setTitle(int i);

        void showError(int i);
    }

    public static final class MenuItemConfig {
        final int activeIconRes;
        final int iconRes;
        final int titleRes;
        final BitmapEffectType type;

        /**
         * Arguments come in title, icon, active icon order, unlike the field declarations.
         */
        public MenuItemConfig(BitmapEffectType annotationType, int i, int i2, int i3) {
            titleRes = i;
            iconRes = i2;
            activeIconRes = i3;
            type = annotationType;
        }
    }

    /**
     * Ties a worker to the menu item that activates it and to the config holding that item's
     * icons.
     */
    public static final class WorkerMenuItem {
        final AnnotationWorker worker;
        final MenuItem menuItem;
        final MenuItemConfig config;

        public WorkerMenuItem(AnnotationWorker annotationWorker, MenuItem menuItem, MenuItemConfig menuItemConfig) {
            worker = annotationWorker;
            this.menuItem = menuItem;
            config = menuItemConfig;
        }

        /**
         * Makes this worker active, gives every item iconRes, then gives this one activeIconRes;
         * the order lets the selected item override the rest.
         */
        public final void select(ImageEditor imageEditor, ImmutableList<WorkerMenuItem> immutableList) {
            ((QueueDrainer) imageEditor).setActiveWorker(this.worker);
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                WorkerMenuItem workerMenuItem = (WorkerMenuItem) it.next();
                workerMenuItem.menuItem.setIcon(workerMenuItem.config.iconRes);
            }
            this.menuItem.setIcon(this.config.activeIconRes);
        }
    }

    public ImageAnnotationInteractor(ImageAnnotationPresenter imageAnnotationPresenter, ImageAnnotationListener imageAnnotationListener, Bitmap bitmap2, IssueSubmitParams issueSubmitParams, ImmutableMap<BitmapEffectType, MenuItemConfig> immutableMap, BitmapGenerationPlugin annotationPluginPoint, ImageAnnotationReporter imageAnnotationReporter) {
        super(imageAnnotationPresenter);
        listener = imageAnnotationListener;
        bitmap = bitmap2;
        typeSource = issueSubmitParams;
        menuConfigs = immutableMap;
        pluginLookup = annotationPluginPoint;
        analytics = imageAnnotationReporter;
    }

    /**
     * Continues editing: records the count with the reporter, dismisses the dialog and keeps the
     * screen and its annotations.
     */
    public static void keepEditing(ImageAnnotationInteractor interactor, int annotationCount, CameraPresenter dialogController) {
        interactor.analytics.reportOpacity(annotationCount);
        dialogController.dismiss();
    }

    /**
     * Records the count, dismisses the dialog, then closes the screen through the listener, which
     * must be an IssueDetailsInteractor or the cast fails.
     */
    public static void discardAndClose(ImageAnnotationInteractor interactor, int annotationCount, CameraPresenter dialogController) {
        interactor.analytics.reportRadius(annotationCount);
        dialogController.dismiss();
        ((IssueDetailsInteractor) interactor.listener).closeView();
    }

    public static void logAnnotationCount(ImageAnnotationInteractor interactor) {
        // Reads the live count from the editor at call time.
        interactor.analytics.reportRotation(((QueueDrainer) interactor.presenter.getEditor()).getAnnotationCount());
    }

    @Override
    public final boolean handleBackPress() {
        // Back is always consumed. With a count of 0 the screen closes at once; with 3, the
        // dialog's two click streams are subscribed and the screen stays open until a button is
        // chosen.
        int annotationCount = ((QueueDrainer) presenter.getEditor()).getAnnotationCount();
        analytics.reportThickness(annotationCount);
        // Ask for confirmation before leaving when there are unsaved annotations
        if (annotationCount > 0) {
            CameraPresenter dialogController = presenter.getDialogController();
            analytics.reportSize(annotationCount);
            dialogController.primaryClicks().as(AutoDispose.autoDisposable(this)).subscribe(new RemoveActionConsumer(this, annotationCount, dialogController));
            dialogController.secondaryClicks().as(AutoDispose.autoDisposable(this)).subscribe(new DoneActionConsumer(this, annotationCount, dialogController));
            return true;
        }
        ((IssueDetailsInteractor) listener).closeView();
        return true;
    }

    @Override
    public final void willResignActive() {
        analytics.reportFlip();
    }

    public final void saveEdits() throws Exception {
        ImageEditor editor = presenter.getEditor();
        // The count is reported before applyEdits runs, so it reflects the annotations as they
        // were before saving.
        analytics.reportOffset(((QueueDrainer) editor).getAnnotationCount());
        ((QueueDrainer) editor).applyEdits();
    }

    public final Single createExportSingle() throws Exception {
        ImageEditor editor = presenter.getEditor();
        ExportParams.Builder builder = new ExportParams.Builder();
        // The export asks for both the image and the annotations.
        builder.includeImage();
        builder.includeAnnotations();
        ExportParams exportParams = builder.build();
        QueueDrainer queueDrainer = (QueueDrainer) editor;
        // The first observeOn moves the map step onto the computation scheduler so it runs off the
        // main thread; the second returns to the main thread before doOnSuccess runs.
        return Single.just(Unit.INSTANCE).observeOn(Schedulers.computation()).map(new MultiplexCallback(13, queueDrainer, exportParams)).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new app.bitmap.CallbackDispatcher(21, queueDrainer, exportParams));
    }

    public final void applyWorker(ImmutableList immutableList, WorkerMenuItem workerMenuItem) throws Exception {
        ImageEditor editor = presenter.getEditor();
        BitmapEffectType type = workerMenuItem.worker.getType();
        workerMenuItem.select(editor, immutableList);
        // The effect type is converted by enum name, so valueOf throws IllegalArgumentException if
        // AnnotationType has no constant with the same name; the count is read after the
        // selection.
        analytics.reportAnnotationType(annotationplugins.AnnotationType.valueOf(type.name()), ((QueueDrainer) editor).getAnnotationCount());
    }

    public final void subscribeWorkerClicks(ImmutableList<WorkerMenuItem> immutableList) {
        Iterator listIterator = immutableList.iterator();
        while (listIterator.hasNext()) {
            // Each click is mapped to its own WorkerMenuItem and handled with the whole list, so
            // selecting one can reset the icons of all the others.
            WorkerMenuItem workerMenuItem = (WorkerMenuItem) listIterator.next();
            ((ObservableSubscribeProxy) presenter.getMenuItemClicks(workerMenuItem.menuItem).map(new TaggedCallback(workerMenuItem, 19)).as(AutoDispose.autoDisposable(this))).subscribe(new MultiplexCallback(22, this, immutableList));
        }
    }

    @Override
    public final void didBecomeActive() {
        analytics.reportClear();
        presenter.setTitle(StringResources.image_annotate_view_title);
        presenter.setBitmap(bitmap);
        // Back presses and cancel clicks are each routed to handlers bound to this interactor and
        // are disposed when it deactivates.
        presenter.getBackPressStream().as(AutoDispose.autoDisposable(this)).subscribe(new MultiplexListenerHolder(this, 24));
        presenter.getCancelClicks().as(AutoDispose.autoDisposable(this)).subscribe(new TaggedCallback(this, 18));
        // switchMapSingle drops an earlier save still in flight when a new save click arrives; the
        // result is observed on the main thread and passed to a handler bound to the listener.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) presenter.getSaveClicks().doOnNext(new TaggedConsumer(this, 9)).switchMapSingle(new CallbackDispatcher(this, 19)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
        proxy.subscribe(new MultiplexListenerHolder(listener, 25));
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        Iterator it = typeSource.getEventName().getAnnotationTypes().iterator();
        while (it.hasNext()) {
            // For types [BLUR, DRAW, X] where X has no config, the items are BLUR then DRAW, and
            // BLUR starts selected; a type whose plugin lookup returns null is skipped too.
            MenuItemConfig menuItemConfig = menuConfigs.get((BitmapEffectType) it.next());
            if (menuItemConfig != null) {
                AnnotationWorker annotationWorker = (AnnotationWorker) this.pluginLookup.getPluginByKey(menuItemConfig.type, PluginPoint.noDependency);
                if (annotationWorker != null) {
                    // Items start with the active icon; selecting one leaves only that item active.
                    builder.add(new WorkerMenuItem(annotationWorker, presenter.addMenuItem(menuItemConfig.titleRes, menuItemConfig.activeIconRes), menuItemConfig));
                }
            }
        }
        ImmutableList build = builder.build();
        // Subscribing before the empty check is harmless, because an empty list subscribes
        // nothing.
        subscribeWorkerClicks(build);
        // With no usable tool the screen shows an error and no worker is selected.
        if (build.isEmpty()) {
            presenter.showError(StringResources.image_annotate_no_workers_error);
            return;
        }
        ((WorkerMenuItem) build.get(0)).select(presenter.getEditor(), build);
    }
}
