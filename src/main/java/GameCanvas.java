import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's canvas and loop. State 0 is the title page; the title hands over with step(1).
 */
public final class GameCanvas extends Canvas implements Runnable {
   Warn midlet;
   TitleScreen title;
   ImageLoader loader;
   SoundManager sound;
   private Thread thread;
   int state = 0;
   int counter;
   boolean musicPlaying;
   Image[] uiImages = new Image[23];
   Image[] tileImages = new Image[8];
   Image[] iconImages = new Image[34];
   Image[] iconImages2 = new Image[33];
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
   }

   public final void run() {
      while (this.thread == Thread.currentThread()) {
         if (this.state == 0 && this.title.timer < 40) {
            ++this.title.timer;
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
      }
   }

   final void step(int state) {
      this.state = state;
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

   final Image loadFadedImage(String name, int alpha) {
      return this.loadImage(name);
   }

   final void loadImageGroup(int group, Image[] images) {
   }
}
