package com.zalrilix.bug_reporter.ui.details;

import com.zalrilix.bug_reporter.ui.details.file_upload.FileUploadAdapter;

import dagger.internal.Factory;

/** Makes the details screen's list of attached files; each get() returns a new, empty adapter. */
public final class RepositoryFactory implements Factory<FileUploadAdapter> {

    /** A single shared stateless factory instance. */
    public static final class RepositoryHolder {
        static final RepositoryFactory instance = new RepositoryFactory();
    }

    @Override
    public FileUploadAdapter get() {
        return new FileUploadAdapter();
    }
}
