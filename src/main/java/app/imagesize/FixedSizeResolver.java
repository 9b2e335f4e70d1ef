/*
 * Size resolver that always answers with the size given at construction; its equality and hashing
 * are based on that size.
 */
package app.imagesize;

import coil.size.Size;
import coil.size.SizeResolver;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
    private final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    /**
     * Returns at once without suspending, so the continuation is never used.
     */
    @Override // coil.size.SizeResolver
    public final Object size(Continuation<? super Size> continuationImpl) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size));
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
