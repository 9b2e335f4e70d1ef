/*
 * Coordinator layout whose content and header views are each resolved on first access and then
 * reused. setupHeader inflates the header stub and keeps the search field inside it for
 * getSearchFieldView. It also writes the subtitle and, when accessibility is on, pads the header
 * below the system bars.
 */
package com.uber.ixmelio;


import app.lambdas.LazyValueFactory;

import app.ui.compose.StyleReadyDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.uber.ui_compose_view.core.BaseSearchFieldView;

import app.resources.ViewIds;
import app.resources.StringResources;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.view.ViewCompat;

import accessibility.AccessibilityUtils;

import studio.MenuHeader;

public class IxmeLioView extends CoordinatorLayout {
    public static final int STABILITY = 0;
    /**
     * Built by its factory on the first getContentView call, then returned from cache on every
     * later call.
     */
    private final Lazy contentView = LazyKt.lazy(new LazyValueFactory(this, 18));
    private final Lazy headerView = LazyKt.lazy(new StyleReadyDispatcher(this, 18));
    /**
     * Null until setupHeader runs.
     */
    private BaseSearchFieldView searchFieldView;

    public IxmeLioView(Context context) {
        super(context);
    }

    public IxmeLioView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final View getHeaderView() {
        return (View) this.headerView.getValue();
    }

    public IxmeLioView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final ViewGroup getContentView() {
        return (ViewGroup) this.contentView.getValue();
    }

    public final BaseSearchFieldView getSearchFieldView() {
        return this.searchFieldView;
    }

    /**
     * The header stub must still be in the hierarchy, because inflating replaces it with its
     * layout; this method then searches that layout for the search field and the subtitle.
     */
    public final void setupHeader(MenuHeader model) {
        View viewFindViewById = findViewById(ViewIds.ub__ixmelio_menu_content_header);
        ViewStub viewStub = (ViewStub) viewFindViewById;
        View viewInflate = viewStub.inflate();
        this.searchFieldView = (BaseSearchFieldView) findViewById(ViewIds.ixmelio_search_field);
        String string = getContext().getString(StringResources.ub__ixmelio_subtitle);
        String subtitleSuffix = model.getSubtitleSuffix();
        // A null or empty suffix leaves the subtitle as is; otherwise a subtitle "Menu" with
        // suffix "beta" becomes "Menu (beta)", formatted with a fixed locale.
        if (subtitleSuffix != null && subtitleSuffix.length() != 0) {
            string = String.format(Locale.US, "%s (%s)", string, subtitleSuffix);
        }
        ((TextView) findViewById(ViewIds.ixmelio_subtitle)).setText(string);
        Context context = getContext();
        if (AccessibilityUtils.isEnabled(context)) {
            // Only with accessibility on: on each insets pass the header's top padding becomes the
            // system-bar top inset, its other paddings are kept, and the insets are passed on
            // unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
                viewInflate.setPadding(viewInflate.getPaddingLeft(), insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).top, viewInflate.getPaddingRight(), viewInflate.getPaddingBottom());
                return insets;
            });
            AccessibilityUtils.apply(this);
        }
    }
}
