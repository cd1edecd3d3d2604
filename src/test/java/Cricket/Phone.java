package Cricket;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test rule: starts the game in MicroEmulator's headless phone as the host does, for each test, and
 * runs the test on the phone's event thread, between its own paints, so that the test owns the
 * frames. The test drives the canvas by its own key, pointer and paint methods and reads what it
 * shows and holds.
 */
final class Phone implements TestRule {
	/**
	 * These suffixes name the per-format fields, e.g. "target" + "Two".
	 */
	static final String[] FORMAT = {"One", "Two", "Three", "Four"};
	/** The top left corner of each hole 1-8 on the 240x320 screen. */
	static final int[][] HOLE = {{50, 139}, {150, 139}, {100, 139}, {60, 199}, {140, 199}, {168, 277}, {100, 277}, {34, 277}};
	/** The digit and the letter key of each hole 1-8. */
	static final int[][] HOLE_KEYS = {{'1', 'E'}, {'3', 'T'}, {'2', 'R'}, {'4', 'D'}, {'6', 'G'}, {'9', 'V'}, {'8', 'C'}, {'7', 'X'}};
	static final int LEFT_SOFT = -6, RIGHT_SOFT = -7;

	Cricket_2 midlet;
	CricketCanvas canvas;
	GameResources state;
	Image screen;

	public Statement apply(final Statement test, Description description) {
		return new Statement() {
			public void evaluate() throws Throwable {
				start();
				try {
					play(test);
				} finally {
					close();
				}
			}
		};
	}

	private void start() throws Exception {
		// The system class loader makes the game's classes the ones the test sees, including the
		// static gameState.
		Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320", "Cricket.Cricket_2"});
		midlet = (Cricket_2) MIDletBridge.getCurrentMIDlet();
		CricketCanvas shown = null;
		// This waits up to 500 × 10 ms = 5 s for the canvas. If it never shows, canvas stays null.
		for (int i = 0; i < 500 && shown == null; i++) {
			shown = (CricketCanvas) MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().getCurrent();
			Thread.sleep(10);
		}
		canvas = shown;
		state = stateOf(canvas);
		// The test paints frames into this 240x320 off-screen image and reads pixels from it, not
		// from the device.
		screen = Image.createImage(240, 320);
	}

	/** Runs the test serially with the phone's events, as the host runs a key or a paint. */
	private void play(final Statement test) throws Throwable {
		final Throwable[] failure = new Throwable[1];
		final boolean[] done = new boolean[1];
		// Inside callSerially, no host key event or paint can interleave with the test steps.
		Display.getDisplay(midlet).callSerially(new Runnable() {
			public void run() {
				try {
					test.evaluate();
				} catch (Throwable t) {
					failure[0] = t;
				}
				synchronized (done) {
					done[0] = true;
					done.notifyAll();
				}
			}
		});
		synchronized (done) {
			// This waits at most 120 × 1000 ms = 2 minutes.
			for (int i = 0; i < 120 && !done[0]; i++)
				done.wait(1000);
		}
		// The failure is rethrown on the JUnit thread so that it is reported there.
		if (failure[0] != null)
			throw failure[0];
		if (!done[0])
			throw new AssertionError("the phone did not run the steps");
	}

	/** Stops this phone's event thread, so that its game loop paints no more; Exit has done so. */
	private void close() {
		// After Exit the MIDlet has no context left, so cleaning is skipped.
		if (MIDletBridge.getMIDletContext(midlet) != null)
			MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().clean();
	}

	static GameResources stateOf(CricketCanvas canvas) throws Exception {
		Field f = CricketCanvas.class.getDeclaredField("state");
		f.setAccessible(true);
		return (GameResources) f.get(canvas);
	}

	static int screen() {
		return GameResources.gameState;
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			canvas.paint(screen.getGraphics());
	}

	void toMenu() {
		for (int i = 0; i < 70 && screen() != 3; i++)
			frames(1);
	}

	/** Plays from the menu, by touch, to the field of a match of the given format. */
	void toField(int format) {
		toMenu();
		tap(75, 124);
		frames(1);
		tap(15, 308);
		frames(1);
		tap(120, 85 + 45 * (format - 1));
		frames(1);
		tap(15, 308);
		frames(20);
	}

	void tap(int x, int y) {
		canvas.pointerPressed(x, y);
		canvas.pointerReleased(x, y);
	}

	void tapHole(int hole) {
		// The tap lands 20 right and 12 down from the hole's corner, inside the hole.
		tap(HOLE[hole - 1][0] + 20, HOLE[hole - 1][1] + 12);
	}

	void key(int code) {
		canvas.keyPressed(code);
		canvas.keyReleased(code);
	}

	void action(int gameAction) {
		key(canvas.getKeyCode(gameAction));
	}

	void fire() {
		action(Canvas.FIRE);
	}

	int pixel(int x, int y) {
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Alpha is masked off, so only the RGB values are compared.
		return rgb[0] & 0xffffff;
	}

	static int colour(Image image) {
		int[] rgb = new int[1];
		// An image's colour is taken as its top left pixel.
		image.getRGB(rgb, 0, 1, 0, 0, 1, 1);
		return rgb[0] & 0xffffff;
	}

	/** Bowls the next ball: the frame that passes the 57-frame throttle. */
	void nextBall() {
		// The next frame counts as the 57th.
		state.tickCounter = 56;
		frames(1);
	}

	/** Makes hole 1-8 the live one, holding outcome code, with no tap taken yet this ball. */
	void live(int hole, int code) throws Exception {
		GameResources.gameState = 4;
		state.liveHole = hole;
		// rollSlotN holds the outcome code of hole N.
		GameResources.class.getDeclaredField("rollSlot" + hole).setInt(state, code);
		// Clearing every hole's taps lets the live hole score exactly once.
		state.hole1Taps = state.hole2Taps = state.hole3Taps = state.hole4Taps = 0;
		state.hole5Taps = state.hole6Taps = state.hole8Taps = state.hole7Taps = 0;
	}

	int get(String name, int format) throws Exception {
		return GameResources.class.getDeclaredField(name + FORMAT[format - 1]).getInt(state);
	}

	void set(String name, int format, int value) throws Exception {
		GameResources.class.getDeclaredField(name + FORMAT[format - 1]).setInt(state, value);
	}
}
