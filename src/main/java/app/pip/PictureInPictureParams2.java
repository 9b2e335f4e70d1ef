package app.pip;

import android.util.Rational;

import androidx.core.app.RemoteActionCompat;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Picture-in-picture parameters: the actions to show and the aspect ratio.
 */
public abstract class PictureInPictureParams2 {

    public abstract List<RemoteActionCompat> getActions();

    public abstract Rational getAspectRatio();

    private static final int numerator = 3;
    private static final int denominator = 4;

    /**
     * Returns a builder preset with no actions and a 3:4 aspect ratio.
     */
    public static PictureInPictureParamsImpl.Builder defaultParams() {
        PictureInPictureParamsImpl.Builder builder = new PictureInPictureParamsImpl.Builder();
        builder.setActions(ImmutableList.of());
        builder.setAspectRatio(new Rational(numerator, denominator));
        return builder;
    }
}
