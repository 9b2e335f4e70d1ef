package app.map;

/**
 * Base of the map's annotations (markers, polylines, polygons, overlays): each keeps the id the
 * native map gave it when it was added, as text, which removal turns back into the native id.
 */
public abstract class Annotation2 {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(long id) {
        this.id = String.valueOf(id);
    }
}
