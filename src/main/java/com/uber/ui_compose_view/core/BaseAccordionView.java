package com.uber.ui_compose_view.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import ui.callbacks.ListContentRenderer;
import ui.callbacks.ListContentSize;
import ui.callbacks.PanelData;
import cardviews.ButtonLeadingIconContent;
import cardviews.CallbackAdapter;
import cardviews.CallbackAdapter2;
import cardviews.CallbackAdapter3;
import cardviews.CallbackAdapter5;
import com.zalrilix.uview.core.injection.UViewInjection.ComposeInjection.ComposeDependenciesProvider.ComposeDependencies;
import cardviews.ViewRenderer;

import com.uber.model.core.generated.types.common.ui_component.AccordionContent;
import com.uber.model.core.generated.types.common.ui_component.AccordionViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.MaximumLines;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.ui.compose.commons.core.UberAbstractComposeView;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;
import app.ui.compose.LambdaDispatcher;
import app.crash.upload.DispatchingFunction2;
import errors.ComposeErrors;
import app.networking.SwitchFunction;
import app.bottomnav.ComposeFunctionDispatcher;
import app.error.handling.DispatchFunction;

import io.reactivex.Observable;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.lambdas.IndexedFunction2;
import layout.lazy.ObservableFactory;
import layout.ValueAction;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import app.ui.listitem.LeadingTrailingContent;
import app.compose.observable.StateObservableKtKt;
import reporter.core.DispatchFunction2;
import app.ui.options.RichTextContent;
import saveable.ComposeLayoutHost;
import app.priratro.misc.LambdaDispatcher2;
import ui.dispatch.DispatchingSupplier;
import viewfactory.ViewFactory;

import kotlin.Unit;
import kotlin.Pair;

public final class BaseAccordionView extends UberAbstractComposeView {
    public static final int DEFAULT_STYLE = 0;
    private final MutableState<Boolean> dividerVisible;
    private final MutableState<TextContent> titleContent;
    private final MutableState<Integer> titleMaxLines;
    private final MutableState<TextContent> subtitleContent;
    private final MutableState<Integer> subtitleMaxLines;
    private final MutableState<TextContent> tertiaryTitleContent;
    private final MutableState<Integer> tertiaryTitleMaxLines;
    private final MutableState<Boolean> expanded;
    private final MutableState<AccordionContent> accordionContent;
    private final MutableState<ViewFactory> customContent;
    private final MutableState<ListContentViewModelLeadingContent> leadingContent;
    private final MutableState<ListContentViewModelTrailingContent> trailingContent;
    private final MutableState<ListContentViewModelSize> listSize;
    private final MutableState<Function1<Boolean, Unit>> expandedChangeListener;
    private final MutableState<Function1<Unit, Unit>> headerClickListener;
    private final MutableState<Function1<Unit, Unit>> headerLongClickListener;
    private final MutableState<Function1<Boolean, Unit>> toggleListener;
    private final MutableState<Function1<String, Unit>> textInputListener;
    private final MutableState<Function1<Unit, Unit>> trailingClickListener;
    private final MutableState<Function1<Unit, Unit>> secondaryClickListener;
    private final MutableState<Function1<Integer, Unit>> indexSelectedListener;
    private final MutableState<Function1<Integer, Unit>> indexChangedListener;
    private final MutableState<Function1<Pair<Integer, Boolean>, Unit>> itemToggleListener;
    private final MutableState<Function1<Pair<Integer, String>, Unit>> itemTextListener;
    private final MutableState<Function1<Integer, Unit>> itemClickListener;
    private final MutableState<Function1<Integer, Unit>> itemLongClickListener;

    public BaseAccordionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseAccordionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Boolean initialFlag = Boolean.FALSE;
        Integer defaultMaxLines = 2;
        dividerVisible = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        // The title is never null. It starts as empty text, and bindModel restores the same empty
        // text when the model has no title.
        titleContent = SnapshotStateKt.mutableStateOf(new TextContent.CharSequenceTextContent("", null, null, 14), SnapshotStateKt.structuralEqualityPolicy());
        titleMaxLines = SnapshotStateKt.mutableStateOf(defaultMaxLines, SnapshotStateKt.structuralEqualityPolicy());
        // Subtitle, tertiary title, content and every listener start as null. Null means "not
        // shown" or "no callback" in the render methods.
        subtitleContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        subtitleMaxLines = SnapshotStateKt.mutableStateOf(defaultMaxLines, SnapshotStateKt.structuralEqualityPolicy());
        tertiaryTitleContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The tertiary title starts unlimited, while title and subtitle start at 2 lines.
        tertiaryTitleMaxLines = SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, SnapshotStateKt.structuralEqualityPolicy());
        expanded = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        accordionContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        customContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        leadingContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        trailingContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        listSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        expandedChangeListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        headerClickListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        headerLongClickListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        toggleListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        textInputListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        trailingClickListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        secondaryClickListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        indexSelectedListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        indexChangedListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        itemToggleListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        itemTextListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        itemClickListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        itemLongClickListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * maximumLines must be non-null because type() is read immediately. LIMIT passes through the
     * model's limit, UNLIMITED maps to Integer.MAX_VALUE, and any other type yields null, which
     * callers treat as "use the default".
     */
    public static Integer resolveMaxLines(MaximumLines maximumLines) {
        switch (maximumLines.type()) {
            case LIMIT:
                return maximumLines.limit();
            case UNLIMITED:
                return Integer.MAX_VALUE;
            default:
                return null;
        }
    }

    public static Unit headerContent(BaseAccordionView view, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-14954312, true, new ComposeFunctionDispatcher(view, 2), composer, 0);
            // The header lambda receives the expansion state, so the header can draw its expanded
            // or collapsed look.
            Boolean isExpanded = view.expanded.getValue();
            header.invoke(isExpanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit accordionItemContent(BaseAccordionView view, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda accordionTitle = ComposableLambdaKt.rememberComposableLambda(1702546171, true, new ViewRenderer(view, 2, (byte) 0), composer, 0);
            boolean showDivider = view.dividerVisible.getValue().booleanValue();
            boolean isExpanded = view.expanded.getValue().booleanValue();
            boolean invalid = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            // The expand handler is rebuilt only when this view instance changes. Otherwise the
            // remembered instance keeps AccordionItem's callback stable.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchFunction(view, 25);
                composer.updateRememberedValue(remembered);
            }
            AccordionKt.AccordionItem(
                accordionTitle,
                showDivider,
                null,
                0L,
                isExpanded,
                null,
                (Function1) remembered,
                ComposableLambdaKt.rememberComposableLambda(1770940098, true, new LambdaDispatcher2(view, 20), composer, 0),
                composer,
                12582918,
                44
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit customContentView(BaseAccordionView view, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ViewFactory content = view.customContent.getValue();
            // With no custom content, an empty group is still opened and closed, so the group
            // structure matches across recompositions.
            if (content == null) {
                composer.startReplaceGroup(563632666);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(563632667);
                // A ViewHolderFactory is hosted as an Android view, and its adapter is remembered
                // per content instance so a new factory rebuilds it.
                if (content instanceof ViewFactory.ViewHolderFactory) {
                    composer.startReplaceGroup(1842235682);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean invalid = composer.changedInstance(content);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchFunction(content, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) remembered, modifier, null, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    // Only the two known ViewFactory shapes are supported. Any other subtype
                    // throws during composition rather than rendering nothing.
                    if (!(content instanceof ViewFactory.ComposableContent)) {
                        throw ComposeErrors.unexpectedBranch(-1464596072, composer);
                    }
                    composer.startReplaceGroup(1842664195);
                    ((ViewFactory.ComposableContent) content).content().invoke(composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The state is updated before the listener runs, so a listener that reads the view already
     * sees the new expansion value.
     */
    public static Unit notifyExpandedChanged(BaseAccordionView view, boolean value) {
        view.setExpanded(value);
        Function1<Boolean, Unit> listener = view.expandedChangeListener.getValue();
        if (listener != null) {
            listener.invoke(value);
        }
        return Unit.INSTANCE;
    }

    public static Unit headerListItem(BaseAccordionView view, Composer composer, int changed) {
        // This method checks bits 0x11 instead of the bits 3 used by the other content lambdas, so
        // it skips work only when its own parameter bits report no change.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ListContentRenderer renderer = ListContentRenderer.INSTANCE;
            TextContent title = view.titleContent.getValue();
            Integer titleLines = view.titleMaxLines.getValue();
            // A null limit, for example from an unrecognised MaximumLines type, falls back to 2
            // lines. This matches the constructor default.
            int titleMaxLines = titleLines != null ? titleLines.intValue() : 2;
            boolean isExpanded = view.expanded.getValue().booleanValue();
            TextContent subtitle = view.subtitleContent.getValue();
            Integer subtitleLines = view.subtitleMaxLines.getValue();
            int subtitleMaxLines = subtitleLines != null ? subtitleLines.intValue() : 2;
            TextContent tertiaryTitle = view.tertiaryTitleContent.getValue();
            Integer tertiaryTitleLines = view.tertiaryTitleMaxLines.getValue();
            // The tertiary title falls back to unlimited lines, unlike title and subtitle, which
            // fall back to 2.
            int tertiaryTitleMaxLines = tertiaryTitleLines != null ? tertiaryTitleLines.intValue() : Integer.MAX_VALUE;
            ListContentViewModelSize size = view.listSize.getValue();
            ListContentSize contentSize = ListContentRenderer.toSizeMode(size);
            ListContentViewModelLeadingContent leading = view.leadingContent.getValue();
            // listSize is read a second time for the leading slot. Both reads see the same value
            // within one pass.
            ListContentViewModelSize leadingSize = view.listSize.getValue();

            // Leading slot callbacks
            Function1<Unit, Unit> leadingClickListener = view.headerClickListener.getValue();
            // Stays null unless trailingClickListener is set. It is declared early only because
            // the last trailing branch assigns it.
            Function0 trailingSecondaryAction = null;
            Function0 leadingClick;
            if (leadingClickListener == null) {
                composer.startReplaceGroup(1173505045);
                composer.endReplaceGroup();
                leadingClick = null;
            } else {
                composer.startReplaceGroup(1173505046);
                // Each adapter is rebuilt only when its listener instance changes. Otherwise the
                // remembered wrapper is reused, so the list item sees a stable callback.
                boolean invalid = composer.changed(leadingClickListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter(0, leadingClickListener);
                    composer.updateRememberedValue(remembered);
                }
                leadingClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            Function1<Unit, Unit> leadingLongClickListener = view.headerLongClickListener.getValue();
            Function0 leadingLongClick;
            if (leadingLongClickListener == null) {
                composer.startReplaceGroup(1173593333);
                composer.endReplaceGroup();
                leadingLongClick = null;
            } else {
                composer.startReplaceGroup(1173593334);
                boolean invalid = composer.changed(leadingLongClickListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter2(0, leadingLongClickListener);
                    composer.updateRememberedValue(remembered);
                }
                leadingLongClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            Function1<Boolean, Unit> leadingToggleListener = view.toggleListener.getValue();
            KFunction leadingToggleReference;
            if (leadingToggleListener == null) {
                composer.startReplaceGroup(1173673003);
                composer.endReplaceGroup();
                leadingToggleReference = null;
            } else {
                composer.startReplaceGroup(1173673004);
                boolean invalid = composer.changed(leadingToggleListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MethodReferenceAdapter(1, leadingToggleListener, Function1.class, "invoke",
                            "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 8);
                    composer.updateRememberedValue(remembered);
                }
                leadingToggleReference = (KFunction) remembered;
                composer.endReplaceGroup();
            }
            // The remembered method reference is handed on as a plain Function1. It stays null
            // when no toggle listener is set.
            Function1 leadingToggle = (Function1) leadingToggleReference;
            ListItemLeading listItemLeading = LeadingTrailingContent.toListItemLeading(leading, leadingSize, leadingClick,
                    leadingLongClick, leadingToggle, composer, 196608);

            // Trailing slot callbacks
            ListContentViewModelTrailingContent trailing = view.trailingContent.getValue();
            // Both the leading and trailing click slots read headerClickListener, so one header
            // click listener drives both slots. trailingClickListener feeds only the final
            // trailing action further down.
            Function1<Unit, Unit> trailingClickSource = view.headerClickListener.getValue();
            Function0 trailingClick;
            if (trailingClickSource == null) {
                composer.startReplaceGroup(1173899861);
                composer.endReplaceGroup();
                trailingClick = null;
            } else {
                composer.startReplaceGroup(1173899862);
                boolean invalid = composer.changed(trailingClickSource);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter3(0, trailingClickSource);
                    composer.updateRememberedValue(remembered);
                }
                trailingClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            Function1<Unit, Unit> trailingLongClickSource = view.headerLongClickListener.getValue();
            Function0 trailingLongClick;
            if (trailingLongClickSource == null) {
                composer.startReplaceGroup(1173966325);
                composer.endReplaceGroup();
                trailingLongClick = null;
            } else {
                composer.startReplaceGroup(1173966326);
                boolean invalid = composer.changed(trailingLongClickSource);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchingSupplier(trailingLongClickSource, 9);
                    composer.updateRememberedValue(remembered);
                }
                trailingLongClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            Function1<Boolean, Unit> trailingToggleListener = view.toggleListener.getValue();
            KFunction trailingToggleReference;
            if (trailingToggleListener == null) {
                composer.startReplaceGroup(1174028139);
                composer.endReplaceGroup();
                trailingToggleReference = null;
            } else {
                composer.startReplaceGroup(1174028140);
                boolean invalid = composer.changed(trailingToggleListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchFunction2(1, trailingToggleListener, Function1.class, "invoke",
                            "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 4);
                    composer.updateRememberedValue(remembered);
                }
                trailingToggleReference = (KFunction) remembered;
                composer.endReplaceGroup();
            }
            Function1 trailingToggle = (Function1) trailingToggleReference;
            Function1<String, Unit> textListener = view.textInputListener.getValue();
            KFunction textInputReference;
            if (textListener == null) {
                composer.startReplaceGroup(1174103531);
                composer.endReplaceGroup();
                textInputReference = null;
            } else {
                composer.startReplaceGroup(1174103532);
                boolean invalid = composer.changed(textListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ReferenceInvoker(1, textListener, Function1.class, "invoke",
                            "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 7);
                    composer.updateRememberedValue(remembered);
                }
                textInputReference = (KFunction) remembered;
                composer.endReplaceGroup();
            }
            Function1 textInput = (Function1) textInputReference;
            Function1<Unit, Unit> secondaryListener = view.secondaryClickListener.getValue();
            Function0 secondaryClick;
            if (secondaryListener == null) {
                composer.startReplaceGroup(1174189742);
                composer.endReplaceGroup();
                secondaryClick = null;
            } else {
                composer.startReplaceGroup(1174189743);
                boolean invalid = composer.changed(secondaryListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter(1, secondaryListener);
                    composer.updateRememberedValue(remembered);
                }
                secondaryClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            Function1<Unit, Unit> trailingListener = view.trailingClickListener.getValue();
            if (trailingListener == null) {
                composer.startReplaceGroup(1174268110);
            } else {
                composer.startReplaceGroup(1174268111);
                boolean invalid = composer.changed(trailingListener);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter3(1, trailingListener);
                    composer.updateRememberedValue(remembered);
                }
                trailingSecondaryAction = (Function0) remembered;
            }
            // This closing call sits after the if/else and pairs with the opening call in
            // whichever branch ran. Moving it into one branch would leave the other branch's group
            // unclosed.
            composer.endReplaceGroup();
            renderer.renderContent(title, isExpanded, null, titleMaxLines, subtitle, subtitleMaxLines, tertiaryTitle,
                    tertiaryTitleMaxLines, listItemLeading,
                    LeadingTrailingContent.toTrailingContent(trailing, trailingClick, trailingLongClick, trailingToggle,
                    textInput, secondaryClick, trailingSecondaryAction, composer, 12582912),
                    contentSize, composer, TrailingContent.$stable << 27, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final void bindModel(AccordionViewModel model) {
        ListContentViewModel header = model.header();
        MutableState<TextContent> titleContent = this.titleContent;
        RichText title = header.title();
        // A missing title becomes empty text rather than null, so the header always has a title
        // slot. A missing subtitle or tertiary title becomes null and is dropped.
        titleContent.setValue(title != null ? new RichTextContent(title, null, null, 30) : new TextContent.CharSequenceTextContent("", null, null, 14));

        MutableState<TextContent> subtitleContent = this.subtitleContent;
        RichText subtitle = header.subtitle();
        subtitleContent.setValue(subtitle != null ? new RichTextContent(subtitle, null, null, 30) : null);

        MutableState<TextContent> tertiaryTitleContent = this.tertiaryTitleContent;
        RichText tertiaryTitle = header.tertiaryTitle();
        tertiaryTitleContent.setValue(tertiaryTitle != null ? new RichTextContent(tertiaryTitle, null, null, 30) : null);

        // A missing MaximumLines leaves the previous limit in place rather than resetting it.
        // resolveMaxLines can still store null for an unknown type, and headerListItem then falls
        // back to its own default.
        MaximumLines titleNumberOfLines = header.titleNumberOfLines();
        if (titleNumberOfLines != null) {
            this.titleMaxLines.setValue(resolveMaxLines(titleNumberOfLines));
        }
        MaximumLines subtitleNumberOfLines = header.subtitleNumberOfLines();
        if (subtitleNumberOfLines != null) {
            this.subtitleMaxLines.setValue(resolveMaxLines(subtitleNumberOfLines));
        }
        MaximumLines tertiaryTitleNumberOfLines = header.tertiaryTitleNumberOfLines();
        if (tertiaryTitleNumberOfLines != null) {
            this.tertiaryTitleMaxLines.setValue(resolveMaxLines(tertiaryTitleNumberOfLines));
        }

        this.leadingContent.setValue(header.leadingContent());
        this.trailingContent.setValue(header.trailingContent());
        this.listSize.setValue(header.size());

        Boolean isExpanded = model.isExpanded();
        // A missing isExpanded collapses the accordion. Going through setExpanded keeps all
        // expansion writes on one path.
        setExpanded(isExpanded != null ? isExpanded.booleanValue() : false);

        Boolean hasDivider = model.hasDivider();
        // A missing hasDivider shows the divider. This default is the opposite of the expansion
        // default just above.
        this.dividerVisible.setValue(Boolean.valueOf(hasDivider != null ? hasDivider.booleanValue() : true));

        // bindModel replaces the list content but leaves any customContent set by
        // showCustomContent untouched.
        this.accordionContent.setValue(model.content());
    }

    /**
     * The observable is built from the listener state, so it reports changes only through the
     * expandedChangeListener slot that notifyExpandedChanged invokes.
     */
    public final Observable<Boolean> expandedChanges() {
        return StateObservableKtKt.traceRx(this.expandedChangeListener);
    }

    /**
     * The list content is cleared first, so the accordion body is left with only the custom view
     * rather than both.
     */
    public final void showCustomContent(final ViewFactory.ViewHolderFactory viewFactory) {
        this.accordionContent.setValue(null);
        this.customContent.setValue(viewFactory);
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(Boolean.valueOf(expanded));
    }

    @Override // com.uber.ui.compose.commons.core.UberAbstractComposeView
    public final void Content(Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-152636244);
        // Bit 4 marks this view as changed and bit 2 marks it unchanged. Either is OR'ed into the
        // caller's flags, for example changed=0 with an unchanged view gives 2, which allows
        // skipping.
        int dirty = (restartComposer.changed(this) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits equal 2, meaning nothing this view
        // depends on has changed.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // getContext() is required to be non-null here, and composition fails fast if the view
            // has no context.
            composeroot.DependenciesProvider.provide(new ComposeDependencies(Objects.requireNonNull(getContext())),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(135950042, true, new DispatchingFunction2(this, 19), restartComposer, 0), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, it is given a lambda that re-enters this method with the
        // same changed flags, so this body alone can recompose.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewRenderer(this, changed));
        }
    }

    public final void renderContentBody(int changed, Composer composer) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2063588960);
        int dirty;
        // The view's change bits are computed only when the caller left bits 1 and 2 unset.
        // Otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            // Bit 8 selects which of the two comparison calls checks this view for a change.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(this) : restartComposer.changedInstance(this)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AccordionContent accordionContent = this.accordionContent.getValue();

            Function1<Integer, Unit> indexSelected = this.indexSelectedListener.getValue();
            // Stays null unless itemToggleListener is set. It is assigned only in the last branch
            // before AccordionContentView.
            Function2 itemToggle = null;
            Function1 onIndexSelected;
            if (indexSelected == null) {
                restartComposer.startReplaceGroup(-1783033508);
                restartComposer.endReplaceGroup();
                onIndexSelected = null;
            } else {
                restartComposer.startReplaceGroup(-1783033507);
                boolean invalid = restartComposer.changed(indexSelected);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter5(0, indexSelected);
                    restartComposer.updateRememberedValue(remembered);
                }
                onIndexSelected = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }

            Function1<Pair<Integer, String>, Unit> itemText = this.itemTextListener.getValue();
            Function2 onItemText;
            if (itemText == null) {
                restartComposer.startReplaceGroup(-1782932696);
                restartComposer.endReplaceGroup();
                onItemText = null;
            } else {
                restartComposer.startReplaceGroup(-1782932695);
                boolean invalid = restartComposer.changed(itemText);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LambdaDispatcher(itemText, 25);
                    restartComposer.updateRememberedValue(remembered);
                }
                onItemText = (Function2) remembered;
                restartComposer.endReplaceGroup();
            }

            Function1<Integer, Unit> itemLongClick = this.itemLongClickListener.getValue();
            Function1 onItemLongClick;
            if (itemLongClick == null) {
                restartComposer.startReplaceGroup(-1782794436);
                restartComposer.endReplaceGroup();
                onItemLongClick = null;
            } else {
                restartComposer.startReplaceGroup(-1782794435);
                boolean invalid = restartComposer.changed(itemLongClick);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ButtonLeadingIconContent(0, itemLongClick);
                    restartComposer.updateRememberedValue(remembered);
                }
                onItemLongClick = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }

            Function1<Integer, Unit> itemClick = this.itemClickListener.getValue();
            Function1 onItemClick;
            if (itemClick == null) {
                restartComposer.startReplaceGroup(-1782679364);
                restartComposer.endReplaceGroup();
                onItemClick = null;
            } else {
                restartComposer.startReplaceGroup(-1782679363);
                boolean invalid = restartComposer.changed(itemClick);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ObservableFactory(2, itemClick);
                    restartComposer.updateRememberedValue(remembered);
                }
                onItemClick = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }

            Function1<Integer, Unit> indexChanged = this.indexChangedListener.getValue();
            Function1 onIndexChanged;
            if (indexChanged == null) {
                restartComposer.startReplaceGroup(-1782583140);
                restartComposer.endReplaceGroup();
                onIndexChanged = null;
            } else {
                restartComposer.startReplaceGroup(-1782583139);
                boolean invalid = restartComposer.changed(indexChanged);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ObservableFactory(1, indexChanged);
                    restartComposer.updateRememberedValue(remembered);
                }
                onIndexChanged = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }

            Function1<Pair<Integer, Boolean>, Unit> itemToggleSource = this.itemToggleListener.getValue();
            if (itemToggleSource == null) {
                restartComposer.startReplaceGroup(-1782483320);
            } else {
                restartComposer.startReplaceGroup(-1782483319);
                boolean invalid = restartComposer.changed(itemToggleSource);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndexedFunction2(itemToggleSource, 27);
                    restartComposer.updateRememberedValue(remembered);
                }
                itemToggle = (Function2) remembered;
            }
            // This shared closing call pairs with the opening call of either branch above, the
            // same pattern as in headerListItem. It must stay outside the if/else.
            restartComposer.endReplaceGroup();
            AccordionKt.AccordionContentView(
                accordionContent,
                onIndexSelected,
                onItemText,
                onItemLongClick,
                onItemClick,
                onIndexChanged,
                itemToggle,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(134241151, true, new ViewRenderer(this, 0, (byte) 0), restartComposer, 0),
                restartComposer,
                12582912,
                0
            );
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This re-registers renderContentBody with the original changed flags for later
            // restarts of this scope.
            scope.updateScope(new ValueAction(this, changed, 2));
        }
    }

    public final PanelData createState(int i, Composer composer) {
        // This reuses the same group key and HeaderRenderer as headerContent, so both paths render
        // an identical header. Expansion and divider are read once when the state is created.
        return new PanelData(ComposableLambdaKt.rememberComposableLambda(-14954312, true, new ComposeFunctionDispatcher(this, 2), composer, 0), expanded.getValue().booleanValue(),
                dividerVisible.getValue().booleanValue(), ComposableLambdaKt.rememberComposableLambda(1727221348, true, new IndexedFunction2(this, 28), composer, 0));
    }
}
