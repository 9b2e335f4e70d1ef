/*
 * Activity-result contract that asks the system document picker to create an openable file and
 * returns the location the user chose.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class CreateDocumentContract extends androidx.activity.result.contract.ActivityResultContract {
    public static final CreateDocumentContract INSTANCE = new CreateDocumentContract();
    public static final String OCTET_STREAM_MIME = "application/octet-stream";

    @Override
    public final Intent createIntent(Context context, Object o) {
        Pair pair2 = (Pair) o;
        context.getClass();
        pair2.getClass();
        String str = (String) pair2.getFirst();
        String str2 = (String) pair2.getSecond();
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        // Fall back to a generic binary type when no MIME type is given.
        intent.setType(kotlin.text.StringsKt.isBlank(str2) ? OCTET_STREAM_MIME : str2);
        intent.putExtra("android.intent.extra.TITLE", str);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled picker or a missing intent yields null; otherwise
        // the result is the Uri the user picked.
        if (i != -1 || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
