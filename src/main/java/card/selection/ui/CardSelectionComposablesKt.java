/*
 * Builds the card selection screen and its two dialogs with Jetpack Compose. d puts two remembered
 * composable lambdas built from the state and dispatcher into a scaffold. b lays out a scrolling
 * column of header text from f and card rows from a, and while progress is on it adds the spinner
 * box from g after that column. c and e show dialogs whose buttons come from i, and both keep a
 * remembered visibility state that starts true along with a dismiss lambda made from it. Every
 * composable here except i opens a restart group, skips its body when all of its arguments read
 * unchanged, and gives the returned scope a wrapper holding the same arguments so Compose can run
 * it again.
 */
package card.selection.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.crypto.DeferredAction;

import app.button.ButtonVariant;
import app.button.ComposeSlotLambda;

import app.button.model.ButtonLayout;

import kotlin.collections.CollectionsKt;

import app.accountsettings.ComposeLambdaDispatcher;
import nodes.NodeSetup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import nodes.ComposeNodeHelper;

import app.compose.screens.ComposableLambdaWrapper;

import app.composables.DialogContentKt;


import q21.ArtworkLayout;

import compose.lambdas.ActionDispatchLambda;

import androidx.compose.runtime.ComposablesKt;

import ui.event.DispatchEventAction;
import app.events.DispatcherLambda;

import app.reporter.lifecycle.DispatchingFunction;

import content.IconSource;


import app.lambdas.ComposeLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import app.ui.listitem.ListItemKt;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import app.location.MappingFunction;

import app.ixmelio.launch.HelpContentRetry;
import app.ixmelio.launch.RecomposeCallback;

import kotlin.jvm.internal.Intrinsics;

import app.parameters.injection.LambdaDispatcher;

import app.reporter.capped.ReporterLambda;

import app.resources.DrawableIds;
import app.resources.StringResources;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import scaffold.ScaffoldContent;

import app.functions.ScopedComposableLambda;

import app.composable.content.ComposeSwitchLambda;
import app.composable.content.LogoutScreenContent;

import androidx.compose.foundation.ScrollKt;

import ui.semantics.ModifierProvider;

import app.compose.progressbar.Spinner2;

import app.ui.options.RichTextContent;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

import app.ui.composables.TextContentScope;
import app.topbar.TopBars;

import app.ui.compose.ClearStateLambda;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.URLImage;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.features.card_selection.models.CardSelectionButtonViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorDialogViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListItemViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;
import com.zalrilix.risk.features.card_selection.models.PostVerifyDialogViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import kotlin.Unit;

public final class CardSelectionComposablesKt {
    // Card list items followed by the optional add-card row.
    public static final void a(CardSelectionListViewModel model, EventDispatcher<? super CardSelectionEvent> dispatcher,
            Composer composer, int changed) {
        // The restart group is closed by endRestartGroup at the bottom, and the scope it returns
        // is what lets Compose rerun only this function later.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1702993039);
        int dirty;
        // The bits at value 2 and 4 hold the caller's verdict on model. If neither is set, the
        // composer compares model itself, using changedInstance when the caller set bit 8, and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dispatcher uses the next 3-bit field in the same way: 32 means changed and 16 means
        // unchanged, and a verdict already given by the caller is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        int invalidFlag = 1;
        // Example: model reads 2 and dispatcher reads 16 with force bit 1 clear, so dirty & 0x13
        // is 18 and the body is skipped; any changed argument or a forced pass runs it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // getCards is read twice. items drives the row loop, while countedItems only produces
            // itemCount, which is 0 for a null list and serves as the key for the add-card
            // semantics further down.
            List<CardSelectionListItemViewModel> items = model.getCards();
            List<CardSelectionListItemViewModel> countedItems = model.getCards();
            int itemCount;
            if (countedItems != null) {
                itemCount = countedItems.size();
            } else {
                itemCount = 0;
            }
            // A null list still opens and closes a replace group. Each branch uses its own group
            // key, so the slot table stays aligned when the list switches between null and
            // non-null.
            if (items == null) {
                composerImpl.startReplaceGroup(1712185828);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1712185829);
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // index can only turn negative after int overflow. throwIndexOverflow throws,
                    // so throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CardSelectionListItemViewModel item = (CardSelectionListItemViewModel) element;
                    // The non-short-circuit | makes changedInstance(item) run for every row, so
                    // the composer sees the same number of reads on each pass. The click lambda is
                    // rebuilt when the dispatcher field is 32 or the item instance differs, and
                    // otherwise the remembered one is reused.
                    boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                    Object cachedClick = composerImpl.rememberedValue();
                    clickLambda: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            // Empty marks a slot that has never been written. It forces the first
                            // creation even when nothing reads as changed.
                            if (cachedClick != Composer.Companion.getEmpty()) {
                                break clickLambda;
                            }
                        }
                        cachedClick = new LambdaDispatcher(9, dispatcher, item);
                        composerImpl.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    Modifier.Companion companion = Modifier.Companion;
                    // The semantics function is built only from a constant argument. Keying it on
                    // index just yields a fresh instance whenever a row's position changes.
                    boolean indexChanged = composerImpl.changed(index);
                    Object cachedSemantics = composerImpl.rememberedValue();
                    semanticsLambda: {
                        if (!indexChanged) {
                            Composer.Companion.getClass();
                            if (cachedSemantics != Composer.Companion.getEmpty()) {
                                break semanticsLambda;
                            }
                        }
                        cachedSemantics = new MappingFunction(17);
                        composerImpl.updateRememberedValue(cachedSemantics);
                    }
                    Modifier itemModifier = ModifierProvider.semantics(companion, (Function1) cachedSemantics, false);
                    // A missing URLImage and a URLImage without a day URL both leave dayImageUrl
                    // null, and both send the row down the fallback path.
                    URLImage image = item.getImageUrl();
                    String dayImageUrl;
                    if (image != null) {
                        dayImageUrl = image.dayImageUrl();
                    } else {
                        dayImageUrl = null;
                    }
                    ListItemLeading.Image leading;
                    // Without a URL the leading slot stays null here and is filled just below.
                    // With a URL, a remote image is used, with the credit-card drawable as its
                    // placeholder and Fit scaling.
                    if (dayImageUrl == null) {
                        composerImpl.startReplaceGroup(-1007587337);
                        composerImpl.endReplaceGroup();
                        leading = null;
                    } else {
                        composerImpl.startReplaceGroup(-1007587336);
                        int ub_ic_credit_card = DrawableIds.ub_ic_credit_card;
                        IconSource.ResourceSource placeholder = new IconSource.ResourceSource(ub_ic_credit_card);
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.risk_card_image_description, composerImpl, 0);
                        ContentScale.Companion.getClass();
                        ContentScale scale = ContentScale.Companion.getFit();
                        ImageContent.RemoteImage urlContent = new ImageContent.RemoteImage(dayImageUrl, description,
                                placeholder, scale, 48);
                        leading = new ListItemLeading.Image(urlContent);
                        composerImpl.endReplaceGroup();
                    }
                    // Falls back to the static card icon when there is no image URL.
                    if (leading == null) {
                        composerImpl.startReplaceGroup(-1007212949);
                        int ub_ic_credit_card = DrawableIds.ub_ic_credit_card;
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.risk_card_image_description, composerImpl, 0);
                        ImageContent.Resource resourceContent = new ImageContent.Resource(
                                ub_ic_credit_card, 4, description);
                        leading = new ListItemLeading.Image(resourceContent);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-725239491);
                        composerImpl.endReplaceGroup();
                    }
                    // The trailing slot gets the EMPTY marker only for items that have a
                    // disclosure. Other items pass null.
                    TrailingContent.EmptyTrailing trailing = item.isHasDisclosure()
                            ? TrailingContent.EmptyTrailing.EMPTY : null;
                    RichText titleText = item.getTitle();
                    RichTextContent title = new RichTextContent(titleText, null, null, 30);
                    RichText subtitleText = item.getSubtitle();
                    // The subtitle is optional, so a null subtitle passes null content rather than
                    // an empty text.
                    RichTextContent subtitle = subtitleText != null
                            ? new RichTextContent(subtitleText, null, null, 30) : null;
                    // Each row gets its own remembered click and semantics modifier. The title is
                    // always present and the leading image is non-null by this point.
                    ListItemKt.BaseListItem(new ListItemContent2.StandardContent(leading, title, 1, subtitle, 1, null, 0,
                            trailing, 352), itemModifier, onClick, false, true, 0L,
                            null, null, composerImpl, ListItemContent2.StandardContent.CONTENT_TYPE | 0x180000, 948);
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            }
            // The add-card lambda depends only on dispatcher, so it is remembered once outside the
            // loop and rebuilt only when the dispatcher field is 32. It is created even when the
            // row is hidden, which keeps the slot order the same in both branches.
            int dispatcherInvalid = (dirty & 0x70) != 32 ? 0 : invalidFlag;
            Object cachedAddCard = composerImpl.rememberedValue();
            addCardLambda: {
                if (dispatcherInvalid == 0) {
                    Composer.Companion.getClass();
                    if (cachedAddCard != Composer.Companion.getEmpty()) {
                        break addCardLambda;
                    }
                }
                cachedAddCard = new DispatcherLambda(dispatcher, 5);
                composerImpl.updateRememberedValue(cachedAddCard);
            }
            Function0 onAddCard = (Function0) cachedAddCard;
            // The add-card row shows only when the model asks for it. Its semantics function is
            // keyed on itemCount, so adding or removing a card recreates it.
            if (model.isShowAddCard()) {
                composerImpl.startReplaceGroup(1713174729);
                Modifier.Companion companion = Modifier.Companion;
                boolean countChanged = composerImpl.changed(itemCount);
                Object cachedSemantics = composerImpl.rememberedValue();
                addCardSemantics: {
                    if (!countChanged) {
                        Composer.Companion.getClass();
                        if (cachedSemantics != Composer.Companion.getEmpty()) {
                            break addCardSemantics;
                        }
                    }
                    cachedSemantics = new ReporterLambda(8);
                    composerImpl.updateRememberedValue(cachedSemantics);
                }
                Modifier addCardModifier = ModifierProvider.semantics(companion, (Function1) cachedSemantics, false);
                int ub_ic_plus_small = DrawableIds.ub_ic_plus_small;
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.risk_add_card_image_description, composerImpl, 0);
                ImageContent.Resource resourceContent = new ImageContent.Resource(ub_ic_plus_small, 4,
                        description);
                ListItemLeading.Image leading = new ListItemLeading.Image(resourceContent);
                RichText addCardText = model.getAddCardText();
                TextContent content;
                // Rich text from the model takes priority. Without it, the local add-card
                // call-to-action string resource is shown.
                if (addCardText != null) {
                    content = new RichTextContent(addCardText, null, null, 30);
                } else {
                    int risk_card_selection_add_card_cta = StringResources.risk_card_selection_add_card_cta;
                    content = new TextContent.ResourceTextContent(risk_card_selection_add_card_cta, 0);
                }
                ListItemKt.BaseListItem(new ListItemContent2.StandardContent(leading, content, 1, null, 0, null, 0, null,
                        504), addCardModifier, onAddCard, false, false,
                        0L, null, null, composerImpl, ListItemContent2.StandardContent.CONTENT_TYPE | 0x180000, 948);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1713741843);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skipped pass the rows emitted earlier stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside this group can trigger a restart.
        // Otherwise the scope gets a wrapper that holds the same model, flags and dispatcher.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(model, changed, 10, dispatcher));
        }
    }

    /**
     * Lays out the content column: header and subheader through f, then the card list from a. When
     * showProgress is true, g's spinner box is added after the column node closes, so it is a
     * sibling of the scrolling column and not one of its children.
     */
    public static final void b(CardSelectionListViewModel model, EventDispatcher dispatcher, boolean showProgress,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1783125220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        // showProgress takes the third field, where 256 means changed and 128 unchanged. 0x93
        // masks the force bit and the low bits of all three fields, so 146 = 2 + 16 + 128 means
        // every argument is unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showProgress) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            int modelDirty = dirty & 0xe;
            // The column's semantics function captures model, so it is rebuilt when the model
            // field is 4. It is also rebuilt when bit 8 is set and changedInstance reports a
            // different instance.
            int modelInvalid = modelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object cachedSemantics = composerImpl.rememberedValue();
            columnSemantics: {
                if (modelInvalid == 0) {
                    Composer.Companion.getClass();
                    if (cachedSemantics != Composer.Companion.getEmpty()) {
                        break columnSemantics;
                    }
                }
                cachedSemantics = new DispatchingFunction(model, 27);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            // Modifier order runs semantics, then vertical scrolling with enabled true and a
            // remembered scroll state starting at 0, then the test tag that tests use to find the
            // column.
            Modifier columnModifier = TestTagKt.testTag(ScrollKt.verticalScroll(
                    ModifierProvider.semantics(companion, (Function1) cachedSemantics, false),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false),
                    "card_selection_column_ui_components");
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
            // This block and endNode at 379 emit the column's layout node by hand. It is created
            // on first insertion and reused afterwards, and the children emitted in between become
            // the column's content.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // With no applier there is no UI tree to attach to. invalidApplier throws, so throw
            // null is unreachable.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // NodeSetup.setPolicyAndLocals receives the measure policy and local map and returns
            // the setter used for the key hash.
            Function2 setKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, policy, composerImpl, localMap);
            // The compound key hash is written only on insertion or when it differs from the value
            // held in the slot, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Both header texts go through f, which prefers the model's rich text and falls back
            // to the local string resource.
            RichText title = model.getTitle();
            int risk_card_selection_title = StringResources.risk_card_selection_title;
            ThemeLocals.instance.getClass();
            TextStyle titleStyle = ThemeLocals.typography(composerImpl).titleStyle();
            Object cachedHeaderSemantics = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The header semantics function has no keys, so it is created once for this slot and
            // reused on every later pass.
            if (cachedHeaderSemantics == Composer.Companion.getEmpty()) {
                cachedHeaderSemantics = new MappingFunction(16);
                composerImpl.updateRememberedValue(cachedHeaderSemantics);
            }
            f(risk_card_selection_title, titleStyle, TestTagKt.testTag(
                    ModifierProvider.semantics(companion, (Function1) cachedHeaderSemantics, false),
                    "card_selection_header_text"),
                    title, composerImpl, 0);
            RichText subtitle = model.getSubtitle();
            f(StringResources.risk_card_selection_subtitle, ThemeLocals.typography(composerImpl).subtitleStyle(),
                    TestTagKt.testTag(companion, "card_selection_sub_header_text"), subtitle, composerImpl,
                    384);
            // a receives dispatcher's field as it stands and model's field from this call, so it
            // can skip on its own when neither changed.
            a(model, dispatcher, composerImpl, dirty & 0x70 | (CardSelectionListViewModel.$stable | modelDirty));
            composerImpl.endNode();
            // The spinner is emitted after endNode, so its full-size box sits outside the scroll
            // content.
            if (showProgress) {
                composerImpl.startReplaceGroup(-926888501);
                g(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-926862554);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardSelectionComposable(model, dispatcher, showProgress, changed));
        }
    }

    /**
     * Shows the error dialog with the model's title, a body lambda built from the model, and the
     * buttons from i. The dismiss lambda is made from the remembered visibility state and goes
     * both to i for the button clicks and to the dialog itself.
     */
    public static final void c(CardSelectionErrorDialogViewModel model,
            EventDispatcher<? super CardSelectionEvent> dispatcher, Composer composer, int changed) {
        // getClass works as a null check here. A null dispatcher throws NullPointerException
        // before any composer call.
        dispatcher.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-333493733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The two remember slots are read in a fixed order, state first and then dismiss.
            // Neither has keys, so both last for as long as this group stays in the composition
            // and start over only when it is inserted again.
            Object cachedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (cachedState == Composer.Companion.getEmpty()) {
                // Structural equality means writing the same Boolean back does not trigger
                // recomposition.
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState state = (MutableState) cachedState;
            Object cachedDismiss = composerImpl.rememberedValue();
            if (cachedDismiss == Composer.Companion.getEmpty()) {
                cachedDismiss = new ClearStateLambda(state, 1);
                composerImpl.updateRememberedValue(cachedDismiss);
            }
            Function0 dismiss = (Function0) cachedDismiss;
            // state.getValue is read during composition, so a change to the visibility state
            // recomposes this group.
            DialogContentKt.ListContentDialog((Boolean) state.getValue(),
                    new TextContent.CharSequenceTextContent(model.getTitle(), null, null, 14),
                    ComposableLambdaKt.rememberComposableLambda(125843891, true, new ScopedComposableLambda(model, 8), composerImpl, 0),
                    i(model.getButtons(), dismiss, dispatcher, composerImpl,
                    dirty << 3 & 0x380 | (CardSelectionButtonViewModel.$stable | 0x30)), null, 0, false, null, null,
                    false, 0.0F, 0L, dismiss, composerImpl, ButtonLayout.STABILITY_FLAG << 9 | 0x180, 24576, 16368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(model, changed, 2, dispatcher));
        }
    }

    /**
     * Top-level screen. rememberComposableLambda keeps one lambda instance per key in this group
     * and updates its captured block on each pass, so the scaffold receives stable slot instances
     * that still see the current state and dispatcher.
     */
    public static final void d(CardSelectionState cardSelectionState,
            EventDispatcher<? super CardSelectionEvent> dispatcher, Composer composer, int changed) {
        // Both arguments are checked for null this way before the restart group opens.
        cardSelectionState.getClass();
        dispatcher.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1971996026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cardSelectionState) : composerImpl.changedInstance(cardSelectionState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScaffoldContent.render(null, null, ComposableLambdaKt.rememberComposableLambda(383656075, true,
                    new CardSelectionComposables(dispatcher, 0), composerImpl, 0), null, null, null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-406115644, true,
                    new ComposeSlotLambda(1, cardSelectionState, dispatcher), composerImpl, 0), composerImpl, 384, 131067);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpContentRetry(cardSelectionState, changed, 12, dispatcher));
        }
    }

    /**
     * Post-verification dialog. Like c, it keeps a visibility state that starts true and a dismiss
     * lambda made from it. It adds a check-badge artwork aligned top-start and a remembered
     * confirm lambda built from dismiss and dispatcher.
     */
    public static final void e(PostVerifyDialogViewModel model, EventDispatcher<? super CardSelectionEvent> dispatcher,
            Composer composer, int changed) {
        dispatcher.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(518624182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The remember order is state, then dismiss, then confirm. Changing this order would
            // hand the stored values to the wrong slots on later passes.
            Object cachedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (cachedState == Composer.Companion.getEmpty()) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState state = (MutableState) cachedState;
            Object cachedDismiss = composerImpl.rememberedValue();
            if (cachedDismiss == Composer.Companion.getEmpty()) {
                cachedDismiss = new ClearStateLambda(state, 2);
                composerImpl.updateRememberedValue(cachedDismiss);
            }
            Function0 dismiss = (Function0) cachedDismiss;
            boolean visible = (Boolean) state.getValue();
            String title = model.getTitle();
            TextContent.CharSequenceTextContent titleContent = new TextContent.CharSequenceTextContent(title, null,
                    null, 14);
            // These are the same flags as in c: dispatcher's field shifted into i's third field
            // and 0x30 in its dismiss field.
            PersistentList buttons = i(model.getButtons(), dismiss, dispatcher, composerImpl,
                    CardSelectionButtonViewModel.$stable | 0x30 | dirty << 3 & 0x380);
            int ub__green_check_badge = DrawableIds.ub__green_check_badge;
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.risk_verification_successful_image_description,
                    composerImpl, 0);
            ImageContent.Resource badge = new ImageContent.Resource(ub__green_check_badge, 4,
                    description);
            Alignment.Companion.getClass();
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier imageModifier = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 16.0F, 16.0F, 0.0F, 0.0F,
                    12);
            ArtworkLayout image = new ArtworkLayout(badge, alignment, imageModifier);
            // The body lambda is remembered under a fixed key and captures the model.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-751037106, true, new ComposeLambda(model, 5),
                    composerImpl, 0);
            // The confirm lambda is rebuilt only when the dispatcher field is 32. dismiss needs no
            // key because it is remembered once and never replaced.
            int dispatcherInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedConfirm = composerImpl.rememberedValue();
            if (dispatcherInvalid != 0 || cachedConfirm == Composer.Companion.getEmpty()) {
                cachedConfirm = new ActionDispatchLambda(9, dismiss, dispatcher);
                composerImpl.updateRememberedValue(cachedConfirm);
            }
            DialogContentKt.ListContentDialog(visible, titleContent, body, buttons, null, 0, false, image,
                    (Function0) cachedConfirm, false, 0.0F, 0L, dismiss, composerImpl,
                    ButtonLayout.STABILITY_FLAG << 9 | 0x180 | ArtworkLayout.STABILITY << 24, 24582, 14576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(model, changed, 1, dispatcher));
        }
    }

    // Shows the rich text when present, otherwise the given string resource.
    public static final void f(int defaultTextRes, TextStyle style, Modifier modifier, RichText text,
            Composer composer, int changed) {
        // modifier may be null. givenModifier keeps the caller's value so the then() below can use
        // it.
        Modifier givenModifier = modifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-353416965);
        // Unlike a through e, f asks the composer about defaultTextRes, style and text no matter
        // what verdict the caller gave. 4, 32 and 2048 mark them changed, and 2, 16 and 1024
        // unchanged. Only modifier honours caller bits in 0x180.
        int partialDirty = (composerImpl.changed(defaultTextRes) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composerImpl.changed(modifier) ? 256 : 128) : partialDirty)
                | (composerImpl.changed(text) ? 2048 : 1024);
        // 0x493 masks the force bit plus the low bits of all four fields. 1170 = 2 + 16 + 128 +
        // 1024, so the body is skipped only when every argument reads unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // A null modifier falls back to the empty Modifier, so callers such as b may pass any
            // modifier or none.
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(companion, 16.0F, 0.0F, 16.0F, 16.0F, 2)
                    .then(modifier != null ? givenModifier : companion);
            // dirty << 3 & 0x380 moves style's field from 0x70 into the third parameter field of
            // TextContentWithProviders, which matches the position of the style argument.
            TextComposablesKt.TextContentWithProviders(text != null ? new RichTextContent(text, null, null, 30)
                    : new TextContent.ResourceTextContent(defaultTextRes, 0), paddedModifier, style, 0L,
                    null, null, 0, 0, null, composerImpl, dirty << 3 & 0x380, 1016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart wrapper stores all four arguments and the flags so that f can run again
            // unchanged.
            scope.updateScope(new RecomposeCallback(defaultTextRes, style, modifier, text, changed));
        }
    }

    // Full-size box with a no-op pointer input handler and a centered spinner.
    public static final void g(int changed, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1924301264);
        // g has no inputs other than changed. With changed at 0 the composer may skip the body,
        // and any nonzero value runs it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            Unit unitKey = Unit.INSTANCE;
            // The handler is remembered as the singleton and keyed on Unit, which never changes.
            // pointerInput therefore keeps one handler for the life of the box.
            Object cachedHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (cachedHandler == Composer.Companion.getEmpty()) {
                cachedHandler = NoOpPointerInputHandler.INSTANCE;
                composerImpl.updateRememberedValue(cachedHandler);
            }
            Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(fullSize, unitKey,
                    (PointerInputEventHandler) cachedHandler);
            // The box uses top-start alignment and does not propagate min constraints. The spinner
            // still centres itself through BoxScope.align.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // This is the same node-emitting pattern as in b. The node is created on insertion,
            // reused later, and gets its key hash only when that hash is new or different.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, policy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The spinner carries a test tag so tests can find the progress indicator.
            Spinner2.Spinner(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                    TestTagKt.testTag(companion, "card_selection_progress_spinner"),
                    Alignment.Companion.getCenter()), 0.0F, null, 0L, null, 0L, 0L, null, false, null, composerImpl, 100663296, 766);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from changed alone, since g has no other inputs.
            scope.updateScope((Function2) new CardSelectionFunctions(changed, 0));
        }
    }

    /**
     * Top bar with a test tag, given a remembered action built from dispatcher.
     */
    public static final void h(EventDispatcher<? super CardSelectionEvent> dispatcher, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1499719285);
        // dispatcher is parameter 0, so its field is 0xe, with 4 for changed and 2 for unchanged.
        // The composer is asked every time and the caller's verdict is not checked first.
        int dirty = (composerImpl.changed(dispatcher) ? 4 : 2) | changed;
        int validFlag = 0;
        // dirty & 3 equals 2 only when dispatcher reads unchanged and the force bit is clear. Only
        // then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "card_selection_top_bar");
            TextContentScope.DefaultScope defaultScope = TextContentScope.DefaultScope.INSTANCE;
            // The remembered action is rebuilt when the dispatcher field is 4 or the slot is still
            // empty.
            int dispatcherInvalid = (dirty & 0xe) == 4 ? 1 : validFlag;
            Object cachedBack = composerImpl.rememberedValue();
            backLambda: {
                if (dispatcherInvalid == 0) {
                    Composer.Companion.getClass();
                    if (cachedBack != Composer.Companion.getEmpty()) {
                        break backLambda;
                    }
                }
                cachedBack = new DispatchEventAction(dispatcher, 7);
                composerImpl.updateRememberedValue(cachedBack);
            }
            TopBars.TopBar(null, modifier, 0L, 0L, defaultScope, (Function0) cachedBack, null, composerImpl, 196656,
                    413);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoutScreenContent(dispatcher, changed, 4));
        }
    }

    /**
     * Turns button models into a persistent list of button layouts in iteration order. Each layout
     * has a remembered click built from dismiss, dispatcher and the button. It must run inside a
     * composition, and its replace group keeps those remember slots together. An empty list yields
     * an empty persistent list.
     */
    public static final PersistentList i(ImmutableList buttons, Function0 dismiss, EventDispatcher dispatcher,
            Composer composer, int changed) {
        // All three arguments are checked for null first. A null argument throws before the
        // replace group opens, so no group is left unbalanced.
        buttons.getClass();
        dismiss.getClass();
        dispatcher.getClass();
        composer.startReplaceGroup(-1502766637);
        // collectionSizeOrDefault uses the real size when buttons is a Collection and 10
        // otherwise, and only as the initial capacity.
        int capacity = CollectionsKt.collectionSizeOrDefault(buttons, 10);
        ArrayList layouts = new ArrayList<>(capacity);
        Iterator iterator = buttons.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CardSelectionButtonViewModel button = (CardSelectionButtonViewModel) element;
            String title = button.getTitle();
            TextContent.CharSequenceTextContent titleContent = new TextContent.CharSequenceTextContent(title, null,
                    null, 14);
            ButtonVariant type = button.getType();
            // dismiss's field sits at 0x70 and dispatcher's at 0x380. If dispatcher's field is 256
            // the click is rebuilt, 128 keeps it, and 0 defers to composer.changed. With the 0x30
            // that c and e pass, (0x30 ^ 0x30) is 0 and 0x30 is not 32, so dismiss never forces a
            // rebuild. The non-short-circuit | keeps changedInstance(button) running for every
            // button.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(dismiss) || (changed & 0x30) == 32)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(dispatcher) || (changed & 0x180) == 256)
                    | composer.changedInstance(button);
            // Slots are used in button order. After a reorder, a remembered click is matched to a
            // button by position, and changedInstance(button) then rebuilds any click that no
            // longer fits.
            Object cachedClick = composer.rememberedValue();
            clickLambda: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (cachedClick != Composer.Companion.getEmpty()) {
                        break clickLambda;
                    }
                }
                cachedClick = new DeferredAction(dismiss, dispatcher, button, 4);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            ComposeSwitchLambda content = new ComposeSwitchLambda(onClick, titleContent, type);
            // composableLambdaInstance makes a new lambda on each call without remembering it. It
            // wraps the click, title and variant.
            ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(643453180, true, content);
            layouts.add(new ButtonLayout.DefaultLayout(lambda, type));
            index = nextIndex;
        }
        composer.endReplaceGroup();
        // The list is copied into an array for persistentListOf, which keeps the button order.
        ButtonLayout.DefaultLayout[] layoutArray = (ButtonLayout.DefaultLayout[]) layouts
                .toArray(new ButtonLayout.DefaultLayout[0]);
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(Arrays.copyOf(layoutArray, layoutArray.length));
    }
}
