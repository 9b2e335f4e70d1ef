/*
 * Expects a stream of Optional photo results. Each present value goes to the owner's photo
 * listener, and each empty value tells the gallery listener that the gallery was dismissed. A
 * stream error reaches the photo listener as a GALLERY_ERROR.
 */
package evdazo;

import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.DrasaZaError;
import com.zalrilix.photo_flow.DrasaZaErrors;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.rx2.java.ObserverAdapter;

import java.util.Optional;

/**
 * Routes gallery photo-flow results and errors to the listener held by the owning GalleryControlInteractor.
 */
public final class DrasaZaObserver extends ObserverAdapter {
    /**
     * Listeners are fetched from the owner on every event, not stored here.
     */
    final GalleryControlInteractor owner;

    public DrasaZaObserver(final GalleryControlInteractor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onError(final Throwable t) {
        // The throwable is attached to the built error so the listener receives the cause.
        PhotoControlListener photoControlListener = GalleryControlInteractor.getListener(owner);
        final DrasaZaError.DrasaZaErrorBuilder create = DrasaZaErrors.forType(DrasaZaErrors.ErrorType.GALLERY_ERROR);
        create.setThrowable(t);
        photoControlListener.onError(create.build());
    }

    @Override
    public final void onNext(final Object o) {
        final Optional optional = (Optional)o;
        if (optional.isPresent()) {
            GalleryControlInteractor.getListener(owner).onPhotoResult2((PhotoResult)optional.get());
        }
        else {
            GalleryControlInteractor.getGalleryListener(owner).onGalleryDismissed();
        }
    }
}
