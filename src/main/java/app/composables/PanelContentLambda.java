/*
 * Serves three unrelated composable bodies from one Function3, chosen by caseIndex. The three
 * captured slots hold different types per case. Case 0 returns a vertical draggable Modifier whose
 * drag updates and drag-stop handling are built from a coroutine scope, a state and a callback.
 * Case 1 lays out a scrolling column with an image, a title and linked body text from a
 * TeensState. Any other index embeds a web view through AndroidView, with launched effects that
 * track interactions and load a URL into the view once it exists.
 */
package app.composables;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import app.accountmanagement.CookieRequestLambda;
import app.adapters.ServiceAdapter;
import app.button.StateUpdater;
import app.compose.text.ThemeLocals;
import app.consent.StringEventLambda;
import androidx.compose.runtime.ComposablesKt;
import app.functions2.MultiFunction;
import app.image2.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import app.button.model.ButtonLayout;
import androidx.compose.foundation.gestures.DraggableKt;
import app.lambdas.DragDeltaCallback;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;
import app.text.LinkTextBuilder;
import app.ui.text2.TextComposablesKt;
import app.webview.InteractionCollector;
import app.webview.UrlLoader;
import app.webview.WebLinks;

import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import minors.teens.TeensState;

/**
 * The invoke arguments also change meaning by case: a Modifier plus composer plus flags in case 0,
 * and padding or a box scope plus composer plus flags otherwise.
 */
public final class PanelContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public PanelContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object target, Object stateCode, Object modifier) {
        int branch = this.caseIndex;
        boolean truth = true;
        // The constants code=4, mask=2 and truth=true stand in for the changed-bit values used
        // below.
        int code = 4;
        int mask = 2;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        switch (branch) {
            case 0: {
                CoroutineScope scopeField = (CoroutineScope) firstValue;
                Function0 callback = (Function0) secondValue;
                MutableState stateField = (MutableState) thirdValue;
                Modifier modifier2 = (Modifier) target;
                Composer composer = (Composer) stateCode;
                ServiceAdapter.checkComposeParameter((Integer) modifier, modifier2, composer, -669654866);
                Orientation orientation = Orientation.Vertical;
                Object state1 = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                companion.getClass();
                if (state1 == Composer.Companion.getEmpty()) {
                    // Remembered with no keys, so the StateUpdater keeps the MutableState it was
                    // first built with even if a different one is captured later.
                    state1 = new StateUpdater(stateField, 3);
                    composer.updateRememberedValue(state1);
                }
                Function1 callback2 = (Function1) state1;
                int flags = ButtonLayout.DEFAULT_ELEVATION;
                // rememberUpdatedState lets the DraggableState, created only once, always reach
                // the latest callback2 through drawerH.
                MutableState drawerH = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(callback2, composer, 0);
                // Draggable state that forwards drag deltas to the remembered callback
                Object draggable = composer.rememberedValue();
                companion.getClass();
                if (draggable == Composer.Companion.getEmpty()) {
                    DragDeltaCallback deltaCallback = new DragDeltaCallback(drawerH, 0);
                    DraggableState dragState = DraggableKt.DraggableState(deltaCallback);
                    composer.updateRememberedValue(dragState);
                    draggable = dragState;
                }
                DraggableState draggableState = (DraggableState) draggable;
                // The stop handler is rebuilt when the scope instance or callback changes.
                // stateField is not a key, so a new state instance alone does not rebuild it.
                boolean bVar = composer.changedInstance(scopeField) | composer.changed(callback);
                Object compFunc = composer.rememberedValue();
                if (bVar || compFunc == Composer.Companion.getEmpty()) {
                    compFunc = new SwipeThresholdEffect(scopeField, stateField, callback);
                    composer.updateRememberedValue(compFunc);
                }
                // The stop handler goes in as the drag-stopped lambda; the other arguments are
                // draggable's defaults (enabled, no start handler, not reversed).
                Modifier modifier3 = DraggableKt.draggable(modifier2, draggableState, orientation, true, null, false, (Function3) (scope, startOffset, continuation) -> Unit.INSTANCE, (Function3) compFunc, false);
                // Closes the replace group for this case before the modifier is returned; no node
                // is emitted here.
                composer.endReplaceGroup();
                return modifier3;
            }
            case 1: {
                ScrollState callback3 = (ScrollState) firstValue;
                TeensState stateField2 = (TeensState) secondValue;
                EventDispatcher compFunc3 = (EventDispatcher) thirdValue;
                PaddingValues paddingField = (PaddingValues) target;
                Composer composer3 = (Composer) stateCode;
                int changed3 = (Integer) modifier;
                // getClass fails fast with an exception if the padding argument is null.
                paddingField.getClass();
                // When bits 2 and 4 are both clear the padding's change status is computed here: a
                // changed padding adds 4, an unchanged one adds 2.
                if ((changed3 & 6) == 0) {
                    changed3 |= !composer3.changed(paddingField) ? 2 : code;
                }
                // Skipping needs (changed3 & 19) == 18. For example, unchanged padding (2) plus
                // bit 16 with bit 1 clear gives 18 and may skip, while changed padding gives 4|16
                // = 20, masked 16, so the body runs.
                if (composer3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Size and padding are applied before verticalScroll, so the padding stays
                    // outside the scrolling region and the scroll state in callback3 drives only
                    // the content.
                    Modifier layoutModifier1 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0f),
                            paddingField), callback3, true, null, false);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.Vertical arrangeRef = Arrangement.INSTANCE.getTop();
                    MeasurePolicy verticalPolicy1 = MultiFunction.columnMeasurePolicy(Alignment.Companion, arrangeRef, composer3, 0);
                    int id = Long.hashCode(composer3.getCompoundKeyHash());
                    PersistentCompositionLocalMap stateLocals = ((PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap());
                    Modifier composedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, layoutModifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    // Same node pattern as the other hosts: a missing applier throws, otherwise a
                    // node is created on insertion and reused afterwards.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory1);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composCallback = app.util.functional.MultiFunction.setComposeNodeProperties(composer3, verticalPolicy1, composer3, stateLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), id)) {
                        ComposeNodeHelper.set(composer3, id, composCallback);
                    }
                    ComposeNodeHelper.set(composer3, composedModifier1, ComposeUiNode.Companion.getSetModifier());
                    Modifier layoutModifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    // The image spans the full width and is the first child of the column, above
                    // the title.
                    ImageKt.UrlImage(stateField2.getImageUrl(), layoutModifier4, null, null, null, null, 0.0f, null, false, null, composer3, 48, 0, 2044);
                    Modifier modifier9 = androidx.compose.foundation.layout.q_2.h(baseModifier, 16.0f, 16.0f, 16.0f, 8.0f);
                    String title = stateField2.getTitle();
                    ThemeLocals.instance.getClass();
                    // The title uses the theme's title style read through ThemeLocals.
                    TextComposablesKt.StringTextWithAnalytics(title, modifier9, ThemeLocals.getThemeSpacing(composer3).titleStyle(), 0L, null, null, null, 0, 0, null, null,
                            composer3, 0, 2040);
                    Modifier modifier13 = androidx.compose.foundation.layout.q_2.i(baseModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    LinkTextBuilder spacingInteractor = LinkTextBuilder.INSTANCE;
                    String spacingCallback1 = stateField2.getContent();
                    long compFunc5 = ThemeLocals.getThemeColors(composer3).accentColor();
                    spacingInteractor.getClass();
                    // The body string is turned into an AnnotatedString using the theme accent
                    // colour.
                    AnnotatedString composCallback1 = LinkTextBuilder.toAnnotatedString(compFunc5, spacingCallback1);
                    boolean dispatcherChanged = composer3.changed(compFunc3);
                    Object varPosition2 = composer3.rememberedValue();
                    // The link handler is rebuilt only when the dispatcher changes, so the same
                    // lambda instance survives unrelated recompositions.
                    if (dispatcherChanged || varPosition2 == Composer.Companion.getEmpty()) {
                        varPosition2 = new StringEventLambda(compFunc3, 3);
                        composer3.updateRememberedValue(varPosition2);
                    }
                    Function1 linkCallback = (Function1) varPosition2;
                    // The annotated text and link handler are wrapped in a TextContent and drawn
                    // with the theme body style below the title.
                    TextComposablesKt.TextContentWithProviders(new TextContent.AnnotatedTextContent(composCallback1, linkCallback, 30), modifier13, ThemeLocals.getThemeSpacing(composer3).bodyStyle(), 0L,
                            null, null, 0, 0, null, composer3, 0, 1016);
                    // Closes the column node; its three children are the image, title and body
                    // text.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableInteractionSource stateField3 = (MutableInteractionSource) firstValue;
                WebLinks.Url urlField3 = (WebLinks.Url) secondValue;
                Function1 compFunc7 = (Function1) thirdValue;
                BoxWithConstraintsScope scopeValue2 = (BoxWithConstraintsScope) target;
                Composer composer7 = (Composer) stateCode;
                int changed7 = (Integer) modifier;
                // getClass fails fast with an exception if the box scope argument is null.
                scopeValue2.getClass();
                if ((changed7 & 6) == 0) {
                    // Same change test as case 1, written the other way round: a changed scope
                    // adds 4, otherwise 2.
                    changed7 |= composer7.changed(scopeValue2) ? 4 : mask;
                }
                if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                    Object compFunc8 = composer7.rememberedValue();
                    Composer.Companion.getClass();
                    if (compFunc8 == Composer.Companion.getEmpty()) {
                        // Holds the EmbeddedWebView once AndroidView has created one. It starts as
                        // null, so both effects below first run with a null view.
                        compFunc8 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer7.updateRememberedValue(compFunc8);
                    }
                    MutableState host = (MutableState) compFunc8;
                    EmbeddedWebView liveData1 = (EmbeddedWebView) host.getValue();
                    boolean bVar2 = composer7.changed(stateField3);
                    Object b3 = composer7.rememberedValue();
                    if (bVar2 || b3 == Composer.Companion.getEmpty()) {
                        b3 = new InteractionCollector(stateField3, host);
                        composer7.updateRememberedValue(b3);
                    }
                    // Keyed on the current web view and the interaction source, so the collector
                    // restarts when the view first appears or the source changes.
                    EffectsKt.LaunchedEffect(liveData1, stateField3, (Function2) b3, composer7, 0);
                    EmbeddedWebView urlField2 = (EmbeddedWebView) host.getValue();
                    boolean urlBool = composer7.changedInstance(urlField3);
                    Object urlHas = composer7.rememberedValue();
                    if (urlBool || urlHas == Composer.Companion.getEmpty()) {
                        urlHas = new UrlLoader(urlField3, host);
                        composer7.updateRememberedValue(urlHas);
                    }
                    // Keyed on the web view and the URL, so the URL is loaded again once the view
                    // exists and whenever a different URL object arrives.
                    EffectsKt.LaunchedEffect(urlField2, urlField3, (Function2) urlHas, composer7, 0);
                    // The factory is rebuilt when the link callback changes or the scope's change
                    // bits read 4. For example, changed7 = 5 masks to 4 and forces a rebuild.
                    boolean linkBool = composer7.changed(compFunc7) | ((changed7 & 14) != 4 ? false : truth);
                    Object linkHas = composer7.rememberedValue();
                    if (linkBool || linkHas == Composer.Companion.getEmpty()) {
                        linkHas = new CookieRequestLambda(compFunc7, scopeValue2, host, 17);
                        composer7.updateRememberedValue(linkHas);
                    }
                    // Only the factory is supplied, so AndroidView uses its default modifier and
                    // update.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) linkHas, null, null, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
