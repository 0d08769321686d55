public final class SpriteData {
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
    short field17;
    short field18;
    short[] frameCodes;
    short[] frameDelays;
    static final short[][] imageGroups = new short[35][];
    
    /**
     * Both arrays always hold exactly four entries, all zero until they are set.
     */
    public SpriteData() {
        frameCodes = new short[4];
        frameDelays = new short[4];
    }
}
