package com.zalrilix.healthline.core.actions.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import logging.ErrorLogger;

/**
 * File helpers of the recovery actions. The paths that a caller gives are kept: they are relative
 * to each root and survive the deletion of the directories that hold them.
 */
public final class FileUtils {

    /** Deletes each named directory under each root, keeping the given paths. */
    public void deleteDirectories(Collection<File> roots, List<String> dirNames, List<String> keptPaths,
            ErrorLogger logger) {
        for (File root : roots) {
            List<String> kept = new ArrayList<>();
            for (String path : keptPaths) {
                kept.add(new File(root, path).getAbsolutePath());
            }
            for (String name : dirNames) {
                deleteDirectory(new File(root, name), kept, logger);
            }
        }
    }

    /**
     * Deletes the directory and everything in it but the kept files (absolute paths) and the
     * directories that lead to them. A file that can't be deleted is logged and the rest go on.
     */
    public void deleteDirectory(File dir, List<String> keptPaths, ErrorLogger logger) {
        if (!dir.exists()) {
            return;
        }
        String path = dir.getAbsolutePath();
        for (String kept : keptPaths) {
            if (kept.equals(path)) {
                return;
            }
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirectory(child, keptPaths, logger);
            }
        }
        if (holdsKept(path, keptPaths)) {
            return;
        }
        if (!dir.delete() && dir.exists()) {
            logger.logWarning("Could not delete " + path);
        }
    }

    /**
     * Renames each named directory under each root aside, then deletes the renamed copies on a
     * background thread, so the caller doesn't wait for the deletion.
     */
    public void moveAside(Collection<File> roots, List<String> dirNames, final ErrorLogger logger)
            throws Exception {
        final List<File> moved = new ArrayList<>();
        for (File root : roots) {
            for (String name : dirNames) {
                File dir = new File(root, name);
                if (!dir.exists()) {
                    continue;
                }
                File aside = new File(root, name + ".deleting-" + System.currentTimeMillis());
                if (!dir.renameTo(aside)) {
                    throw new Exception("Could not rename " + dir + " to " + aside);
                }
                moved.add(aside);
            }
        }
        if (moved.isEmpty()) {
            return;
        }
        new Thread(() -> {
            for (File aside : moved) {
                deleteDirectory(aside, new ArrayList<>(), logger);
            }
        }, "FileUtils-moveAside").start();
    }

    private static boolean holdsKept(String dirPath, List<String> keptPaths) {
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        for (String kept : keptPaths) {
            if (kept.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
