/*
 * Hosts the landing screen for linking an external rewards account, with a header, image, texts,
 * buttons, a loading indicator and a list. onFinishInflate finds those child views, sets the
 * header's close icon and attaches a fresh ItemsAdapter to the recycler view with a vertical
 * layout. The relays for snackbar events, link clicks and primary and secondary clicks are created
 * with the view and keep the same instances for its whole life. onDetachedFromWindow disposes the
 * held subscription, then clears it and the stored view reference.
 */
package com.zalrilix.external_rewards_programs.account_link.landing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.snackbar.BaseSnackbar;
import app.snackbar.SnackbarViewModel;

import resources.Drawables;
import resources.Ids;

import listing.ItemsAdapter;

import landing.LandingModel;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import support.ValueHolder;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

public class RewardsProgramLandingView extends ULinearLayout {
    private ItemsAdapter adapter;
    private BaseMaterialButton button;
    private ULinearLayout buttonContainer;
    private Disposable disposable;
    private UTextView disclaimer;
    private UTextView footNote;
    private ValueHolder footerPresenter;
    private BaseHeader header;
    private ValueHolder headerPresenter;
    private UImageView image;
    private BaseMaterialButton learnMoreButton;
    private BitLoadingIndicator loadingIndicator;
    private URecyclerView recyclerView;
    private UTextView subtitle;
    private UTextView title;
    private View view;
    private LandingModel viewModel;
    /**
     * A PublishRelay hands each value only to the subscribers present at that moment, replays
     * nothing and never terminates, so a subscriber added after a click misses that click.
     */
    private final Relay<SnackbarViewModel> snackbarEvents = PublishRelay.create();
    private final PublishRelay<LinkElement> linkClicks = PublishRelay.create();
    private final Relay<Unit> primaryClicks = PublishRelay.create();
    private final Relay<Unit> secondaryClicks = PublishRelay.create();
    private BaseSnackbar snackbar = null;

    public RewardsProgramLandingView(Context context) {
        this(context, null);
    }

    public RewardsProgramLandingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RewardsProgramLandingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Copying the field into a local lets the null check and the dispose call act on the same
        // reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // An exception from dispose is swallowed so that detaching always finishes and the
            // fields below are still cleared. A later detach then finds nothing to dispose again.
            try {
                disposable.dispose();
            } catch (Exception ignored) {
            }
        }
        this.disposable = null;
        this.view = null;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.header = (BaseHeader) findViewById(Ids.ub__rewards_header);
        this.button = (BaseMaterialButton) findViewById(Ids.ub__rewards_button);
        this.buttonContainer = (ULinearLayout) findViewById(Ids.ub__rewards_button_container);
        this.image = (UImageView) findViewById(Ids.ub__rewards_image_view);
        this.title = (UTextView) findViewById(Ids.ub__rewards_title);
        this.subtitle = (UTextView) findViewById(Ids.ub__rewards_subtitle);
        this.disclaimer = (UTextView) findViewById(Ids.ub__rewards_disclaimer);
        this.footNote = (UTextView) findViewById(Ids.ub__rewards_foot_note);
        this.recyclerView = (URecyclerView) findViewById(Ids.ub__rewards_recycler_view);
        this.header.setNavigationIcon(Drawables.ub_ic_x);
        this.learnMoreButton = (BaseMaterialButton) findViewById(Ids.ub__rewards_learn_more);
        this.loadingIndicator = (BitLoadingIndicator) findViewById(Ids.ub__rewards_loading);
        // A new adapter is made on each inflation, and this field and the recycler view share that
        // one instance.
        this.adapter = new ItemsAdapter();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal order
        // rather than reversing it.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.recyclerView.setAdapter(this.adapter);
    }
}
