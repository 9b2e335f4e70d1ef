/*
 * Turns the flow options and request context supplied at construction into the pieces of an
 * identity document capture flow: intro page view models for the front and back of an ID,
 * per-capture instruction titles and page types, and the verification requests sent when capture
 * succeeds or fails. Every flow-dependent instance method looks flows up by id through getFlows
 * and findFlow. loadInstructions must run before getInstructionTitle and getPageType, since it
 * rebuilds the two parallel lists they read; until then both return defaults. Intro titles come
 * from the flow's localized metadata when present and otherwise fall back to string resources.
 */
package identity;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.analytics.impression.ViewUtils;

import spans.SpannableBuilder;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.flow.standard.id.viewmodel.DocumentArtworkViewModel;
import com.uber.flow.standard.id.viewmodel.DocumentScreenArtwork;
import com.uber.flow.standard.id.viewmodel.IdentityVerificationFlowDefaultViewModel;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Data;
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.IntroMetaData;
import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.dalmenia.model.DalmeNiaStep;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;

import java.util.ArrayList;
import java.util.List;

import app.functional.LazyStream;

public class DocumentFlowHelper {

    /**
     * Animation asset that buildArtworks uses when hasValvoNo is false.
     */
    private static final String LATAM_ID_ANIMATION = "latam_national_id.json";

    /**
     * Animation asset for the back page when hasValvoNo is false.
     */
    private static final String INTRO_BACK_ANIMATION = "intro_back.json";

    /**
     * Feature name under which buildErrorRequest reports the error text.
     */
    private static final String DOCUMENT_SERVICE_ERROR_KEY = "document_service_error";

    private final Context context;

    /**
     * Copied into every verification request built here.
     */
    private final Checkpoint checkpoint;

    /**
     * Source of all flows; when absent, getFlows returns an empty list and no flow can be found.
     */
    private Optional<FlowOption> flowOptions;

    /**
     * Sent as the request context, or as null when absent.
     */
    private Optional<RequestContext> requestContext;

    /**
     * String resource ids, one per captured page, filled by loadInstructions and read by
     * getInstructionTitle.
     */
    private List<Integer> instructionTitles = new ArrayList<>();

    /**
     * Same length as instructionTitles: a step with a page type other than FRONT or BACK
     * is stored as UNKNOWN.
     */
    private List<PageType> pageTypes = new ArrayList<>();

    /**
     * Help article offered only on the front page; the back page passes none.
     */
    private static final HelpArticleNodeId HELP_ARTICLE_ID = HelpArticleNodeId.wrap("9441c28e-e29f-46f9-b953-f938cf442ed9");

    public DocumentFlowHelper(Context context, Optional<FlowOption> flowOptions, Optional<RequestContext> requestContext,
                              Checkpoint checkpoint) {
        this.context = context;
        this.checkpoint = checkpoint;
        this.flowOptions = flowOptions;
        this.requestContext = requestContext;
    }

    @Nullable
    public static Flow findFlow(FlowId flowId, ImmutableList<Flow> flows) {
        // Linear scan that returns the first flow with an equal id, or null when none matches,
        // including for an empty list.
        for (Flow flow : flows) {
            if (flow.id().equals(flowId)) {
                return flow;
            }
        }
        return null;
    }

    @Nullable
    public static IntroMetaData getIntroMetaData(@Nullable Flow flow, PageType pageType) {
        // Reads titles from the first client step spec, not from flow.titles() as buildFrontPage
        // and buildBackPage do.
        Titles titles = getTitles(flow);
        if (titles != null
                && titles.localizedMetaData() != null
                        && titles.localizedMetaData().localizedIntroMeta() != null) {
                    // Returns the first intro entry whose page type matches, or null when none
                    // does.
                    return (IntroMetaData) LazyStream.fromIterable(titles.localizedMetaData().localizedIntroMeta())
                            .filter(data -> data.pageType() == pageType).findFirst().orElse(null);
                }
                return null;
    }

    public static ImmutableList<String> getIntroTitles(@Nullable Titles titles, PageType pageType,
            ImmutableList<String> fallbackTitles){

        if (titles != null
                && titles.localizedMetaData() != null
                && titles.localizedMetaData().localizedIntroMeta() != null) {
            // Entries are checked in order, and an entry for the right page type is skipped unless
            // both its title and subtitle are set, so a later complete entry can still win.
            for (IntroMetaData introMetaData : titles.localizedMetaData().localizedIntroMeta()) {
                if (introMetaData.pageType() == pageType && introMetaData.introLocalizedTitle() != null &&
                        introMetaData.introLocalizedSubtitle() != null) {
                    return ImmutableList.of(introMetaData.introLocalizedTitle(),
                            introMetaData.introLocalizedSubtitle());
                }
            }
        }
        // Callers read indexes 0 and 1 of the result, so the fallback must hold a title and a
        // subtitle in that order.
        return fallbackTitles;
    }

    @Nullable
    public static Titles getTitles(@Nullable Flow flow) {
        if (flow != null) {
            // Only the first step spec is consulted; a flow with no step specs gives null.
            return (Titles) LazyStream.fromIterable(flow.clientFlowStepsSpec()).findFirst().map(ClientFlowStepSpec::titles).orElse(null);
        }
        return null;
    }

    public static boolean hasValvoNo(@Nullable Flow flow) {
        if (flow != null) {
            // Maps any first step spec to true without inspecting it, so the result is true
            // exactly when the flow has at least one client step spec.
            return (Boolean) LazyStream.fromIterable(flow.clientFlowStepsSpec()).findFirst().map(m -> true).orElse(Boolean.FALSE);
        }
        return false;
    }

    /** The flow's default intro page: its front page with the flow's own artworks. */
    public final IdentityVerificationFlowDefaultViewModel createViewModel(Flow flow) {
        return buildFrontPage(flow, buildArtworks(flow));
    }

    /**
     * The flow must be non-null, since its id is read directly; metadata titles for the FRONT page
     * win over the default action title and subtitle, looked up separately for index 0 and index
     * 1.
     */
    public final IdentityVerificationFlowDefaultViewModel buildFrontPage(Flow flow, ImmutableList<DocumentArtworkViewModel> artworks) {
        return new IdentityVerificationFlowDefaultViewModel(
                flow.id(),
                getIntroTitles(flow.titles(),
                        PageType.FRONT,
                        ImmutableList.of(context.getString(StringResources.ub__identity_verification_flow_default_id_action_title),
                                context.getString(StringResources.ub__identity_verification_flow_default_id_action_subtitle))).get(0),
                getIntroTitles(flow.titles(),
                        PageType.FRONT,
                        ImmutableList.of(context.getString(StringResources.ub__identity_verification_flow_default_id_action_title),
                                context.getString(StringResources.ub__identity_verification_flow_default_id_action_subtitle))).get(1),
                Optional.of(HELP_ARTICLE_ID),
                artworks,
                true);
    }

    /**
     * Unlike buildFrontPage this accepts a null flow: the id becomes FlowId.UNKNOWN, titles fall
     * back to the back page resources, and hasValvoNo(null) selects the single animation artwork.
     */
    public final IdentityVerificationFlowDefaultViewModel buildBackPage(Flow flow) {
        final ImmutableList<DocumentArtworkViewModel> artworks;
        if (hasValvoNo(flow)) {
            // Front side is shown as completed, in green
            SpannableBuilder statusBuilder = new SpannableBuilder();
            // The green color is resolved through a themed context, and the span is pushed before
            // the text so it covers the appended status.
            statusBuilder.pushSpan(new ForegroundColorSpan(ViewUtils.createThemedContext(context,
                    ColorRes.green500).getColor()));
            statusBuilder.append(context.getString(StringResources.identity_verification_valvono_document_artwork_status_completed));
            SpannableStringBuilder completedStatus = statusBuilder.build();
            artworks = ImmutableList.of(new DocumentArtworkViewModel(context.
                    getString(StringResources.identity_verification_valvono_document_artwork_front_id_title),
                    completedStatus,
                    DocumentScreenArtwork.fromResId(DrawableIds.ic_front_id_completed)),
                    new DocumentArtworkViewModel(context.getString(StringResources.identity_verification_valvono_document_artwork_back_id_title),
                            context.getString(StringResources.identity_verification_valvono_document_artwork_status_pending),
                            DocumentScreenArtwork.fromResId(DrawableIds.ic_back_id)));
        } else {
            // Without valvo-no steps the page shows one untitled animation instead of the two ID
            // cards.
            artworks = ImmutableList.of(new DocumentArtworkViewModel("", "",
                    new DocumentScreenArtwork.AnimationImageAssetName(INTRO_BACK_ANIMATION)));
        }
        return new IdentityVerificationFlowDefaultViewModel(
                flow != null ? flow.id() : FlowId.UNKNOWN,
                getIntroTitles(flow != null ? flow.titles() : null,
                        PageType.BACK,
                        ImmutableList.of(context.getString(StringResources.identity_verification_dalmenia_title_back_page_v3),
                                context.getString(StringResources.identity_verification_dalmenia_subtitle_back_page_v3))).get(0),
                getIntroTitles(flow != null ? flow.titles() : null,
                        PageType.BACK,
                        ImmutableList.of(context.getString(StringResources.identity_verification_dalmenia_title_back_page_v3),
                                context.getString(StringResources.identity_verification_dalmenia_subtitle_back_page_v3))).get(1),
                Optional.absent(),
                artworks,
                false);
    }

    /**
     * Never returns null: absent options, a null flow list and an empty flow list all yield an
     * empty list.
     */
    public final ImmutableList<Flow> getFlows() {

        if (!flowOptions.isPresent()) {
            return ImmutableList.of();
        }

        final ImmutableList<Flow> flows = flowOptions.get().flows();

        if (flows == null || flows.size() == 0) {
            return ImmutableList.of();
        }
        return flows;
    }

    /**
     * Returns the number of captured pages found, or 0 when flowId matches no flow.
     */
    public final int loadInstructions(FlowId flowId) {
        final ImmutableList<Flow> flows = getFlows();
        // Fresh lists on every call, so repeated calls replace the previous instructions instead
        // of adding to them, and an unknown flow leaves both lists empty.
        this.instructionTitles = new ArrayList<>();
        this.pageTypes = new ArrayList<>();
        final Flow flow = findFlow(flowId, flows);

        if (flow != null) {

            final ArrayList<DalmeNiaStep> dalmeNiaSteps = new ArrayList<>();
            final List<ClientFlowStepSpec> clientFlowStepsSpec = flow.clientFlowStepsSpec();
            // Walks every step spec, not only the first; pages from all steps go into one
            // sequence.
            for (ClientFlowStepSpec clientFlowStepSpec : clientFlowStepsSpec) {
                int i = 0;
                for (FeatureSpec featureSpec : clientFlowStepSpec.features()) {
                    // Features without valvo-no data add nothing, so list positions count only
                    // capture pages.
                    if (featureSpec.extendedData() != null && featureSpec.extendedData().valvoNoData() != null) {

                        String title;
                        String artworkText;
                        // Each branch adds to instructionTitles and pageTypes together, keeping
                        // the two lists aligned by position.
                        switch (featureSpec.extendedData().valvoNoData().pageType()) {
                            case FRONT:
                                title = context.getResources().getString(StringResources.identity_verification_dalmenia_photo_preview_title_front);
                                artworkText = context.getResources().getString(StringResources.identity_verification_valvono_document_artwork_front_id_title);
                                this.instructionTitles.add(StringResources.identity_verification_dalmenia_photo_instruction_title_front_of_id);
                                this.pageTypes.add(PageType.FRONT);
                                break;
                            case BACK:
                                title = context.getResources().getString(StringResources.identity_verification_dalmenia_photo_preview_title_back);
                                artworkText = context.getResources().getString(StringResources.identity_verification_valvono_document_artwork_back_id_title);
                                this.instructionTitles.add(StringResources.identity_verification_dalmenia_photo_instruction_title_back_of_id);
                                this.pageTypes.add(PageType.BACK);
                                break;
                            default:
                                title = context.getResources().getString(StringResources.identity_verification_dalmenia_photo_preview_title_default);
                                artworkText = context.getResources().getString(StringResources.identity_verification_dalmenia_camera_title_default);
                                this.instructionTitles.add(StringResources.identity_verification_dalmenia_photo_instruction_title_default);
                                // An unrecognized page type is stored as UNKNOWN, so getPageType
                                // returns UNKNOWN for that position only.
                                this.pageTypes.add(PageType.UNKNOWN);
                                break;
                        }

                        // i counts the capture features seen so far in this step and restarts at 0
                        // for each step.
                        i++;
                        final String primaryText;
                        // The button reads next until i reaches the step's feature count. With two
                        // capture features the first gets next (1 < 2) and the second gets done (2
                        // = 2); if the step's last feature has no valvo-no data, say features
                        // [front, plain], the front page gets next (1 < 2) and no page gets done.
                        if (i < clientFlowStepSpec.features().size()) {
                            primaryText = context.getResources().getString(StringResources.identity_verification_dalmenia_camera_next);
                        } else {
                            primaryText = context.getResources().getString(StringResources.identity_verification_dalmenia_camera_done);
                        }

                        dalmeNiaSteps.add(DalmeNiaStep.create(
                                artworkText,
                                featureSpec.extendedData().valvoNoData().docTypeUuid().toString(),
                                context.getResources().getString(StringResources.identity_verification_dalmenia_camera_retake),
                                primaryText,
                                title
                        ));
                    }
                }
            }

            ImmutableList<DalmeNiaStep> imSteps = ImmutableList.copyOf(dalmeNiaSteps);

        } else {
            final ImmutableList<DalmeNiaStep> imSteps = ImmutableList.of();

        }

        return instructionTitles.size();
    }

    @StringRes
    public final int getInstructionTitle(int position) {
        // Out-of-range positions, including any position before loadInstructions has run, fall
        // back to the default instruction title.
        if (this.instructionTitles.size() > 0 && position >= 0 && position < this.instructionTitles.size()) {
            return this.instructionTitles.get(position);
        }
        return StringResources.identity_verification_dalmenia_photo_instruction_title_default;
    }

    public final PageType getPageType(int position) {
        // Same bounds rule as getInstructionTitle, with UNKNOWN as the fallback.
        if (this.pageTypes.size() > 0 && position >= 0 && position < this.pageTypes.size()) {
            return this.pageTypes.get(position);
        }
        return PageType.UNKNOWN;
    }

    /**
     * Returns null when flowId matches no flow.
     */
    public final RequestVerificationRequest buildVerificationRequest(FlowId flowId, ImmutableList<DalmeNiaUploadedDocument> uploadedDocuments) {

        final ArrayList<Feature> features = new ArrayList<>();

        final ImmutableList<Flow> flows = getFlows();
        final Flow flow = findFlow(flowId, flows);
        if (flow == null) {
            return null;
        }

        // Only the first step spec is reported; it must exist, or get(0) throws
        // IndexOutOfBoundsException.
        final ClientFlowStepSpec clientFlowStepSpec = flow.clientFlowStepsSpec().get(0);
        int i = 0;
        // Features and uploads are paired by position: the i-th feature spec takes the i-th
        // uploaded document's id, so uploadedDocuments needs at least as many entries as the step
        // has features, or get(i) throws; extra uploads are ignored. For example, two features and
        // three uploads send the first two ids.
        for (FeatureSpec featureSpec : clientFlowStepSpec.features()) {
            features.add(Feature.builder()
                    .name(featureSpec.name())
                    .value(Data.createStringVal(uploadedDocuments.get(i).docUuid()))
                    .build());
            i++;
        }

        final ArrayList<ClientFlowStep> clientFlowSteps = new ArrayList<>();
        clientFlowSteps.add(ClientFlowStep.builder().id(clientFlowStepSpec.id()).features(features).build());

        // flowOptions.get() cannot fail here, because finding a flow means getFlows saw the
        // options present.
        return RequestVerificationRequest.builder()
                .checkpoint(checkpoint)
                .requestContext(requestContext.orNull())
                .flowId(flowId)
                .flowOptionId(flowOptions.get().id())
                .completedSteps(clientFlowSteps)
                .build();
    }

    /**
     * Reports a capture failure as a single feature on the first step spec instead of uploaded
     * documents; returns null when flowId matches no flow.
     */
    public final RequestVerificationRequest buildErrorRequest(FlowId flowId, String error) {
        List<Feature> features = new ArrayList<>();

        final ImmutableList<Flow> flows = getFlows();
        final Flow flow = findFlow(flowId, flows);
        if (flow == null) {
            return null;
        }

        // TextUtils.isEmpty treats null and "" alike, so both send the fixed placeholder text
        // instead of the error.
        features.add(Feature.builder().name(DOCUMENT_SERVICE_ERROR_KEY).value(
                Data.createStringVal(TextUtils.isEmpty(error) ? "UNKOWN" : error)).build());
        final ClientFlowStepSpec clientFlowStepSpec = flow.clientFlowStepsSpec().get(0);

        final ArrayList<ClientFlowStep> clientFlowSteps = new ArrayList<>();
        clientFlowSteps.add(ClientFlowStep.builder().id(clientFlowStepSpec.id()).features(features).build());

        // As in buildVerificationRequest, a found flow guarantees that flowOptions is present.
        return RequestVerificationRequest.builder()
                .checkpoint(checkpoint)
                .flowId(flowId)
                .flowOptionId(flowOptions.get().id())
                .requestContext(requestContext.orNull())
                .completedSteps(clientFlowSteps)
                .build();
    }

    /**
     * With valvo-no steps the intro shows front and back cards, both pending; otherwise it shows
     * one untitled LATAM_ID_ANIMATION artwork.
     */
    public final ImmutableList<DocumentArtworkViewModel> buildArtworks(Flow flow) {
        if (hasValvoNo(flow)) {
            return ImmutableList.of(
                    new DocumentArtworkViewModel(context.getString(StringResources.identity_verification_valvono_document_artwork_front_id_title),
                            context.getString(StringResources.identity_verification_valvono_document_artwork_status_pending),
                            DocumentScreenArtwork.fromResId(DrawableIds.ic_front_id)),
                    new DocumentArtworkViewModel(context.getString(StringResources.identity_verification_valvono_document_artwork_back_id_title),
                            context.getString(StringResources.identity_verification_valvono_document_artwork_status_pending),
                            DocumentScreenArtwork.fromResId(DrawableIds.ic_back_id)));
        } else {
            return ImmutableList.of(
                    new DocumentArtworkViewModel("", "", new DocumentScreenArtwork.AnimationImageAssetName(LATAM_ID_ANIMATION)));
        }
    }

}
