/*
 * Turns a view tree dump into a file attachment named "view_logs". bind is forwarded to the tree
 * provider so its renderers are set, and the storage action asks it for a fresh dump only when the
 * file is being written, then writes that string to the stream.
 */
package com.zalrilix.bugreporter.reporting.provider.impl;

import fileio.ComposeHelper;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ViewTreeAttachmentProvider implements FileAttachmentProvider {
    private final ViewTreeProvider viewTreeProvider;

    private static final String viewLogsName = "view_logs";

    private static final Companion companion = new Companion();


    /**
     * The constructor takes the concrete ViewHierarchyProvider but keeps it only through the
     * ViewTreeProvider interface.
     */
    public ViewTreeAttachmentProvider(ViewHierarchyProvider viewTreeProvider) {
        this.viewTreeProvider = viewTreeProvider;
    }

    @Override
    public final String getFileName() {
        return viewLogsName;
    }

    @Override
    public final StorageAction getStorageAction() {
        return this::writeViewTree;
    }

    @Override
    public final void bind(ScopeProvider scopeProvider) {
        viewTreeProvider.bind(scopeProvider);
    }

    /**
     * The dump is taken at write time, so the file shows the views as they are when storage runs,
     * not when the provider was bound.
     */
    public void writeViewTree(FileOutputStream fileOutputStream) throws IOException {
        String viewTree = viewTreeProvider.dumpViewTree();
        ComposeHelper
                .writeString(viewTree, fileOutputStream);
    }

    public interface ViewTreeProvider {
        String dumpViewTree();

        void bind(ScopeProvider scopeProvider);
    }

    public static final class Companion {
    }

}
