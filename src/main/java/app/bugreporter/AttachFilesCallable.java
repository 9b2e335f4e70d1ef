/*
 * Turns a list of uris into report file entries when called: one entry per uri that has a path,
 * typed by its file name, marked deletable and wrapped in an optional.
 */
package app.bugreporter;

import android.net.Uri;

import app.functional.Optional2;

import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns the copied files' uris into report files (videos by their extension, images otherwise),
 * the files the details screen is handed as selected.
 */
public final class AttachFilesCallable implements Callable<Optional2<List<FileInfo>>> {
    private final IssueDetailsInteractor interactor;
    private final List<Uri> uris;

    public AttachFilesCallable(IssueDetailsInteractor interactor, List<Uri> uris) {
        this.interactor = interactor;
        this.uris = uris;
    }

    @Override
    public Optional2<List<FileInfo>> call() {
        final List<FileInfo> files = new ArrayList<>();
        for (Uri uri : this.uris) {
            // A null uri, or one without a path, is skipped, so the list can be shorter than the
            // uris or empty.
            if (uri == null || uri.getPath() == null) {
                continue;
            }
            File file = new File(uri.getPath());
            FileInfo.Builder builder = FileInfo.builder(file.getParent(), file.getName());
            // Only a name ending exactly in .mp4 counts as video; clip.MP4 or photo.png become
            // images.
            builder.setType(file.getName().endsWith(".mp4") ? FileType.VIDEO : FileType.IMAGE);
            builder.setDeletable(true);
            files.add(builder.build());
        }
        return Optional2.ofNullable(files);
    }
}
