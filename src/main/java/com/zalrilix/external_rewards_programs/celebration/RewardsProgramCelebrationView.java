/*
 * Binds the child views of the rewards-program celebration screen once its layout is inflated.
 * onFinishInflate looks up the header, illustration, title, subtitle, button and progress bar,
 * keeps each in a field and gives the header a close icon. The shorter constructors pass null
 * attributes and style 0 on to the three-argument one.
 */
package com.zalrilix.external_rewards_programs.celebration;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.progress.BaseProgressBar;

import resources.Drawables;
import resources.Ids;

class RewardsProgramCelebrationView extends UConstraintLayout {
    private BaseHeader header;
    private UImageView illustration;
    private UTextView subtitle;
    private UTextView title;
    private BaseMaterialButton button;
    private BaseProgressBar progressBar;

    public RewardsProgramCelebrationView(Context context) {
        this(context, null);
    }

    public RewardsProgramCelebrationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RewardsProgramCelebrationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        // The superclass finishes first. If the header id is missing, the lookup returns null and
        // the icon call below throws a NullPointerException.
        super.onFinishInflate();
        this.header = (BaseHeader) findViewById(Ids.ub__rewards_celebration_header);
        this.header.setNavigationIconRes(Drawables.ic_close);
        // Each cast throws a ClassCastException if the layout puts a different view type under
        // that id.
        this.illustration = (UImageView) findViewById(Ids.ub__rewards_celebration_illustration);
        this.title = (UTextView) findViewById(Ids.ub__rewards_celebration_title);
        this.subtitle = (UTextView) findViewById(Ids.ub__rewards_celebration_subtitle);
        this.button = (BaseMaterialButton) findViewById(Ids.ub__rewards_celebration_button);
        this.progressBar = (BaseProgressBar) findViewById(Ids.ub__rewards_celebration_progress);
    }
}
