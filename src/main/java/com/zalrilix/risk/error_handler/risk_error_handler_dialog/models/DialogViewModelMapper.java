/*
 * Turns an ErrorDialogModel into a CalleVioHandlerDialogViewModel through createViewModel. It
 * fills in a default title and message when they are blank, drops actions that no handler can run,
 * builds the buttons, and picks the artwork and the dismiss behaviour. A flag in
 * RiskExperienceParameters chooses between a path that can make one action a countdown Timed
 * button and a path that builds only Standard buttons. Both paths fall back to a single Primary
 * close button when nothing usable remains. Anomalies are sent as custom analytics events carrying
 * CalleVioHandlerMetadata for the error id.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog.models;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.bugreport.store.HtmlUtils;
import app.bugreport.store.RiskActionMapper;

import app.button.ButtonStyle;
import app.button.ButtonVariant;

import app.button.model.ButtonHeight;

import app.resources.StringResources;

import app.risk.error.DismissConfig;
import app.risk.error.ErrorDialogModel;

import app.risk.experience.RiskExperienceParameters;
import app.risk.experience.SupportRiskParameters;


import kotlin.collections.EmptyList;

import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.fraud.riskexperience.TimerConfig;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.model.core.wrapper.TypeSafeString;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskErrorHandlerDialogLog;

import kotlin.jvm.internal.Intrinsics;

import risk.action.flow.RiskActionFlowPluginPoint;

import app.camera.video.Helpers;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class DialogViewModelMapper {

    /**
     * The event keys and flow id below have the same values that createViewModel and
     * createErrorMetadata pass as string literals, so editing these fields does not change what is
     * sent.
     */
    @Deprecated
    public static final String EVENT_CLOSE_FOR_NO_VALID_ACTION = "3cc71723-32b2";

    @Deprecated
    public static final String EVENT_MULTIPLE_TIMER_CONFIGS = "40f0f6ac-fa9f";

    @Deprecated
    public static final String EVENT_RISK_ACTION_UNHANDLED = "5b16a6a3-9274";

    @Deprecated
    public static final String FLOW_ID = "risk_error_handler_base_dialog";

    private static final Companion Companion = new Companion(0);
    public static final int $stable;

    private final HtmlUtils riskHtmlParser;
    private final Context context;
    /**
     * Consulted for each action that has a display type and is neither RETRY nor CLOSE; a null
     * plugin marks that action as unhandled.
     */
    private final RiskActionFlowPluginPoint pluginPoint;
    private final AnalyticsEventPublisher dorrinoAnalytics;
    private final RiskIntegration riskIntegration;
    /**
     * Its backend dismiss flag decides whether dismissibility comes from the model's DismissConfig
     * or from its isDismissible value.
     */
    private final SupportRiskParameters riskCoreParameters;
    /**
     * Its base-dialog timer flag chooses between the timed button path and the standard-only path
     * in createViewModel.
     */
    private final RiskExperienceParameters riskParametersV2;
    private final RiskDialogTimerResolver riskDialogTimerResolver;

    static {
        $stable = 8;
    }

    public DialogViewModelMapper(HtmlUtils riskHtmlParser, Context context, RiskActionFlowPluginPoint pluginPoint, AnalyticsEventPublisher dorrinoAnalytics, RiskIntegration riskIntegration, SupportRiskParameters riskCoreParameters, RiskExperienceParameters riskParametersV2, RiskDialogTimerResolver riskDialogTimerResolver) {
        this.riskHtmlParser = riskHtmlParser;
        this.context = context;
        this.pluginPoint = pluginPoint;
        this.dorrinoAnalytics = dorrinoAnalytics;
        this.riskIntegration = riskIntegration;
        this.riskCoreParameters = riskCoreParameters;
        this.riskParametersV2 = riskParametersV2;
        this.riskDialogTimerResolver = riskDialogTimerResolver;
    }

    /**
     * Builds event metadata for one error, taking the integration from the given mapper and
     * leaving the action type and the action unset; the flow id literal equals FLOW_ID.
     */
    public static CalleVioHandlerMetadata createErrorMetadata(DialogViewModelMapper mapper, String errorId) {
        RiskIntegration riskIntegration = mapper.riskIntegration;
        return new CalleVioHandlerMetadata(riskIntegration, null, errorId, "risk_error_handler_base_dialog", null, null, 224);
    }

    /**
     * Maps a button style through WhenMappings: PRIMARY, DESTRUCTIVE_PRIMARY, TERTIARY and
     * DESTRUCTIVE_SECONDARY get their matching variants. Null (index -1), SECONDARY and any
     * unmapped style (slot value 0) all fall through to Secondary.
     */
    public static ButtonVariant mapButtonType(RiskButtonStyle style) {
        int i2 = style == null ? -1 : WhenMappings.$EnumSwitchMapping$0[style.ordinal()];
        if (i2 != 1) {
            return (i2 == 2 ? ButtonVariant.DestructivePrimary : i2 != 3 ? i2 != 4 ? ButtonVariant.Secondary : ButtonVariant.DestructiveSecondary : ButtonVariant.Tertiary);
        }
        return ButtonVariant.Primary;
    }

    /**
     * Works in a fixed order: title, message, action filtering, buttons, artwork, dismissibility.
     * Only the buttons depend on an earlier step, the filtered action list.
     */
    public final CalleVioHandlerDialogViewModel createViewModel(ErrorDialogModel errorDialogModel) {
        String errorId = errorDialogModel.getErrorId();
        String title = errorDialogModel.getTitle();
        // A null or whitespace-only title is logged with the error id and replaced by the default
        // title resource string.
        if (title == null || StringsKt.isBlank(title)) {
            String titleLog = Helpers.concatStrings("Found empty title for ", errorId);
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(RiskErrorHandlerDialogLog.RISK_ERROR_HANDLER_DIALOG), titleLog, null, null, new Object[0], 6);
            title = context.getString(StringResources.risk_error_modal_default_title);
        }
        String message = errorDialogModel.getMessage();
        CharSequence fromHtml;
        // Only a non-blank message is parsed as HTML; the fallback resource string is used as
        // plain text.
        if (message != null && !StringsKt.isBlank(message)) {
            fromHtml = HtmlUtils.fromHtml(message);
        } else {
            String messageLog = Helpers.concatStrings("Found empty message for ", errorId);
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(RiskErrorHandlerDialogLog.RISK_ERROR_HANDLER_DIALOG), messageLog, null, null, new Object[0], 6);
            fromHtml = context.getString(StringResources.risk_error_modal_default_message);
        }
        List<RiskActionData> actionData = errorDialogModel.getActionData();
        // A null action list is treated as empty and copied into a mutable list before filtering.
        ArrayList allActions = (ArrayList) CollectionsKt.toCollection((Iterable) (actionData == null ? EmptyList.INSTANCE : actionData), new ArrayList());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = allActions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RiskActionData riskActionData = (RiskActionData) next;
            DisplayAction displayAction = riskActionData.getDisplayAction();
            // An action with a type that neither the dialog nor any plugin can handle is reported and dropped.
            boolean z = (displayAction != null ? displayAction.actionType() : null) != null
                    && riskActionData.getRiskAction() != RiskAction.RETRY
                    && riskActionData.getRiskAction() != RiskAction.CLOSE
                    && pluginPoint.getPlugin(riskActionData) == null;
            if (z) {
                DisplayAction unhandledAction = riskActionData.getDisplayAction();
                AnalyticsEventPublisher analyticsEventPublisher = this.dorrinoAnalytics;
                String action = unhandledAction != null ? unhandledAction.action() : null;
                String str = null;
                if (unhandledAction != null) {
                    TypeSafeString actionType = unhandledAction.actionType();
                    if (actionType != null) {
                        str = actionType.get();
                    }
                }
                analyticsEventPublisher.trackCustomEventWithPayload("5b16a6a3-9274", new CalleVioHandlerMetadata(this.riskIntegration, str, errorId, "risk_error_handler_base_dialog", action, null, 224));
            }
            // Kept actions include those with no display action or no action type, and every RETRY
            // or CLOSE action even when no plugin exists for it.
            if (!z) {
                arrayList.add(next);
            }
        }
        String emptyTitle = "";
        ImmutableList immutableList;
        // Timed path: only actions with a non-blank display title become buttons, and every timer
        // index below is a position in that titled list, not in the full action list.
        if (riskParametersV2.isCalleVioHandlerBaseDialogTimerEnabled()) {
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj : arrayList) {
                DisplayAction displayAction2 = ((RiskActionData) obj).getDisplayAction();
                String title2 = displayAction2 != null ? displayAction2.title() : null;
                if (title2 != null && !StringsKt.isBlank(title2)) {
                    arrayList3.add(obj);
                }
            }
            // Collects one SelectedTimer per titled action with a usable timer; for example,
            // enabled durations of 5, 30, 90 and 0 seconds yield 8, 30, nothing and nothing.
            ArrayList arrayList4 = new ArrayList<>();
            int i2 = 0;
            for (Object obj2 : arrayList3) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TimerConfig timerConfig = ((RiskActionData) obj2).getTimerConfig();
                Integer timerDurationInSeconds = timerConfig != null ? timerConfig.timerDurationInSeconds() : null;
                // Only enabled timers of 1 to 75 seconds count; shorter ones are raised to 8 seconds.
                Integer duration;
                // isEnabled must equal Boolean.TRUE, so a null flag disables that timer just as
                // false does.
                if ((timerConfig != null ? Intrinsics.areEqual(timerConfig.isEnabled(), Boolean.TRUE) : false)
                        && timerDurationInSeconds != null && timerDurationInSeconds.intValue() > 0 && timerDurationInSeconds.intValue() <= 75) {
                    int value = timerDurationInSeconds;
                    if (value < 8) {
                        value = 8;
                    }
                    duration = value;
                } else {
                    duration = null;
                }
                RiskDialogTimerResolver.SelectedTimer selectedTimer = duration != null ? new RiskDialogTimerResolver.SelectedTimer(i2, duration.intValue()) : null;
                if (selectedTimer != null) {
                    arrayList4.add(selectedTimer);
                }
                i2 = i3;
            }
            // Of several timers, the one on the button with the highest style priority (lowest value) wins.
            Iterator timerIterator = arrayList4.iterator();
            // The comparison is strict, so on equal priority the earlier timer stays chosen.
            // Timers at index 0 (SECONDARY, priority 2) and index 2 (PRIMARY, priority 0) select
            // index 2, but two PRIMARY timers keep index 0.
            Object best;
            if (!timerIterator.hasNext()) {
                best = null;
            } else {
                best = timerIterator.next();
                if (timerIterator.hasNext()) {
                    int bestPriority = RiskDialogTimerResolver.getStylePriority(((RiskActionData) arrayList3.get(((RiskDialogTimerResolver.SelectedTimer) best).getIndex())).getButtonStyle());
                    do {
                        Object candidate = timerIterator.next();
                        int priority = RiskDialogTimerResolver.getStylePriority(((RiskActionData) arrayList3.get(((RiskDialogTimerResolver.SelectedTimer) candidate).getIndex())).getButtonStyle());
                        if (bestPriority > priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (timerIterator.hasNext());
                }
            }
            RiskDialogTimerResolver.Resolution resolution = new RiskDialogTimerResolver.Resolution((RiskDialogTimerResolver.SelectedTimer) best, arrayList4.size());
            // More than one valid timer triggers a single event, but only the selected timer is
            // shown; the other timed actions become Standard buttons.
            if (resolution.getValidTimerCount() > 1) {
                this.dorrinoAnalytics.trackCustomEventWithPayload("40f0f6ac-fa9f", createErrorMetadata(this, errorId));
            }
            RiskDialogTimerResolver.SelectedTimer selected = resolution.getSelected();
            // Walks the titled list in the same order as the timer scan, so i4 lines up with
            // SelectedTimer.getIndex().
            ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            List buttonList = arrayList6;
            int i4 = 0;
            for (Object obj3 : arrayList3) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RiskActionData riskActionData2 = (RiskActionData) obj3;
                DisplayAction displayAction3 = riskActionData2.getDisplayAction();
                String title3 = displayAction3 != null ? displayAction3.title() : null;
                if (title3 == null) {
                    title3 = "";
                }
                CalleVioHandlerDialogButtonViewModel buttonViewModel;
                if (selected != null && i4 == selected.getIndex()) {
                    RiskButtonStyle buttonStyle = riskActionData2.getButtonStyle();
                    int i6 = buttonStyle == null ? -1 : WhenMappings.$EnumSwitchMapping$0[buttonStyle.ordinal()];
                    // For the timed button, PRIMARY and DESTRUCTIVE_PRIMARY become Primary,
                    // TERTIARY becomes Tertiary, and every other or null style becomes Secondary.
                    ButtonStyle timedStyle = i6 != 1 && i6 != 2 ? i6 != 3 ? ButtonStyle.Secondary : ButtonStyle.Tertiary : ButtonStyle.Primary;
                    // The countdown seconds are carried inside a ButtonHeight.CustomHeight.
                    buttonViewModel = new CalleVioHandlerDialogButtonViewModel.Timed(title3, riskActionData2, timedStyle, new ButtonHeight.CustomHeight(selected.getDurationSeconds()));
                } else {
                    buttonViewModel = new CalleVioHandlerDialogButtonViewModel.Standard(title3, riskActionData2, mapButtonType(riskActionData2.getButtonStyle()));
                }
                arrayList6.add(buttonViewModel);
                i4 = i5;
            }
            // When no action yields a button, the empty case is reported and replaced by one
            // Primary button. That button uses RiskActionMapper's close display action with
            // RiskAction.CLOSE, and an empty title if the close action has none.
            if (arrayList6.isEmpty()) {
                this.dorrinoAnalytics.trackCustomEventWithPayload("3cc71723-32b2", createErrorMetadata(this, errorId));
                DisplayAction closeAction = RiskActionMapper.createCloseDisplayAction(context);
                RiskActionData.Builder builder = RiskActionData.builder();
                builder.setRiskAction(RiskAction.CLOSE);
                builder.setDisplayAction(closeAction);
                RiskActionData build = builder.build();
                String title4 = closeAction.title();
                String buttonTitle = title4 != null ? title4 : emptyTitle;
                buttonList = CollectionsKt.listOf(new CalleVioHandlerDialogButtonViewModel.Standard(buttonTitle, build, ButtonVariant.Primary));
            }
            immutableList = ExtensionsKt.toImmutableList((Iterable) buttonList);
        } else {
            // Standard-only path: timer configs are ignored, and actions without a non-blank title
            // are skipped just as in the timed path.
            ArrayList arrayList7 = new ArrayList<>();
            List buttonList = arrayList7;
            for (RiskActionData riskActionData3 : (ArrayList<RiskActionData>) arrayList) {
                DisplayAction displayAction4 = riskActionData3.getDisplayAction();
                String title5 = displayAction4 != null ? displayAction4.title() : null;
                CalleVioHandlerDialogButtonViewModel.Standard standard = (title5 == null || StringsKt.isBlank(title5)) ? null : new CalleVioHandlerDialogButtonViewModel.Standard(title5, riskActionData3, mapButtonType(riskActionData3.getButtonStyle()));
                if (standard != null) {
                    arrayList7.add(standard);
                }
            }
            // Same reporting and close-button fallback as the timed path.
            if (arrayList7.isEmpty()) {
                this.dorrinoAnalytics.trackCustomEventWithPayload("3cc71723-32b2", createErrorMetadata(this, errorId));
                DisplayAction closeAction = RiskActionMapper.createCloseDisplayAction(context);
                RiskActionData.Builder builder = RiskActionData.builder();
                builder.setRiskAction(RiskAction.CLOSE);
                builder.setDisplayAction(closeAction);
                RiskActionData build2 = builder.build();
                String title6 = closeAction.title();
                String buttonTitle = title6 != null ? title6 : emptyTitle;
                buttonList = CollectionsKt.listOf(new CalleVioHandlerDialogButtonViewModel.Standard(buttonTitle, build2, ButtonVariant.Primary));
            }
            immutableList = ExtensionsKt.toImmutableList((Iterable) buttonList);
        }
        Integer topIconRes = errorDialogModel.getTopIconRes();
        RiskDialogArtwork riskDialogArtwork;
        // A top icon wins over a trailing icon, and a resource id of 0 counts as absent. The top
        // icon becomes an ILLUSTRATION and the trailing icon an ICON, each with its own content
        // description string.
        if (topIconRes != null) {
            if (topIconRes.intValue() == 0) {
                topIconRes = null;
            }
            if (topIconRes != null) {
                int iconRes = topIconRes.intValue();
                RiskDialogArtwork.Type type = RiskDialogArtwork.Type.ILLUSTRATION;
                String description = context.getString(StringResources.error_dialog_top_illsutration_description);
                riskDialogArtwork = new RiskDialogArtwork(iconRes, type, description);
            } else {
                riskDialogArtwork = null;
            }
        } else {
            riskDialogArtwork = null;
        }
        if (riskDialogArtwork == null) {
            Integer trailingIconRes = errorDialogModel.getTrailingIconRes();
            if (trailingIconRes != null) {
                if (trailingIconRes.intValue() == 0) {
                    trailingIconRes = null;
                }
                if (trailingIconRes != null) {
                    int iconRes = trailingIconRes.intValue();
                    RiskDialogArtwork.Type type = RiskDialogArtwork.Type.ICON;
                    String description = context.getString(StringResources.error_dialog_content_description);
                    riskDialogArtwork = new RiskDialogArtwork(iconRes, type, description);
                } else {
                    riskDialogArtwork = null;
                }
            } else {
                riskDialogArtwork = null;
            }
        }
        boolean dismissible;
        // With the backend flag on, a missing DismissConfig means not dismissible; with it off,
        // the isDismissible() Boolean is unboxed directly, so it must be non-null.
        if (riskCoreParameters.getSupportRiskDismissConfigFromBackend()) {
            DismissConfig dismissConfig = errorDialogModel.getStyle();
            dismissible = dismissConfig != null && dismissConfig.getEnabled();
        } else {
            Boolean isDismissible = errorDialogModel.isDismissible();
            dismissible = isDismissible;
        }
        return new CalleVioHandlerDialogViewModel(title, fromHtml, immutableList, dismissible, riskDialogArtwork);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Translates RiskButtonStyle ordinals into case numbers 1 to 4 for mapButtonType and the
     * timed-style choice; SECONDARY is not listed, so its slot keeps the default 0. Each
     * assignment is wrapped so that a constant missing at runtime leaves its slot at 0 instead of
     * failing class initialisation.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[RiskButtonStyle.values().length];
            try {
                mapping[RiskButtonStyle.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {
            }
            try {
                mapping[RiskButtonStyle.DESTRUCTIVE_PRIMARY.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {
            }
            try {
                mapping[RiskButtonStyle.TERTIARY.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {
            }
            try {
                mapping[RiskButtonStyle.DESTRUCTIVE_SECONDARY.ordinal()] = 4;
            } catch (NoSuchFieldError e1) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
