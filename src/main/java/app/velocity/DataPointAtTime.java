/*
 * Holds one mutable pair of a long time and a float value, with value-based equality, hashing and
 * a readable string form.
 */
package app.velocity;

public final class DataPointAtTime {
    private long time;
    private float dataPoint;
    public static final int CAPACITY = 8;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }

    public final float getDataPoint() {
        return this.dataPoint;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setDataPoint(float f) {
        this.dataPoint = f;
    }

    public final void setTime(long j2) {
        this.time = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, which matches Float.hashCode used in hashCode.
        return this.time == other.time && Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    /**
     * The fields are mutable and feed this hash, so changing one while the object sits in a
     * hash-based collection would strand it there.
     */
    public int hashCode() {
        int result = Long.hashCode(this.time);
        return (result * 31) + Float.hashCode(this.dataPoint);
    }

    /**
     * For time 5 and value 1.5 this yields DataPointAtTime(time=5, dataPoint=1.5).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(')');
        return sb.toString();
    }
}
