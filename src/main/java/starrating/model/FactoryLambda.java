package starrating.model;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * View factories of the compose hosts, by kind: 1 makes a plain container for the given context,
 * keeps it in the captured state and hands it to the update callback before it is returned.
 */
public final class FactoryLambda implements Function1 {
    private final int kind;
    private final MutableState state;
    private final Function1 onUpdate;

    public FactoryLambda(int kind, MutableState state, Function1 onUpdate) {
        this.kind = kind;
        this.state = state;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown case " + kind);
        }
        View view = new FrameLayout((Context) context);
        state.setValue(view);
        onUpdate.invoke(view);
        return view;
    }
}
