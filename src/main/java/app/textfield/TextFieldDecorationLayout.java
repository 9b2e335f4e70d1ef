/*
 * Lays out a filled text field container. An outer Box wraps a Row, and the Row's three Box
 * children hold, in order, the optional placeholderSlot, the text area and the optional
 * leadingSlot. The optional content overlay is emitted after the outer Box closes. Each node is
 * emitted by the same steps: pick a measure policy, read the compound key hash and current locals,
 * materialize the modifier, start a reusable node, create or reuse it, then set the policy,
 * locals, key hash and modifier. Every startReusableNode needs a matching endNode and every
 * startReplaceGroup a matching endReplaceGroup, or the composer's groups go out of step.
 */
package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import analytics.monitoring.SwitchFunction;

import app.ui.color.ColorValue;
import app.util.functional.MultiFunction;

import kotlin.Unit;

import nodes.ComposeNodeHelper;

import defaults.TextFieldDefaults;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldDecorationLayout implements Function2 {
	public final Function2 content;
	/**
	 * Only the background colour is read from colors, and it fills the Row behind the slots.
	 */
	public final TextFieldColors colors;
	public final Shape shape;
	public final float padding;
	public final int maxLines;
	public final Function2 placeholderSlot;
	public final PaddingValues contentPadding;
	public final Function2 leadingSlot;
	/**
	 * Only the length of this text is read: an empty text shows labelSlot inside the text area.
	 */
	public final TextFieldValue textValue;
	public final Function2 labelSlot;
	public final Function2 innerTextField;

	public TextFieldDecorationLayout(Function2 content,
							  TextFieldColors colors,
							  boolean enabled,
							  Shape shape,
							  float padding,
							  int maxLines,
							  Function2 decoratorSlot,
							  PaddingValues contentPadding,
							  Function2 leadingSlot,
							  TextFieldValue callbackResult,
							  Function2 labelSlot,
							  Function2 innerTextField) {
		this.content = content;
		this.colors = colors;
		this.shape = shape;
		this.padding = padding;
		this.maxLines = maxLines;
		this.placeholderSlot = decoratorSlot;
		this.contentPadding = contentPadding;
		this.leadingSlot = leadingSlot;
		this.textValue = callbackResult;
		this.labelSlot = labelSlot;
		this.innerTextField = innerTextField;
	}

	@Override
	public Object invoke(Object a, Object b) {
		Composer composer = (Composer) a;
		int changed = ((Number) b).intValue();
		// Zero, boxed once, is the changed argument given to every slot invoked below.
		Integer noFlags = 0;
		// Runs the layout unless the caller's low two bits are 2 (no change) and the composer
		// allows skipping; bit 0 forces a run.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Modifier.Companion companion = Modifier.Companion;

			// Outer box
			MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			PersistentCompositionLocalMap outerLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
			Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
			Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
			// Without an applier, no node can be attached; invalidApplier raises the error, and
			// the throw stops control from going on.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// On the first composition getInserting is true, and a node is built from the
			// ComposeUiNode constructor; on later passes the existing node is reused in place.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(outerFactory);
			} else {
				composer.useNode();
			}
			Function2 outerSetter = MultiFunction.setComposeNodeProperties(composer, outerPolicy, composer, outerLocals);
			// The key hash is written again only when the node is new or the remembered value
			// differs. The setter comes from MultiFunction.setComposeNodeProperties, which is
			// given the measure policy and the locals.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
				ComposeNodeHelper.set(composer, outerKeyHash, outerSetter);
			}
			ComposeNodeHelper.set(composer, outerModifier, ComposeUiNode.Companion.getSetModifier());

			// Row holding the start slot, the text area and the end slot
			Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
			// The Row's modifier chains calls fed with TextFieldDefaults.defaultPadding() and 36,
			// the background colour from colors (always requested with enabled set to true), the
			// shape and padding.
			Modifier rowModifier = androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.a_2.b(
					androidx.compose.foundation.layout.t_2.a(companion, TextFieldDefaults.defaultPadding(), 36.0F),
					ColorValue.fromBoxed(this.colors.backgroundColor(true, composer, 0).getValue()).value(), this.shape), this.padding, 2);
			MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
			int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
			Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
			Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			Function2 rowSetter = MultiFunction.setComposeNodeProperties(composer, rowPolicy, composer, rowLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeNodeHelper.set(composer, rowKeyHash, rowSetter);
			}
			ComposeNodeHelper.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());

			// Start slot
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			int lines = this.maxLines;
			// With maxLines above 1, the slot is aligned to the top of the Row; otherwise it is
			// centred. For example, maxLines 3 gives top and maxLines 1 gives centre.
			Modifier startModifier = rowScope.align(companion, lines > 1 ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically());
			MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int startKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			PersistentCompositionLocalMap startLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
			Modifier startMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, startModifier);
			Function0 startFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(startFactory);
			} else {
				composer.useNode();
			}
			Function2 startSetter = MultiFunction.setComposeNodeProperties(composer, startPolicy, composer, startLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startKeyHash)) {
				ComposeNodeHelper.set(composer, startKeyHash, startSetter);
			}
			ComposeNodeHelper.set(composer, startMaterialized, ComposeUiNode.Companion.getSetModifier());
			// The slot box is emitted even when placeholderSlot is null, so the Row always has
			// three children; the differing group keys let the composer tell the filled branch
			// from the empty one.
			Function2 startSlot = this.placeholderSlot;
			if (startSlot != null) {
				composer.startReplaceGroup(-2022976004);
				startSlot.invoke(composer, noFlags);
			} else {
				composer.startReplaceGroup(1712265811);
			}
			composer.endReplaceGroup();
			composer.endNode();

			// Text area
			Modifier fieldModifier = rowScope.weight(companion, 1.0F, true);
			// A horizontal inset of 16 is used only on a side with no slot. For example, with no
			// placeholderSlot but a leadingSlot, start is 16 and end is 0. Top and bottom always
			// come from contentPadding through PaddingSides.
			float startPadding = startSlot == null ? 16.0F : 0.0F;
			PaddingValues paddingValues = this.contentPadding;
			float top = layout.PaddingSides.top(paddingValues);
			float bottom = layout.PaddingSides.bottom(paddingValues);
			Function2 endSlot = this.leadingSlot;
			Modifier paddedModifier = androidx.compose.foundation.layout.q_2.h(fieldModifier, startPadding, top,
					endSlot != null ? 0.0F : 16.0F, bottom);
			MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int fieldKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			PersistentCompositionLocalMap fieldLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
			Modifier fieldMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
			Function0 fieldFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(fieldFactory);
			} else {
				composer.useNode();
			}
			Function2 fieldSetter = MultiFunction.setComposeNodeProperties(composer, fieldPolicy, composer, fieldLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
				ComposeNodeHelper.set(composer, fieldKeyHash, fieldSetter);
			}
			ComposeNodeHelper.set(composer, fieldMaterialized, ComposeUiNode.Companion.getSetModifier());
			// Shown only while the text is empty
			if (this.textValue.getText().length() == 0) {
				composer.startReplaceGroup(-1713750354);
				Function2 emptySlot = this.labelSlot;
				if (emptySlot == null) {
					composer.startReplaceGroup(-1586653421);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1713750354);
					emptySlot.invoke(composer, noFlags);
					composer.endReplaceGroup();
					Unit result = Unit.INSTANCE;
				}
			} else {
				composer.startReplaceGroup(-1586645732);
			}
			composer.endReplaceGroup();
			// innerTextField is invoked last in this Box, so it is stacked over labelSlot when
			// both show; both sit at the top-start corner.
			this.innerTextField.invoke(composer, noFlags);
			composer.endNode();

			// End slot
			Modifier endModifier = rowScope.align(companion, lines > 1 ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically());
			MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int endKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			PersistentCompositionLocalMap endLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
			Modifier endMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, endModifier);
			Function0 endFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(endFactory);
			} else {
				composer.useNode();
			}
			Function2 endSetter = MultiFunction.setComposeNodeProperties(composer, endPolicy, composer, endLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endKeyHash)) {
				ComposeNodeHelper.set(composer, endKeyHash, endSetter);
			}
			ComposeNodeHelper.set(composer, endMaterialized, ComposeUiNode.Companion.getSetModifier());
			// As with the start slot, the box exists even when there is no leadingSlot.
			if (endSlot != null) {
				composer.startReplaceGroup(577819669);
				endSlot.invoke(composer, noFlags);
			} else {
				composer.startReplaceGroup(732554011);
			}
			composer.endReplaceGroup();
			// Three closes in turn: the end box, then the Row, then the outer Box.
			composer.endNode();
			composer.endNode();
			composer.endNode();

			// content is emitted after the outer Box has closed, so it sits beside that Box in the
			// caller's layout rather than inside the Row; a null content emits only an empty
			// group.
			Function2 overlay = this.content;
			if (overlay == null) {
				composer.startReplaceGroup(27354778);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1246043577);
				overlay.invoke(composer, noFlags);
				composer.endReplaceGroup();
				Unit result = Unit.INSTANCE;
			}
		} else {
			// Skipping leaves the nodes from the last composition unchanged.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
