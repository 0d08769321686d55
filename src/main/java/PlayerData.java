/**
 * Plain mutable record of player values with package-private fields and no methods of its own.
 * Scalar fields start at Java's default of zero, and each short field holds only -32768 to 32767.
 * The arrays are allocated up front at fixed sizes. equipSlots has 4 entries and buffs has 6.
 * There are two 18-byte save buffers and two 14-byte extra buffers. itemIds and itemCounts have 64
 * entries each, and skillLevels has 10.
 */
public final class PlayerData {
   short level;
   short exp;
   short gold;
   short hp;
   short maxHp;
   short mp;
   short maxMp;
   short atk;
   short def;
   short agi;
   short str;
   short intel;
   short luck;
   short speed;
   short crit;
   short dodge;
   short hit;
   short fireRes;
   short iceRes;
   short poisonRes;
   short elecRes;
   short windRes;
   short earthRes;
   short waterRes;
   short lightRes;
   short darkRes;
   short skillPoints;
   short weapon;
   short armor;
   short helmet;
   short boots;
   short ring;
   short amulet;
   short shield;
   short mapX;
   short mapY;
   short mapId;
   short stepCount;
   short saveSlot;
   short flags;
   short[] equipSlots = new short[4];
   short[] buffs = new short[6];
   int playTime;
   int score;
   short mood;
   short reputation;
   short karma;
   short fame;
   short honor;
   short rank;
   short stage;
   byte[] saveBufferA = new byte[18];
   byte[] saveBufferB = new byte[18];
   byte[] extraBufferA = new byte[14];
   byte[] extraBufferB = new byte[14];
   short[] itemIds = new short[64];
   short[] itemCounts = new short[64];
   short itemCount;
   short skillCount;
   short[] skillLevels = new short[10];
   short lastSaveIndex;
   short cursor;

   public PlayerData() {
   }
}
