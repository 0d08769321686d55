/*
 * Starts the game once in a headless emulator and checks it in run order, with method names sorted
 * so a to e run in sequence, each test relying on the state the previous one left. The canvas
 * fields are read directly while the game loop keeps running on its own thread, so every check on
 * a changing value polls through waitFor instead of reading once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts Warn once in MicroEmulator's Headless host, as a phone would, and follows the game in
 * the order it runs.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WarnTest {
   /**
    * Shared by all tests and set once in start.
    */
   static Warn midlet;
   static GameCanvas canvas;

   @BeforeClass
   public static void start() throws Exception {
      Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Warn"});
      // The MIDlet and its canvas appear asynchronously, so both are awaited before the cast.
      waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Warn, 10000);
      midlet = (Warn) MIDletBridge.getCurrentMIDlet();
      waitFor(() -> Display.getDisplay(midlet).getCurrent() != null, 10000);
      canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
   }

   /**
    * Polls every 20 ms until the condition holds or the deadline passes, then checks it once more,
    * so a condition met on the last poll still passes and a timeout fails with "timed out".
    */
   static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
      long end = System.currentTimeMillis() + millis;
      while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
         Thread.sleep(20L);
      }
      assertTrue("timed out", condition.getAsBoolean());
   }

   @Test
   public void a_startShowsTheTitleAndRaisesItsTimer() throws Exception {
      assertEquals(0, canvas.state);
      int timer = canvas.title.timer;
      // The loop raises the timer only while it is below 40, so a rise is only expected from below
      // that limit.
      assertTrue(timer < 40);
      // A frame lasts about 100 ms, so one second allows several increments.
      waitFor(() -> canvas.title.timer > timer, 1000);
   }

   @Test
   public void b_titlePageDrawsItsImagesOnBlack() {
      // Paints into an off-screen image so pixels can be read without the display.
      Image screen = Image.createImage(320, 240);
      canvas.title.paintScreen(screen.getGraphics());
      int[] pixel = new int[1];
      int[][] points = {{5, 5, 0}, {160, 50, 0xc08020}, {160, 95, 0x2080c0}, {162, 195, 0x20a040}, {162, 150, 0xa02080}};
      for (int[] p : points) {
         screen.getRGB(pixel, 0, 1, p[0], p[1], 1, 1);
         assertEquals(p[2], pixel[0] & 0xffffff);
      }
   }

   @Test
   public void c_pauseStopsTheLoopAndMusicAndResumeRestartsThem() throws Exception {
      waitFor(() -> canvas.musicPlaying, 1000);
      // Track 0 is the title state's track, since the loop plays the track numbered by the state.
      assertEquals(0, canvas.sound.currentTrack);
      assertEquals(Player.STARTED, canvas.sound.players[0].getState());

      MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
      host.pauseApp();
      // Waits for a frame still in progress to finish before sampling the timer, so a late
      // increment is not taken as a running loop.
      Thread.sleep(300L);
      int timer = canvas.title.timer;
      Thread.sleep(500L);
      assertEquals(timer, canvas.title.timer);
      assertFalse(canvas.musicPlaying);
      assertTrue(canvas.sound.players[0].getState() != Player.STARTED);

      host.startApp();
      waitFor(() -> canvas.title.timer > timer, 1000);
      waitFor(() -> canvas.sound.players[0].getState() == Player.STARTED && canvas.musicPlaying, 1000);
   }

   @Test
   public void d_titleHandsOverAfterItsPhases() throws Exception {
      waitFor(() -> canvas.counter == 200, 30000);
      assertEquals(1, canvas.state);
      // After step(1) stops the music, the next frame plays track 1.
      assertTrue(canvas.title.timer >= 95);
      waitFor(() -> canvas.sound.currentTrack == 1 && canvas.musicPlaying, 1000);
   }

   @Test
   public void e_loadingScreenLoadsEveryImageAndFillsItsBar() throws Exception {
      waitFor(() -> canvas.phase == 17, 10000);
      Image[][] loaded = {canvas.uiImages, canvas.popupImages, canvas.popupTextImages, canvas.title.buttonImages,
                          {canvas.title.exitImage, canvas.titleImages[0], canvas.titleImages[7]}};
      for (Image[] images : loaded) {
         for (Image image : images) {
            assertNotNull(image);
         }
      }
      assertNull(canvas.titleImages[1]);
      assertNull(canvas.titleImages[2]);
      int[] pixel = new int[1];
      canvas.titleImages[6].getRGB(pixel, 0, 1, 0, 0, 1, 1);
      // Opaque pixels of a faded image keep their colour but take the given alpha, here 127.
      assertEquals(127, pixel[0] >>> 24);

      Image[][] phases = {canvas.itemImages, canvas.buttonImages, canvas.battleImages, canvas.buttonImages2,
                          canvas.background, canvas.backgroundImages, canvas.bgImages, canvas.armImages,
                          canvas.portraitImages, canvas.weaponImages, canvas.bossFrames,
                          canvas.effectOverlayImages, canvas.battleImages2, canvas.heroFramesAlt};
      int[] groups = {10, 11, 24, 25, 0, 8, 9, 26, 27, 29, 30, 31, 34, 1};
      for (int i = 0; i < phases.length; ++i) {
         // loadImageGroup fills one slot per array entry, so each array must match its group's
         // length.
         assertEquals(SpriteData.imageGroups[groups[i]].length, phases[i].length);
         assertNotNull(phases[i][0]);
      }

      Image screen = Image.createImage(canvas.getWidth(), canvas.getHeight());
      canvas.paint(screen.getGraphics());
      // With phase 17 the bar fills width / 2 from width / 4, so on a 240-wide screen it spans 60
      // to 180 and x = 178 lies inside, 4 rows below its top edge.
      screen.getRGB(pixel, 0, 1, canvas.getWidth() * 3 / 4 - 2, canvas.getHeight() / 2 + 4, 1, 1);
      assertEquals(0xffffff, pixel[0] & 0xffffff);
   }
}
