/**
 * Plain holder of three short coordinates, each starting at zero.
 */
public final class Point3 {
   short x = 0;
   short y = 0;
   short z = 0;

   public Point3() {
   }
}
