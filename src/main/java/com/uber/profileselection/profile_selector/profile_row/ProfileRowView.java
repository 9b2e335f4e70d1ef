/*
 * Android view for one profile row whose child views (name and subtitle text, overlay, avatar,
 * selection radio button, action button, a RecyclerView and a bottom line) are looked up by id
 * once inflation finishes. The constructors only pass their arguments to the base view, so every
 * child reference stays null until onFinishInflate runs.
 */
package com.uber.profileselection.profile_selector.profile_row;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import app.profilerow.ProfileRowPresenter;
import app.profilerow.model.ProfileRowViewModel;

public class ProfileRowView extends ProfileRowViewBase {
  BaseAvatarView avatarView;
  BaseMaterialButton actionButton;
  UPlainView bottomLineView;
    private UTextView nameView;
    private UTextView subtitleView;
    private UPlainView overlayView;
    private URadioButton selectedIndicator;
    private RecyclerView invalidStatesRecyclerView;
    private ProfileRowPresenter presenter;
    private ProfileRowViewModel viewModel;

    /**
     * Passes a null attribute set straight to the two-argument base constructor, so this path
     * skips this class's own three-argument chain.
     */
    public ProfileRowView(Context context) {
        super(context, null);
    }

    public ProfileRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        // The base call comes first so inflation is complete before the lookups; each cast assumes
        // the layout declares that id with a matching view type, otherwise it throws
        // ClassCastException, and an id not in the layout leaves its field null.
        super.onFinishInflate();
        this.nameView = (UTextView) findViewById(ViewIds.ub__profile_name);
        this.overlayView = (UPlainView) findViewById(ViewIds.ub__profile_selector_overlay);
        this.subtitleView = (UTextView) findViewById(ViewIds.ub__profile_subtitle);
        this.avatarView = (BaseAvatarView) findViewById(ViewIds.ub__profile_avatar);
        this.selectedIndicator = (URadioButton) findViewById(ViewIds.ub__profile_selected_indicator);
        this.actionButton = (BaseMaterialButton) findViewById(ViewIds.ub__profile_action_button);
        this.invalidStatesRecyclerView = (RecyclerView) findViewById(ViewIds.ub__profile_invalid_states_recycle_view);
        this.bottomLineView = (UPlainView) findViewById(ViewIds.ub__profile_row_bottom_line_view);
    }
}
