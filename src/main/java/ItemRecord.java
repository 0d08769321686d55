/**
 * Stores a name with eight short values: x, y, width, height, left, top, right and bottom. The
 * full constructor narrows each int argument to short, so values outside -32768..32767 wrap.
 */
public final class ItemRecord {
    short x;
    short y;
    short width;
    short height;
    short left;
    short top;
    short right;
    short bottom;
    String name;
    
    public ItemRecord() {
    }
    
    public ItemRecord(int x, int y, int width, int height, int left, int top, int right, int bottom, String name) {
        this.x = (short)x;
        this.y = (short)y;
        this.width = (short)width;
        this.height = (short)height;
        this.left = (short)left;
        this.top = (short)top;
        this.right = (short)right;
        this.bottom = (short)bottom;
        this.name = name;
    }
}
