/*
 * Debug helpers for Android views and contexts. describeViewTree prints a view and then each View
 * ancestor, one tab-indented line per view with its class name followed by its resource name or a
 * placeholder. findActivity unwraps ContextWrapper layers through their base contexts until it
 * reaches an Activity, returning null when the chain ends first.
 */
package app.identity.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

public final class ViewDebug {

    public static StringBuilder describeViewTree(View view) {
        StringBuilder builder = new StringBuilder("\t").append(view.getClass().getSimpleName());
        int id = view.getId();
        builder.append(" ");
        if (id != View.NO_ID) {
            try {
                builder.append(view.getContext().getResources().getResourceName(id));
            } catch (Resources.NotFoundException e) {
                builder.append("View#GENERATED_ID");
            }
        } else {
            builder.append("View#NO_ID");
        }
        builder.append("\n");

        // recurse
        ViewParent parent = view.getParent();
        // Recursion walks up the parents, so a Button with id ok inside an id-less FrameLayout
        // yields a Button line with its resource name followed by a FrameLayout View#NO_ID line;
        // it stops at the first parent that is not a View.
        if (parent != null && parent instanceof View) {
            builder.append(describeViewTree((View) parent));
        }
        return builder;
    }

    public static Activity findActivity(Context context) {
        // Checked before the wrapper case because an Activity is itself a ContextWrapper and would
        // otherwise be unwrapped past.
        if (context instanceof Activity) {
            return (Activity) context;
        }

        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = ((ContextWrapper) context);
            Context ctx = wrapper.getBaseContext();
            if (ctx != null) {
                return findActivity(ctx);
            }
        }
        return null;
    }
}
