/**
 * Holds twenty-four package-visible short values and two int counters. No constructor or
 * initializer is shown, so every one of them starts at zero.
 */
public final class EntityState {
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
    short field15;
    short field16;
    
    int count1;
    int count2;
    
    short field17;
    short field18;
    short field19;
    short field20;
    short field21;
    short field22;
    short field23;
    short field24;
}
