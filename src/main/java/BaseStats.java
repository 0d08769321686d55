/**
 * Holds four short stats, each starting at zero, with no behavior.
 */
public final class BaseStats {
   short hp = 0;
   short mp = 0;
   short attack = 0;
   short defense = 0;

   public BaseStats() {
   }
}
