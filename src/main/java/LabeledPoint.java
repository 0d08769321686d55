public final class LabeledPoint {
    short x;
    short y;
    String label;
    
    public LabeledPoint() {
    }
    
    /**
     * The casts to short wrap values outside -32768..32767, e.g. 40000 becomes -25536.
     */
    public LabeledPoint(int px, int py, String labelStr) {
        this.x = (short)px;
        this.y = (short)py;
        this.label = labelStr;
    }
    
    
}
