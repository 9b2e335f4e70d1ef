/*
 * Update block for the ContextHolder SurfaceView. It installs the held ViewfinderSurfaceCallback
 * only when the view has a different one. On every update it then applies the size, pixel format
 * and the non-secure flag.
 */
package viewfinder;

import kotlin.jvm.functions.Function1;

import geometry.IntSizeValue;

import kotlin.Unit;

public final class ExternalSurfaceCallback implements Function1 {
    public final ViewfinderSurfaceCallback holder;
    public final Function1 onChanged;
    public final long size;
    public final boolean opaque;

    public ExternalSurfaceCallback(ViewfinderSurfaceCallback holder, Function1 onChanged, long size, boolean opaque) {
        this.holder = holder;
        this.onChanged = onChanged;
        this.size = size;
        this.opaque = opaque;
    }

    @Override
    public final Object invoke(Object input) {
        ContextHolder contextHolder = (ContextHolder) input;
        ViewfinderSurfaceCallback current = contextHolder.getCallback();
        ViewfinderSurfaceCallback callback = this.holder;
        if (current != callback) {
            // The callback learns its view before it is registered. onChanged runs only when the
            // callback is switched.
            callback.surfaceView = contextHolder;
            contextHolder.setCallback(callback);
            this.onChanged.invoke(callback);
        }
        IntSizeValue.Companion.getClass();
        long size = this.size;
        if (!IntSizeValue.isEqual(size, IntSizeValue.getDefault())) {
            // For example, 1280x720 arrives as (1280L << 32) | 720, giving setFixedSize(1280,
            // 720). The default size hands sizing back to layout.
            contextHolder.getHolder().setFixedSize((int) (size >> 32), (int) (size & 0xffffffffL));
        } else {
            contextHolder.getHolder().setSizeFromLayout();
        }
        // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT.
        contextHolder.getHolder().setFormat(this.opaque ? -1 : -3);
        contextHolder.setSecure(false);
        return Unit.INSTANCE;
    }
}
