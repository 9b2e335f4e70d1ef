/*
 * Builds the document scan flow's view models on top of the page-building helpers it inherits. A
 * null flow gets a placeholder flow with UNKNOWN id and status, no step specs and the national-ID
 * card artwork; the two Brazilian national ID flows get that artwork plus the national-ID uploader
 * asset names; other flows get artworks built from the flow and no asset names. forFlow separately
 * reads the capture screen's button titles through the inherited getTitles. Only the four-argument
 * constructor yields a usable instance.
 */
package valvono;

import android.content.Context;

import app.resources.DrawableIds;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.flow.standard.id.viewmodel.DocumentArtworkViewModel;
import com.uber.flow.standard.id.viewmodel.DocumentScreenArtwork;
import com.uber.flow.standard.id.viewmodel.IdentityVerificationFlowDefaultViewModel;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.safety.identity.verification.flow.valvono.model.IdentityVerificationFlowValvoNoViewModel;

import identity.DocumentFlowHelper;

/**
 * A Helper class for creating various flow view model utils for valvono verification module
 */
public final class ValvoNoFlowViewModelFactory extends DocumentFlowHelper {

    /**
     * Not meant to be used; always throws.
     */
    public ValvoNoFlowViewModelFactory() {
        super(null, null, null, null);
        // Throwing null raises a NullPointerException, so no instance ever leaves this
        // constructor.
        throw null;
    }

    /**
     * Creates {@link IdentityVerificationFlowValvoNoViewModel} using input flow
     */
    public IdentityVerificationFlowValvoNoViewModel createValvoNoViewModel(final Flow flow) {

        // flow.id() below would fail on null, so a placeholder flow stands in and the card artwork
        // is used.
        if (flow == null) {
            // The artwork's two text fields are empty strings; only the drawable carries content.
            final IdentityVerificationFlowDefaultViewModel flowViewModel = buildFrontPage(
                    Flow
                            .builder()
                            .id(FlowId.UNKNOWN)
                            .flowStatus(FlowStatus.UNKNOWN)
                            .clientFlowStepsSpec(ImmutableList.of())
                            .build(),
                    ImmutableList.of(new DocumentArtworkViewModel(
                            "",
                            "",
                            DocumentScreenArtwork.fromDrawable(DrawableIds.ub__rg_card_image)))
            );
            // Both asset names come from the same BRAZIL_NATIONAL_ID constant, so upload and
            // success screens stay paired.
            final IdentityVerificationFlowValvoNoViewModel.UploaderImageAssetName uploaderImageAssetName =
                    IdentityVerificationFlowValvoNoViewModel.UploaderImageAssetName.BRAZIL_NATIONAL_ID;
            return IdentityVerificationFlowValvoNoViewModel.create(flowViewModel,
                    uploaderImageAssetName.uploadAssetName,
                    uploaderImageAssetName.successAssetName);
        }

        // A null id here makes the enum switch throw NullPointerException.
        switch (flow.id()) {
            case DOC_SCAN_BRAZIL_NATIONAL_ID_FLOW:
            // Falls through to share the national ID body with the case above.
            case BRAZIL_CPF_RECOVERY_NATIONAL_ID_FLOW:
                // Unlike the null branch, the real flow is passed, so its id, status and step
                // specs reach the front page.
                final IdentityVerificationFlowDefaultViewModel flowViewModel = buildFrontPage(
                        flow,
                        ImmutableList.of(new DocumentArtworkViewModel(
                                "",
                                "",
                                DocumentScreenArtwork.fromDrawable(DrawableIds.ub__rg_card_image)))
                );
                final IdentityVerificationFlowValvoNoViewModel.UploaderImageAssetName uploaderImageAssetName =
                        IdentityVerificationFlowValvoNoViewModel.UploaderImageAssetName.BRAZIL_NATIONAL_ID;
                return IdentityVerificationFlowValvoNoViewModel.create(flowViewModel,
                        uploaderImageAssetName.uploadAssetName,
                        uploaderImageAssetName.successAssetName);
            // Any other flow id, UNKNOWN included, takes artworks derived from the flow and passes
            // null for both asset names.
            default:
                return IdentityVerificationFlowValvoNoViewModel.create(
                        buildFrontPage(flow, buildArtworks(flow)),
                        null,
                        null
                );
        }

    }

    /**
     * The working constructor; all four values are handed unchanged to the helper that supplies
     * buildFrontPage, buildArtworks and getTitles.
     */
    public ValvoNoFlowViewModelFactory(Context context, Optional firstOptional, Optional secondOptional, Checkpoint checkpoint) {
        super(context, firstOptional, secondOptional, checkpoint);
    }

    /**
     * The capture screen's button titles for the flow, from the titles of its first step spec: the
     * primary button title and the alternative-flows button title. Both are null without titles.
     */
    public ButtonTitles forFlow(final Flow flow) {
        final Titles titles = getTitles(flow);
        // Without titles both buttons get null, so callers must handle null text rather than rely
        // on a default label.
        if (titles == null) {
            return new ButtonTitles(null, null);
        }
        return new ButtonTitles(titles.localizedPrimaryButtonTitle(), titles.localizedAlternativeFlowsButtonTitle());
    }

    /** The primary and secondary button titles of a flow's capture screen. */
    public static final class ButtonTitles {
        /**
         * Immutable once built; either title may be null when the flow's titles lack it.
         */
        private final String primary;
        private final String secondary;

        public ButtonTitles(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public String getPrimary() {
            return this.primary;
        }

        public String getSecondary() {
            return this.secondary;
        }
    }
}
