package app.compose.modifier;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.InspectorInfo;

/**
 * Base class for modifier elements that create and update a modifier node of type {@code N}.
 */
public abstract class AbstractModifierElement<N extends Modifier.Node> implements Modifier.Element {
    /**
     * Stability flag passed along when elements of this kind are compared during composition.
     */
    public static final int STABILITY = 0;
    private InspectorInfo delegate;

    /**
     * Create a new instance of the modifier node
     *
     * @return New node instance
     */
    public abstract N create();

    /**
     * Update an existing node with this modifier's properties
     *
     * @param node Node to update
     */
    public abstract void update(N node);
}
