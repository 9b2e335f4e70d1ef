package app.accountmanagement;

import app.functions.ComposeState;
import app.functions.TextRenderConfig;
import com.zalrilix.ui.core.input.BaseEditText;

import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.TextForegroundStyle;

import compose.lambdas.LayoutMeasurer;

import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountName;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallReconnectedCustomEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationRouter;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.risk.challenges.ekyc.action_sheet_provider.ListModalEvent;
import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.snackbar.SnackbarView;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.VideoCallEvents;

import drawing.ColorUtils;

import androidx.compose.ui.text.input.TextFieldValue;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import display.DisplayContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import textselection.InsetsHandler;
import textselection.TextLayoutHolder;
import textselection.ClipboardState;
import textselection.ClipboardAction;
import textselection.TextPainter;

import app.bridge.CallbackDispatcher2;

import textmenu.ContextMenuBuilder;
import textmenu.PasteAction;
import textmenu.SelectAllAction;
import textmenu.CutAction;
import textmenu.CopyAction;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import app.ui.color.ColorValue;

import kotlin.Unit;
import kotlin.Pair;

import contextmenu.ContextMenuHost;
import androidx.compose.foundation.contextmenu.ContextMenuState;

import androidx.compose.ui.geometry.Rect;
import geometry.PackedOffset;

import kotlin.collections.CollectionsKt;

import mapping.StateValueMapper;

import viewfinder.SurfaceRenderer;

import webview.handlers.WebViewLoader;

import app.midenex.bindings.StateBindingHelper;

import screen.ScreenBinder;

import barcode2.BarcodeScanResult2;

import app.sydanix.RealSydaNix;

import com.google.common.base.Stopwatch;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.calmerix.update.VerifiedProfilePhotoUpdatePresenter;

import ui.animation.EnumSpinnerAdapter;

import zensatro.ZensaTroConfig;

import app.consent.ConsentVerificationAction;

import androidx.compose.ui.text.style.TextDecoration;
import textstyle.OverflowValues;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

// Runs one of several captured lambdas, selected by kind.
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 11 stores the string in first, not third, so case 11 reads the loader from second and
     * the WebView from third.
     */
    public SwitchLambda(WebViewLoader webViewLoader, WebView webView, String str) {
        this.kind = 11;
        this.second = webViewLoader;
        this.third = webView;
        this.first = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds a NAME update from the captured names and passes the invoked string
                // through as the last argument of updateUserIdentity.
                String firstName = (String) this.first;
                String lastName = (String) this.second;
                AuthDependencies authDependencies = (AuthDependencies) this.third;
                String it = (String) obj;
                return authDependencies.updateUserIdentity(new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.NAME, new UserAccountName(firstName, lastName, null, 4, null), null, null, null, null), null, it);
            case 1:
                MeasureScope layoutScope = (MeasureScope) this.first;
                LayoutMeasurer measurer = (LayoutMeasurer) this.second;
                Placeable measurable = (Placeable) this.third;
                Placeable.PlacementScope hasPlacedIndicator = (Placeable.PlacementScope) obj;
                return LayoutMeasurer.placeWithIndicator(layoutScope, measurer, measurable, hasPlacedIndicator);
            case 2:
                // Flips the checkbox first so the dispatched event carries the new value, then
                // clears any shown error.
                EventDispatcher eventDispatcher = (EventDispatcher) this.first;
                MutableState checkboxState = (MutableState) this.second;
                MutableState showErrorState = (MutableState) this.third;
                checkboxState.setValue(Boolean.valueOf(!((Boolean) checkboxState.getValue()).booleanValue()));
                eventDispatcher.dispatch(new ConsentVerificationAction.OnCheckedChange((Boolean) checkboxState.getValue()));
                showErrorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                VideoCallBase videoCallBase = (VideoCallBase) this.first;
                VideoCallReconnectedCustomEvent event = (VideoCallReconnectedCustomEvent) this.second;
                ZensaTroConfig actionConfig = (ZensaTroConfig) this.third;
                VideoCallEvents.Event videoCallEvent = (VideoCallEvents.Event) obj;
                return VideoCallBase.handleReconnected(videoCallBase, event, actionConfig, videoCallEvent);
            case 4:
                // A request entry is kept only when its key is still claimed and was neither taken
                // this frame nor in the previous one; an empty claims map rejects every entry.
                LinkedHashMap claims = (LinkedHashMap) this.first;
                LinkedHashSet claimed = (LinkedHashSet) this.second;
                LinkedHashSet claimedInPreviousFrame = (LinkedHashSet) this.third;
                Map.Entry requestData = (Map.Entry) obj;
                Pair key = (Pair) requestData.getKey();
                return Boolean.valueOf(claims.containsKey(key) && !claimed.contains(key) && !claimedInPreviousFrame.contains(key));
            case 5:
                InsetsHandler textFieldHandler = (InsetsHandler) this.first;
                TextFieldValue textDelegate = (TextFieldValue) this.second;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                DrawScope drawScope = (DrawScope) obj;
                // With no layout yet, nothing is drawn and the call still returns Unit.
                TextLayoutHolder layoutHolder = textFieldHandler.getLayoutHolder();
                if (layoutHolder != null) {
                    Canvas canvas = drawScope.s0().g();
                    TextPainter.Companion textPainter = TextPainter.Companion;
                    long selection = textFieldHandler.getSelection();
                    long highlightRange = textFieldHandler.getHighlightRange();
                    ComposeState layoutResult = layoutHolder.getLayoutResult();
                    Paint selectionPaint = textFieldHandler.getSelectionPaint();
                    long selectionColor = textFieldHandler.getSelectionColor();
                    textPainter.getClass();
                    // Highlights are drawn before the text so glyphs paint over them; a selection
                    // takes priority over the highlight range, which takes priority over the
                    // composition range, and at most one is drawn.
                    if (!androidx.compose.ui.text.s_2.d(selection)) {
                        selectionPaint.j(selectionColor);
                        TextPainter.Companion.drawHighlight(canvas, selection, offsetMapping, layoutResult, selectionPaint);
                    } else if (!androidx.compose.ui.text.s_2.d(highlightRange)) {
                        // A color value of 16 is treated as "no color", so the highlight falls
                        // back to the default color.
                        ColorValue textColor = new ColorValue(layoutResult.getLayoutInput().getStyle().getColor());
                        if (textColor.value() == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.value();
                        } else {
                            ColorValue.Companion.getClass();
                            baseColor = ColorValue.getDefault();
                        }
                        // The highlight uses the text color at one fifth of its alpha; for
                        // example, an opaque color (alpha 1.0) is drawn at alpha 0.2.
                        selectionPaint.j(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f));
                        TextPainter.Companion.drawHighlight(canvas, highlightRange, offsetMapping, layoutResult, selectionPaint);
                    } else if (!androidx.compose.ui.text.s_2.d(textDelegate.getComposition())) {
                        selectionPaint.j(selectionColor);
                        TextPainter.Companion.drawHighlight(canvas, textDelegate.getComposition(), offsetMapping, layoutResult, selectionPaint);
                    }
                    TextRenderConfig.INSTANCE.getClass();
                    int clip;
                    // Clipping applies only when the text overflows its layout and the overflow
                    // mode is not the visible one.
                    if (layoutResult.didOverflow()) {
                        int overflow = layoutResult.getLayoutInput().getOverflow();
                        if (overflow != OverflowValues.visible()) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                    } else {
                        clip = 0;
                    }
                    // clip to the layout size when the text overflows
                    if (clip != 0) {
                        // The layout size packs width in the high 32 bits and height in the low 32
                        // bits; for example, a packed 0x0000012C000000C8 gives width 300 and
                        // height 200.
                        float width = (int) (layoutResult.getSize() >> 32);
                        float height = (int) (layoutResult.getSize() & 0xffffffffL);
                        PackedOffset.Companion.getClass();
                        long origin = PackedOffset.zero();
                        // Rebuilds the size with float bits in the same high/low order to form a
                        // rectangle from the origin to (width, height).
                        long widthBits = Float.floatToRawIntBits(width);
                        Rect clipBounds = ColorUtils.rectOf(origin, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                        // The canvas is saved before clipping so the matching restore in the
                        // finally block undoes the clip.
                        canvas.u();
                        Canvas.o(canvas, clipBounds);
                    }
                    androidx.compose.ui.text.SpanStyle spanStyle = layoutResult.getLayoutInput().getStyle().toSpanStyle();
                    TextDecoration textStyle = spanStyle.r();
                    // Missing style attributes fall back to their defaults, so the paragraph draw
                    // calls always get non-null values.
                    if (textStyle == null) {
                        TextDecoration.Companion.getClass();
                        textStyle = TextDecoration.Companion.getNone();
                    }
                    Shadow textDirection = spanStyle.q();
                    if (textDirection == null) {
                        Shadow.Companion.getClass();
                        textDirection = Shadow.Companion.getNone();
                    }
                    DrawStyle styleLocale = spanStyle.g();
                    DrawStyle localeList = styleLocale == null ? Fill.INSTANCE : styleLocale;
                    try {
                        Brush brush = spanStyle.e();
                        // A brush draws with the foreground alpha, or 1.0 when the foreground
                        // style is the unspecified one; with no brush, a solid color is used,
                        // falling back to the default color.
                        if (brush != null) {
                            float alpha = 1.0f;
                            if (spanStyle.s() != TextForegroundStyle.b_2.b) {
                                alpha = spanStyle.s().getAlpha();
                            }
                            androidx.compose.ui.text.f_2.G(layoutResult.getMultiParagraph(), canvas, brush, alpha, textDirection, textStyle, localeList);
                        } else {
                            long fillColor;
                            if (spanStyle.s() != TextForegroundStyle.b_2.b) {
                                fillColor = spanStyle.s().a();
                            } else {
                                ColorValue.Companion.getClass();
                                fillColor = ColorValue.getDefault();
                            }
                            androidx.compose.ui.text.f_2.E(layoutResult.getMultiParagraph(), canvas, fillColor, textDirection, textStyle, localeList);
                        }
                    } finally {
                        // Restores the canvas even when drawing throws, but only when it was saved
                        // above, so save and restore stay balanced.
                        if (clip != 0) {
                            canvas.q();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                NetworkBehaviorView networkBehaviorView = (NetworkBehaviorView) this.first;
                EnumSpinnerAdapter adapter = (EnumSpinnerAdapter) this.second;
                NetworkBehaviorInteractor interactor = (NetworkBehaviorInteractor) this.third;
                Integer newIndex = (Integer) obj;
                return NetworkBehaviorView.onNameItemSelected(networkBehaviorView, adapter, interactor, newIndex);
            case 7:
                Function1 onItemToggled = (Function1) this.first;
                Function1 onListChanged = (Function1) this.second;
                MutableState listState = (MutableState) this.third;
                Integer item = (Integer) obj;
                // Both callbacks are optional; onItemToggled sees the item before the list
                // changes.
                if (onItemToggled != null) {
                    onItemToggled.invoke(item);
                }
                ImmutableList updatedList;
                // Toggles membership: a present item is removed, an absent one appended;
                // onListChanged gets the mutable copy before it becomes the new immutable state.
                if (((ImmutableList) listState.getValue()).contains(item)) {
                    ArrayList newList = (ArrayList) CollectionsKt.toMutableList((ImmutableList) listState.getValue());
                    // Calls remove(Object) on an Integer, so it removes by value and not by index.
                    newList.remove(item);
                    if (onListChanged != null) {
                        onListChanged.invoke(newList);
                    }
                    updatedList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(newList);
                } else {
                    ArrayList newList = (ArrayList) CollectionsKt.toMutableList((ImmutableList) listState.getValue());
                    newList.add(item);
                    if (onListChanged != null) {
                        onListChanged.invoke(newList);
                    }
                    updatedList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(newList);
                }
                listState.setValue(updatedList);
                return Unit.INSTANCE;
            case 8:
                PasskeysAnalyticsLoggerImpl analyticsLogger = (PasskeysAnalyticsLoggerImpl) this.first;
                PasskeysAnalyticsLogger.Event analyticsEvent = (PasskeysAnalyticsLogger.Event) this.second;
                PasskeysContextInfo context = (PasskeysContextInfo) this.third;
                String value = (String) obj;
                return PasskeysAnalyticsLoggerImpl.logProviderCheck(analyticsLogger, analyticsEvent, context, value);
            case 9:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.first;
                Surface surface = (Surface) this.second;
                Surface destSurface = (Surface) this.third;
                // The surface passed in is not used; drawing goes to the captured surfaces.
                Surface providedSurface = (Surface) obj;
                return SurfaceRenderer.drawToSurface(surfaceRenderer, surface, destSurface);
            case 10:
                BeneficiaryInformationView beneficiaryView = (BeneficiaryInformationView) this.first;
                List countries = (List) this.second;
                ModalBuilder mb = (ModalBuilder) this.third;
                ModalEvent modalEvent = (ModalEvent) obj;
                // Only a list pick writes the chosen entry into the state field; every event,
                // including others, dismisses the modal and refocuses the field.
                if (modalEvent instanceof ListModalEvent) {
                    BaseEditText stateField = beneficiaryView.getStateField();
                    // The picked position indexes the captured list directly, so it must lie
                    // within its bounds.
                    Object selected = countries.get(((ListModalEvent) modalEvent).position());
                    ((UEditText) stateField.getEditText()).setText((String) selected);
                }
                mb.sendAction(ModalBuilder.ModalAction2.DISMISS);
                beneficiaryView.getStateField().requestFocus();
                return Unit.INSTANCE;
            case 11:
                WebViewLoader webViewLoader = (WebViewLoader) this.second;
                WebView webView = (WebView) this.third;
                String content = (String) this.first;
                // The elapsed time passed in is not used; the load depends only on the captured
                // values.
                Long elapsed = (Long) obj;
                return WebViewLoader.load(webViewLoader, webView, content);
            case 12:
                String name = (String) this.first;
                Function1 transformState = (Function1) this.third;
                StateStream createdStateStream = (StateStream) obj;
                StateBindingHelper stateBindingHelper = StateBindingHelper.INSTANCE;
                // transformState maps the new stream to a lookup function, which is then applied
                // to the captured name.
                Function1 nameToStream = (Function1) transformState.invoke(createdStateStream);
                stateBindingHelper.getClass();
                Observable stateObservable = (Observable) nameToStream.invoke(name);
                // Each emitted value is mapped with the captured second value.
                StateValueMapper mapper = new StateValueMapper(this.second, 19);
                return stateObservable.map(new CallbackDispatcher2(mapper, 20));
            case 13:
                VerifiedProfilePhotoUpdatePresenter presenter = (VerifiedProfilePhotoUpdatePresenter) this.first;
                VerifiedProfilePhotoUpdateAction action = (VerifiedProfilePhotoUpdateAction) this.second;
                SnackbarView snackbar = (SnackbarView) this.third;
                SnackbarView.Event snackbarEvent = (SnackbarView.Event) obj;
                // The captured action is cast to ShowSnackbar, so this branch must only be built
                // with that action type.
                VerifiedProfilePhotoUpdatePresenter.getLinkNavigator(presenter).navigate(((VerifiedProfilePhotoUpdateAction.ShowSnackbar) action).getLink(), "verified_profile_photo_update_snackbar");
                snackbar.dismiss();
                return Unit.INSTANCE;
            case 14:
                Stopwatch serviceRequest = (Stopwatch) this.first;
                Ref.LongRef documentTypeHolder = (Ref.LongRef) this.second;
                RealSydaNix sydaNix = (RealSydaNix) this.third;
                // The disposable passed in is not used; the probe runs from the captured values.
                Disposable disposable = (Disposable) obj;
                return RealSydaNix.recordTimestamp(serviceRequest, documentTypeHolder, sydaNix);
            case 15:
                WebBasedVerificationRouter router = (WebBasedVerificationRouter) this.first;
                IntroScreenContent introScreenContent = (IntroScreenContent) this.second;
                IntroScreenPayload introScreenPayload = (IntroScreenPayload) this.third;
                ViewGroup view = (ViewGroup) obj;
                return WebBasedVerificationRouter.attachIntroScreen(router, introScreenContent, introScreenPayload, view);
            case 16:
                DisplayContext displayContext = (DisplayContext) this.first;
                ScreenBinder screenBinder = (ScreenBinder) this.second;
                BarcodeScanResult2 scanResult = (BarcodeScanResult2) obj;
                return ScreenBinder.bindResult(displayContext, screenBinder, this.third, scanResult);
            case 17:
                MouseSelectionObserver observer = (MouseSelectionObserver) this.first;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.second;
                Ref.BooleanRef selectionDragInProgress = (Ref.BooleanRef) this.third;
                PointerInputChange selectionEvent = (PointerInputChange) obj;
                long position = selectionEvent.getPosition();
                // Consumes the event and marks a drag in progress only when the observer accepts
                // the position; otherwise the event passes through untouched.
                if (observer.a(position, adjustment)) {
                    selectionEvent.consume();
                    selectionDragInProgress.element = true;
                }
                return Unit.INSTANCE;
            default:
                State hasValidSelection = (State) this.first;
                androidx.compose.foundation.text.selection.j_2 selectionRegistrar = (androidx.compose.foundation.text.selection.j_2) this.second;
                ContextMenuState handle = (ContextMenuState) this.third;
                ContextMenuHost state = (ContextMenuHost) obj;
                // Each clipboard action is enabled by one bit: 1 copy, 2 paste, 4 cut, 8 select
                // all, 16 autofill. For example, flags 5 enable cut and copy only.
                int flags = ((ClipboardState) hasValidSelection.getValue()).getFlags();
                ContextMenuBuilder.addItem(state, handle, ClipboardAction.Cut, (flags & 4) == 4, new CutAction(selectionRegistrar, 2));
                ContextMenuBuilder.addItem(state, handle, ClipboardAction.Copy, (flags & 1) == 1, new CopyAction(selectionRegistrar, 2));
                ContextMenuBuilder.addItem(state, handle, ClipboardAction.Paste, (flags & 2) == 2, new PasteAction(selectionRegistrar, 3));
                ContextMenuBuilder.addItem(state, handle, ClipboardAction.SelectAll, (flags & 8) == 8, new SelectAllAction(selectionRegistrar, 1));
                ContextMenuBuilder.addItem(state, handle, ClipboardAction.Autofill, (flags & 16) == 16, new CutAction(selectionRegistrar, 3));
                return Unit.INSTANCE;
        }
    }
}
