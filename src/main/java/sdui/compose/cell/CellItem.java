package sdui.compose.cell;

import java.util.Map;

/**
 * One cell of a server-driven list as the list renders it: the cell type that picks its factory,
 * its string values and its diff identifier, which keys the cell's dependencies.
 */
public final class CellItem {
    private final String type;
    private final Map<String, String> values;
    private final String identifier;

    public CellItem(String type, Map<String, String> values, String identifier) {
        this.type = type;
        this.values = values;
        this.identifier = identifier;
    }

    public final String type() {
        return this.type;
    }

    public final String identifier() {
        return this.identifier;
    }
}
