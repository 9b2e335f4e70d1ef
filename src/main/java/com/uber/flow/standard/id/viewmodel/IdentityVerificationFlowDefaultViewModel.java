/*
 * Holds the values that one default verification document page is drawn from. The constructor
 * takes all of them at once, and the getters return them as stored, with no checks, copies or
 * defaults.
 */
package com.uber.flow.standard.id.viewmodel;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;

import java.util.List;

/**
 * The default texts of a document page of a verification flow: the flow, title and subtitle, the
 * help article, the artworks, and whether the skip footer shows.
 */
public final class IdentityVerificationFlowDefaultViewModel {

    private final FlowId flowId;
    private final CharSequence title;
    private final CharSequence subtitle;
    /**
     * This is an Optional so that a page with no help article can say so without a null.
     */
    private final Optional<HelpArticleNodeId> helpNodeId;
    /**
     * This keeps the caller's own list rather than a copy, so any later change to that list shows
     * through getArtworks.
     */
    private final List<DocumentArtworkViewModel> artworks;
    private final boolean showSkipFooter;

    public IdentityVerificationFlowDefaultViewModel(FlowId flowId, CharSequence title, CharSequence subtitle, Optional<HelpArticleNodeId> helpNodeId, List<DocumentArtworkViewModel> artworks, boolean showSkipFooter) {
        this.flowId = flowId;
        this.title = title;
        this.subtitle = subtitle;
        this.helpNodeId = helpNodeId;
        this.artworks = artworks;
        this.showSkipFooter = showSkipFooter;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final Optional<HelpArticleNodeId> getHelpNodeId() {
        return this.helpNodeId;
    }

    public final List<DocumentArtworkViewModel> getArtworks() {
        return this.artworks;
    }

    public final boolean getShowSkipFooter() {
        return this.showSkipFooter;
    }
}
