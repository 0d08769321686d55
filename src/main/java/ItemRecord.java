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
    
    /**
     * Each int is cast to short, so out-of-range values wrap, e.g. 70000 becomes 4464. The name is
     * stored as given.
     */
    public ItemRecord(int tx, int ty, int tw, int th, int tleft, int ttop, int tright, int tbottom, String item) {
        this.x = (short)tx;
        this.y = (short)ty;
        this.width = (short)tw;
        this.height = (short)th;
        this.left = (short)tleft;
        this.top = (short)ttop;
        this.right = (short)tright;
        this.bottom = (short)tbottom;
        this.name = item;
    }
}
