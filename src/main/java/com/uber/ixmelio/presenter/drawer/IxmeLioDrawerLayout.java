/*
 * A DrawerLayout that holds the app's original content, an overlay area and the Mobile Studio
 * menu, each found by id when inflation finishes. DrawerPresenter moves the activity's content
 * child in through addContentView and the studio view in through addMenuView. It opens and closes
 * the menu through openMenu and closeMenu, and receives the drawer's open and close events through
 * the listener set with setListener.
 */
package com.uber.ixmelio.presenter.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import app.resources.ViewIds;

import com.uber.ixmelio.IxmeLioView;

import insets.InsetsListener;

import androidx.core.view.ViewCompat;

/**
 * Drawer layout widget holding the app content, an overlay container
 * and the Mobile Studio menu.
 */
public class IxmeLioDrawerLayout extends DrawerLayout {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The three containers stay null until onFinishInflate runs, so every method that uses them
     * needs an inflated layout; DrawerPresenter creates this class only by inflation.
     */
    private ViewGroup contentContainer;
    private ViewGroup overlayContainer;
    private ViewGroup menuContainer;
    /**
     * Declared as the marker interface but set only through setListener with a DrawerPresenter,
     * which is why the drawer callbacks cast it back.
     */
    private Listener listener;

    public IxmeLioDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public IxmeLioDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IxmeLioDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static Listener getListener(IxmeLioDrawerLayout layout) {
        return layout.listener;
    }

    public final void openMenu() {
        // menuContainer must be a drawer child of this layout, because DrawerLayout rejects
        // opening a view that is not a drawer.
        openDrawer(menuContainer);
    }

    public final void closeMenu() {
        closeDrawer(menuContainer);
    }

    public final void addContentView(@NonNull View child) {
        contentContainer.addView(child);
    }

    public final ViewGroup getMenuContainer() {
        return menuContainer;
    }

    public final void addMenuView(@NonNull IxmeLioView ixmeLioView) {
        menuContainer.addView(ixmeLioView);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        contentContainer = (ViewGroup) findViewById(ViewIds.ixmelio_content_container);
        overlayContainer = (ViewGroup)
                findViewById(ViewIds.ixmelio_content_overlay_container);
        menuContainer = (ViewGroup) findViewById(ViewIds.ixmelio_menu_container);
        addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // drawer closed
            @Override
            public final void onDrawerClosed(View drawerView) {
                // The callbacks read the listener when each event fires, so clearing it with
                // setListener(null) stops forwarding at once.
                if (IxmeLioDrawerLayout.getListener(IxmeLioDrawerLayout.this) != null) {
                    ((DrawerPresenter) IxmeLioDrawerLayout.getListener(IxmeLioDrawerLayout.this))
                            .onDrawerClosed();
                }
            }

            // drawer opened
            @Override
            public final void onDrawerOpened(View drawerView) {
                if (IxmeLioDrawerLayout.getListener(IxmeLioDrawerLayout.this) != null) {
                    ((DrawerPresenter) IxmeLioDrawerLayout.getListener(IxmeLioDrawerLayout.this))
                            .onDrawerOpened();
                }
            }
        });

        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, new InsetsListener(3));
    }

    public final void setListener(@Nullable DrawerPresenter listener) {
        this.listener = listener;
    }

    @Nullable
    public final View getContentChild() {
        // getChildAt returns null when the container is empty, and DrawerPresenter.stop checks for
        // that before restoring the child; when there are children, only the first is returned.
        return contentContainer.getChildAt(0);
    }

    public final ViewGroup getContentContainer() {
        return contentContainer;
    }

    public final ViewGroup getOverlayContainer() {
        return overlayContainer;
    }

    public interface Listener {
    }
}
