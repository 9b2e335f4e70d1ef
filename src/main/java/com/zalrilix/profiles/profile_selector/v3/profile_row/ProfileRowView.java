/*
 * One row in the profile selector. It binds the profile's name, subtitle, avatar, badge, a
 * selection radio indicator, an overlay, an action button and a list of invalid states. Inflation
 * only looks these views up. The avatar, badge and action button are package-private so other
 * classes in this package can reach them directly.
 */
package com.zalrilix.profiles.profile_selector.v3.profile_row;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.profiles.view.BadgeView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import resources.R;

class ProfileRowView extends URelativeLayout {

    private UPlainView selectorOverlay;
    private URadioButton selectedIndicator;
    private UTextView nameView;
    /**
     * This field has package access and no private modifier, so code in the same package can read
     * or replace it.
     */
    BaseAvatarView avatar;
    BadgeView badge;
    private RecyclerView invalidStatesList;
    private UTextView subtitleView;
    BaseMaterialButton actionButton;

    /**
     * This constructor calls the superclass two-argument constructor directly instead of chaining
     * through this class's other constructors, so it reaches the three-argument form only if the
     * superclass does.
     */
    public ProfileRowView(Context context) {
        super(context, null);
    }

    public ProfileRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        nameView = (UTextView) findViewById(R.id.ub__profile_name);
        selectorOverlay = (UPlainView) findViewById(R.id.ub__profile_selector_overlay);
        subtitleView = (UTextView) findViewById(R.id.ub__profile_subtitle);
        badge = (BadgeView) findViewById(R.id.ub__profile_badge);
        avatar = (BaseAvatarView) findViewById(R.id.ub__profile_avatar);
        selectedIndicator = (URadioButton) findViewById(R.id.ub__profile_selected_indicator);
        actionButton = (BaseMaterialButton) findViewById(R.id.ub__profile_action_button);
        // The invalid states are shown in a RecyclerView, which still needs an adapter and layout
        // manager before it can display rows.
        invalidStatesList = (RecyclerView) findViewById(R.id.ub__profile_invalid_states_recycle_view);
    }
}
