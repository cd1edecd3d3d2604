/*
 * Each test plays one user-visible job of the game through the Phone rule, then checks the outcome
 * from the canvas's shared GameResources state, from GameResources.gameState (the screen number),
 * and from pixels compared with the first pixel of the image expected there. Pointer taps, key
 * codes and frame counts mirror how the game is played, and some tests poke state fields directly
 * to reach a case without playing up to it.
 */
package Cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Rule;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** One test for each job of the game, played as a user plays it. */
public class JobsTest {
	/**
	 * A fresh headless phone is started for each test, and the test body runs on its event thread,
	 * so a frame is painted only when the test calls frames.
	 */
	@Rule
	public final Phone p = new Phone();

	@Test
	public void startShowsBothSplashesThenTheMenu() throws Exception {
		p.toMenu();
		// The menu is screen 3, the screen toMenu waits for.
		assertEquals(3, Phone.screen());
		// each splash was shown for its 30 frames
		assertEquals(30, p.state.logoFrames);
		assertEquals(30, p.state.splashFrames);
		p.frames(1);
		// The first pixel of the menu's top-left item must match the first pixel of playImages[1].
		assertEquals(Phone.colour(p.state.playImages[1]), p.pixel(75, 124));
	}

	@Test
	public void menuKeysStepAndWrapThenFireOpensTheItem() throws Exception {
		p.toMenu();
		p.action(Canvas.DOWN);
		// Starting from the first item, the values below show the items wrapping: UP from 1 gives
		// 6, RIGHT from 6 gives 1, and two LEFTs from 1 give 6 and then 5.
		assertEquals(1, p.state.selectedItem);
		p.action(Canvas.UP);
		assertEquals(6, p.state.selectedItem);
		p.action(Canvas.RIGHT);
		assertEquals(1, p.state.selectedItem);
		p.action(Canvas.LEFT);
		p.action(Canvas.LEFT);
		assertEquals(5, p.state.selectedItem);
		p.action(Canvas.DOWN);
		p.action(Canvas.DOWN);
		p.action(Canvas.DOWN);
		// The frame is painted before fire so that the highlighted high-score icon is drawn; fire
		// then opens screen 10, the same screen the tap at (165, 124) opens in the high-score
		// test.
		p.frames(1);
		assertEquals(Phone.colour(p.state.highScoreImages[0]), p.pixel(175, 124));
		p.fire();
		assertEquals(10, Phone.screen());
	}

	@Test
	public void soundTogglesItsIcon() throws Exception {
		p.toMenu();
		p.tap(75, 160);
		p.frames(1);
		// The sound item is a toggle, so each tap at (75, 160) flips soundEnabled and swaps the
		// icon between soundImages[2] and soundImages[0].
		assertEquals(false, p.state.soundEnabled);
		assertEquals(Phone.colour(p.state.soundImages[2]), p.pixel(75, 160));
		p.tap(75, 160);
		p.frames(1);
		assertEquals(true, p.state.soundEnabled);
		assertEquals(Phone.colour(p.state.soundImages[0]), p.pixel(75, 160));
	}

	@Test
	public void helpAndAboutOpenAndGoBack() throws Exception {
		p.toMenu();
		p.tap(165, 160);
		assertEquals(6, Phone.screen());
		p.frames(1);
		assertEquals(Phone.colour(p.state.helpImage), p.pixel(120, 100));
		// Help closes by a tap at (225, 300), while About closes by the right soft key; both
		// return to the menu, screen 3.
		p.tap(225, 300);
		assertEquals(3, Phone.screen());
		p.tap(75, 196);
		assertEquals(5, Phone.screen());
		p.frames(1);
		assertEquals(Phone.colour(p.state.aboutImage), p.pixel(120, 100));
		p.key(Phone.RIGHT_SOFT);
		assertEquals(3, Phone.screen());
	}

	@Test
	public void highScoresShowTheBestOfEachFormatAndGoBack() throws Exception {
		p.toMenu();
		p.tap(165, 124);
		assertEquals(10, Phone.screen());
		// bestOne is set only after the screen opens, and before the frame that draws it, so the
		// score shown is the value just set.
		p.state.bestOne = 7;
		p.frames(1);
		assertEquals(Phone.colour(p.state.highestRunChaseImage), p.pixel(150, 110));
		// the best chase of format 1, drawn from the digit strip beside the first row
		assertEquals(Phone.colour(p.state.fontStripImage), p.pixel(152, 135));
		p.tap(225, 300);
		assertEquals(3, Phone.screen());
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		p.toMenu();
		assertSame(p.midlet, MIDletBridge.getCurrentMIDlet());
		p.tap(165, 196);
		// After Exit the bridge no longer reports this midlet as current.
		assertNotSame(p.midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void teamSelectChoosesBothTeamsShownOnTheField() throws Exception {
		p.toMenu();
		p.action(Canvas.DOWN);
		p.fire();
		assertEquals(12, Phone.screen());
		p.frames(1);
		p.action(Canvas.DOWN);
		p.frames(1);
		p.action(Canvas.LEFT);
		// A LEFT action moves the highlighted team to index 2, and a tap on the right arrow at
		// (178, 125) steps it to 3, so keys and taps change the same index.
		assertEquals(2, p.state.firstTeamIndex);
		p.tap(178, 125);
		assertEquals(3, p.state.firstTeamIndex);
		p.action(Canvas.DOWN);
		p.frames(1);
		p.tap(178, 221);
		assertEquals(2, p.state.secondTeamIndex);
		// The left soft key goes forward to overs select (13) and the right soft key goes back to
		// team select (12); the tap at (15, 308) also goes forward.
		p.key(Phone.LEFT_SOFT);
		assertEquals(13, Phone.screen());
		p.key(Phone.RIGHT_SOFT);
		assertEquals(12, Phone.screen());
		p.tap(15, 308);
		assertEquals(13, Phone.screen());
		p.tap(120, 85);
		p.frames(1);
		p.key(Phone.LEFT_SOFT);
		p.frames(1);
		// The first team's flag is drawn at the left and the second's at the right, using the
		// indices 3 and 2 chosen above.
		assertEquals(Phone.colour(p.state.flagImages[3]), p.pixel(15, 100));
		assertEquals(Phone.colour(p.state.flagImages[2]), p.pixel(220, 100));
		assertEquals(Phone.colour(p.state.teamNameImages[3]), p.pixel(55, 78));
	}

	@Test
	public void oversSelectOpensTheTargetOfEachFormat() throws Exception {
		p.toMenu();
		// The taps at (75, 124) and then (15, 308) pass through team select to overs select, the
		// same route toField takes.
		p.tap(75, 124);
		p.tap(15, 308);
		assertEquals(13, Phone.screen());
		p.action(Canvas.DOWN);
		p.action(Canvas.DOWN);
		p.fire();
		assertEquals(14, Phone.screen());
		// Two DOWNs then fire pick format 2; format 4 is picked by a tap at y = 85 + 45 × 3 = 220.
		// gameState is reset to 13 by hand because the target screen has no way back to overs
		// select.
		assertEquals(2, p.state.matchFormat);
		GameResources.gameState = 13;
		p.tap(120, 220);
		assertEquals(14, Phone.screen());
		assertEquals(4, p.state.matchFormat);
		GameResources.gameState = 13;
		p.tap(225, 308);
		assertEquals(12, Phone.screen());
	}

	@Test
	public void targetScreenDrawsTheTargetAndOkStartsTheInnings() throws Exception {
		p.toMenu();
		p.tap(75, 124);
		p.tap(15, 308);
		// y = 130 = 85 + 45 × 1 selects format 2, whose target must land in 30–39.
		p.tap(120, 130);
		p.frames(10);
		assertTrue(p.state.targetTwo >= 30 && p.state.targetTwo <= 39);
		assertEquals(p.state.targetTwo, p.state.targetValue);
		assertEquals(Phone.colour(p.state.menuBackgroundImage), p.pixel(5, 5));
		assertEquals(false, p.state.inningsRunning);
		// The innings does not run on the target screen; only the left soft key opens the field
		// (4), and the next frame starts it.
		p.key(Phone.LEFT_SOFT);
		assertEquals(4, Phone.screen());
		p.frames(1);
		assertEquals(true, p.state.inningsRunning);
	}

	@Test
	public void inningsBowlsABallEvery57FramesAndTheLiveHoleScores() throws Exception {
		p.toField(1);
		// With tickCounter at 0, frames 1 to 56 bowl nothing and frame 57 bowls the first ball.
		p.state.tickCounter = 0;
		p.frames(56);
		assertEquals(0, p.state.ballCountOne);
		p.frames(1);
		assertEquals(1, p.state.ballCountOne);
		int hole = p.state.liveHole;
		assertTrue(hole >= 1 && hole <= 8);
		// Outcome code 5 scores 4 runs and opens screen 23, which returns to the field after 21
		// frames.
		p.live(hole, 5);
		p.tapHole(hole);
		assertEquals(4, p.state.runs);
		assertEquals(23, Phone.screen());
		p.frames(21);
		assertEquals(4, Phone.screen());
		p.nextBall();
		p.live(p.state.liveHole, 9);
		// The live hole's digit key scores just as a tap does; code 9 takes a wicket and opens
		// screen 16.
		p.key(Phone.HOLE_KEYS[p.state.liveHole - 1][0]);
		assertEquals(1, p.state.wicketCount);
		assertEquals(16, Phone.screen());
	}

	@Test
	public void aWinUpdatesTheBestAndTheNextMatchStartsClean() throws Exception {
		p.toField(3);
		// One run over targetThree wins at once: screen 21 opens, and bestThree takes the winning
		// total.
		p.state.runs = p.state.targetThree + 1;
		p.frames(1);
		assertEquals(21, Phone.screen());
		assertEquals(p.state.runs, p.state.bestThree);
		p.frames(1);
		assertEquals(Phone.colour(p.state.matchWinImage), p.pixel(120, 125));
		int won = p.state.runs;
		// The tap at (10, 300) on the win screen returns to the menu and clears the runs, the
		// selection and format three's rolls and balls, but keeps bestThree, which the high-score
		// screen then draws.
		p.tap(10, 300);
		assertEquals(3, Phone.screen());
		assertEquals(0, p.state.selectedItem);
		assertEquals(0, p.state.runs);
		assertEquals(0, p.state.targetRollsThree);
		assertEquals(0, p.state.ballCountThree);
		GameResources.gameState = 10;
		p.frames(1);
		assertEquals(won, p.state.bestThree);
		assertEquals(Phone.colour(p.state.fontStripImage), p.pixel(152, 200));
	}

	@Test
	public void aLossShowsTheScoreAndTheRightSoftKeyPlaysAgain() throws Exception {
		p.toField(1);
		p.nextBall();
		p.state.runs = 3;
		// Ten wickets end the innings in a loss, screen 8, and the score is drawn in the font from
		// fontstripw.png.
		p.state.wicketCount = 10;
		p.frames(1);
		assertEquals(8, Phone.screen());
		p.frames(1);
		assertEquals(Phone.colour(p.state.matchLooseImage), p.pixel(120, 100));
		assertEquals(Phone.colour(Image.createImage("/fontstripw.png")), p.pixel(107, 234));
		// On the loss screen the right soft key plays again on the field with every counter at
		// zero.
		p.key(Phone.RIGHT_SOFT);
		assertEquals(4, Phone.screen());
		assertEquals(0, p.state.runs);
		assertEquals(0, p.state.wicketCount);
		assertEquals(0, p.state.ballCountOne);
		assertEquals(0, p.state.legalBalls);
	}

	@Test
	public void pauseAndReplayKeepTheInnings() throws Exception {
		p.toField(1);
		p.state.runs = 5;
		// A tap at (220, 305) or the right soft key each toggle between the field (4) and the
		// pause screen (7).
		p.tap(220, 305);
		assertEquals(7, Phone.screen());
		p.frames(1);
		assertEquals(Phone.colour(p.state.gamePausedImage), p.pixel(60, 150));
		p.tap(220, 305);
		assertEquals(4, Phone.screen());
		p.key(Phone.RIGHT_SOFT);
		assertEquals(7, Phone.screen());
		p.key(Phone.RIGHT_SOFT);
		assertEquals(4, Phone.screen());
		// The host's pauseApp also opens the pause screen, and after startApp the innings resumes
		// with its runs kept.
		MIDletBridge.getMIDletAccess(p.midlet).pauseApp();
		assertEquals(7, Phone.screen());
		MIDletBridge.getMIDletAccess(p.midlet).startApp();
		p.tap(220, 305);
		assertEquals(4, Phone.screen());
		assertEquals(5, p.state.runs);
		GameResources.gameState = 7;
		// From the pause screen the tap at (10, 300) goes to the menu and clears the runs.
		p.tap(10, 300);
		assertEquals(3, Phone.screen());
		assertEquals(0, p.state.runs);
	}

	@Test
	public void theRecordStoreIsSeededOnceAndReadBackAtEachStart() throws Exception {
		// The phone started by the rule has already seeded the store: option "1" in record 1 and
		// high score "0" in record 2.
		RecordStore store = RecordStore.openRecordStore("Cricket", false);
		assertEquals(2, store.getNumRecords());
		assertEquals("1", new String(store.getRecord(1)));
		assertEquals("0", new String(store.getRecord(2)));
		store.setRecord(2, "77".getBytes(), 0, 2);
		// A second canvas reads back the changed high score, 77, and does not seed again, since
		// the store still has only 2 records.
		GameResources again = Phone.stateOf(new CricketCanvas(p.midlet));
		assertEquals(77, again.highScore);
		assertEquals("1", again.savedOption);
		assertEquals(2, store.getNumRecords());
	}
}
