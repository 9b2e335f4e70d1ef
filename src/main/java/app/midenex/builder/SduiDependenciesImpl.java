package app.midenex.builder;

import android.content.Context;

/** What a server-driven feature's views are built with: the context and the builder that made them. */
public final class SduiDependenciesImpl {
    private final Context context;
    private final MideNexViewBuilderImpl builder;

    public SduiDependenciesImpl(Context context, MideNexViewBuilderImpl builder) {
        this.context = context;
        this.builder = builder;
    }

    public Context getContext() {
        return context;
    }

    public MideNexViewBuilderImpl getBuilder() {
        return builder;
    }
}
