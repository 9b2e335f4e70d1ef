/*
 * Builds the annotation screen's objects on demand and caches each one for the life of this scope:
 * the view, interactor, router, reporter, menu configs, plugin and event name. Every getter uses
 * double-checked locking on a volatile field that starts as a sentinel. Inputs come from
 * ImageAnnotationArgs: its parent supplies shared services, its parentViewGroup supplies the
 * inflation parent and it also carries the bitmap. Calling getRouter first builds the whole graph,
 * since it pulls the view and interactor, and the interactor pulls the presenter, menu configs,
 * plugin and reporter.
 */
package com.zalrilix.image.annotation.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableMap;

import analytics.client.AnalyticsEventPublisher;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;

import app.bitmap.generation.BitmapGenerationPlugin;
import app.bitmap.generation.BitmapEffectType;

import annotationconfig.AnnotationEventName;

import app.imageannotation.ImageAnnotationReporter;

import scope.UninitializedSentinel;

import help.issue.IssueSubmitParams;

public class ImageAnnotationScopeImpl {
    private final Dependencies dependencies;
    /**
     * The sentinel marks a field as not yet built, so even a null result is cached and never
     * rebuilt.
     */
    private volatile Object analyticsHelper = UninitializedSentinel.NONE;
    private final ImageAnnotationObjects dependencyHolder = new DefaultHolder();
    private volatile Object drawingFactory = UninitializedSentinel.NONE;
    private volatile Object interactor = UninitializedSentinel.NONE;
    private volatile Object menuConfigs = UninitializedSentinel.NONE;
    private volatile Object presenter = UninitializedSentinel.NONE;
    private volatile Object router = UninitializedSentinel.NONE;
    private volatile Object view = UninitializedSentinel.NONE;
    private volatile Object workerFactory = UninitializedSentinel.NONE;

    public interface Dependencies {
    }

    /**
     * Only ImageAnnotationArgs can be passed, so the casts in every getter always succeed.
     */
    public ImageAnnotationScopeImpl(ImageAnnotationArgs args) {
        dependencies = args;
    }

    public final AnnotationEventName getDrawingFactory() {
        // The unlocked check is the fast path once the value is built. The second check under the
        // lock stops two racing threads from both building, and volatile makes the stored
        // reference visible to other threads.
        if (this.drawingFactory == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.drawingFactory == UninitializedSentinel.NONE) {
                    // The event name is read once from the submit params and reused by the plugin.
                    IssueSubmitParams issueSubmitParams = ((ImageAnnotationArgs) this.dependencies).parent.issueSubmitParams();
                    AnnotationEventName eventName = issueSubmitParams.getEventName();
                    this.drawingFactory = eventName;
                }
            }
        }
        return (AnnotationEventName) this.drawingFactory;
    }

    public final ImmutableMap<BitmapEffectType, ImageAnnotationInteractor.MenuItemConfig> getMenuConfigs() {
        if (this.menuConfigs == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.menuConfigs == UninitializedSentinel.NONE) {
                    // Only DRAW and BLUR have entries, so any other type listed by the submit
                    // params gets no menu item.
                    ImmutableMap<BitmapEffectType, ImageAnnotationInteractor.MenuItemConfig> menuConfigMap = ImmutableMap.of(BitmapEffectType.DRAW, new ImageAnnotationInteractor.MenuItemConfig(BitmapEffectType.DRAW, StringResources.image_annotate_menu_draw_title, DrawableIds.ic_annotation_draw, DrawableIds.ic_annotation_draw), BitmapEffectType.BLUR, new ImageAnnotationInteractor.MenuItemConfig(BitmapEffectType.BLUR, StringResources.image_annotate_menu_blur_title, DrawableIds.ic_annotation_blur, DrawableIds.ic_annotation_blur));
                    this.menuConfigs = menuConfigMap;
                }
            }
        }
        return (ImmutableMap<BitmapEffectType, ImageAnnotationInteractor.MenuItemConfig>) this.menuConfigs;
    }

    public final ImageAnnotationView getView() {
        if (this.view == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.NONE) {
                    ViewGroup viewGroup = ((ImageAnnotationArgs) this.dependencies).parentViewGroup;
                    // attachToRoot is false, so the parent only supplies layout params and the
                    // view is not added to it; the cast fails if the layout's root is not an
                    // ImageAnnotationView.
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.image_annotation_editor, viewGroup, false);
                    this.view = (ImageAnnotationView) inflate;
                }
            }
        }
        return (ImageAnnotationView) this.view;
    }

    public final ImageAnnotationReporter getAnalyticsHelper() {
        if (this.analyticsHelper == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.analyticsHelper == UninitializedSentinel.NONE) {
                    IssueSubmitParams issueSubmitParams = ((ImageAnnotationArgs) this.dependencies).parent.issueSubmitParams();
                    AnalyticsEventPublisher eventPublisher = ((ImageAnnotationArgs) this.dependencies).parent.analyticsEventPublisher();
                    // The reporter gets the config from the submit params along with the event
                    // publisher.
                    this.analyticsHelper = new ImageAnnotationReporter(eventPublisher, issueSubmitParams.getConfig());
                }
            }
        }
        return (ImageAnnotationReporter) this.analyticsHelper;
    }

    public final ImageAnnotationRouter getRouter() {
        if (this.router == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.NONE) {
                    // The interactor's presenter is this same view object, so the router and the
                    // interactor share one view.
                    this.router = new ImageAnnotationRouter(getView(), getInteractor());
                }
            }
        }
        return (ImageAnnotationRouter) this.router;
    }

    public final BitmapGenerationPlugin getWorkerFactory() {
        if (this.workerFactory == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.workerFactory == UninitializedSentinel.NONE) {
                    // The plugin is built from the parent's cached parameters and plugin settings
                    // plus the cached event name.
                    this.workerFactory = new BitmapGenerationPlugin(((ImageAnnotationArgs) this.dependencies).parent.cachedParameters(), ((ImageAnnotationArgs) this.dependencies).parent.pluginSettings(), getDrawingFactory());
                }
            }
        }
        return (BitmapGenerationPlugin) this.workerFactory;
    }

    public final ImageAnnotationInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.NONE) {
                    // The view doubles as the presenter
                    if (this.presenter == UninitializedSentinel.NONE) {
                        // Re-entering a monitor this thread already holds is allowed in Java, so
                        // this nested block cannot deadlock.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.NONE) {
                                this.presenter = getView();
                            }
                        }
                    }
                    // The cast requires the inflated view to implement ImageAnnotationPresenter.
                    ImageAnnotationInteractor.ImageAnnotationPresenter imageAnnotationPresenter = (ImageAnnotationInteractor.ImageAnnotationPresenter) this.presenter;
                    ImageAnnotationListener listener = ((ImageAnnotationArgs) this.dependencies).parent.imageAnnotationListener();
                    // The bitmap comes straight from the args, not from the parent component.
                    Bitmap bitmap = ((ImageAnnotationArgs) this.dependencies).bitmap;
                    IssueSubmitParams issueSubmitParams = ((ImageAnnotationArgs) this.dependencies).parent.issueSubmitParams();
                    ImmutableMap<BitmapEffectType, ImageAnnotationInteractor.MenuItemConfig> menuConfigMap = getMenuConfigs();
                    BitmapGenerationPlugin pluginPoint = getWorkerFactory();
                    ImageAnnotationReporter reporter = getAnalyticsHelper();
                    // Each helper getter takes the same monitor again, and reentrancy lets these
                    // calls build missing objects from inside this block.
                    this.interactor = new ImageAnnotationInteractor(imageAnnotationPresenter, listener, bitmap, issueSubmitParams, menuConfigMap, pluginPoint, reporter);
                }
            }
        }
        return (ImageAnnotationInteractor) this.interactor;
    }

    public static final class DefaultHolder extends ImageAnnotationObjects {
    }
}
