/*
 * Renders a heading's trailing content in Compose by testing its runtime subtype. renderTrailing
 * draws action buttons, image buttons, single-text and two-text titles, and view-model buttons,
 * passing analytics to each. renderTrailingSimple draws only the subtitle of a two-text trailing.
 * Each subtype gets its own replace group with a constant key, including subtypes that draw
 * nothing, so a change of subtype between recompositions replaces the old content. Both functions
 * hand a non-null restart scope a lambda built from their original arguments, so the runtime can
 * re-run them later.
 */
package app.listitem;

import app.ui.compose.ComposeSwitchLambda;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import kotlin.jvm.functions.Function0;

import textstyle.TextStyleHolder;

import app.listcontent2.TrailingContent;

import components.AnalyticsContent;

import kotlin.Unit;

import app.compose.text.ThemeLocals;

import app.shared.ConfigurableOperator;

import app.buttons.compose.BaseButtons;

public final class TrailingRenderer {
	/**
	 * changed2 carries the caller's change flags; the bits for trailing and analytics are merged
	 * in before the skip check.
	 */
	public static final void renderTrailing(HeadingTrailing trailing, Analytics analytics, Composer composer, int changed2) {
		// Dereferencing trailing throws a NullPointerException at once if it is null.
		trailing.getClass();
		androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(-1702071962);
		// Bits 1-2 record trailing (4 changed, 2 same) and bits 4-5 record analytics (32 changed,
		// 16 same). For example, with changed2 = 0 and both unchanged, i = 2 | 16 = 18.
		int i = changed2 | (composerImpl2.changed(trailing) ? 4 : 2) | (composerImpl2.changed(analytics) ? 32 : 16);
		// Mask 19 keeps bit 0 and the two "same" bits. If i & 19 equals 18, both parameters are
		// unchanged and the body may be skipped.
		if (composerImpl2.shouldExecute((i & 19) != 18, i & 1)) {
			if (trailing instanceof TrailingContent.ActionButton) {
				composerImpl2.startReplaceGroup(-41725894);
				TrailingContent.ActionButton actionButton = (TrailingContent.ActionButton) trailing;
				Function0<Unit> onClick = actionButton.getOnClick();
				TextContent textContent = actionButton.getText();
				ButtonVariant variant = actionButton.getType();
				// i & 112 forwards the analytics bits into the callee's flags. The button takes
				// its label, click handler and variant from the action button, with a small pill
				// shape.
				ButtonKt.AnalyticsButton(onClick, analytics, textContent, null, variant, ButtonShape.Pill, ButtonSize.Small, false, null, 0, null, null, null, false, null, null, composerImpl2, i & 112 | 1769472, 0, 65416);
				composerImpl2.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.ImageButton2) {
				composerImpl2.startReplaceGroup(-41416948);
				TrailingContent.ImageButton2 imageButton2 = (TrailingContent.ImageButton2) trailing;
				Function0<Unit> onClick = imageButton2.getOnClick();
				ImageContent imageContent = imageButton2.getButtonIcon();
				// No text is passed and the icon goes into the image slot, so this draws a small,
				// secondary, circular icon-only button.
				ButtonKt.AnalyticsButton(onClick, analytics, null, null, ButtonVariant.Secondary, ButtonShape.Circle, ButtonSize.Small, false, null, 0, imageContent, null, null, false, null, null, composerImpl2, i & 112 | 1794048, 0, 64396);
				composerImpl2.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.Text) {
				composerImpl2.startReplaceGroup(-41104530);
				TextContent textContent2 = ((TrailingContent.Text) trailing).getTitle();
				// The title is drawn with a text style resolved from the theme locals and a
				// default text style holder.
				AnalyticsContent.showAnalyticsContent(textContent2, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl2), null, 0L, 1, 0, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, null, composerImpl2, 24576, 1964);
				composerImpl2.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.TwoTexts) {
				composerImpl2.startReplaceGroup(-40882322);
				TextContent textContent3 = ((TrailingContent.TwoTexts) trailing).getTitle();
				// Only the title of a two-text trailing is drawn here; its subtitle is drawn by
				// renderTrailingSimple.
				AnalyticsContent.showAnalyticsContent(textContent3, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl2), null, 0L, 1, 0, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, null, composerImpl2, 24576, 1964);
				composerImpl2.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.ButtonFromViewModel) {
				composerImpl2.startReplaceGroup(-40656952);
				TrailingContent.ButtonFromViewModel buttonFromViewModel = (TrailingContent.ButtonFromViewModel) trailing;
				// (i << 3) & 896 moves the analytics bits into BaseButton's third-parameter slot.
				// For example, i = 32 (analytics changed) gives 256.
				BaseButtons.BaseButton(buttonFromViewModel.getOnClick(), buttonFromViewModel.getButtonViewModel(), analytics, null, false, null, composerImpl2, (i << 3) & 896, 56);
				composerImpl2.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.CustomHeading) {
				// A custom heading draws nothing here but still opens and closes its own group.
				composerImpl2.startReplaceGroup(-40433783);
				composerImpl2.endReplaceGroup();
			} else {
				// Any other subtype also produces an empty group, so the group sequence stays
				// stable.
				composerImpl2.startReplaceGroup(-40350052);
				composerImpl2.endReplaceGroup();
			}
		} else {
			composerImpl2.skipToGroupEnd();
		}
		// The restart lambda receives changed2, not the merged i, together with trailing and
		// analytics.
		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeSwitchLambda(trailing, changed2, 23, analytics));
		}
	}

	/**
	 * Only trailing is tracked here, so the skip check looks at bits 0-1 alone.
	 */
	public static final void renderTrailingSimple(HeadingTrailing trailing, Composer composer, int changed) {
		androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1822423204);
		// Example: with changed = 0 and trailing unchanged, i = 2, so i & 3 equals 2 and the body
		// may be skipped.
		int i = changed | (composerImpl.changed(trailing) ? 4 : 2);
		if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
			if (trailing instanceof TrailingContent.ActionButton) {
				// Action buttons, single texts and custom headings draw nothing in this function.
				// Image buttons and view-model buttons fall to the final else branch.
				composerImpl.startReplaceGroup(-871774468);
				composerImpl.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.Text) {
				composerImpl.startReplaceGroup(-871740740);
				composerImpl.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.TwoTexts) {
				composerImpl.startReplaceGroup(-871687978);
				TextContent textContent = ((TrailingContent.TwoTexts) trailing).getSubtitle();
				// The subtitle uses the caption style from the theme spacing and the secondary
				// color from the theme colors.
				AnalyticsContent.showAnalyticsContent(textContent, ThemeLocals.getThemeSpacing(composerImpl).getCaptionStyle(), null, ThemeLocals.getThemeColors(composerImpl).getSecondaryColor(), 1, 0, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, null, composerImpl, 24576, 1956);
				composerImpl.endReplaceGroup();
			} else if (trailing instanceof TrailingContent.CustomHeading) {
				composerImpl.startReplaceGroup(-871411396);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(-871405506);
				composerImpl.endReplaceGroup();
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda is built from the same trailing and the original changed flags.
			scope.updateScope(new ItemLambda(trailing, changed, 0));
		}
	}
}
