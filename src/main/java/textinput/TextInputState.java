package textinput;

/**
 * State of one text input: its text length, the offset the cursor is anchored at and the
 * selection packed in one long (start in the high 32 bits, end in the low 32 bits).
 * reset() forgets all three; refresh() anchors the cursor again at the selection's start.
 */
public class TextInputState implements TextInputSnapshot, TextInputSource {
    private Integer length;
    private Integer anchorOffset;
    private long selection;

    public TextInputState(Integer length, Integer anchorOffset, long selection) {
        this.length = length;
        this.anchorOffset = anchorOffset;
        this.selection = selection;
    }

    @Override
    public Number length() {
        return this.length;
    }

    @Override
    public long selection() {
        return this.selection;
    }

    @Override
    public Number getAnchorOffset() {
        return this.anchorOffset;
    }

    @Override
    public long getSelection() {
        return this.selection;
    }

    public void reset() {
        this.length = null;
        this.anchorOffset = null;
        this.selection = 0L;
    }

    public void refresh() {
        this.anchorOffset = this.length == null ? null : (int) (this.selection >>> 32);
    }
}
