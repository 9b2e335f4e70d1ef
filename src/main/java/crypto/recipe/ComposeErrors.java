package crypto.recipe;

import android.media.MediaDrm;

import app.drm.MediaDrmWrapper;

import com.uber.crypto.recipe.drm.MediaDrmFactory;

import java.util.UUID;

/**
 * The recipe inputs' DRM factory: opens the Widevine scheme, whose device unique id is one of the
 * derived inputs.
 */
public final class ComposeErrors implements MediaDrmFactory {
    /** The Widevine DRM scheme's UUID. */
    private static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    @Override
    public final MediaDrmWrapper create() throws Exception {
        return new MediaDrmWrapper(new MediaDrm(WIDEVINE_UUID));
    }
}
