/*
 * The picker screen, which also acts as the interactor's presenter. Its constructor inflates the
 * layout, sets the background, gives the toolbar a title and a back icon, and sets up the recycler
 * view with a linear layout manager and dividers. Toolbar taps are exposed as the navigation
 * stream. The locale adapter arrives later through bindLocaleSelector, so the list stays empty
 * until then.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.language_selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import kotlin.Unit;

import io.reactivex.Observable;

import help.language.selector.LocaleListAdapter;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

public class HelpPhoneLanguageSelectorView extends UCoordinatorLayout
        implements HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorPresenter {

    private final UToolbar toolbar;
    private URecyclerView recyclerView;

    public HelpPhoneLanguageSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpPhoneLanguageSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, LayoutIds.ub__help_phone_call_language_selector, this);

        // The background drawable comes from a context themed with the rule color resource.
        setBackground(ViewUtils.createThemedContext(context, ColorRes.ruleColor)
                .getDrawable());

        toolbar = findViewById(ViewIds.toolbar);
        recyclerView = findViewById(ViewIds.ub__language_selector_recycler_view);

        toolbar.setTitle(StringResources.help_phone_language_selector_title);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);

        // A LinearLayoutManager built with only a context lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The divider takes its orientation from the layout manager, so the dividers match the
        // direction the rows are laid out.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(recyclerView.getContext(),
                        layoutManager.getOrientation()));
    }

    @Override
    public final Observable<Unit> navigationClicks() {
        // Every toolbar tap is forwarded; the interactor treats each one as a close.
        return toolbar.getTapEvents();
    }

    @Override
    public final void bindLocaleSelector(LocaleListAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
