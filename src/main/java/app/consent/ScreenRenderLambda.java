/*
 * Runs one of several composable bodies selected by kind; kind 1 instead runs a channel cleanup
 * callback. Three captured objects come from the constructors. The general one stores them in
 * order as first, second and third, while the focus-manager constructor fixes kind 3 and puts the
 * dispatcher in third and the button in second, matching what case 3 reads. Each composable branch
 * receives a scope or padding, the Composer and a change-flag integer, tests the flags to run or
 * skip, then builds layout nodes directly through the composer: open a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, and close it.
 * Callbacks handed to children are cached in the composer and rebuilt only when their inputs
 * change.
 */
package app.consent;

import app.ui.compose.ActionDispatcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodContent;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.EmptyStateNestedIdentifier;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.selects.SelectInstance;

import kotlin.Unit;

import surface.SelectRoleSurface;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import analyticsevents.AnalyticsEvent;
import app.buttons.compose.BaseButtons;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import app.ixmelio.launch.ComposeLambdaWrapper;
import androidx.compose.runtime.ComposablesKt;
import dialog.buttons.DialogContentKt;
import dialog.DialogButtonsState;
import kotlin.jvm.internal.Intrinsics;
import app.composable.content.ComposeSwitchLambda;
import app.composable.content.LogoutEventMapper;
import analytics.monitoring.SwitchFunction;
import app.markdown.MarkdownUtilExtension;
import app.util.functional.MultiFunction;
import app.identity.paymentswitch.NorriNoMethodUIState;
import app.ralvelin.RecoveryFlowListState;
import app.ui.text2.TextComposablesKt;
import app.compose.text.ThemeLocals;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/* Several composable content lambdas sharing one class; the kind selects which body runs. */
public final class ScreenRenderLambda implements Function3 {
    /**
     * Chooses the branch: 0 is the consent column, 1 is undelivered-element cleanup, 2 is the
     * dialog column, 3 is a lazy-list button, 4 is a tracked empty-state button, 5 is a
     * recovery-flow surface, and any other value is the switch-payment-method column.
     */
    public final int kind;
    public final Object first;
    /**
     * Declared before second but always filled from the third constructor argument, or from the
     * dispatcher for kind 3; invoke reads it into obj4.
     */
    public final Object third;
    public final Object second;

    /**
     * Arguments are stored as first, second, third in call order, and kind must name a branch
     * whose casts match those objects, or invoke throws ClassCastException.
     */
    public ScreenRenderLambda(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3 and stores the dispatcher in third and the button in second, the slots case 3
     * casts them from.
     */
    public ScreenRenderLambda(FocusManager focusManager, EventDispatcher eventDispatcher, IDVButton iDVButton) {
        this.kind = 3;
        this.first = focusManager;
        this.third = eventDispatcher;
        this.second = iDVButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i4 = this.kind;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i4) {
            case 0: {
                // First is the scroll state, second the consent state and third the dispatcher.
                // The invoke arguments are the padding, the Composer and the change flags.
                ScrollState modifierHolder = (ScrollState) obj6;
                ConsentVerificationState consentVerificationState = (ConsentVerificationState) obj5;
                EventDispatcher eventDispatcher = (EventDispatcher) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() forces a NullPointerException on a null padding before any
                // composition work starts.
                paddingValues.getClass();
                // When the caller left bits 1 and 2 of the flags empty, they are filled from the
                // composer: 4 if the padding changed since the last composition, 2 if not. For
                // example, flags 0 with an unchanged padding become 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(paddingValues) ? 2 : 4;
                }
                // Mask 19 keeps the bits worth 16, 2 and 1, and the body is skipped only when they
                // read exactly 18. The example value 2 gives 2, which is not 18, so the body runs.
                // On a skip, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Width fill, then padding, then vertical scroll, in that order. The scroll
                    // state comes from first rather than being created here, so its owner keeps
                    // the position across recompositions.
                    Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), paddingValues), modifierHolder, true, null, false);
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy columnMeasurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier the composer cannot emit nodes, so invalidApplier is
                    // called and nothing below runs.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // On the first composition a new layout node is created from the factory;
                        // on later passes the existing node is reused and only its properties are
                        // updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 keyHashSetter = MultiFunction.setComposeNodeProperties(composer, columnMeasurePolicy, composer, localMap);
                        // The compound key hash is written only on insertion or when the
                        // remembered copy differs, which avoids a redundant update on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            ComposeNodeHelper.set(composer, hashCode, keyHashSetter);
                        }
                        ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Children emitted between startReusableNode and endNode become this
                        // column's children from top to bottom: image or title, then title text,
                        // body and description.
                        PlaceholderContent.ImageOrTitleContent(consentVerificationState, null, composer, ConsentVerificationState.STABLE_VERSION);
                        Modifier titleModifier = q_2.h(Modifier.Companion, 16.0f, 16.0f, 16.0f, 12.0f);
                        String title = consentVerificationState.getViewModel().title();
                        ThemeLocals.instance.getClass();
                        TextComposablesKt.StringTextWithAnalytics(title, titleModifier, ThemeLocals.getThemeSpacing(composer).titleStyle(), 0L, null, null, null, 0, 0, null, null, composer, 0, 2040);
                        Modifier bodyModifier = q_2.i(Modifier.Companion, 16.0f, 0.0f, 16.0f, 24.0f, 2);
                        AnnotatedString body = MarkdownUtilExtension.markdownToAnnotatedString(consentVerificationState.getViewModel().body(), ThemeLocals.getThemeColors(composer).getLinkColor(), composer);
                        // Each link handler is cached in the composer's slots and replaced only
                        // when the dispatcher instance changes or the slot is still empty, so
                        // recomposition reuses the same handler object.
                        boolean bodyChanged = composer.changed(eventDispatcher);
                        Object bodyLinkHandler = composer.rememberedValue();
                        if (bodyChanged || bodyLinkHandler == Composer.Companion.getEmpty()) {
                            bodyLinkHandler = new LogoutEventMapper(eventDispatcher, 2);
                            composer.updateRememberedValue(bodyLinkHandler);
                        }
                        TextComposablesKt.TextContentWithProviders(new TextContent.AnnotatedTextContent(body, (Function1) bodyLinkHandler, 30), bodyModifier, ThemeLocals.getThemeSpacing(composer).bodyStyle(), 0L, null, null, 0, 0, null, composer, 0, 1016);
                        Modifier descriptionModifier = q_2.i(Modifier.Companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                        String descriptionText = consentVerificationState.getViewModel().description();
                        // A missing description becomes empty markdown, so the description text
                        // block is still emitted, just with no content.
                        if (descriptionText == null) {
                            descriptionText = "";
                        }
                        AnnotatedString description = MarkdownUtilExtension.markdownToAnnotatedString(descriptionText, ThemeLocals.getThemeColors(composer).getLinkColor(), composer);
                        boolean descriptionChanged = composer.changed(eventDispatcher);
                        Object descriptionLinkHandler = composer.rememberedValue();
                        if (descriptionChanged || descriptionLinkHandler == Composer.Companion.getEmpty()) {
                            // StringEventLambda kind 0 dispatches MarkdownClicked tagged with the
                            // BODY source for each clicked link in the description.
                            descriptionLinkHandler = new StringEventLambda(eventDispatcher, 0);
                            composer.updateRememberedValue(descriptionLinkHandler);
                        }
                        TextComposablesKt.TextContentWithProviders(new TextContent.AnnotatedTextContent(description, (Function1) descriptionLinkHandler, 30), descriptionModifier, ThemeLocals.getThemeSpacing(composer).bodyStyle(), 0L, null, null, 0, 0, null, composer, 0, 1016);
                        // Closes the node opened by startReusableNode; each start needs exactly
                        // one matching endNode.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BufferedChannel continuation = (BufferedChannel) obj5;
                SelectInstance selectInstance = (SelectInstance) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // First holds the element, second the channel and third the select instance. The
                // closed-channel marker is not a real element, so only an actual element is passed
                // to the channel's undelivered-element callback, together with the select
                // instance's context.
                if (obj6 != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    OnUndeliveredElementKt.callUndeliveredElement(continuation.onUndeliveredElement, obj6, selectInstance.getContext());
                }
                return unit;
            }
            case 2: {
                // Same roles as case 0, except that second is the dialog buttons state.
                ScrollState modifierHolder = (ScrollState) obj6;
                DialogButtonsState flashMessageState = (DialogButtonsState) obj5;
                EventDispatcher eventDispatcher = (EventDispatcher) obj4;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer3.changed(paddingValues2) ? 2 : 4;
                }
                if (composer3.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Here padding comes before the size fill, so the column fills the space
                    // inside the padding and scrolls with the state held in first.
                    Modifier modifier2 = ScrollKt.verticalScroll(SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, paddingValues2), 1.0f), modifierHolder, true, null, false);
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy columnMeasurePolicy2 = SwitchFunction.columnMeasurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap());
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getApplier() != null) {
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Function2 keyHashSetter2 = MultiFunction.setComposeNodeProperties(composer3, columnMeasurePolicy2, composer3, localMap2);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                            ComposeNodeHelper.set(composer3, hashCode2, keyHashSetter2);
                        }
                        ComposeNodeHelper.set(composer3, materialized2, ComposeUiNode.Companion.getSetModifier());
                        int stability = DialogButtonsState.$stable;
                        // The header is emitted before the fields, and both get the same state,
                        // dispatcher and stability flag, so the header sits above the fields in
                        // the scrolling column.
                        DialogContentKt.DialogHeader(flashMessageState, eventDispatcher, composer3, stability);
                        DialogContentKt.DialogFields(flashMessageState, eventDispatcher, composer3, stability);
                        composer3.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final FocusManager focusManager = (FocusManager) obj6;
                final EventDispatcher eventDispatcher3 = (EventDispatcher) obj4;
                final IDVButton iDVButton = (IDVButton) obj5;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItemScope.getClass();
                // The lazy-item scope is never compared, so only the bits worth 16 and 1 (mask 17)
                // decide, and the item is skipped only when they read exactly 16.
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Non-short-circuit | makes all three checks run on every pass. Each changed
                    // call also records its value in the composer's slots, so a short-circuit
                    // would leave the later slots stale.
                    boolean changed = composer4.changedInstance(focusManager) | composer4.changed(eventDispatcher3) | composer4.changed(iDVButton);
                    Object onClick = composer4.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // Rebuilt whenever the focus manager, dispatcher or button changes, so the
                        // cached click handler never holds an older one of the three.
                        onClick = new ActionDispatcher(focusManager, eventDispatcher3, iDVButton, 9);
                        composer4.updateRememberedValue(onClick);
                    }
                    // The button's content comes from the button's own view model, the cached
                    // handler is its click, and a fixed test tag lets tests find it.
                    BaseButtons.ViewModelButton((Function0) onClick, iDVButton.viewModel(), TestTagKt.testTag(q_2.i(Modifier.Companion, 16.0f, 0.0f, 16.0f, 16.0f, 2), "verify_help_button_test"), false, null, composer4, 0, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Function0 function0 = (Function0) obj6;
                EmptyStateViewModel emptyStateViewModel = (EmptyStateViewModel) obj5;
                String str = (String) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                final int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // The column scope is not compared either, so, as in case 3, the body is skipped
                // only when the flags masked with 17 read exactly 16.
                if (composer5.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The button is wrapped in TrackComponent with an analytics event carrying the
                    // BUTTON identifier. Its content lambda is remembered under a fixed key so the
                    // same lambda object is kept across recompositions, and it passes first,
                    // second and third on to ComposeLambdaWrapper kind 5.
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(EmptyStateNestedIdentifier.BUTTON, 2), ComposableLambdaKt.rememberComposableLambda(-1651557917, true, new ComposeLambdaWrapper(function0, emptyStateViewModel, str, 5), composer5, 0), composer5, AnalyticsEvent.$stable | 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // First is the recovery list state, second a one-argument callback and third the
                // dispatcher. All three go unchanged into the surface's content lambda.
                final RecoveryFlowListState recoveryFlowListState = (RecoveryFlowListState) obj6;
                final Function1 function1 = (Function1) obj5;
                final EventDispatcher eventDispatcher4 = (EventDispatcher) obj4;
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer6.changed(paddingValues3) ? 2 : 4;
                }
                if (composer6.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier surfaceModifier = SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, paddingValues3), 1.0f);
                    ThemeLocals.instance.getClass();
                    // The surface fills the padded area and takes its background color from the
                    // theme. Its content is a remembered lambda, ComposeSwitchLambda kind 5.
                    SelectRoleSurface.render(surfaceModifier, null, ThemeLocals.getThemeColors(composer6).getBackgroundColor(), 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-850987423, true, new ComposeSwitchLambda(recoveryFlowListState, function1, eventDispatcher4, 5), composer6, 0), composer6, 1572864, 58);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // First is the optional title text, second the payment-method UI state and third
                // the router state.
                String str2 = (String) obj6;
                final NorriNoMethodUIState norriNoMethodUIState = (NorriNoMethodUIState) obj5;
                final NorriNoMethodStepRouter.RouterState routerState = (NorriNoMethodStepRouter.RouterState) obj4;
                PaddingValues paddingValues4 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues4.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer7.changed(paddingValues4) ? 2 : 4;
                }
                if (composer7.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0f), paddingValues4);
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy columnMeasurePolicy3 = SwitchFunction.columnMeasurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer7, 0);
                    int hashCode3 = Long.hashCode(composer7.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap3 = ((PersistentCompositionLocalMap) composer7.getCurrentCompositionLocalMap());
                    Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer7.getApplier() != null) {
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory3);
                        } else {
                            composer7.useNode();
                        }
                        Function2 keyHashSetter3 = MultiFunction.setComposeNodeProperties(composer7, columnMeasurePolicy3, composer7, localMap3);
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(hashCode3))) {
                            ComposeNodeHelper.set(composer7, hashCode3, keyHashSetter3);
                        }
                        ComposeNodeHelper.set(composer7, materialized3, ComposeUiNode.Companion.getSetModifier());
                        ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
                        // Null and non-null titles use different replace-group keys, so a switch
                        // between them replaces the group's contents instead of reusing slots from
                        // the other branch. With no title, an empty group is emitted.
                        if (str2 == null) {
                            composer7.startReplaceGroup(-573569811);
                            composer7.endReplaceGroup();
                        } else {
                            composer7.startReplaceGroup(-573569810);
                            IDVNavigationTitleSize titleSize = norriNoMethodUIState.getTitleSize();
                            androidx.compose.ui.text.TextStyle titleStyle;
                            // A null title size maps to -1. Only a size whose switch-table entry
                            // is 1 gets the heading style; every other size, and null, gets the
                            // title style, each read inside its own replace group.
                            if ((titleSize == null ? -1
                                    : NorriNoMethodContent.WhenMappings.$SwitchMap$com$uber$model$core$generated$edge$models$identityVerificationCommon$IDVNavigationTitleSize[titleSize.ordinal()])
                                    == 1) {
                                composer7.startReplaceGroup(-1523579124);
                                ThemeLocals.instance.getClass();
                                titleStyle = ThemeLocals.getThemeSpacing(composer7).headingStyle();
                                composer7.endReplaceGroup();
                            } else {
                                composer7.startReplaceGroup(-1523577586);
                                ThemeLocals.instance.getClass();
                                titleStyle = ThemeLocals.getThemeSpacing(composer7).titleStyle();
                                composer7.endReplaceGroup();
                            }
                            // The title spans the full column width and carries a fixed test tag.
                            TextComposablesKt.StringTextWithAnalytics(str2, TestTagKt.testTag(q_2.f(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 16.0f), "switch_payment_method_below_header_title"), titleStyle, 0L, null, null, null, 0, 0, null, null, composer7, 48, 2040);
                            composer7.endReplaceGroup();
                        }
                        // Weight 1 with fill set to true makes the box take all the height the
                        // column has left after the optional title, so the routed content fills
                        // the rest of the column.
                        Modifier boxModifier = columnScopeObject.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f, true);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode4 = Long.hashCode(composer7.getCompoundKeyHash());
                        PersistentCompositionLocalMap localMap4 = ((PersistentCompositionLocalMap) composer7.getCurrentCompositionLocalMap());
                        Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, boxModifier);
                        Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        if (composer7.getApplier() != null) {
                            composer7.startReusableNode();
                            if (composer7.getInserting()) {
                                composer7.createNode(nodeFactory4);
                            } else {
                                composer7.useNode();
                            }
                            Function2 keyHashSetter4 = MultiFunction.setComposeNodeProperties(composer7, boxMeasurePolicy, composer7, localMap4);
                            if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(hashCode4))) {
                                ComposeNodeHelper.set(composer7, hashCode4, keyHashSetter4);
                            }
                            ComposeNodeHelper.set(composer7, materialized4, ComposeUiNode.Companion.getSetModifier());
                            // The content is read from the router's selection state at composition
                            // time. When it is null an empty group is emitted, and both branches
                            // share the single endReplaceGroup below.
                            Function2<Composer, Integer, Unit> content = (Function2) routerState.getSelectionState().getContent().getValue();
                            if (content == null) {
                                composer7.startReplaceGroup(-662909050);
                            } else {
                                composer7.startReplaceGroup(2056825819);
                                content.invoke(composer7, 0);
                            }
                            composer7.endReplaceGroup();
                            // The two endNode calls close the box first and then the column, the
                            // reverse order of their two startReusableNode calls.
                            composer7.endNode();
                            composer7.endNode();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
