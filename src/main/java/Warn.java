import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Warn extends MIDlet {
    private Display display;
    private GameCanvas canvas = new GameCanvas(this);

    public Warn() {
        this.display = Display.getDisplay(this);
    }

    public void startApp() {
        // Setting the canvas again while it is current makes the host hide it after showing it.
        if (this.display.getCurrent() != this.canvas) {
            this.display.setCurrent(this.canvas);
        }
        // Called directly after setCurrent so the canvas restarts on every startApp, including
        // resume after pauseApp.
        this.canvas.showNotify();
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        this.canvas.hideNotify();
    }
}
