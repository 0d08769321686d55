/**
 * Holds fourteen package-visible short values, each starting at zero because the empty constructor
 * sets none of them.
 */
public final class CharacterStats {
    short field1;
    short field2;
    short field3;
    short field4;
    short field5;
    short field6;
    short field7;
    short field8;
    short field9;
    short field10;
    short field11;
    short field12;
    short field13;
    short field14;
    
    public CharacterStats() {
    }
}
