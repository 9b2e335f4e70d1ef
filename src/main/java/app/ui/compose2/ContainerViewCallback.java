/*
 * Function1 whose kind picks one of three handlers. Each handler stores a value derived from the
 * argument in the shared MutableState and then passes that value to callback. Kind 0 takes a
 * Float, kind 1 takes a Context and makes a new FrameLayout, and any other kind takes a
 * TextLayoutResult. The two-argument constructor selects kind 0.
 */
package app.ui.compose2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContainerViewCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public ContainerViewCallback(MutableState state, Function1 callback) {
        this(0, state, callback);
    }

    @Override
    public final Object invoke(Object key) {
        Object it;
        int i = this.kind;
        Object value = null;
        Function1 function1 = this.callback;
        MutableState locals = this.state;
        switch (i) {
            case 0:
                // The cast drops the fraction toward zero, so 3.7f becomes 3 and -1.5f becomes -1.
                int rounded = (int) ((Float) key).floatValue();
                locals.setValue(rounded);
                function1.invoke(rounded);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) key;
                context.getClass();
                // Detach the previous container before creating a new one.
                View current = (FrameLayout) locals.getValue();
                if (current != null) {
                    ViewParent parent = current.getParent();
                    if (parent instanceof ViewGroup) {
                        // value stays null when the view has no parent or its parent is not a
                        // ViewGroup, and then nothing is removed.
                        value = (ViewGroup) parent;
                    }
                    ViewGroup viewGroup = (ViewGroup) value;
                    if (viewGroup != null) {
                        viewGroup.removeView(current);
                    }
                }
                it = new FrameLayout(context);
                locals.setValue((FrameLayout) it);
                function1.invoke(it);
                // Kind 1 returns the new container, while the other kinds return Unit.
                value = it;
                return value;
            default:
                TextLayoutResult invoker = (TextLayoutResult) key;
                // getClass throws on a null result before state or callback sees it.
                invoker.getClass();
                locals.setValue(invoker);
                function1.invoke(invoker);
                return Unit.INSTANCE;
        }
    }

    public ContainerViewCallback(int kind, MutableState state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
}
