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
    /**
     * The image numbers of each of the 35 groups; GameCanvas.loadImageGroup loads /img/N.png for
     * each number N. The groups ImageLoader does not load are empty.
     */
    static final short[][] imageGroups = new short[][]{
        {0}, {1}, {}, {}, {}, {}, {}, {}, {8}, {9}, {10}, {11}, {}, {}, {}, {}, {}, {},
        {}, {}, {}, {}, {}, {}, {24}, {25}, {26}, {27}, {}, {29}, {30}, {31}, {}, {}, {34}};
    
    /**
     * Both arrays always hold exactly four entries, all zero until they are set.
     */
    public SpriteData() {
        frameCodes = new short[4];
        frameDelays = new short[4];
    }
}
