/*
 * Composable content lambda with three behaviours selected by classId. In mode 0 it draws the
 * inside of an avatar from a ContentModel2. That is a remote image with a tinted placeholder
 * bitmap, another kind of image rendered directly, or text styled by avatar size. Mode 1 forwards
 * a string and the boolean to ReviewModeKt.Content. Any other mode wraps a ComposableLambda in a
 * MaterialTheme whose twelve colours are all unspecified. The boolean field is used in every mode:
 * it picks the image loading path in mode 0, is the first Content argument in mode 1, and is
 * negated into the colour scheme otherwise.
 */
package app.compose.screens2;

import app.camera.video.MultiRoleAdapter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bottomnav.BottomNavigationContentLambda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.color.ColorValue;
import app.ui.color.ColorUtils;

import kotlin.Unit;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;

import androidx.compose.material.MaterialThemeKt;

import app.compose.text.ThemeLocals;

import app.analytics.impression.ViewUtils;

import coil.compose.AsyncImageState;
import coil.compose.AsyncImagePainter;
import coil.compose.EqualityDelegateKt;
import app.flow.size.RemoteImageKt;

import app.resources.DrawableIds;

import app.image2.ImageKt;


import app.review.mode.ReviewModeKt;

import tinting.DrawableTinter;

import content.IconSource;

import textstyle.TextStyleHolder;

import image.loader.ImageLoaderHolder;

import components.AnalyticsContent;

public final class AvatarContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke casts $captured according to this value,
     * so the pairing chosen by the constructor must be kept.
     */
    public final int classId;
    /**
     * Holds a ContentModel2 in mode 0, a String in mode 1 and a ComposableLambda in mode 2.
     */
    public final Object $captured;
    public final boolean $enableAsyncAvatarImageLoading;

    public AvatarContentLambda(ContentModel2 contentModel2, boolean enableAsyncAvatarImageLoading) {
        this.classId = 0;
        this.$captured = contentModel2;
        this.$enableAsyncAvatarImageLoading = enableAsyncAvatarImageLoading;
    }

    /**
     * The int argument is not stored; only the string and the flag are kept.
     */
    public AvatarContentLambda(String str, int ignored, boolean enableAsyncAvatarImageLoading) {
        this.classId = 1;
        this.$enableAsyncAvatarImageLoading = enableAsyncAvatarImageLoading;
        this.$captured = str;
    }

    public AvatarContentLambda(boolean enableAsyncAvatarImageLoading, ComposableLambda content) {
        this.classId = 2;
        this.$enableAsyncAvatarImageLoading = enableAsyncAvatarImageLoading;
        this.$captured = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        int classId = this.classId;
        Object captured = this.$captured;
        boolean enableAsyncAvatarImageLoading = this.$enableAsyncAvatarImageLoading;
        switch (classId) {
            case 0: {
                ContentModel2 contentModel2 = (ContentModel2) captured;
                Composer composer2 = (Composer) o1;
                // o2 carries the composer's changed bitmask for this lambda.
                int intValue = (Integer) o2;
                // When the low two bits equal 2, false is passed to shouldExecute, which lets the
                // composer skip the body and keep the previous output (the else branch below).
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only ImageContentModel and TextContentModel are handled; any other
                    // ContentModel2 subtype reaches unmatchedBranch and throws.
                    if (contentModel2 instanceof ContentModel2.ImageContentModel) {
                        composer2.startReplaceGroup(537121443);
                        ContentModel2.ImageContentModel imageContentModel = (ContentModel2.ImageContentModel) contentModel2;
                        ImageContent imageContent = imageContentModel.getImage();
                        // The content scale is remembered as state on first composition only, so a
                        // later change to imageContentModel.getContentScale() is not picked up here,
                        // while a load failure can still overwrite the state.
                        Object remembered = composer2.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(imageContentModel.getContentScale(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        // Remote images are fetched through Coil with a generated placeholder. Any
                        // other ImageContent goes straight to ImageContent.Renderer at the
                        // avatar's dp size.
                        if (imageContent instanceof ImageContent.RemoteImage) {
                            composer2.startReplaceGroup(537292284);
                            composer2.startReplaceGroup(987162986);
                            // The avatar size is turned into dp by AvatarSizes and then into
                            // pixels using the current LocalDensity, so the placeholder bitmap
                            // matches the on-screen size.
                            float sizePx = drawing.DrawScopeValues.dpToPx(composer2.consume(CompositionLocalsKt.getLocalDensity()), AvatarSizes.toDp(contentModel2.getAvatarSize()));
                            composer2.endReplaceGroup();
                            // The cast truncates toward zero, so 95.7 px becomes 95. A value under
                            // one pixel gives 0, and Bitmap.createBitmap rejects a zero width or
                            // height with IllegalArgumentException.
                            int bitmapSize = (int) sizePx;
                            ImageContent.RemoteImage remoteImage = (ImageContent.RemoteImage) imageContent;
                            // Placeholder choice: a DrawableSource supplies its drawable directly,
                            // a ResourceSource is resolved through LocalContext, and a null icon
                            // falls back to DrawableIds.ub_ic_person. Any other non-null
                            // IconSource throws.
                            IconSource iconSource = remoteImage.placeholderIcon();
                            Drawable placeholder;
                            if (iconSource instanceof IconSource.DrawableSource) {
                                composer2.startReplaceGroup(987169883);
                                composer2.endReplaceGroup();
                                placeholder = ((IconSource.DrawableSource) remoteImage.placeholderIcon()).getDrawable();
                            } else if (iconSource instanceof IconSource.ResourceSource) {
                                composer2.startReplaceGroup(987172993);
                                placeholder = ViewUtils.getDrawable(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((IconSource.ResourceSource) remoteImage.placeholderIcon()).getDrawableId());
                                composer2.endReplaceGroup();
                            } else {
                                if (iconSource != null) {
                                    throw errors.ComposeErrors.unmatchedBranch(987166962, composer2);
                                }
                                composer2.startReplaceGroup(987179501);
                                placeholder = ViewUtils.getDrawable(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), DrawableIds.ub_ic_person);
                                composer2.endReplaceGroup();
                            }
                            DrawableTinter tinter = DrawableTinter.INSTANCE;
                            // The tint is the model's custom content colour when set; otherwise it
                            // is the theme's default content colour, the same rule the text branch
                            // uses.
                            ColorValue color = contentModel2.getCustomContentColor();
                            long tint;
                            if (color == null) {
                                composer2.startReplaceGroup(987188520);
                                ThemeLocals.instance.getClass();
                                tint = ThemeLocals.getThemeColors(composer2).defaultContent();
                                composer2.endReplaceGroup();
                            } else {
                                tint = MultiRoleAdapter.readLong(composer2, 987187404, color);
                            }
                            tinter.getClass();
                            // mutate() is called before setTint so that the tint is not applied to
                            // other drawables that share this drawable's constant state.
                            if (placeholder != null) {
                                Drawable mutated = placeholder.mutate();
                                if (mutated != null) {
                                    mutated.setTint(ColorUtils.toArgb(tint));
                                }
                            }
                            // The tinted placeholder is drawn into a bitmap of the avatar's pixel size and used as placeholder and error image.
                            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                            // Both draw steps below are guarded by a null check; with no
                            // placeholder, the new ARGB_8888 bitmap stays fully transparent.
                            bitmap.getClass();
                            Canvas canvas = new Canvas(bitmap);
                            if (placeholder != null) {
                                placeholder.setBounds(0, 0, bitmapSize, bitmapSize);
                            }
                            if (placeholder != null) {
                                placeholder.draw(canvas);
                            }
                            // The bitmap is wrapped with the context's Resources so that Coil can
                            // use it both as the placeholder and as the error drawable.
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources(), bitmap);
                            // The remembered experiment flag picks the loading path: RemoteImage
                            // with an AsyncImageState, or ImageKt.Image with a listener that can
                            // switch the content scale on failure.
                            if (enableAsyncAvatarImageLoading) {
                                // Async path: Scale.FILL, a 100 ms crossfade, and the same bitmap
                                // drawable for both the placeholder and the error image.
                                composer2.startReplaceGroup(538169615);
                                ImageRequest.Builder builder = new ImageRequest.Builder(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                                builder.scale(coil.size.Scale.FILL);
                                builder.data(remoteImage.url());
                                builder.crossfade(100);
                                builder.placeholder(bitmapDrawable);
                                builder.error(bitmapDrawable);
                                // Both constructor arguments are the same RemoteImage, so success
                                // and failure reach one onResult callback. This listener never
                                // touches the content-scale state.
                                builder.listener(new ImageLoadListener(remoteImage, remoteImage));
                                ImageRequest request = builder.build();
                                String contentDescription = remoteImage.contentDescription();
                                ContentScale contentScale = (ContentScale) mutableState.getValue();
                                // The ImageLoader comes from ImageLoaderHolder for the current
                                // context and is not built per call.
                                ImageLoader imageLoader = ImageLoaderHolder.getImageLoader(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                                composer2.startReplaceableGroup(2032051394);
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                AsyncImagePainter.Companion.getClass();
                                Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
                                Alignment.Companion.getClass();
                                Alignment alignment = Alignment.Companion.getCenter();
                                DrawScope.Companion.getClass();
                                // Drawn centred at full opacity, with the default transform and
                                // filter quality; the content scale is the remembered state's
                                // current value.
                                RemoteImageKt.RemoteImage(request, imageLoader, contentDescription, modifierCompanion, transform, null, alignment, contentScale, 1.0f, null, RemoteImageKt.getDefaultFilterQuality(), true, composer2, 0, 0);
                                composer2.endReplaceableGroup();
                                composer2.endReplaceGroup();
                            } else {
                                // Non-async path: no explicit Coil scale is set, and
                                // ImageLoadStateListener sets the remembered content scale to None
                                // when loading fails.
                                composer2.startReplaceGroup(539063097);
                                ImageRequest.Builder builder2 = new ImageRequest.Builder(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                                builder2.data(remoteImage.url());
                                builder2.crossfade(100);
                                builder2.placeholder(bitmapDrawable);
                                builder2.listener(new ImageLoadStateListener(remoteImage, mutableState, remoteImage));
                                builder2.error(bitmapDrawable);
                                // Reading mutableState.getValue() during composition is what makes
                                // a failure's write to the state trigger recomposition with the
                                // new scale.
                                ImageKt.RequestImage(builder2.build(), null, remoteImage.contentDescription(), null, (ContentScale) mutableState.getValue(), 0.0f, false, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(539906173);
                            Modifier wrappedModifier = t_2.w(Modifier.Companion, null, 3);
                            // The avatar's custom content colour, which may be null, is passed
                            // through unchanged, so the renderer decides the default tint for
                            // non-remote images.
                            ImageContent.Renderer.render(t_2.o(wrappedModifier, AvatarSizes.toDp(contentModel2.getAvatarSize())), contentModel2.getCustomContentColor(), false, false, null, imageContent, composer2, 0, 28);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        // At this point contentModel2 must be a TextContentModel; anything else
                        // throws through unmatchedBranch.
                        if (!(contentModel2 instanceof ContentModel2.TextContentModel)) {
                            throw errors.ComposeErrors.unmatchedBranch(987156414, composer2);
                        }
                        composer2.startReplaceGroup(540172959);
                        // XSmall avatars allow one line of text and every other size allows two.
                        // The limit is handed to CharLimitProcessor below.
                        int lineLimit = contentModel2.getAvatarSize() == CameraLatLngEvent.XSmall ? 1 : 2;
                        TextContent textContent = ((ContentModel2.TextContentModel) contentModel2).getText();
                        CameraLatLngEvent size = contentModel2.getAvatarSize();
                        size.getClass();
                        androidx.compose.ui.text.TextStyle textStyle;
                        // Each avatar size selects the typography style of the same name, for
                        // example Medium maps to textMedium. An unlisted value throws.
                        switch (size) {
                            case XXLarge: {
                                composer2.startReplaceGroup(-1933903644);
                                ThemeLocals.instance.getClass();
                                textStyle = ThemeLocals.typography(composer2).textXXLarge();
                                composer2.endReplaceGroup();
                                break;
                            }
                            case XLarge: {
                                composer2.startReplaceGroup(-1933901693);
                                ThemeLocals.instance.getClass();
                                textStyle = ThemeLocals.typography(composer2).textXLarge();
                                composer2.endReplaceGroup();
                                break;
                            }
                            case Large: {
                                composer2.startReplaceGroup(-1933899804);
                                ThemeLocals.instance.getClass();
                                textStyle = ThemeLocals.typography(composer2).textLarge();
                                composer2.endReplaceGroup();
                                break;
                            }
                            case Medium: {
                                composer2.startReplaceGroup(-1933897853);
                                ThemeLocals.instance.getClass();
                                textStyle = ThemeLocals.typography(composer2).textMedium();
                                composer2.endReplaceGroup();
                                break;
                            }
                            case Small: {
                                composer2.startReplaceGroup(-1933895966);
                                ThemeLocals.instance.getClass();
                                textStyle = ThemeLocals.typography(composer2).textSmall();
                                composer2.endReplaceGroup();
                                break;
                            }
                            case XSmall: {
                                composer2.startReplaceGroup(-1933894079);
                                ThemeLocals.instance.getClass();
                                textStyle = ThemeLocals.typography(composer2).textXSmall();
                                composer2.endReplaceGroup();
                                break;
                            }
                            default:
                                throw errors.ComposeErrors.unmatchedBranch(-1933905235, composer2);
                        }
                        Modifier wrappedModifier2 = t_2.w(Modifier.Companion, null, 3);
                        ColorValue color2 = contentModel2.getCustomContentColor();
                        long textColor;
                        // Same colour rule as the image tint: a custom content colour if present,
                        // otherwise the theme's default content colour.
                        if (color2 == null) {
                            composer2.startReplaceGroup(987270952);
                            ThemeLocals.instance.getClass();
                            textColor = ThemeLocals.getThemeColors(composer2).defaultContent();
                            composer2.endReplaceGroup();
                        } else {
                            textColor = MultiRoleAdapter.readLong(composer2, 987269836, color2);
                        }
                        TextStyleHolder.Companion.getClass();
                        // The text is centred through TextStyleHolder.center() and truncated by
                        // the line limit chosen above.
                        AnalyticsContent.showAnalyticsContent(textContent, textStyle, wrappedModifier2, textColor, 0, 0, new TextStyleHolder(TextStyleHolder.center()), null, null, new CharLimitProcessor(lineLimit), composer2, 384, 944);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the previously emitted avatar content untouched for this
                    // recomposition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // o2 is not read here; the changed flags are rebuilt from 1 through
            // updateChangedFlags.
            case 1: {
                String str = (String) captured;
                Composer composer2 = (Composer) o1;
                ReviewModeKt.Content(enableAsyncAvatarImageLoading, str, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any classId other than 0 or 1 lands here, although the constructors only ever set 2.
            default: {
                ComposableLambda content = (ComposableLambda) captured;
                Composer composer2 = (Composer) o1;
                int intValue = (Integer) o2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorValue.Companion.getClass();
                    long color = ColorValue.unspecified();
                    // All twelve colour slots receive ColorValue.unspecified(); the last argument
                    // is the negated flag.
                    Colors colorScheme = theme.ColorScheme.create(color, color, color, color, color, color, color, color, color, color, color, color, !enableAsyncAvatarImageLoading);
                    MaterialTheme.INSTANCE.getClass();
                    // Typography and shapes come from the enclosing MaterialTheme. The captured
                    // content is wrapped in a remembered lambda (key 1327941695) built by
                    // BottomNavigationContentLambda in its mode 5.
                    MaterialThemeKt.MaterialTheme(colorScheme, MaterialTheme.INSTANCE.getTypography(composer2, 6), MaterialTheme.INSTANCE.getShapes(composer2, 6), (Function2) ComposableLambdaKt.rememberComposableLambda(1327941695, true, new BottomNavigationContentLambda(content, 5, (byte) 0), composer2, 0), composer2, 3072, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
