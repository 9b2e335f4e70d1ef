package com.uber.ixmelio.location;

/** A location item made from a name, its coordinates and, where known, its address. */
public final class IxmeLioLocationModel implements LocationItem {

    private final String name;
    private final double latitude;
    private final double longitude;
    private final String address;
    private final long timestamp;

    private IxmeLioLocationModel(String name, double latitude, double longitude, String address, long timestamp) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.timestamp = timestamp;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    /** When this fix was taken, in wall-clock milliseconds (0 when unset). */
    public long getTimestamp() {
        return this.timestamp;
    }

    /** A builder holding this location's values, for a copy with some of them changed. */
    @Override
    public IxmeLioLocationBuilder toBuilder() {
        return new IxmeLioLocationBuilder().setName(this.name).setLatitude(this.latitude)
                .setLongitude(this.longitude).setAddress(this.address).setTimestamp(this.timestamp);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /** The search results show the name as the title. */
    @Override
    public String getTitle() {
        return this.name;
    }

    /** The search results show the address, where known, under the name. */
    @Override
    public String getSubtitle() {
        return this.address;
    }

    /** Collects a location's values; unset coordinates are 0. */
    public static final class IxmeLioLocationBuilder {
        private String name;
        private double latitude;
        private double longitude;
        private String address;
        private long timestamp;

        public IxmeLioLocationBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public IxmeLioLocationBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public IxmeLioLocationBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public IxmeLioLocationBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public IxmeLioLocationBuilder setAddress(String address) {
            this.address = address;
            return this;
        }

        public IxmeLioLocationModel build() {
            return new IxmeLioLocationModel(this.name, this.latitude, this.longitude, this.address, this.timestamp);
        }
    }
}
