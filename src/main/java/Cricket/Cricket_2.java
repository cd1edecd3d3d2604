package Cricket;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * This is entry point of the game.
 */
public class Cricket_2 extends MIDlet {

	private CricketCanvas canvas;

	/**
	 * Creates the game canvas, shows it and starts its thread.
	 */
	public void startApp() {
		System.gc();
		// The canvas runs its own loop on this thread; startApp is called again after a pause, which
		// shows the same canvas, so a paused innings can be resumed.
		if (canvas == null) {
			canvas = new CricketCanvas(this);
			Thread t = new Thread(canvas);
			t.start();
		}
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {
		try {
			// Switch a running game into the paused state
			if (GameResources.gameState == 4)
				GameResources.gameState = 7;

		} catch (Exception e) {
		}
	}

	/**
	 * Exits the game.
	 */
	public void destroyApp(boolean b) {
		System.gc();
		notifyDestroyed();
	}

	// end of function destroyApp()
}
