package component;

/**
 * Builds a list node's programmatic child component for one cell type; the lists node reads its
 * callbacks when it binds the cells of that type.
 */
public interface CellFactory {

    /** The component's binding callbacks, or null when it has none. */
    ComponentCallbacks getCallbacks();

    /** A new node for one cell of this type, as the list renders it. */
    sdui.compose.node.BaseViewModelNode<?> createNode();
}
