/*
 * Hosts an image editor view under a toolbar and serves as the presenter that
 * ImageAnnotationInteractor drives. The interactor gets toolbar navigation clicks and menu item
 * clicks as Rx observables, pulls the editor, pushes bitmaps in, and asks for error toasts and a
 * discard dialog. Every view and menu field is filled in onFinishInflate. The editor, the bitmap
 * setter, and the back, save and cancel streams must therefore be used only after inflation, or
 * they hit null fields.
 */
package com.zalrilix.image.annotation.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuItemImpl;

import app.analytics.impression.CameraPresenter;

import app.resources.DrawableIds;
import app.resources.MenuIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.shared.ConfigurableOperator;

import app.callbacks2.LambdaDispatcher;

import bugreport.selector.CompositeFunctions;

import com.zalrilix.image.annotation.library.ImageEditor;
import com.zalrilix.image.annotation.library.impl.ImageEditorView;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.Observable;

import com.jakewharton.rxbinding2.view.RxMenuItem;
import kotlin.Unit;

public class ImageAnnotationView extends ULinearLayout implements ImageAnnotationInteractor.ImageAnnotationPresenter {
    public static final int DEFAULT_FLAGS = 0;
    private UAppBarLayout appBarLayout;
    private ImageEditor imageEditor;
    private ImageEditorView imageEditorView;
    private MenuItem saveMenuItem;
    private UToolbar toolbar;
    private MenuItem undoMenuItem;

    @Override
    public final void showError(int errorTextResId) {
        // The argument is a string resource id, not text, and the toast stays up for the long
        // duration.
        Toast.makeText(getContext(), errorTextResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public final CameraPresenter getDialogController() {
        // The dialog is built and shown here before it is returned, so each call puts a new,
        // already visible discard dialog on screen.
        Context context = getContext();
        CameraPresenter.Builder builder = new CameraPresenter.Builder(context);
        builder.setTitle(StringResources.image_annotate_discard_title);
        builder.setMessage(StringResources.image_annotate_discard_message);
        builder.setPrimaryButtonText(StringResources.image_annotate_discard);
        builder.setSecondaryButtonText(StringResources.image_annotate_discard_cancel);
        CameraPresenter dialogController = new CameraPresenter(builder);
        dialogController.show();
        return dialogController;
    }

    @Override
    public final Observable<Unit> getBackPressStream() {
        // The toolbar's navigation icon, set to a close icon during inflation, is what counts as a
        // back press here.
        return this.toolbar.navigationClicks();
    }

    @Override
    public final Observable<Unit> getMenuItemClicks(MenuItem menuItem) {
        // This accepts any menu item, including ones from addMenuItem, and maps each click through
        // the given mapper to a Unit stream.
        return RxMenuItem.clicks(menuItem).map(new CompositeFunctions(1));
    }

    @Override
    public final Observable<Unit> getSaveClicks() {
        // The save item is looked up during inflation, so calling this earlier passes a null item
        // to RxMenuItem.
        return RxMenuItem.clicks(this.saveMenuItem).map(new ConfigurableOperator(15));
    }

    @Override
    public final Observable<Unit> getCancelClicks() {
        // Cancel clicks come from the undo menu item, not from a separate cancel item.
        return RxMenuItem.clicks(this.undoMenuItem).map(new LambdaDispatcher(8));
    }

    @Override
    public final ImageEditor getEditor() {
        // This is null until onFinishInflate has taken the editor from the editor view.
        return this.imageEditor;
    }

    @Override
    public final void setBitmap(Bitmap bitmap) {
        this.imageEditorView.setBitmap(bitmap);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.imageEditorView = (ImageEditorView) findViewById(ViewIds.imageEditorView);
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        this.appBarLayout = (UAppBarLayout) findViewById(ViewIds.appbar);
        this.toolbar.setNavigationIcon(DrawableIds.ic_close_inverse);
        // The menu must be inflated before the two findItem calls, or they find nothing.
        this.toolbar.inflateMenu(MenuIds.menu_image_annotation);
        this.undoMenuItem = this.toolbar.getMenu().findItem(ViewIds.menu_undo);
        this.saveMenuItem = this.toolbar.getMenu().findItem(ViewIds.menu_save);
        // This comes last because it needs the editor view found above.
        this.imageEditor = this.imageEditorView.getEditor();
    }

    @Override
    public final MenuItem addMenuItem(int titleResource, int iconResource) {
        // Every added item gets item id 0 in the worker group, so callers must keep the returned
        // reference to tell items apart.
        MenuItem addedItem = this.toolbar.getMenu().add(ViewIds.menu_image_editor_worker_group, 0, 0, titleResource);
        // The cast assumes the toolbar menu builds MenuItemImpl instances; any other type would
        // throw ClassCastException.
        MenuItemImpl item = (MenuItemImpl) addedItem;
        item.setIcon(iconResource);
        // Keeps the icon in the toolbar instead of the
        // overflow.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return addedItem;
    }

    @Override
    public final void setTitle(int titleResource) {
        this.toolbar.setTitle(titleResource);
    }

    /**
     * Each shorter constructor passes null attributes and a zero style attribute down to the
     * three-argument one.
     */
    public ImageAnnotationView(Context context) {
        this(context, null);
    }

    public ImageAnnotationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAnnotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
