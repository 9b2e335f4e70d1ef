/*
 * Builds the standard modal content once, in the constructor, from a ContentBuilder whose fields
 * it reads directly. The column holds TOP images, then a horizontal row, then BOTTOM images. The
 * row holds LEADING images, then a text column, then TRAILING images. The text column holds
 * message, body and description, in that order. Images in the same position keep the order they
 * were added to the builder. Changes made to the builder after construction do not reach the view.
 */
package com.zalrilix.ui.commons.modal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The standard modal content: images, a message, a body and a description, one under another;
 * an image at the trailing position sits beside the text.
 */
public class ModalLayout implements BaseModalContentProvider {

    /** Where an image sits. */
    public enum Position {
        /**
         * TOP and BOTTOM images go in the outer column, above and below the row. LEADING and
         * TRAILING images go in the row, before and after the text column.
         */
        TOP,
        LEADING,
        TRAILING,
        BOTTOM
    }

    /**
     * The root column, built once; getContentView hands back this same instance on every call.
     */
    private final LinearLayout view;

    public ModalLayout(ContentBuilder builder) {
        Context context = builder.context;
        // Eight density-independent pixels, turned into pixels and truncated by the int cast. For
        // example, density 2.75 gives 22 px. It is used as each text's top and bottom padding.
        int spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        for (Image image : builder.images) {
            if (image.position == Position.TOP) {
                column.addView(image.view(context, builder.centerInside));
            }
        }
        for (Image image : builder.images) {
            if (image.position == Position.LEADING) {
                row.addView(image.view(context, builder.centerInside));
            }
        }
        // Zero width with weight 1 lets the text column take whatever row width the leading and
        // trailing images leave.
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        for (Image image : builder.images) {
            if (image.position == Position.TRAILING) {
                row.addView(image.view(context, builder.centerInside));
            }
        }
        // Null or empty texts are skipped, so no padded empty row is added for a part that was
        // never set.
        for (CharSequence text : new CharSequence[] {builder.message, builder.body, builder.description}) {
            if (text != null && text.length() > 0) {
                TextView textView = new TextView(context);
                textView.setText(text);
                textView.setPadding(0, spacing, 0, spacing);
                texts.addView(textView);
            }
        }
        column.addView(row);
        for (Image image : builder.images) {
            if (image.position == Position.BOTTOM) {
                column.addView(image.view(context, builder.centerInside));
            }
        }
        // Centres the children across the column when they are narrower than it, which applies to
        // images as well as the row.
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        this.view = column;
    }

    @Override
    public View getContentView() {
        return view;
    }

    /** The content sends no events of its own. */
    @Override
    public void setEventCallback(BaseModalContentProvider.EventCallback eventCallback) {
    }

    /**
     * One image request. Because view() makes a new ImageView on each call, each request becomes
     * exactly one view in the layout.
     */
    private static final class Image {
        final int resId;
        final CharSequence description;
        final Position position;

        Image(int resId, CharSequence description, Position position) {
            this.resId = resId;
            this.description = description;
            this.position = position;
        }

        View view(Context context, boolean centerInside) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(resId);
            imageView.setContentDescription(description);
            // adjustViewBounds makes the ImageView resize to keep the drawable's aspect ratio.
            imageView.setAdjustViewBounds(true);
            // When centerInside is off, the scale type is left at ImageView's default.
            if (centerInside) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            return imageView;
        }
    }

    /** Collects the parts of a ModalLayout. */
    public static class ContentBuilder {
        /**
         * These fields are package-private so the ModalLayout constructor can read them without
         * getters.
         */
        final Context context;
        /**
         * Images accumulate in add order; only setImage (and setIllustration through it) empties
         * the list.
         */
        final List<Image> images = new ArrayList<>();
        CharSequence message;
        CharSequence body;
        CharSequence description;
        boolean centerInside;

        public ContentBuilder(Context context) {
            this.context = context;
        }

        public ContentBuilder addImage(int resId, CharSequence description, Position position) {
            images.add(new Image(resId, description, position));
            return this;
        }

        /** Replaces the images with this one. */
        public ContentBuilder setImage(int resId, CharSequence description, Position position) {
            // Clears every image already added, whatever its position, before adding this one. The
            // result is exactly one image.
            images.clear();
            return addImage(resId, description, position);
        }

        public ContentBuilder setIllustration(int resId, int descriptionRes, Position position) {
            // The description is resolved from the resource here, in the builder's context.
            return setImage(resId, context.getText(descriptionRes), position);
        }

        public ContentBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public CharSequence getMessage() {
            return message;
        }

        public ContentBuilder setBody(CharSequence body) {
            this.body = body;
            return this;
        }

        public ContentBuilder setDescription(int descriptionRes) {
            // Unlike message and body, the description is taken as a string resource and resolved
            // at once.
            this.description = context.getText(descriptionRes);
            return this;
        }

        /**
         * This is one switch for all images. Once set, it cannot be turned off on this builder.
         */
        public ContentBuilder setCenterInsideScale() {
            this.centerInside = true;
            return this;
        }
    }

    /**
     * Adds no members to ContentBuilder, so it behaves the same under this name.
     */
    public static class Builder extends ContentBuilder {
        public Builder(Context context) {
            super(context);
        }
    }

    /** A modal panel shown over the screen on its own, as a dialog of the given context. */
    public static class Panel extends android.app.Dialog {
        /**
         * Adds nothing to Dialog.
         */
        public Panel(Context context) {
            super(context);
        }
    }
}
