package snackbar;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.RecomposeScope;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The snackbar shown now, the items told when it changes, and the composition scope that redraws
 * it (null while nothing is composed).
 */
public final class SnackbarState {
    private final List<Object> items = new CopyOnWriteArrayList<>();
    private SnackbarData data;
    private RecomposeScope scope;

    public SnackbarData getData() {
        return data;
    }

    public void setData(SnackbarData data) {
        this.data = data;
    }

    public List<Object> getItems() {
        return items;
    }

    public RecomposeScope getScope() {
        return scope;
    }

    public void setScope(RecomposeScope scope) {
        this.scope = scope;
    }
}
