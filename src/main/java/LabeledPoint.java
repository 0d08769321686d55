/**
 * Pairs a label with two short coordinates, narrowing the constructor's int arguments to short.
 */
public final class LabeledPoint {
    short x;
    short y;
    String label;
    
    public LabeledPoint() {
    }
    
    public LabeledPoint(int x, int y, String label) {
        this.x = (short)x;
        this.y = (short)y;
        this.label = label;
    }
    
    
}
