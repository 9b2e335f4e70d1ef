/*
 * Builds a text dump of every window's view tree with Radiography, scanning each root on the
 * thread of that view's looper. The renderer list is empty until bind sets it, so bind must run
 * before dumpViewTree for text, checkable and view details to appear. Roots owned by another
 * looper are scanned through a posted task while the caller waits on a latch.
 * ViewTreeAttachmentProvider calls dumpViewTree and writes the result to its file.
 */
package com.zalrilix.bugreporter.reporting.provider.impl;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.ScopeProvider;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import radiography.Radiography;
import radiography.ScanScope;
import radiography.ScanScopes;
import radiography.ScannableView;
import radiography.ViewFilter;
import radiography.ViewFilters;
import radiography.ViewStateRenderer;
import radiography.ViewStateRenderers;

/**
 * Class to generate and give access to the view state description text.
 */
public final class ViewHierarchyProvider implements
        ViewTreeAttachmentProvider.ViewTreeProvider {
    /**
     * Reassigned in bind; dumpViewTree reads it once into a local, so one dump uses one consistent
     * list.
     */
    private ImmutableList<ViewStateRenderer> viewStateRenderers;

    public static final Companion companion = new Companion();

    /**
     * Used as the text length limit passed to textViewRenderer, not as a tree depth.
     */
    private static final int maxDepth = 128;

    public ViewHierarchyProvider() {
        viewStateRenderers = ImmutableList.of();
    }

    /**
     * The scope argument is ignored; calling bind only fills in the renderer list.
     */
    @Override
    public final void bind(ScopeProvider scopeProvider) {
            // The middle renderer shows text values, cut at maxDepth (128) characters.
            viewStateRenderers = ImmutableList.of(ViewStateRenderers.ViewRenderer,
                    ViewStateRenderers.textViewRenderer(true, maxDepth),
                    ViewStateRenderers.CheckableRenderer);
    }

    @Override
    public final String dumpViewTree() {
        // Any throwable escaping the scan, including InterruptedException from the latch wait, is
        // rethrown unchanged through sneakyThrow.
        try {
            StringBuilder builder = new StringBuilder();
            ScanScope root = ScanScopes.AllWindowsScope;
            ImmutableList<ViewStateRenderer> renderers = viewStateRenderers;
            ViewFilter filter = ViewFilters.NoFilter;

            List<ScannableView> scanRoots;
            try {
                // If finding roots fails, the result is only the exception message, with no
                // hierarchy.
                scanRoots = root.findRoots();
            } catch (Throwable t) {
                builder.append("Exception when finding scan roots: " + t.getMessage());
                return builder.toString();
            }
            for (ScannableView scanRoot : scanRoots) {
                View view;
                if (scanRoot instanceof ScannableView.AndroidView) {
                    view = ((ScannableView.AndroidView) scanRoot).getView();
                } else {
                    view = null;
                }
                // Non-Android roots, detached views and views without a handler all fall back to
                // the main looper.
                Handler handler = view != null ? view.getHandler() : null;
                Looper looper = handler != null ? handler.getLooper() : null;
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }

                // When the caller already runs on the looper's thread, the scan is done inline,
                // because posting and then waiting on the latch would block the very thread that
                // must run the task.
                if (looper.getThread() == Thread.currentThread()) {
                    builder.append(Radiography.scan(() -> Collections.singletonList(scanRoot), renderers, filter));
                    continue;
                }

                // One latch per root: the caller blocks until the posted scan has appended its
                // text, so roots are appended in scan order.
                CountDownLatch awaitLatch = new CountDownLatch(1);
                new Handler(looper).post(
                        () -> {
                            builder.append(Radiography.scan(() -> Collections.singletonList(scanRoot), renderers, filter));
                            awaitLatch.countDown();
                        });
                // On a 5 second timeout the whole dump becomes a fixed message, and text already
                // gathered for earlier roots is dropped.
                if (!awaitLatch.await(5L, TimeUnit.SECONDS)) {
                    return "Could not retrieve view hierarchy from main thread after 5 seconds wait";
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable propagates without being wrapped or
        // declared.
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
