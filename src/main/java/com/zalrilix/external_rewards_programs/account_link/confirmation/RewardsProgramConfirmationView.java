/*
 * Binds the child views of the rewards-account confirmation screen once its layout has been
 * inflated. onFinishInflate looks up the close header, illustration, empty-state view, title,
 * subtitle, main button, progress bar and button dock container, and keeps each in a field. It
 * also gives the header a close icon and puts the empty-state view in its failure style. The two
 * lists start empty, the pending flag starts false, and the snackbar and selected button start
 * null.
 */
package com.zalrilix.external_rewards_programs.account_link.confirmation;

import android.content.Context;
import android.util.AttributeSet;

import com.uber.model.core.generated.edge.services.externalrewards.screens.ProgramDetailButton;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.progress.BaseProgressBar;
import com.zalrilix.ui.core.snackbar.BaseSnackbar;

import resources.Drawables;
import resources.Ids;

import java.util.ArrayList;

class RewardsProgramConfirmationView extends UFrameLayout {
    private BaseMaterialButton button;
    private ULinearLayout fenreTorContainer;
    /**
     * Both lists are created with capacity 0 and grow on the first add.
     */
    private ArrayList<BaseMaterialButton> buttons = new ArrayList<>(0);
    private BaseHeader closeHeader;
    private ArrayList<ProgramDetailButton> detailButtons = new ArrayList<>(0);
    private EmptyStateView emptyStateView;
    private UImageView illustration;
    private boolean pending = false;
    private BaseProgressBar progressBar;
    private BaseSnackbar snackbar = null;
    private ProgramDetailButton selectedButton = null;
    private UTextView subtitleText;
    private UTextView titleText;

    /**
     * The shorter constructors forward null attributes and style 0 to the three-argument one, so
     * every construction path reaches the same super call.
     */
    public RewardsProgramConfirmationView(Context context) {
        this(context, null);
    }

    public RewardsProgramConfirmationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RewardsProgramConfirmationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        // The superclass runs first. A lookup whose id is missing from the layout returns null, so
        // the header and empty-state calls below would then throw a NullPointerException.
        super.onFinishInflate();
        // Each cast throws a ClassCastException if the layout puts a different view type under
        // that id.
        this.closeHeader = (BaseHeader) findViewById(Ids.ub__confirmation_close_header);
        this.closeHeader.setNavigationIconRes(Drawables.ic_close);
        this.illustration = (UImageView) findViewById(Ids.ub__confirmation_illustration);
        this.emptyStateView = (EmptyStateView) findViewById(Ids.ub__confirmation_empty_state_view);
        this.emptyStateView.setStyle(EmptyStateView.Style.FAILURE);
        this.titleText = (UTextView) findViewById(Ids.ub__confirmation_title_text);
        this.subtitleText = (UTextView) findViewById(Ids.ub__confirmation_subtitle_text);
        this.button = (BaseMaterialButton) findViewById(Ids.ub__confirmation_button);
        this.progressBar = (BaseProgressBar) findViewById(Ids.ub__confirmation_progress);
        this.fenreTorContainer = (ULinearLayout) findViewById(Ids.ub__confirmation_button_dock_container);
    }
}
