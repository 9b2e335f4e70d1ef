/*
 * Renders an empty-state model as a status banner, following Compose's restart-group protocol. A
 * persistent map built at class load turns four badge types into banner badge singletons. render
 * reads the model, chooses the badge, wraps the headline and paragraph, optionally remembers an
 * action lambda, and passes a single BannerModel to StatusBanner. When the change flags show
 * nothing relevant changed, the body is skipped. In every case the restart scope receives a lambda
 * that reruns render with the same arguments.
 */
package app.ui.emptystate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.tiles.ComposeSwitchLambda;
import app.consent.ScreenRenderLambda;
import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

import kotlin.Pair;

import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadgeType;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelCustomBadgeData;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import immutablemaps.HashTrieMap;
import immutablemaps.HashTrieMapBuilder;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.PersistentMap;

import statusmodel.BannerBadge;
import statusmodel.BannerModel;
import statusui.StatusBannerKt;

/**
 * Renders an EmptyStateViewModel as a status banner.
 *
 * - badge.badgeType → banner badge (LOADING sets the loading flag)
 * - badge.customBadgeData → custom illustration badge
 * - headline → rich text headline
 * - paragraph → rich text paragraph
 * - actionText → action composable
 */
public final class EmptyStateView2 {

    /**
     * The keys are SUCCESS, FIRST_TIME_USE, WARNING and FAILURE. LOADING and any other type have
     * no entry, so a lookup for them returns null.
     */
    private static final PersistentMap<EmptyStateViewModelBadgeType, BannerBadge> modelBadgeStyles;

    static {
        Pair[] entries = new Pair[4];
        EmptyStateViewModelBadgeType type = EmptyStateViewModelBadgeType.SUCCESS;
        BannerBadge.Success success = BannerBadge.Success.INSTANCE;
        entries[0] = new Pair<>(type, success);
        EmptyStateViewModelBadgeType type1 = EmptyStateViewModelBadgeType.FIRST_TIME_USE;
        BannerBadge.FirstTimeUse firstTimeUse = BannerBadge.FirstTimeUse.INSTANCE;
        entries[1] = new Pair<>(type1, firstTimeUse);
        EmptyStateViewModelBadgeType type2 = EmptyStateViewModelBadgeType.WARNING;
        BannerBadge.Warning warning = BannerBadge.Warning.INSTANCE;
        entries[2] = new Pair<>(type2, warning);
        EmptyStateViewModelBadgeType type3 = EmptyStateViewModelBadgeType.FAILURE;
        BannerBadge.Failure failure = BannerBadge.Failure.INSTANCE;
        entries[3] = new Pair<>(type3, failure);
        HashTrieMap emptyMap = HashTrieMap.Companion.emptyOf();
        HashTrieMapBuilder builder = new HashTrieMapBuilder<>(emptyMap);
        // The entries are added through a builder and then frozen by build(); the map is only ever
        // read afterward.
        kotlin.collections.MapsKt.putAll(builder, entries);
        modelBadgeStyles = builder.build();
    }

    public static void render(EmptyStateViewModel viewModel, Modifier modifier, Function0 onAction,
                              Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1938111448);
        int dirty;
        // Each argument has its own bit slot in changed. When the caller left a slot at zero, the
        // composer is asked, and the code ORs in the "changed" bit if it differs or the "same" bit
        // if not. viewModel uses 4/2 in mask 0x6, modifier 32/16 in 0x30, and onAction 256/128 in
        // 0x180.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // 0xc00 is ORed in unconditionally, setting both bits of the fourth slot.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (startedComposer.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
        // 0x493 selects bit 0 and the low "same" bit of each slot, and 1170 is 0x492. For example,
        // if viewModel, modifier and onAction are all unchanged, the flags are 2|16|128|0xc00 =
        // 0xc92, which masks to 0x492, so the body is skipped.
        if (startedComposer.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            EmptyStateViewModelBadge badge = viewModel.badge();
            ComposableLambda composableLambda = null;
            // LOADING only sets this flag. Because it has no map entry, a loading badge without
            // custom illustration data ends up with the Fallback badge.
            boolean loading = (badge != null ? badge.badgeType() : null) == EmptyStateViewModelBadgeType.LOADING;
            Map styles = modelBadgeStyles;
            EmptyStateViewModelBadge badge1 = viewModel.badge();
            BannerBadge badgeStyle = (BannerBadge) styles.get(badge1 != null ? badge1.badgeType() : null);
            RichText headline = viewModel.headline();
            // A missing headline or paragraph becomes null content and is passed to BannerModel as
            // null.
            RichTextContent richTextContent = headline != null ? new RichTextContent(headline, null, null, 30) : null;
            RichText paragraph = viewModel.paragraph();
            RichTextContent richTextContent2 = paragraph != null ? new RichTextContent(paragraph, null, null, 30) : null;
            EmptyStateViewModelBadge badge2 = viewModel.badge();
            EmptyStateViewModelCustomBadgeData data;
            RichIllustration badgeIllustration;
            // A custom badge illustration takes precedence over the badge mapped from the type.
            // Fallback is used only when neither is available.
            if (badge2 != null && (data = badge2.customBadgeData()) != null
                    && (badgeIllustration = data.badgeIllustration()) != null) {
                badgeStyle = new BannerBadge.Illustration(new RichIllustrationContent(badgeIllustration, null, null, 30));
            } else if (badgeStyle == null) {
                badgeStyle = BannerBadge.Fallback.INSTANCE;
            }
            String actionText = viewModel.actionText();
            // Each branch gets its own replace group with a distinct key, so switching between
            // having and not having action text replaces the remembered action lambda instead of
            // reusing its slot.
            if (actionText == null) {
                startedComposer.startReplaceGroup(-1031728868);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1031728867);
                composableLambda = ComposableLambdaKt.rememberComposableLambda(-1326687039, true,
                        new ScreenRenderLambda(onAction, viewModel, actionText, 4), startedComposer, 0);
                startedComposer.endReplaceGroup();
            }
            // The final argument builds StatusBanner's change flags. Modifier bits 0x70 stay in
            // place for its second parameter, the fourth slot's bits move down by three into
            // 0x380, and BannerModel.STABILITY is ORed in.
            StatusBannerKt.StatusBanner(
                    new BannerModel(badgeStyle, richTextContent, richTextContent2, loading, composableLambda),
                    modifier, startedComposer,
                    dirtyFlags >> 3 & 0x380 | (BannerModel.STABILITY | dirtyFlags & 0x70));
        } else {
            // Skipping leaves the output composed earlier in place.
            startedComposer.skipToGroupEnd();
        }
        // Registers the restart of this composable with the same arguments.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is given the caller's original changed value, not the computed
            // dirty flags.
            scopeUpdate.updateScope(new ComposeSwitchLambda(changed, 2, viewModel, modifier, onAction));
        }
    }

}
