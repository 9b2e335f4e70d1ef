/*
 * Installs Mobile Studio as a side drawer around the activity's content and reports drawer events
 * to one listener. start finds the activity's content view and, once that view has a child, calls
 * installDrawer, which moves the single child into an inflated IxmeLioDrawerLayout and puts the
 * drawer in its place; stop moves the child back. The drawer calls onDrawerOpened and
 * onDrawerClosed, which create the studio view on first use and forward the events to the
 * listener. Until installDrawer sets the drawer, show and the container getters report an error
 * and do nothing or return null.
 */
package com.uber.ixmelio.presenter.drawer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import app.resources.LayoutIds;

import errors.ErrorReporter;

import com.uber.ixmelio.IxmeLioView;
import com.uber.ixmelio.IxmeLioViewFactory;
import com.uber.ixmelio.presenter.IxmeLioPresenter;

import studiocore.DefaultIxmeLioViewFactory;
import com.uber.ixmelio.presenter.IxmeLioPresenter.Listener;

public final class DrawerPresenter implements IxmeLioPresenter, IxmeLioDrawerLayout.Listener {

    private final Activity activity;
    private final IxmeLioViewFactory viewFactory;

    /**
     * May be set before start; in that case onAttached fires once installation finishes.
     */
    @Nullable
    private IxmeLioPresenter.Listener listener;

    /**
     * Created on the first drawer open and reused after that; stop clears it, so the next open
     * builds a new one.
     */
    @Nullable
    private IxmeLioView view;

    @Nullable
    private IxmeLioDrawerLayout drawer;

    public DrawerPresenter(Activity activity, DefaultIxmeLioViewFactory viewFactory) {
        this.viewFactory = viewFactory;
        this.activity = activity;
    }

    @Override
    public final void show() {
        if (drawer != null) {
            drawer.openMenu();
        } else {
            ErrorReporter.report("Cannot show Mobile Studio before it has been started");
        }
    }

    @Override
    public final void hide() {
        if (drawer != null) {
            drawer.closeMenu();
        }
    }

    @Override
    public final ViewGroup getOverlayContainer() {
        if (drawer != null) {
            return drawer.getOverlayContainer();
        } else {
            ErrorReporter.report("Cannot get overlay view container. Mobile Studio is not started");
            // Callers get null here, not an exception, when the drawer is not installed.
            return null;
        }
    }

    @Override
    public final ViewGroup getContentContainer() {
        if (drawer != null) {
            return drawer.getContentContainer();
        } else {
            ErrorReporter.report("Cannot get content view container. Mobile Studio is not started");
            return null;
        }
    }

    @Override
    public final void start() {
        final ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // With children already present the drawer is installed right away; installDrawer
            // still rejects any count other than exactly one.
            if (contentView.getChildCount() > 0) {
                installDrawer();
            } else {
                // Wait until the content view has a child before installing the drawer.
                contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public final boolean onPreDraw() {
                        // The listener keeps waiting through each pre-draw pass until a child
                        // appears, then removes itself before installing, so installDrawer runs
                        // only once from this path.
                        if (contentView.getChildCount() > 0) {
                            contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                            installDrawer();
                        }
                        return false;
                    }
                });
            }
        } else {
            ErrorReporter.report("Cannot start IxmeLio on a null content view");
        }
    }

    @Override
    public final void stop() {
        if (drawer != null) {
            // Detaching from the drawer first stops its open and close callbacks from reaching
            // this presenter or its listener while the views are moved.
            drawer.setListener(null);
            view = null;

            // Reverses installDrawer: the original child is pulled out of the drawer's content
            // container, the drawer is removed from the content view, and the child takes its
            // place again; requestApplyInsets asks for window insets to be dispatched again to the
            // restored hierarchy.
            View contentChild = drawer.getContentChild();
            if (contentChild != null) {
                ViewGroup contentParent = (ViewGroup) contentChild.getParent();
                contentParent.removeView(contentChild);
                ViewGroup window = (ViewGroup) drawer.getParent();
                window.removeView(drawer);
                window.addView(contentChild);
                window.requestApplyInsets();
            }
        }
    }

    public final void setListener(@Nullable IxmeLioPresenter.Listener listener) {
        this.listener = listener;
    }

    public final void installDrawer() {
        final ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentView == null) {
            ErrorReporter.report("Cannot start IxmeLio on a null content view");
            return;
        }

        // Only that one child is moved into the drawer, so exactly one is required; for example, a
        // count of 2 is reported with count=2 and nothing is installed.
        if (contentView.getChildCount() != 1) {
            ErrorReporter.report("Cannot load Mobile Studio when content view child count is not 1 (count="
                    + contentView.getChildCount() + ")");
            return;
        }

        final View contentChild = contentView.getChildAt(0);
        boolean fitsSystemWindows = contentChild.getFitsSystemWindows();
        final int layoutRes;
        // A child that fits system windows gets the translucent-status-bar layout; any other child
        // gets the non-translucent one.
        if (fitsSystemWindows) {
            layoutRes = LayoutIds.ixmelio_drawer_statustranslucent;
        } else {
            layoutRes = LayoutIds.ixmelio_drawer_statusnontranslucent;
        }

        // Inflated with contentView as the parent for layout params but not attached, so the child
        // can be moved into the drawer before the drawer is added.
        drawer = (IxmeLioDrawerLayout) LayoutInflater.from(activity).inflate(layoutRes, contentView, false);

        // The child must leave the content view before addContentView, because Android rejects
        // adding a view that already has a parent.
        contentView.removeView(contentChild);
        drawer.addContentView(contentChild);
        contentView.addView(drawer);
        drawer.requestApplyInsets();

        // The presenter is registered only after the drawer is in place, so drawer events reach it
        // only once installation is complete; the listener learns of this through onAttached.
        drawer.setListener(DrawerPresenter.this);
        if (listener != null) {
            listener.onAttached();
        }
    }

    public final void onDrawerClosed() {
        if (listener != null) {
            listener.onDismissed();
        }
    }

    public final void onDrawerOpened() {
        if (drawer != null) {
            // The Mobile Studio view is created on the first open after each start and reused on later opens,
            // while onViewCreated fires every time.
            if (view == null) {
                // The view is built against the menu container and then added to that same
                // container.
                view = this.viewFactory.create(drawer.getMenuContainer());
                drawer.addMenuView(view);
            }

            if (listener != null) {
                listener.onViewCreated(view);
            }
        } else {
            ErrorReporter.report("Mobile Studio drawer was opened with a null drawer ref");
        }
    }
}
