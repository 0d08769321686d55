/**
 * Groups eight short attributes, each set to zero at construction, with no methods.
 */
public final class CombatStats {
   short strength = 0;
   short agility = 0;
   short intelligence = 0;
   short vitality = 0;
   short spirit = 0;
   short stamina = 0;
   short focus = 0;
   short charm = 0;

   public CombatStats() {
   }
}
