/*
 * Builds one MIDI player per entry of the track table at construction, then starts or stops those
 * players, keeping the owner's musicPlaying flag in step. Each table row pairs a resource path
 * with its content type. A player that fails to build is left null and skipped afterwards.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundManager {
   GameCanvas owner;
   private String[][] tracks = new String[][]{{"/snd/intro.mid", "audio/midi"}, {"/snd/g.mid", "audio/midi"}};
   Player[] players;
   /**
    * Stays -1 until play starts a track, so stopAll does nothing before then.
    */
   int currentTrack = -1;

   public SoundManager(GameCanvas owner) {
      this.players = new Player[this.tracks.length];

      try {
         for (int i = 0; i < this.tracks.length; ++i) {
            try {
               this.players[i] =
                  Manager.createPlayer(this.getClass().getResourceAsStream(this.tracks[i][0]),
                                       this.tracks[i][1]);
            } catch (Exception e) {
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.owner = owner;
   }

   /**
    * Starts the track's player, looping, when it could be created, and marks the music as playing.
    */
   final void play(int track) {
      try {
         // An index outside the track table throws, and the exception is caught below, which
         // prints its trace.
         if (this.players[track] != null) {
            this.currentTrack = track;
            this.owner.musicPlaying = true;
            // A loop count of -1 repeats the track without end.
            this.players[track].setLoopCount(-1);
            this.players[track].start();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   final void stopAll() {
      try {
         if (this.currentTrack >= 0) {
            if (this.players != null) {
               for (int i = 0; i < this.players.length; ++i) {
                  // a track whose player could not be created stays null
                  if (this.players[i] != null) {
                     this.players[i].stop();
                  }
               }

               this.owner.musicPlaying = false;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
