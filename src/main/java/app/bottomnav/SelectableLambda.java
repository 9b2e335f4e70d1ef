/*
 * Inspector callback describing a selectable item. It captures the selection state, interaction
 * source, indication, enabled flag, role and both click callbacks, and when run writes them under
 * the name selectable into the InspectorInfo it is given. BottomNavigationItemContent creates one
 * only when debug inspector info is enabled, and passes it to the InspectableModifier that
 * brackets the selectable modifier chain.
 */
package app.bottomnav;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.InspectorInfo;

public final class SelectableLambda extends Lambda<Unit> implements Function1<InspectorInfo, Unit> {
    final boolean $selected;
    final Indication $indication;
    final boolean $enabled;
    final MutableInteractionSource $interactionSource;
    final Role $role;
    final Function0<Unit> $onClick;
    final Function0<Unit> $onLongClick;

    /**
     * Arguments arrive in the order selected, interaction source, indication factory, enabled,
     * role, onClick, onLongClick; super(1) gives the lambda an arity of one.
     */
    public SelectableLambda(boolean z, MutableInteractionSource mutableInteractionSource, IndicationNodeFactory indicationNodeFactory, boolean z2, Role semanticRole, Function0<Unit> function0, Function0<Unit> function02) {
        super(1);
        this.$selected = z;
        this.$interactionSource = mutableInteractionSource;
        this.$indication = indicationNodeFactory;
        this.$enabled = z2;
        this.$role = semanticRole;
        this.$onClick = function0;
        this.$onLongClick = function02;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(InspectorInfo nodeDelegate) {
        // The property names are plain string keys read by inspection tooling, so renaming one
        // changes what the inspector shows for this modifier.
        nodeDelegate.setName("selectable");
        nodeDelegate.getProperties().set("selected", Boolean.valueOf(this.$selected));
        nodeDelegate.getProperties().set("interactionSource", this.$interactionSource);
        nodeDelegate.getProperties().set("indication", this.$indication);
        nodeDelegate.getProperties().set("enabled", Boolean.valueOf(this.$enabled));
        nodeDelegate.getProperties().set("role", this.$role);
        nodeDelegate.getProperties().set("onClick", this.$onClick);
        nodeDelegate.getProperties().set("onLongClick", this.$onLongClick);
        return Unit.INSTANCE;
    }
}
