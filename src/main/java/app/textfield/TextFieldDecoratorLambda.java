/*
 * Draws a Material outlined text field inside a column with an optional header above and footer
 * below. invoke receives the inner text field composable, wraps it in a TextFieldDecorationLayout
 * for the content and a TextFieldBox for the container, and hands both to
 * TextFieldDefaults.OutlinedTextFieldDecorationBox. The column node is emitted by hand: measure
 * policy, composition locals, compound key hash and modifier are set on it before its children
 * run, and endNode closes it after the footer.
 */
package app.textfield;

import nodes.ComposeNodeHelper;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.TextFieldDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecoratorLambda implements Function3 {
   /**
    * Optional slots: a null header or footer draws nothing.
    */
   public final Function2 header;
   public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;
   public final boolean enabled;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final MutableInteractionSource interactionSource;
   public final boolean isError;
   public final Shape shape;
   public final TextFieldColors colors;
   public final Function2 footer;
   public final Function2 leadingIcon;
   /**
    * Spacing, maxLines, contentPadding and the leadingIcon, trailingIcon, placeholder and
    * supportingText lambdas are passed only into TextFieldDecorationLayout.
    */
   public final float spacing;
   public final int maxLines;
   public final Function2 trailingIcon;
   public final PaddingValues contentPadding;
   public final Function2 placeholder;
   public final Function2 supportingText;
   /**
    * Start and end padding reach only TextFieldBox.
    */
   public final float startPadding;
   public final float endPadding;

   public TextFieldDecoratorLambda(
      Function2 header,
      androidx.compose.ui.text.input.TextFieldValue textFieldValue,
      boolean enabled,
      boolean singleLine,
      VisualTransformation visualTransformation,
      MutableInteractionSource interactionSource,
      boolean isError,
      Shape shape,
      TextFieldColors colors,
      Function2 footer,
      Function2 leadingIcon,
      float spacing,
      int maxLines,
      Function2 trailingIcon,
      PaddingValues contentPadding,
      Function2 placeholder,
      Function2 supportingText,
      float startPadding,
      float endPadding
   ) {
      this.header = header;
      this.textFieldValue = textFieldValue;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.isError = isError;
      this.shape = shape;
      this.colors = colors;
      this.footer = footer;
      this.leadingIcon = leadingIcon;
      this.spacing = spacing;
      this.maxLines = maxLines;
      this.trailingIcon = trailingIcon;
      this.contentPadding = contentPadding;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
   }

   @Override
   public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
      Function2 innerTextField = (Function2)innerTextFieldArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Integer zero = 0;
      // Fills slot 0 only when the caller left it unknown: 4 if innerTextField is a different
      // instance than last time, 2 if it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(innerTextField) ? 4 : 2;
      }

      // Runs the body unless bits 1 and 4 are set and bit 0 (force) is clear; for example an
      // unchanged innerTextField gives 2, and with 16 from the caller that makes 18, which skips.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Column holding the header, the decorated text field and the footer.
         Modifier modifier = androidx.compose.foundation.layout.t_2.w(Modifier.Companion, null, 3);
         Arrangement.INSTANCE.getClass();
         Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
         MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A missing applier cannot create nodes; invalidApplier throws, so the throw null after
         // it is never reached.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A node is created only on first insertion; on recomposition useNode moves to the node
         // already in the tree.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 keyHashSetter = nodes.NodeSetup.setPolicyAndLocals(composer, policy, composer, localMap);
         // The key hash is written on insertion or when it no longer equals the remembered value,
         // avoiding a write on every pass.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeHelper.set(composer, keyHash, keyHashSetter);
         }

         ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         Function2 header = this.header;
         // A null header still opens and closes an empty replace group, under a different key, so
         // the groups that follow keep the same structure either way.
         if (header == null) {
            composer.startReplaceGroup(-257386088);
         } else {
            composer.startReplaceGroup(-2086512759);
            // Header and footer get flags 0, leaving them to compare their own inputs.
            header.invoke(composer, zero);
         }

         composer.endReplaceGroup();
         TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
         androidx.compose.ui.text.input.TextFieldValue textFieldState = this.textFieldValue;
         String text = textFieldState.getText();
         // All-zero insets, so the decoration box adds no padding of its own; the contentPadding
         // field goes only to TextFieldDecorationLayout.
         PaddingValues paddingValues = new layout.InsetsInPixels(0.0F, 0.0F, 0.0F, 0.0F);
         boolean enabled;
         Shape shape;
         TextFieldColors colors;
         // Remembered with a fixed key and tracking on, so the lambda object is reused across
         // passes while its captured values are refreshed.
         androidx.compose.runtime.internal.ComposableLambda decoratedField = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1857919135, true,
            new TextFieldDecorationLayout(this.leadingIcon, colors = this.colors, enabled = this.enabled, shape = this.shape, this.spacing, this.maxLines, this.trailingIcon, this.contentPadding, this.placeholder, textFieldState, this.supportingText, innerTextField),
            composer
         , 0);
         boolean isError;
         MutableInteractionSource source;
         // Container slot for the decoration box, built from the same enabled, colors and shape as
         // the content lambda plus the error flag and the interaction source.
         androidx.compose.runtime.internal.ComposableLambda container = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1030202233, true, new TextFieldBox(enabled, isError = this.isError, source = this.interactionSource, colors, shape, this.startPadding, this.endPadding), composer, 0);
         // Material uses the text to tell whether the field is empty; the nulls are passed where
         // no piece is needed, since placeholder and icons go to the content lambda instead.
         textFieldDefaults.OutlinedTextFieldDecorationBox(text, (Function2) decoratedField, enabled, this.singleLine, this.visualTransformation, source, isError, null, null, null, null, shape, colors, paddingValues, (Function2) container, composer, 0, 0, 0);
         Function2 footer = this.footer;
         if (footer == null) {
            composer.startReplaceGroup(-254450760);
         } else {
            composer.startReplaceGroup(-2086418071);
            footer.invoke(composer, zero);
         }

         composer.endReplaceGroup();
         // Closes the column node opened by startReusableNode, after the footer, so header, field
         // and footer are its children in that order.
         composer.endNode();
      } else {
         // Nothing changed: the whole column, including its node, is skipped and kept as it was.
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
