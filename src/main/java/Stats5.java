/**
 * Holds five short slots, each set explicitly to zero.
 */
public final class Stats5 {
    short slot1 = 0;
    short slot2 = 0;
    short slot3 = 0;
    short slot4 = 0;
    short slot5 = 0;
}
