/*
 * Icon-button composables built on the material IconButton. AnalyticsIconButton enriches optional
 * analytics as BASE_ICON_BUTTON, wraps the click in a remembered AnalyticsCallback, shows an image
 * as content and then renders the analytics; IconButtonWithSlot does the same with caller content
 * and a remembered semantics modifier. IconButtonWithLabel turns a non-null label into
 * Analytics.Simple and delegates to AnalyticsIconButton, and IconButtonWithContent delegates to
 * IconButtonWithSlot with no analytics. Each one resolves defaults from its second mask, remembers
 * a fallback interaction source and registers a restart lambda that replays the call.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens2.AnalyticsCallback;
import app.crypto.recovery.ModeSwitchingHelper;
import app.webauth.SwitchMappingFunction;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import ui.semantics.ModifierProvider;

public final class IconButtonKt {
    /**
     * In the second mask, bits 8, 16 and 32 mark the modifier, enabled flag and interaction source
     * as omitted, and these get Modifier.Companion, true and a remembered source.
     */
    @Deprecated
    public static final void AnalyticsIconButton(Analytics analytics, ImageContent imageContent, Function0<Unit> function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, Composer composer, int i, int i2) {
        int i3;
        Analytics.EnrichedAnalytics enrichedAnalytics;
        Composer startRestartGroup = composer.startRestartGroup(2106211658);
        if ((i & 6) == 0) {
            // Bit 8 of the caller mask selects identity comparison with changedInstance instead of
            // changed for analytics; bit 64 does the same for the image below.
            i3 = i | (((i & 8) == 0 ? startRestartGroup.changed(analytics) : startRestartGroup.changedInstance(analytics)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(imageContent) : startRestartGroup.changedInstance(imageContent)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // An omitted argument has its slot set to static (both bits) so it never triggers
        // recomposition by itself.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        // 74899 picks the "unchanged" bit of slots 0–5 plus the force bit; only a value of 74898
        // lets it skip. If the modifier changed, 2048 is set instead of 1024, the masked value
        // lacks 1024, and the body executes.
        if (!startRestartGroup.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                z = true;
            }
            if ((i2 & 32) != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = ModeSwitchingHelper.rememberNewList(startRestartGroup);
                }
                mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            }
            // A null analytics object gives no enrichment; separate group keys keep the slot table
            // aligned across both cases.
            if (analytics == null) {
                startRestartGroup.startReplaceableGroup(974582123);
                startRestartGroup.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                startRestartGroup.startReplaceableGroup(1139816790);
                enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_ICON_BUTTON, startRestartGroup.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            // (i3 & 896) == 256 is true when the onClick slot reported changed, so the wrapped
            // callback is rebuilt when either onClick or the enriched analytics instance changes.
            boolean changedInstance = startRestartGroup.changedInstance(enrichedAnalytics) | ((i3 & 896) == 256);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AnalyticsCallback(enrichedAnalytics, function0, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // The content lambda captures the enabled flag and the image.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1486958382, true, new ContentComposable(z, imageContent), startRestartGroup, 0);
            // Shifting by 6 moves modifier (slot 3), enabled (slot 4) and interaction source (slot
            // 5) into IconButton's slots 1–3; 24576 marks its content slot static.
            int i4 = i3 >> 6;
            androidx.compose.material.IconButtonKt.IconButton(function02, modifier, z, mutableInteractionSource, (kotlin.jvm.functions.Function2) content, startRestartGroup, (i4 & 112) | 24576 | (i4 & 896) | (i4 & 7168), 0);
            // The group opened here is closed by the single end call below on either branch.
            // Render runs only inside the analytics group.
            if (enrichedAnalytics == null) {
                startRestartGroup.startReplaceableGroup(975013829);
            } else {
                startRestartGroup.startReplaceableGroup(1139830716);
                enrichedAnalytics.Render(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured modifier, enabled flag and source are the resolved values, while i and
            // i2 are passed unchanged, so the replay resolves defaults again.
            endRestartGroup.updateScope(new AnalyticsImageComposable(analytics, imageContent, function0, modifier, z, mutableInteractionSource, i, i2));
        }
    }

    /**
     * Here the modifier has no default; bits 8 and 16 of the second mask mark enabled and the
     * interaction source as omitted.
     */
    @Deprecated
    public static final void IconButtonWithSlot(Analytics analytics, Function0 function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        int i3;
        Analytics.EnrichedAnalytics enrichedAnalytics;
        Composer startRestartGroup = composer.startRestartGroup(1793942213);
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? startRestartGroup.changed(analytics) : startRestartGroup.changedInstance(analytics)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(mutableInteractionSource) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(composableLambda) ? 131072 : 65536;
        }
        if (!startRestartGroup.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                z = true;
            }
            if ((i2 & 16) != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = ModeSwitchingHelper.rememberNewList(startRestartGroup);
                }
                mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            }
            if (analytics == null) {
                startRestartGroup.startReplaceableGroup(1054714224);
                startRestartGroup.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                startRestartGroup.startReplaceableGroup(1696591025);
                enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_ICON_BUTTON, startRestartGroup.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            // (i3 & 112) == 32 means the onClick slot reported changed; with a changed analytics
            // instance this rebuilds the wrapped callback.
            boolean changedInstance = startRestartGroup.changedInstance(enrichedAnalytics) | ((i3 & 112) == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AnalyticsCallback(enrichedAnalytics, function0, 2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // The semantics block is remembered once with no key, so the same instance is reused
            // on every recomposition.
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SwitchMappingFunction(4);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Modifier semantics = ModifierProvider.semantics(modifier, (Function1) rememberedValue3, true);
            // The caller's content is wrapped in a SlotComposable and remembered under a fixed
            // key.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1964947359, true, new SlotComposable(composableLambda, 0), startRestartGroup, 0);
            // Shifting by 3 moves enabled (slot 3) and interaction source (slot 4) into
            // IconButton's slots 2 and 3; the modifier slot is left at zero because a semantics
            // modifier is passed instead of the caller's.
            int i4 = i3 >> 3;
            androidx.compose.material.IconButtonKt.IconButton(function02, semantics, z, mutableInteractionSource, (kotlin.jvm.functions.Function2) content, startRestartGroup, (i4 & 896) | 24576 | (i4 & 7168), 0);
            if (enrichedAnalytics == null) {
                startRestartGroup.startReplaceableGroup(1055111210);
            } else {
                startRestartGroup.startReplaceableGroup(1696603831);
                enrichedAnalytics.Render(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(analytics, function0, modifier, z, mutableInteractionSource, composableLambda, i, i2));
        }
    }

    /**
     * A non-null label becomes Analytics.Simple; a null or omitted label (bit 8 of the second
     * mask) means no analytics. Bits 4, 16 and 32 default the modifier, enabled flag and
     * interaction source.
     */
    @Deprecated
    public static final void IconButtonWithLabel(ImageContent imageContent, Function0<Unit> function0, Modifier modifier, String str, boolean z, MutableInteractionSource mutableInteractionSource, Composer composer, int i, int i2) {
        int i3;
        Analytics.Simple simpleAnalytics;
        Composer startRestartGroup = composer.startRestartGroup(1174472919);
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? startRestartGroup.changed(imageContent) : startRestartGroup.changedInstance(imageContent)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        // A defaulted interaction source is marked static; a passed one is tracked.
        int i4 = i3;
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        if (!startRestartGroup.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                str = null;
            }
            if ((i2 & 16) != 0) {
                z = true;
            }
            // A remembered source is kept on every execution and used when the argument is
            // defaulted or null.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ModeSwitchingHelper.rememberNewList(startRestartGroup);
            }
            if ((i2 & 32) != 0 || mutableInteractionSource == null) {
                mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            }
            // A new Analytics.Simple is built on each execution that has a label.
            if (str != null) {
                simpleAnalytics = new Analytics.Simple(str);
            } else {
                simpleAnalytics = null;
            }
            // Shifting by 3 moves image, onClick and modifier into slots 1–3 of
            // AnalyticsIconButton, while enabled (57344) and interaction source (458752) keep
            // their positions; the label's own bits are dropped, and Analytics.Simple.$stable
            // fills the analytics slot.
            int i5 = i4 << 3;
            // A second mask of 0 tells the callee that every argument was supplied, since defaults
            // are already resolved here.
            AnalyticsIconButton(simpleAnalytics, imageContent, function0, modifier, z, mutableInteractionSource, startRestartGroup, (i4 & 458752) | (Analytics.Simple.$stable | (i5 & 112) | (i5 & 896) | (i5 & 7168) | (57344 & i4)), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay keeps the original masks, so an omitted label or modifier is defaulted
            // again on restart.
            endRestartGroup.updateScope(new ComposableAdapter(imageContent, function0, modifier, str, z, mutableInteractionSource, i, i2));
        }
    }

    /**
     * Content-slot icon button without analytics; a null interaction source is replaced by one
     * remembered on first composition.
     */
    @Deprecated
    public static final void IconButtonWithContent(Function0 function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-562645078);
        // onClick, modifier and interaction source are compared. 24960 marks the enabled and
        // content slots as static, so changes to them alone never recompose this call.
        int i2 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2) | (startRestartGroup.changed(modifier) ? 32 : 16) | 24960;
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        if (!startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ModeSwitchingHelper.rememberNewList(startRestartGroup);
            }
            if (mutableInteractionSource == null) {
                mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            }
            // Shifting by 3 moves onClick, modifier and interaction source into
            // IconButtonWithSlot's slots 1, 2 and 4; 199680 marks its enabled (3072) and content
            // (196608) slots static.
            int i3 = i2 << 3;
            // Enabled is always passed as true, and the caller's z is overwritten only for the
            // restart-scope replay; the caller's interaction source is forwarded.
            IconButtonWithSlot(null, function0, modifier, true, mutableInteractionSource, composableLambda, startRestartGroup, (i3 & 896) | (Analytics.Simple.$stable | (i3 & 112)) | (i3 & 57344) | 199680, 0);
            z = true;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableListComposable(function0, modifier, z, mutableInteractionSource, composableLambda, i));
        }
    }
}
