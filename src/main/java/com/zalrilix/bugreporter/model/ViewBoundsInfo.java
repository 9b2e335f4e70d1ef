/*
 * Ties a screenshot's file name to the root of the view tree captured with it and to the view the
 * user selected. All three values are optional and set on a Builder; build() copies them into a
 * new instance whose equals, hashCode and toString take in all three.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The view tree captured with a report's screenshot, and the view the user selected on it.
 */
public final class ViewBoundsInfo {

    /** Name of the screenshot file the bounds belong to. */
    private final String screenshotName;
    /** The root of the view tree captured with the screenshot. */
    private final ViewDetail bounds;
    /**
     * Null unless setSelectedView was called; its bitmap takes part in this class's equality
     * through SelectedViewInfo.equals.
     */
    private final SelectedViewInfo selectedView;

    private ViewBoundsInfo(Builder builder) {
        this.screenshotName = builder.screenshotName;
        this.bounds = builder.bounds;
        this.selectedView = builder.selectedView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getScreenshotName() {
        return screenshotName;
    }

    public ViewDetail getBounds() {
        return bounds;
    }

    public SelectedViewInfo getSelectedView() {
        return selectedView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewBoundsInfo)) {
            return false;
        }
        ViewBoundsInfo that = (ViewBoundsInfo) o;
        // Compares bounds through ViewDetail.equals, which walks the whole tree, so the cost grows
        // with the number of captured views.
        return Objects.equals(screenshotName, that.screenshotName)
                && Objects.equals(bounds, that.bounds)
                && Objects.equals(selectedView, that.selectedView);
    }

    @Override
    public int hashCode() {
        return Objects.hash(screenshotName, bounds, selectedView);
    }

    @Override
    public String toString() {
        // Prints the whole view tree through ViewDetail.toString, which can produce a long string
        // for a deep screen.
        return "ViewBoundsInfo{screenshotName=" + screenshotName + ", bounds=" + bounds + ", selectedView=" + selectedView + "}";
    }

    public static final class Builder {

        private String screenshotName;
        private ViewDetail bounds;
        private SelectedViewInfo selectedView;

        Builder() {
        }

        public Builder setScreenshotName(String screenshotName) {
            this.screenshotName = screenshotName;
            return this;
        }

        public Builder setBounds(ViewDetail bounds) {
            this.bounds = bounds;
            return this;
        }

        public Builder setSelectedView(SelectedViewInfo selectedView) {
            this.selectedView = selectedView;
            return this;
        }

        public ViewBoundsInfo build() {
            return new ViewBoundsInfo(this);
        }
    }
}
