/*
 * Turns a fixed list of three relative store paths into absolute paths in a simplestore folder
 * under the app's files directory. The list and its two derived logoutpreserved paths are built
 * once in the static initializer.
 */
package melbenix;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SimpleStoreFiles {
    public static final SimpleStoreFiles DEFAULT;
    public static final String parametersPath = "dorrino/core/parameters";
    public static final String logoutPreservedParametersPath;
    public static final String logoutPreservedConfigPath;
    private static final List<String> preservedPaths;
    private static final String storeDirectory = "/simplestore/";

    static {
        DEFAULT = new SimpleStoreFiles();
        // Example: "logoutpreserved/dorrino/core/parameters".
        logoutPreservedParametersPath = "logoutpreserved/".concat(SimpleStoreFiles.parametersPath);
        logoutPreservedConfigPath = "logoutpreserved/".concat("parameters_internal_config");
        // Built after the two derived paths are assigned, because reading them earlier in this
        // block would put nulls in the list.
        preservedPaths = CollectionsKt.listOf(new String[] { SimpleStoreFiles.parametersPath, SimpleStoreFiles.logoutPreservedParametersPath, SimpleStoreFiles.logoutPreservedConfigPath });
    }

    public static final List<String> getStoreFilePaths(final Context context) {
        context.getClass();
        // Example: files dir /data/app/files gives
        // /data/app/files/simplestore/dorrino/core/parameters first, followed by the other two in
        // list order. A null files dir gives an empty list, and a null context throws
        // NullPointerException.
        final File filesDir = context.getFilesDir();
        List list;
        if (filesDir != null) {
            final Iterable iterable = SimpleStoreFiles.preservedPaths;
            final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(filesDir.getAbsolutePath() + "/simplestore/" + iterator.next());
            }
            list = (List)collection;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return (List<String>)list;
    }
}
