import javax.microedition.lcdui.Image;

public final class ImageLoader {
   GameCanvas owner;

   public ImageLoader(GameCanvas owner) {
      this.owner = owner;
   }

   /**
    * Fills uiImages[0..22] from ui/ui_0.png to ui/ui_22.png, so uiImages needs at least 23 slots.
    */
   final void loadUiImages() {
      for (int i = 0; i < 23; ++i) {
         this.owner.uiImages[i] = this.owner.loadImage("ui/ui_" + i + ".png");
      }
   }

   final void loadTitleImages() {
      System.out.println("rrrrrrrrrrrrrrrrrrrrrrrrr");

      // Title images 1 and 2 are not loaded here
      for (int i = 0; i < 8; ++i) {
         // Index 6 alone goes through loadFadedImage with argument 127 and is never loaded
         // plainly. Slots 1 and 2 of titleImages keep whatever they already held.
         if (i == 6) {
            this.owner.titleImages[i] = this.owner.loadFadedImage("title/title_" + i + ".png", 127);
         } else if (i != 1 && i != 2) {
            this.owner.titleImages[i] = this.owner.loadImage("title/title_" + i + ".png");
         }
      }
   }

   /**
    * Each loading phase allocates a fresh array sized from SpriteData.imageGroups before filling
    * it. That replaces any array from an earlier call, so the old images are dropped. Allocation
    * must come first because loadImageGroup fills the array it is given. Phases 2, 4, 6, 8, 9,
    * 11, 13, 15 and 17, and unknown values, load nothing. Case 16 falls out of the switch the same
    * way the other cases return.
    */
   final void loadImagesForPhase(int phase) {
      switch (phase) {
         case 1:
            this.owner.itemImages = new Image[SpriteData.imageGroups[10].length];
            this.owner.loadImageGroup(10, this.owner.itemImages);
            this.owner.buttonImages = new Image[SpriteData.imageGroups[11].length];
            this.owner.loadImageGroup(11, this.owner.buttonImages);
            return;
         case 2:
         case 4:
         case 6:
         case 8:
         case 9:
         case 11:
         case 13:
         case 15:
         case 17:
         default:
            return;
         case 3:
            this.owner.battleImages = new Image[SpriteData.imageGroups[24].length];
            this.owner.loadImageGroup(24, this.owner.battleImages);
            this.owner.buttonImages2 = new Image[SpriteData.imageGroups[25].length];
            this.owner.loadImageGroup(25, this.owner.buttonImages2);
            return;
         case 5:
            this.owner.background = new Image[SpriteData.imageGroups[0].length];
            this.owner.loadImageGroup(0, this.owner.background);
            return;
         case 7:
            this.owner.backgroundImages = new Image[SpriteData.imageGroups[8].length];
            this.owner.loadImageGroup(8, this.owner.backgroundImages);
            this.owner.bgImages = new Image[SpriteData.imageGroups[9].length];
            this.owner.loadImageGroup(9, this.owner.bgImages);
            return;
         case 10:
            this.owner.armImages = new Image[SpriteData.imageGroups[26].length];
            this.owner.loadImageGroup(26, this.owner.armImages);
            this.owner.portraitImages = new Image[SpriteData.imageGroups[27].length];
            this.owner.loadImageGroup(27, this.owner.portraitImages);
            return;
         case 12:
            this.owner.weaponImages = new Image[SpriteData.imageGroups[29].length];
            this.owner.loadImageGroup(29, this.owner.weaponImages);
            this.owner.bossFrames = new Image[SpriteData.imageGroups[30].length];
            this.owner.loadImageGroup(30, this.owner.bossFrames);
            return;
         case 14:
            this.owner.effectOverlayImages = new Image[SpriteData.imageGroups[31].length];
            this.owner.loadImageGroup(31, this.owner.effectOverlayImages);
            this.owner.battleImages2 = new Image[SpriteData.imageGroups[34].length];
            this.owner.loadImageGroup(34, this.owner.battleImages2);
            return;
         case 16:
            this.owner.heroFramesAlt = new Image[SpriteData.imageGroups[1].length];
            this.owner.loadImageGroup(1, this.owner.heroFramesAlt);
      }
   }

   /**
    * popupImages needs 34 slots (popup/0.png to popup/33.png) and popupTextImages needs 33
    * (popup/Text/0.png to popup/Text/32.png).
    */
   final void loadPopupImages() {
      for (int i = 0; i < 34; ++i) {
         this.owner.popupImages[i] = this.owner.loadImage("popup/" + i + ".png");
      }

      for (int i = 0; i < 33; ++i) {
         this.owner.popupTextImages[i] = this.owner.loadImage("popup/Text/" + i + ".png");
      }
   }
}
