/*
 * Shows artwork entries in a RecyclerView. Each row has a title, a status line and either a static
 * image or a Lottie animation. onCreateViewHolder inflates one item layout per row.
 * onBindViewHolder reads the view model at that position, writes the texts, hides blank ones and
 * picks the artwork view by the artwork's subtype. The view holder reaches its four child views
 * through Kotlin Lazy values, so each getter returns a value computed on first use.
 */
package valvono.info;

import app.lambdas.LazyValueFactory;
import app.lambdas.RevokeLoggingContinuation;
import app.lambdas.ViewLookupLambda;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.compose.StyleReadyDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.safety.identity.verification.valvono.info.viewmodel.InfoArtworkViewModel;
import com.uber.safety.identity.verification.valvono.info.viewmodel.InfoScreenArtwork;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import java.util.List;
import java.util.Objects;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

public final class ValvoNoInfoArtworkAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied. getItemCount and binding read it on every call, so a caller
     * that changes it must also send the matching RecyclerView notify call.
     */
    private final List<InfoArtworkViewModel> infoArtworkViewModels;

    /**
     * Serves one inflated item view, which RecyclerView reuses across positions.
     */
    public static final class ArtworkViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final Lazy animationView$delegate;
        private final Lazy staticImageView$delegate;
        private final Lazy titleView$delegate;
        private final Lazy statusView$delegate;

        public ArtworkViewHolder(View view) {
            super(view);
            this.view = view;
            // Each Lazy wraps a factory object given this holder and a number. Its value is
            // computed only when the matching getter is first called, then kept for the holder's
            // life.
            this.animationView$delegate = LazyKt.lazy(new RevokeLoggingContinuation(this, 11));
            this.staticImageView$delegate = LazyKt.lazy(new ViewLookupLambda(this, 19));
            this.titleView$delegate = LazyKt.lazy(new LazyValueFactory(this, 16));
            this.statusView$delegate = LazyKt.lazy(new StyleReadyDispatcher(this, 15));
        }

        /**
         * Looks up a child by id on the held item view. findViewById returns null if the id is
         * absent, and the cast throws ClassCastException if the view at that id has another type.
         */
        public static UTextView findTitleView(ArtworkViewHolder holder) {
            return (UTextView) holder.view.findViewById(ViewIds.ub__identity_verification_document_artwork_title);
        }

        public static UTextView findStatusView(ArtworkViewHolder holder) {
            return (UTextView) holder.view.findViewById(ViewIds.ub__identity_verification_document_artwork_status);
        }

        public static UImageView findStaticImageView(ArtworkViewHolder holder) {
            return (UImageView) holder.view.findViewById(ViewIds.ub__identity_verification_document_artwork_static_image);
        }

        public static LottieAnimationView findAnimationView(ArtworkViewHolder holder) {
            return (LottieAnimationView) holder.view.findViewById(ViewIds.ub__identity_verification_document_artwork_animation);
        }

        /**
         * Casts on every call, but the value behind it is produced only on the first.
         */
        public final LottieAnimationView getAnimationView() {
            Object value = this.animationView$delegate.getValue();
            return (LottieAnimationView) value;
        }

        public final UImageView getStaticImageView() {
            Object value = this.staticImageView$delegate.getValue();
            return (UImageView) value;
        }

        public final UTextView getStatusView() {
            Object value = this.statusView$delegate.getValue();
            return (UTextView) value;
        }

        public final UTextView getTitleView() {
            Object value = this.titleView$delegate.getValue();
            return (UTextView) value;
        }
    }

    public ValvoNoInfoArtworkAdapter(List<InfoArtworkViewModel> list) {
        super();
        this.infoArtworkViewModels = list;
    }

    @Override
    public final int getItemCount() {
        return this.infoArtworkViewModels.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Relies on every holder coming from onCreateViewHolder below, which only ever builds
        // ArtworkViewHolder.
        ValvoNoInfoArtworkAdapter.ArtworkViewHolder artworkViewHolder = (ValvoNoInfoArtworkAdapter.ArtworkViewHolder) holder;
        InfoArtworkViewModel infoArtworkViewModel = this.infoArtworkViewModels.get(i);
        // Text is written even when blank, so a reused row never keeps the previous entry's title
        // or status behind a hidden view.
        artworkViewHolder.getTitleView().setText(infoArtworkViewModel.getTitle());
        artworkViewHolder.getStatusView().setText(infoArtworkViewModel.getStatus());
        // isBlank treats whitespace-only text as empty. A title of "   " hides the title view,
        // while "A" shows it.
        artworkViewHolder.getTitleView().setVisible(!StringsKt.isBlank(infoArtworkViewModel.getTitle()));
        artworkViewHolder.getStatusView().setVisible(!StringsKt.isBlank(infoArtworkViewModel.getStatus()));
        InfoScreenArtwork artwork = infoArtworkViewModel.getInfoScreenArtwork();
        // The view not in use is hidden and the one in use is shown, so a recycled row that
        // showed the other kind displays the right view.
        if (artwork instanceof InfoScreenArtwork.StaticImageResId) {
            artworkViewHolder.getAnimationView().setVisibility(View.GONE);
            artworkViewHolder.getStaticImageView().setVisibility(View.VISIBLE);
            artworkViewHolder.getStaticImageView().setImageResource(((InfoScreenArtwork.StaticImageResId) artwork).getResId());
        } else if (artwork instanceof InfoScreenArtwork.AnimationImageAssetName) {
            artworkViewHolder.getStaticImageView().setVisibility(View.GONE);
            artworkViewHolder.getAnimationView().setVisibility(View.VISIBLE);
            // Loads the named Lottie asset, and the next line starts it. The animation is started
            // each time the row is bound, including when the row is reused.
            artworkViewHolder.getAnimationView().setAnimation(((InfoScreenArtwork.AnimationImageAssetName) artwork).getAssetName());
            artworkViewHolder.getAnimationView().playAnimation();
        } else {
            // Unhandled artwork type
            GenericFunctionAdapter.throwBadDescriptor();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passes the parent so the layout's parameters resolve against it, with attachToRoot false
        // because RecyclerView attaches item views itself. The view type i is ignored, so every
        // row uses the same layout. requireNonNull throws NullPointerException if inflation
        // returns null.
        return new ValvoNoInfoArtworkAdapter.ArtworkViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__info_artwork_item, viewGroup, false)));
    }
}
