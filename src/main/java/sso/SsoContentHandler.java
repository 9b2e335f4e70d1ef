package sso;

import android.content.ContentResolver;

import com.uber.firstpartysso.model.SsoAppContentUri;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles the accounts content URI of one SSO app: the data behind it is cleared through the
 * content resolver; a failure is ignored, so one app's provider can't stop the others.
 */
public final class SsoContentHandler {
    private final ContentResolver contentResolver;

    public SsoContentHandler(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public static Completable handle(SsoContentHandler handler, SsoAppContentUri appContentUri) {
        return Completable.fromAction(() -> handler.contentResolver.delete(appContentUri.getUri(), null, null))
                .onErrorComplete()
                .subscribeOn(Schedulers.io());
    }
}
