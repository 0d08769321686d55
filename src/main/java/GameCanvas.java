import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's canvas and loop. State 0 is the title page; the title hands over with step(1) to
 * state 1, the loading screen, which loads ImageLoader's 17 phases one a frame.
 */
public final class GameCanvas extends Canvas implements Runnable {
   Warn midlet;
   TitleScreen title;
   ImageLoader loader;
   SoundManager sound;
   private Thread thread;
   int state = 0;
   int counter;
   int phase;                          // loading phases done
   boolean musicPlaying;
   Image[] uiImages = new Image[23];
   Image[] titleImages = new Image[8];
   Image[] popupImages = new Image[34];
   Image[] popupTextImages = new Image[33];
   Image[] itemImages;
   Image[] buttonImages;
   Image[] battleImages;
   Image[] buttonImages2;
   Image[] background;
   Image[] backgroundImages;
   Image[] bgImages;
   Image[] armImages;
   Image[] portraitImages;
   Image[] weaponImages;
   Image[] bossFrames;
   Image[] effectOverlayImages;
   Image[] battleImages2;
   Image[] heroFramesAlt;

   public GameCanvas(Warn midlet) {
      this.midlet = midlet;
      this.setFullScreenMode(true);
      this.title = new TitleScreen(this);
      this.loader = new ImageLoader(this);
      this.sound = new SoundManager(this);
      this.title.loadTitleImages();
      this.title.loadGameImages();
   }

   /**
    * Starts the loop. Warn and the host both call it on start, so a running loop is kept.
    */
   protected final synchronized void showNotify() {
      if (this.thread == null) {
         this.thread = new Thread(this);
         this.thread.start();
      }
   }

   protected final synchronized void hideNotify() {
      this.thread = null;
      this.sound.stopAll();
   }

   public final void run() {
      while (this.thread == Thread.currentThread()) {
         if (!this.musicPlaying) {
            this.sound.play(this.state);
         }

         if (this.state == 0 && this.title.timer < 40) {
            ++this.title.timer;
         } else if (this.state == 1 && this.phase < 17) {
            if (this.phase == 0) {
               this.loader.loadUiImages();
               this.loader.loadTitleImages();
               this.loader.loadPopupImages();
               this.title.releaseLogos();
               this.title.loadButtons();
            }
            this.loader.loadImagesForPhase(++this.phase);
         }

         this.repaint();
         this.serviceRepaints();

         try {
            Thread.sleep(100L);
         } catch (InterruptedException e) {
         }
      }
   }

   protected final void paint(Graphics g) {
      if (this.state == 0) {
         this.title.paintScreen(g);
      } else {
         int width = this.getWidth();
         int height = this.getHeight();
         g.setColor(0);
         g.fillRect(0, 0, width, height);
         g.setColor(0xffffff);
         g.drawString(TextTables.itemDescriptions[98], width / 2, height / 2 - 4, Graphics.BOTTOM | Graphics.HCENTER);
         g.drawRect(width / 4, height / 2, width / 2, 8);
         g.fillRect(width / 4, height / 2, width / 2 * this.phase / 17, 8);
      }
   }

   /**
    * Switches to the state and stops the music, so the next frame plays the state's track.
    */
   final void step(int state) {
      this.state = state;
      this.sound.stopAll();
   }

   /**
    * Loads "/img/" + name; a missing resource gives null.
    */
   final Image loadImage(String name) {
      try {
         return Image.createImage("/img/" + name);
      } catch (Exception e) {
         System.out.println("load_Image:" + name + " don't exist!");
      }
      return null;
   }

   /**
    * Loads the image as loadImage does and returns a copy whose opaque pixels have the given alpha.
    */
   final Image loadFadedImage(String name, int alpha) {
      Image image = this.loadImage(name);
      if (image == null) {
         return null;
      }
      int width = image.getWidth();
      int height = image.getHeight();
      int[] rgb = new int[width * height];
      image.getRGB(rgb, 0, width, 0, 0, width, height);
      for (int i = 0; i < rgb.length; ++i) {
         if ((rgb[i] >>> 24) == 0xff) {
            rgb[i] = alpha << 24 | rgb[i] & 0xffffff;
         }
      }
      return Image.createRGBImage(rgb, width, height, true);
   }

   /**
    * Fills each slot of images with the image that SpriteData.imageGroups[group][i] names,
    * "/img/" + that number + ".png".
    */
   final void loadImageGroup(int group, Image[] images) {
      for (int i = 0; i < images.length; ++i) {
         images[i] = this.loadImage(SpriteData.imageGroups[group][i] + ".png");
      }
   }
}
