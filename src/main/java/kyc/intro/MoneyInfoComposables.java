/*
 * Renders an intro screen as Compose UI. MoneyScreen lays out a full-size column with CloseButton
 * at the top, InfoContent filling the remaining height inside a vertical scroll, and TermsSection
 * at the bottom whenever the screen state carries a footer view model. InfoContent shows an
 * optional URL image, a title, a body, a learn-more link and one IconListItem per info item.
 * TermsSection pairs a checkbox with LinkifiedText, which turns "[label](TAG)" markup into
 * clickable annotated text, and adds an animated block and a button group. Each composable follows
 * the same runtime protocol: it opens a restart group, compares its parameters into a dirty
 * bitmask, either emits nodes or skips, and then registers a restart lambda.
 */
package kyc.intro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import textstyle.SpanStyleDefaults;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.Unit;

import app.bottomnav.ComposeLambda;

import app.bugreport.store.StoreResultMapper;

import app.button.ButtonGroupKt;
import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import app.button.model.ButtonLayout;

import buttonscompose.IconListItemLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposablesKt;

import app.compose.lambda.ComposeDispatcher;

import nodes.ComposeNodeHelper;

import app.consent.StringEventLambda;

import cpf.step.CpfInputHandler;

import app.crash.upload.DispatchingFunction2;

import androidx.compose.ui.text.style.TextDecoration;

import description.ContentDescriptionLambda;

import kotlin.jvm.internal.Intrinsics;

import ui.event.SectionEventAction;

import app.functions.ScopedComposableLambda;

import text.MessageFormatter;

import icons.PlatformIconMapper;
import icons.PlatformIcons;

import app.image2.ImageKt;

import app.parameters.injection.LambdaDispatcher;

import app.ixmelio.launch.ComposeLambdaWrapper;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;

import app.ui.listitem.ListItemKt;

import kotlin.collections.CollectionsKt;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import analytics.monitoring.SwitchFunction;

import nodes.NodeSetup;

import app.resources.StringResources;

import app.compose.screens.ComposableLambdaWrapper;

import ui.semantics.ModifierProvider;

import sequences.GeneratingSequence;

import spacer.SpacerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.text2.TextComposablesKt;

import textutils.MatchNext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.compose.text.ThemeLocals;

import app.ui.compose.ComposeLambdaDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;

/**
 * Holds only static composables and has no fields. Each method takes the Composer and a changed
 * bitmask as its last two arguments and must run inside composition.
 */
public final class MoneyInfoComposables {
    /**
     * Draws one bulleted line as a top-aligned row: a bullet icon tinted with the theme content
     * color, a spacer, and the caption-styled text. The text gets the remaining width through a
     * weight of 1 with fill enabled, so long text wraps beside the icon.
     */
    public static final void IconText(String text, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(1234644011);
        // The mask keeps three bits per parameter, starting at bit 1. For text, 4 means it changed
        // since the last composition and 2 means it is the same. Bit 0 comes from the caller and
        // forces execution.
        int $dirty = $changed | (composerImpl.changed(text) ? 4 : 2);
        // If text is unchanged, the low bits are 2 and (2 & 3) == 2, so the body is skipped unless
        // bit 0 forces it. If text changed, 4 & 3 == 0 and the body runs.
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Alignment.Companion.getClass();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot hold UI nodes, so invalidApplier raises an
            // error. The throw null after it is never reached and only marks that path as ending.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created with the UI node constructor. On
            // recomposition the node already stored at this position is reused, so the number and
            // order of emitted nodes must stay the same between compositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
            // The key hash is written to the node only when inserting, or when the stored value
            // differs from the current one. This avoids a redundant write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set after the measure policy and locals. Children are then emitted
            // into this node until the matching endNode closes it.
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int iconResId = PlatformIcons.BulletIcon.INSTANCE.getResId();
            Modifier iconModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.t_2.o(modifierCompanion, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            ThemeLocals.instance.getClass();
            ImageKt.ResourceImage(iconResId, iconModifier, null, null, null, 0.0F,
                    drawing.DrawScopeValues.tint(ThemeLocals.getThemeColors(composerImpl).getContentColor()), composerImpl, 48, 188);
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.s(modifierCompanion, 8.0F), 0L, composerImpl, 6, 2);
            TextStyle textStyle = ThemeLocals.getThemeSpacing(composerImpl).getCaptionStyle();
            long textColor = ThemeLocals.getThemeColors(composerImpl).getContentColor();
            // $dirty & 0xe passes the text's own change bits through unchanged, because text is
            // also the first parameter of the callee.
            TextComposablesKt.StringTextWithAnalytics(text, rowScope.weight(modifierCompanion, 1.0F, true), textStyle, textColor, null, null, null, 0, 0, null, null, composerImpl, $dirty & 0xe, 2032);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group's stored slots and nodes and
            // leaves the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition of
        // it. Otherwise, the lambda given to updateScope re-invokes this composable with the same
        // text and caller flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingFunction2(text, $changed, 24));
        }
    }

    /**
     * Renders one full-width list row. Its title and body come from the arguments, and its leading
     * image is the given platform icon, or no image when icon is null. showDivider is forwarded as
     * the list item's divider flag.
     */
    public static final void IconListItem(PlatformIcon icon, String title, String body, boolean showDivider, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-491386075);
        // The icon is compared by its enum ordinal, with -1 standing in for null, so an absent
        // icon still yields a comparable value. The four parameters occupy the slots at bits 1-3,
        // 4-6, 7-9 and 10-12.
        int dirty = changed | (composerImpl.changed(icon == null ? -1 : icon.ordinal()) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(body) ? 256 : 128)
                | (composerImpl.changed(showDivider) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when all four parameters report unchanged and no forcing bit is set, which is
        // the single case that skips.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextContent.CharSequenceTextContent titleContent = new TextContent.CharSequenceTextContent(title, null, null, 14);
            TextContent.CharSequenceTextContent bodyContent = new TextContent.CharSequenceTextContent(body, null, null, 14);
            ListItemLeading.Image image;
            // Each branch opens its own replace group with a distinct key. Switching between a
            // null and a non-null icon therefore replaces that branch's slots instead of
            // misreading stored values. The null branch's group is empty but keeps the structure
            // aligned.
            if (icon == null) {
                composerImpl.startReplaceGroup(-1633664977);
                composerImpl.endReplaceGroup();
                image = null;
            } else {
                composerImpl.startReplaceGroup(-1633664976);
                // The icon is mapped to an image source and paired with a localized content
                // description read from string resources.
                image = new ListItemLeading.Image(new ImageContent.IconContent(PlatformIconMapper.toImageSource(icon, null),
                        StringResources_androidKt.stringResource(StringResources.ub__ekyc_uber_money_info_icon_description, composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            ListItemContent2.StandardContent standardContent = new ListItemContent2.StandardContent(image, titleContent, 0, bodyContent, 0, null, 0, null, 500);
            ListItemKt.BaseListItemContent(standardContent, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, showDivider, false, 0L, null, null, null, null, null, composerImpl,
                    ListItemContent2.StandardContent.CONTENT_TYPE | 0x1b0 | dirty << 6 & 0x70000, 0, 8152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconListItemLambda(icon, title, body, showDivider, changed));
        }
    }

    /**
     * Shows text in a full-width button with the Primary variant, Rectangular shape and Large
     * size, passing onClick as AnalyticsButton's first argument.
     */
    public static final void PrimaryButton(String text, Function0<Unit> onClick, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(-1852594894);
        // onClick is compared with changedInstance, so a new lambda instance counts as a change
        // even if it behaves the same. Callers that keep one remembered instance avoid recomposing
        // the button.
        int $dirty = $changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // 0xe & $dirty >> 3 moves onClick's slot (bits 4-6) down to slot 0, which is its
            // position in AnalyticsButton. For example, a changed onClick gives 32 >> 3 = 4.
            ButtonKt.AnalyticsButton(onClick, null, new TextContent.CharSequenceTextContent(text, null, null, 14), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ButtonVariant.Primary,
                    ButtonShape.Rectangular, ButtonSize.Large, true, null, 0, null, null, null, false, null, null, composerImpl,
                    0xe & $dirty >> 3 | 0xdb6c30, 0, 65280);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaDispatcher(text, $changed, 13, onClick));
        }
    }

    /**
     * Lays out a column on the given modifier in this order: an optional image, the title, the
     * body, a learn-more link, one IconListItem per element of infoItems, and a trailing spacer.
     * infoItems must hold KycIntroInfoItem elements, because each element is cast before use.
     */
    public static final void InfoContent(String imageUrl, String title, String body, List infoItems, EventDispatcher eventDispatcher, Modifier modifier,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1204059890);
        int dirty;
        // A parameter is compared here only when the caller left its slot at 0, meaning the caller
        // did not already know whether the value changed. Otherwise the caller's bits for that
        // slot are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets bit 0x1000, the third bit of infoItems' slot, the list is
            // compared by instance instead of by equality.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(infoItems) : composerImpl.changedInstance(infoItems)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(eventDispatcher) ? 16384 : 8192;
        }
        // The modifier occupies bits 16-18 (0x30000), so a changed modifier adds 131072 and an
        // unchanged one adds 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: the unchanged bit of all six slots with bit 0 clear. Any changed
        // parameter or forcing bit makes the masked value differ, and the column is composed.
        if (composerImpl.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, verticalArrangement, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The image is emitted only for a non-null, non-blank URL. A blank string such as "  "
            // takes the empty replace group, so nothing is emitted in its place.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(-952993840);
                String imageDescription = StringResources_androidKt.stringResource(StringResources.ub__ekyc_uber_money_intro_image_description, composerImpl, 0);
                // dirtyAll & 0xe hands imageUrl's change bits to UrlImage's first slot. 0x30 marks
                // the second slot, the modifier, as static.
                ImageKt.UrlImage(imageUrl, androidx.compose.foundation.layout.t_2.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 160.0F), imageDescription, null, null, null, 0.0F, null, false, null,
                        composerImpl, dirtyAll & 0xe | 0x30, 0, 2040);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-952789922);
                composerImpl.endReplaceGroup();
            }
            ThemeLocals.instance.getClass();
            TextStyle titleStyle = ThemeLocals.getThemeSpacing(composerImpl).getTitleStyle();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title's bits sit in slot 1, so dirtyAll >> 3 & 0xe moves them into slot 0 for
            // the text call; a changed title gives 32 >> 3 = 4. The body call below does the same
            // with >> 6, where 256 >> 6 = 4.
            TextComposablesKt.StringTextWithAnalytics(title, androidx.compose.foundation.layout.q_2.h(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 24.0F, 16.0F, 12.0F), titleStyle,
                    0L, null, null, null, 0, 0, null, null, composerImpl, dirtyAll >> 3 & 0xe | 0x30, 2040);
            TextStyle bodyStyle = ThemeLocals.getThemeSpacing(composerImpl).getBodyStyle();
            TextComposablesKt.StringTextWithAnalytics(body, androidx.compose.foundation.layout.q_2.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), bodyStyle,
                    0L, null, null, null, 0, 0, null, null, composerImpl, dirtyAll >> 6 & 0xe | 0x30, 2040);
            composerImpl.startReplaceGroup(-1277642348);
            // The learn-more text is rebuilt on every composition, not remembered. The whole
            // localized string is styled with the theme link color and an underline and carries
            // one URL annotation tagged LEARN_MORE, so the entire text forms a single link span.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String learnMore = StringResources_androidKt.stringResource(StringResources.ub__ekyc_uber_money_learn_more, composerImpl, 0);
            builder.append(learnMore);
            long linkColor = ThemeLocals.getThemeColors(composerImpl).getLinkColor();
            TextDecoration.Companion.getClass();
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            builder.addStyle(SpanStyleDefaults.colored(linkColor, underline),
                    0, learnMore.length());
            builder.addUrlAnnotation(new UrlAnnotation("LEARN_MORE"), 0, learnMore.length());
            AnnotatedString learnMoreText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // Slot 4 holds 16384 only when the dispatcher was reported as changed. In that case
            // the remembered link listener is rebuilt around the new dispatcher; otherwise it is
            // reused. MoneyScreen fills this slot by shifting its own dispatcher bits left by 9.
            boolean dispatcherChanged = (dirtyAll & 0xe000) == 16384;
            Object cachedOnLinkClick = composerImpl.rememberedValue();
            if (dispatcherChanged || cachedOnLinkClick == Composer.Companion.getEmpty()) {
                cachedOnLinkClick = new StringEventListener(eventDispatcher, 0);
                composerImpl.updateRememberedValue(cachedOnLinkClick);
            }
            Function1 onLinkClick = (Function1) cachedOnLinkClick;
            TextContent.AnnotatedTextContent learnMoreContent = new TextContent.AnnotatedTextContent(learnMoreText, onLinkClick, 30);
            TextStyle learnMoreStyle = ThemeLocals.getThemeSpacing(composerImpl).getBodyStyle();
            TextComposablesKt.TextContentWithProviders(learnMoreContent, SizeKt.fillMaxWidth(androidx.compose.foundation.layout.q_2.f(modifierCompanion, 16.0F, 8.0F), 1.0F), learnMoreStyle, 0L, null, null,
                    0, 0, null, composerImpl, 48, 1016);
            // The list section, its leading spacer and the row dividers exist only for a non-empty
            // list. An empty list takes the empty replace group.
            if (!((Collection) infoItems).isEmpty()) {
                composerImpl.startReplaceGroup(-951052031);
                SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.i(modifierCompanion, 16.0F), 0L, composerImpl, 6, 2);
                int index = 0;
                for (Object element : infoItems) {
                    int nextIndex = index + 1;
                    // The index check stops the counter from wrapping past the maximum int value
                    // on an extremely long iterable.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KycIntroInfoItem infoItem = (KycIntroInfoItem) element;
                    String header = infoItem.getHeader();
                    // Each row sits in a movable group keyed by its body and header, so reordering
                    // items keeps each row's stored state with its item. Two items with equal
                    // header and body share the same key.
                    composerImpl.startMovableGroup(-1780515401, composerImpl.joinKey(infoItem.getBody(), header));
                    // Every row except the last gets the divider flag. With three items, indices 0
                    // and 1 pass true and index 2 passes false. Passing 0 as the flags makes
                    // IconListItem compare all its parameters itself.
                    IconListItem(infoItem.getIcon(), infoItem.getHeader(), infoItem.getBody(), index < infoItems.size() - 1, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-950716642);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, 32.0F), 0L, composerImpl, 6, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new KycIntroContentComposable(imageUrl, title, body, infoItems, eventDispatcher, modifier, changed));
        }
    }

    /**
     * Builds the footer as an outer column containing three parts. First, a content column with a
     * row that holds a checkbox and the linkified footer text. Second, an animated block below
     * that row. Third, a button group. A remembered boolean state, initially false, is shared with
     * the checkbox handler and the button content and decides whether the animated block is
     * visible. The ScrollState is passed on to ButtonGroup.
     */
    public static final void TermsSection(KycIntroFooterViewModel footerViewModel, EventDispatcher<? super KycIntroEvent> eventDispatcher, ScrollState modifiers,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1773493024);
        int dirty;
        if ((changed & 6) == 0) {
            // For footerViewModel, bit 8 of the caller's flags (the third bit of slot 0) selects
            // instance comparison over equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(footerViewModel) : composerImpl.changedInstance(footerViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifiers) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low bit of the three slots. The value 146 = 2 + 16 + 128
        // means all three are unchanged and nothing forces execution, which is the only case that
        // skips.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The state is created on first composition, while the slot still holds the Empty
            // sentinel, and reused afterwards. The visibility flag therefore survives
            // recomposition but is recreated if this group leaves composition.
            if (cachedState == Composer.Companion.getEmpty()) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState mutableState = (MutableState) cachedState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, verticalArrangement, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setColumnKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setColumnKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier contentModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ThemeLocals.instance.getClass();
            Modifier paddedContentModifier = androidx.compose.foundation.layout.q_2.e(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl)
                    .getBackgroundColor(), contentModifier), 16.0F);
            // This second column is nested inside the full-width outer column, and the row below
            // is nested inside it. The endNode calls further down close them in reverse order of
            // opening.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap contentLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedContentModifier);
            Function0 contentConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(contentConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setContentKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, contentPolicy, composerImpl, contentLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeNodeHelper.set(composerImpl, contentKeyHash, setContentKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedContent, ComposeUiNode.Companion.getSetModifier());
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setRowKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, rowPolicy, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.set(composerImpl, rowKeyHash, setRowKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedRow, ComposeUiNode.Companion.getSetModifier());
            String checkboxDescription = StringResources_androidKt.stringResource(StringResources.ub__ekyc_uber_money_terms_checkbox_description, composerImpl, 0);
            // The checked value is read from the view model each time the body runs. It is not
            // stored in this composable.
            boolean checked = footerViewModel.isCheckboxChecked();
            int dispatcherBits = dirty & 0x70;
            // dispatcherBits holds eventDispatcher's slot, and 32 means it changed. A change
            // forces the remembered checkbox handler, which wraps the dispatcher and the shared
            // state, to be rebuilt so it is not left holding an old dispatcher.
            boolean dispatcherChanged = dispatcherBits == 32;
            Object cachedOnCheckedChange = composerImpl.rememberedValue();
            if (dispatcherChanged || cachedOnCheckedChange == Composer.Companion.getEmpty()) {
                cachedOnCheckedChange = new CpfInputHandler(eventDispatcher, mutableState, 1);
                composerImpl.updateRememberedValue(cachedOnCheckedChange);
            }
            Function1 onCheckedChange = (Function1) cachedOnCheckedChange;
            // The semantics block is keyed on the localized description string, so it is rebuilt
            // only when that text changes.
            boolean descriptionChanged = composerImpl.changed(checkboxDescription);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new StoreResultMapper(checkboxDescription, 10);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Modifier checkboxModifier = ModifierProvider.semantics(modifierCompanion, (Function1) cachedSemantics, false);
            State visibilityState = mutableState;
            BaseCheckBoxKt.BaseCheckBox(null, checked, onCheckedChange, checkboxModifier, null, false, composerImpl, 6, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.s(modifierCompanion, 8.0F), 0L, composerImpl, 6, 2);
            CharSequence fullFooterText = footerViewModel.getFullFooterText();
            boolean dispatcherChangedForLinks = dispatcherBits == 32;
            Object cachedOnLinkClick = composerImpl.rememberedValue();
            // The link handler uses its own remembered slot, after the checkbox handler and the
            // semantics block. Remembered slots are read in call order, so reordering these blocks
            // would hand each one the wrong stored object.
            if (dispatcherChangedForLinks || cachedOnLinkClick == Composer.Companion.getEmpty()) {
                cachedOnLinkClick = new StringEventLambda(eventDispatcher, 2);
                composerImpl.updateRememberedValue(cachedOnLinkClick);
            }
            LinkifiedText(fullFooterText, (Function1) cachedOnLinkClick, composerImpl, 0);
            // Closes the row. The animated block that follows is emitted inside the content
            // column.
            composerImpl.endNode();
            // The block is visible while the shared state is true. On entry it fades in and
            // expands from the bottom, starting at zero height. On exit it fades out and shrinks
            // toward the bottom. All four transitions use a spring with damping 1.0 and stiffness
            // 400. The content lambda is remembered and captures the view model.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) visibilityState.getValue(), null,
                    androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(androidx.compose.animation.EnterExitTransitionKt.expandVertically(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), androidx.compose.ui.Alignment.Companion.getBottom(), true, height -> 0)),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), androidx.compose.ui.Alignment.Companion.getBottom(), true, height -> 0)), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-372839708, true, new ScopedComposableLambda(footerViewModel, 11), composerImpl, 0), composerImpl, 1600518, 18);
            // Closes the content column. The button group is then emitted in the outer column,
            // below it.
            composerImpl.endNode();
            ButtonVariant buttonVariant = ButtonVariant.Primary;
            // Creates a single default-layout button with the Primary variant; its content lambda
            // captures the view model, the dispatcher and the shared visibility state. 0xe000 &
            // dirty << 6 moves the ScrollState's slot (bits 7-9) into ButtonGroup's fifth slot
            // (bits 13-15); a changed value gives 256 << 6 = 16384.
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(360697290, true,
                    new ComposeLambdaWrapper(footerViewModel, eventDispatcher, visibilityState, 4), composerImpl, 0), buttonVariant))), null, false, false, modifiers, null, false, 0L, composerImpl,
                    ButtonLayout.DefaultLayout.$stable | 0xe000 & dirty << 6, 494);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-runs TermsSection with the original view model, dispatcher,
            // scroll state and caller flags.
            scopeUpdate.updateScope(new ComposeDispatcher(changed, 6, footerViewModel, eventDispatcher, modifiers));
        }
    }

    /**
     * Emits a full-width box aligned center-start that holds a circular, medium, tertiary,
     * icon-only button showing the close icon. onClose goes to AnalyticsButton, and the localized
     * close label feeds a remembered semantics block. That block is rebuilt only when the label
     * changes.
     */
    public static final void CloseButton(Function0<Unit> onClose, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(573719861);
        int $dirty = $changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String closeDescription = StringResources_androidKt.stringResource(StringResources.ub__ekyc_uber_money_button_close, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.q_2.f(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, boxPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ImageContent.IconContent closeIcon = new ImageContent.IconContent(PlatformIcons.Close.INSTANCE, null);
            ButtonVariant buttonStyle = ButtonVariant.Tertiary;
            ButtonShape buttonShape = ButtonShape.Circle;
            ButtonSize buttonSize = ButtonSize.Medium;
            boolean descriptionChanged = composerImpl.changed(closeDescription);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new ContentDescriptionLambda(closeDescription, 7);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            // $dirty & 0xe forwards onClose's slot unchanged, because onClose is also
            // AnalyticsButton's first argument.
            ButtonKt.AnalyticsButton(onClose, null, null, ModifierProvider.semantics(modifierCompanion, (Function1) cachedSemantics, false), buttonStyle, buttonShape, buttonSize, false, null, 0, closeIcon,
                    null, null, false, null, null, composerImpl, $dirty & 0xe | 0x1b6030, ImageContent.IconContent.$stable, 64388);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new KycIntroPreviewComposable($changed, 0, onClose));
        }
    }

    /**
     * Assembles the whole screen in a full-size column with the theme background. CloseButton
     * comes first, then InfoContent, which takes the remaining height with weight 1 and scrolls
     * vertically, then TermsSection when the state has a footer. One remembered ScrollState serves
     * both the content scroll and the footer's button group.
     */
    public static final void MoneyScreen(KycIntroScreenState screenState, EventDispatcher<? super KycIntroEvent> eventDispatcher, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(485041591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(screenState) : composerImpl.changedInstance(screenState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered, so the scroll position survives recomposition
            // instead of resetting to 0.
            ScrollState modifierHolder = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSizeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            ThemeLocals.instance.getClass();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), fillMaxSizeModifier);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, verticalArrangement, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int dispatcherBits = dirty & 0x70;
            boolean dispatcherChanged = dispatcherBits == 32;
            Object cachedOnClose = composerImpl.rememberedValue();
            // The close callback wraps the dispatcher. It is built on first composition and
            // rebuilt only when the dispatcher slot reports a change (32).
            if (dispatcherChanged || cachedOnClose == Composer.Companion.getEmpty()) {
                cachedOnClose = new SectionEventAction(eventDispatcher, 8);
                composerImpl.updateRememberedValue(cachedOnClose);
            }
            CloseButton((Function0) cachedOnClose, composerImpl, 0);
            // Weight 1 with fill true gives InfoContent all the height left after the close button
            // and footer, and verticalScroll lets it scroll within that height. dirty << 9 &
            // 0xe000 moves the dispatcher bits from slot 1 (0x70) to InfoContent's slot 4; for
            // example, 32 << 9 = 16384, the value InfoContent tests before rebuilding its link
            // listener. The other slots stay 0, so InfoContent compares those parameters itself.
            InfoContent(screenState.getImageUrl(), screenState.getTitle(), screenState.getBody(), screenState.getInfoItems(), eventDispatcher,
                    ScrollKt.verticalScroll(columnScope.weight(modifierCompanion, 1.0F, true), modifierHolder, true, null, false), composerImpl,
                    dirty << 9 & 0xe000);
            KycIntroFooterViewModel footerViewModel = screenState.getFooterViewModel();
            // Without a footer view model no footer is shown. The empty replace group with its own
            // key keeps the slot layout consistent when the footer appears or disappears.
            if (footerViewModel == null) {
                composerImpl.startReplaceGroup(-2050339768);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2050339767);
                // dispatcherBits passes the dispatcher's comparison result straight into
                // TermsSection's slot 1, since the dispatcher sits at the same position there.
                TermsSection(footerViewModel, eventDispatcher, modifierHolder, composerImpl, KycIntroFooterViewModel.VERSION | dispatcherBits);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(screenState, changed, 11, eventDispatcher));
        }
    }

    /**
     * Turns text containing markup of the form [label](TAG) into an annotated string where only
     * the label remains, styled as a link and carrying TAG as a URL annotation. The result is
     * shown in the caption style with the footer text color, with onLinkClick handed to the text
     * content. The parsed string is remembered and recomputed only when the text or the link style
     * changes.
     */
    public static final void LinkifiedText(CharSequence charSequence, Function1<? super String, Unit> onLinkClick, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1549537454);
        int dirty = (composerImpl.changed(charSequence) ? 4 : 2) | changed | (composerImpl.changedInstance(onLinkClick) ? 32 : 16);
        int lastIndex = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeLocals.instance.getClass();
            TextStyle textStyle = androidx.compose.ui.text.t_2.b(ThemeLocals.getThemeSpacing(composerImpl).getCaptionStyle(), ThemeLocals.getThemeColors(composerImpl).getFooterTextColor(), 0L,
                    null, null, 0L, 0, 0, 0L, null, null, 16777214);
            long linkColor = ThemeLocals.getThemeColors(composerImpl).getLinkColor();
            TextDecoration.Companion.getClass();
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            SpanStyle linkStyle = SpanStyleDefaults.colored(linkColor,
                    underline);
            // (dirty & 0xe) == 4 is true only when charSequence was found changed. A change of the
            // theme link color changes linkStyle, which also forces a reparse.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(linkStyle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                String string = charSequence.toString();
                // The allowed tags are the names of every LinkTag entry, joined with | into the
                // regex's second group. Markup that names any other tag fails to match and stays
                // in the output as plain text, brackets included.
                Iterable linkTags = LinkTag.getEntries();
                ArrayList tagNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkTags, 10));
                for (LinkTag linkTag : (Iterable<LinkTag>) linkTags) {
                    tagNames.add(linkTag.name());
                }
                Set tagSet = CollectionsKt.toSet(tagNames);
                // With no tags there is nothing to match, so the text is wrapped without any spans
                // or annotations.
                if (tagSet.isEmpty()) {
                    cached = new AnnotatedString(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                } else {
                    // Matches "[label](TAG)" where TAG is one of the known link tags.
                    String pattern = MessageFormatter.concat("\\[([\\p{L}\\p{N}\\p{M}\\p{S}\\s&!?.,'\\-()\u00a7\\u0600-\\u06FF\\u0590-\\u05FF]+)\\]\\s*\\((",
                            CollectionsKt.joinToString((Iterable) tagSet, "|", "", "", -1, "...", null), ")\\)");
                    Regex regex = new Regex(pattern);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    string.getClass();
                    if (string.length() < 0) {
                        String message = "Start index out of bounds: 0, input length: " + string.length();
                        throw new IndexOutOfBoundsException(message);
                    }
                    LambdaDispatcher findFirst = new LambdaDispatcher(26, regex, string);
                    MatchNext matchNext = MatchNext.INSTANCE;
                    matchNext.getClass();
                    GeneratingSequence matches = new GeneratingSequence<>(findFirst, matchNext);
                    GeneratingSequence.SequenceIterator iterator = new GeneratingSequence.SequenceIterator(matches);
                    while (iterator.hasNext()) {
                        MatchResult matchResult = (MatchResult) iterator.next();
                        // getLast is inclusive, so end is one past the match. Example, with TAG
                        // one of the tag names: in "See [Terms](TAG) here" the match spans 4..15
                        // and end is 16. "See " is copied, then "Terms" is appended at output
                        // positions 4 to 9 with the TAG annotation and link style, and lastIndex
                        // becomes 16. After the loop " here" is appended, giving "See Terms here".
                        int start = matchResult.getRange().getFirst();
                        int end = matchResult.getRange().getLast() + 1;
                        String label = matchResult.getGroupValues().get(1);
                        String tag = matchResult.getGroupValues().get(2);
                        if (start > lastIndex) {
                            builder.append(string.substring(lastIndex, start));
                        }
                        // Span positions come from the builder's length, not from the source
                        // string. The dropped brackets and tags make the two diverge after the
                        // first link.
                        int labelStart = builder.getLength();
                        builder.append(label);
                        int labelEnd = builder.getLength();
                        builder.addUrlAnnotation(new UrlAnnotation(tag), labelStart, labelEnd);
                        builder.addStyle(linkStyle, labelStart, labelEnd);
                        lastIndex = end;
                    }
                    // Any text after the last match is copied unchanged, or the whole string when
                    // nothing matched.
                    if (lastIndex < string.length()) {
                        builder.append(string.substring(lastIndex));
                    }
                    cached = builder.toAnnotatedString();
                }
                composerImpl.updateRememberedValue(cached);
            }
            AnnotatedString annotatedString = (AnnotatedString) cached;
            // onLinkClick is not part of the remembered value, so a new handler takes effect
            // without reparsing the text.
            TextComposablesKt.TextContentWithProviders(new TextContent.AnnotatedTextContent(annotatedString, onLinkClick, 30), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), textStyle, 0L, null, null, 0, 0,
                    null, composerImpl, 48, 1016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(charSequence, changed, 6, onLinkClick));
        }
    }
}
