/*
 * Extends the base context with a parent link, a scope, a tag and a payload. Child contexts are
 * made from a ScopedContext and advance that parent's index.
 */
package app.context;

import javax.annotation.Nonnull;

import basecontext.BaseContext;
import basecontext.ContextScope;

public final class ScopedContext extends BaseContext {
    protected final BaseContext parent;
    protected final ContextScope scope;
    protected String tag;
    protected Object payload;

    public ScopedContext() {
        super(0);
        this.parent = null;
        this.scope = ContextScope.DEFAULT;
    }

    /**
     * The child keeps the parent's scope, but its tag and payload start null.
     */
    public ScopedContext(@Nonnull ScopedContext parent, int id) {
        super(id);
        this.parent = parent;
        this.scope = parent.scope;
    }

    /**
     * This copies rather than nests. It takes the given context's own parent, so the given context
     * is skipped as a link, and reuses its tag and payload under the new scope.
     */
    public ScopedContext(@Nonnull BaseContext parent, ContextScope scope) {
        super(parent);
        this.parent   = parent.getParent();
        this.scope = scope;
        this.tag    = parent.getTag();
        this.payload = parent.getPayload();
    }

    @Override public final BaseContext getParent() { return this.parent; }
    @Override public final String      getTag() { return this.tag; }
    @Override public final Object      getPayload() { return this.payload; }

    // Creating a child context also advances this context's index
    public final ScopedContext nestOnce() { index++; return new ScopedContext(this, 1); }
    public final ScopedContext nestTwice() { index++; return new ScopedContext(this, 2); }
    public final void increment() { index++; }
}
