package com.uber.flow.standard.id.viewmodel;

/**
 * The artwork of a document page: a static image resource, or an animation asset named by its
 * file. An image has an empty asset name; an animation has no image resource (0).
 */
public class DocumentScreenArtwork {

    private final int imageResId;
    private final String assetName;

    DocumentScreenArtwork(int imageResId, String assetName) {
        this.imageResId = imageResId;
        this.assetName = assetName;
    }

    public static DocumentScreenArtwork fromResId(int resId) {
        return new DocumentScreenArtwork(resId, "");
    }

    public static DocumentScreenArtwork fromDrawable(int drawableRes) {
        return new DocumentScreenArtwork(drawableRes, "");
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getAssetName() {
        return this.assetName;
    }

    public static final class AnimationImageAssetName extends DocumentScreenArtwork {

        public AnimationImageAssetName(String assetName) {
            super(0, assetName);
        }
    }
}
