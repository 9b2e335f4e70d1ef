/*
 * Describes one attached file as an immutable value built through Builder. builder(directory,
 * name) fixes the location, the setters fill the type, the three permission flags and the order,
 * and build() copies them into a new instance. The flags have defaults: deletable and uploadable
 * start true, and sharable starts false. Equality and hashing cover the location, type and flags
 * but not orderInfo, while toString shows only the path and type.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/** A file attached to a bug report: where it lies, its kind, and what may be done with it. */
public final class FileInfo {

    private final String directory;
    private final String name;
    private final FileType type;
    private final boolean deletable;
    private final boolean sharable;
    private final boolean uploadable;
    private final OrderInfo orderInfo;

    private FileInfo(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.type = builder.type;
        this.deletable = builder.deletable;
        this.sharable = builder.sharable;
        this.uploadable = builder.uploadable;
        this.orderInfo = builder.orderInfo;
    }

    public static Builder builder(String directory, String name) {
        return new Builder(directory, name);
    }

    public String getDirectory() {
        return directory;
    }

    public String getName() {
        return name;
    }

    /** The kind of file, or null when none was set. */
    public FileType getType() {
        return type;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isSharable() {
        return sharable;
    }

    public boolean isUploadable() {
        return uploadable;
    }

    /** Where the file stands among the report's files, or null when no order was set. */
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileInfo)) {
            return false;
        }
        FileInfo that = (FileInfo) o;
        // The type is compared with == since it is an enum. orderInfo is left out, so the same
        // file at two positions still counts as equal, and hashCode leaves it out to match.
        return Objects.equals(directory, that.directory) && Objects.equals(name, that.name)
                && type == that.type && deletable == that.deletable && sharable == that.sharable
                && uploadable == that.uploadable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(directory, name, type, deletable, sharable, uploadable);
    }

    @Override
    public String toString() {
        // Joins directory and name with a slash, so a directory of "logs" and a name of "app.txt"
        // with type LOG print as FileInfo(logs/app.txt, LOG).
        return "FileInfo(" + directory + "/" + name + ", " + type + ")";
    }

    public static final class Builder {
        /**
         * Final and set only in the constructor, so the location can't change after
         * builder(directory, name); every other field can.
         */
        private final String directory;
        private final String name;
        private FileType type;
        /**
         * Defaults: a file is deletable and uploadable unless a setter turns that off, and
         * sharable only when set.
         */
        private boolean deletable = true;
        private boolean sharable;
        private boolean uploadable = true;
        private OrderInfo orderInfo;

        Builder(String directory, String name) {
            this.directory = directory;
            this.name = name;
        }

        public Builder setType(FileType type) {
            this.type = type;
            return this;
        }

        public Builder setDeletable(boolean deletable) {
            this.deletable = deletable;
            return this;
        }

        public Builder setSharable(boolean sharable) {
            this.sharable = sharable;
            return this;
        }

        public Builder setUploadable(boolean uploadable) {
            this.uploadable = uploadable;
            return this;
        }

        public Builder setOrderInfo(OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }

        public FileInfo build() {
            return new FileInfo(this);
        }
    }

    /** A file's place in the order the report lists its files. */
    public static final class OrderInfo {
        /**
         * Stored as given with no bound check, so negative or repeated positions are kept.
         */
        private final int position;

        public OrderInfo(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
