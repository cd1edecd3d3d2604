/*
 * Checks, case by case, the rules the jobs rely on: how each outcome code scores on each hole,
 * that a ball takes one scoring input only on the live hole, where outcomes are drawn, how overs
 * wrap and matches end in every format, that team choice stays valid, and the range of each drawn
 * target. Each test reaches its case by setting GameResources fields through the Phone helpers and
 * then reading state, screen number and pixels.
 */
package Cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

import org.junit.Rule;
import org.junit.Test;

/** The rules that the jobs rest on. */
public class RulesTest {
	/** For each outcome code 1-17: runs, wickets, change to the balls of the over, screen opened. */
	private static final int[][] OUTCOME = {{0, 0, 0, 4}, {1, 0, 0, 27}, {2, 0, 0, 26}, {3, 0, 0, 25}, {4, 0, 0, 23},
			{5, 0, -1, 4}, {6, 0, 0, 24}, {1, 0, 0, 4}, {0, 1, 0, 16}, {0, 1, 0, 17}, {0, 1, 0, 18}, {1, 0, 0, 4},
			{0, 1, 0, 4}, {1, 0, -1, 4}, {0, 1, 0, 20}, {0, 1, 0, 19}, {1, 0, -1, 4}};

	@Rule
	public final Phone p = new Phone();

	@Test
	public void everyHoleScoresEachOutcomeCodeAlike() throws Exception {
		p.toField(1);
		for (int hole = 1; hole <= 8; hole++) {
			for (int code = 1; code <= 17; code++) {
				p.state.runs = p.state.wicketCount = 0;
				// ballsBowled starts at 3 so that a change of −1 can be seen as 2.
				p.state.ballsBowled = 3;
				p.live(hole, code);
				p.tapHole(hole);
				String at = "hole " + hole + ", code " + code;
				assertEquals(at, OUTCOME[code - 1][0], p.state.runs);
				assertEquals(at, OUTCOME[code - 1][1], p.state.wicketCount);
				assertEquals(at, 3 + OUTCOME[code - 1][2], p.state.ballsBowled);
				assertEquals(at, OUTCOME[code - 1][3], Phone.screen());
			}
		}
	}

	@Test
	public void onlyTheLiveHoleScoresAndOnlyOncePerBall() throws Exception {
		p.toField(1);
		for (int hole = 1; hole <= 8; hole++) {
			// Setting every slot to code 8 first means a tap on a hole that is not live would
			// score 1 run and be caught by the check below.
			for (int slot = 1; slot <= 8; slot++)
				p.live(slot, 8);
			p.live(hole, 8);
			p.state.runs = 0;
			p.key(Phone.HOLE_KEYS[hole - 1][0]);
			assertEquals("hole " + hole, 1, p.state.runs);
			for (int other = 1; other <= 8; other++) {
				p.tapHole(other);
				p.key(Phone.HOLE_KEYS[other - 1][0]);
				p.key(Phone.HOLE_KEYS[other - 1][1]);
			}
			assertEquals("hole " + hole, 1, p.state.runs);
			// Calling live again clears the tap counts, so the hole's letter key scores a second
			// run; without that reset, the hole would stay spent for this ball.
			p.live(hole, 8);
			p.key(Phone.HOLE_KEYS[hole - 1][1]);
			assertEquals("hole " + hole, 2, p.state.runs);
		}
		p.nextBall();
		int live = p.state.liveHole;
		p.state.runs = 0;
		GameResources.class.getDeclaredField("rollSlot" + live).setInt(p.state, 8);
		p.tapHole(live);
		assertEquals("a new ball takes a new tap", 1, p.state.runs);
	}

	@Test
	public void eachOutcomeIsDrawnOverItsOwnHole() throws Exception {
		p.toField(1);
		for (int hole = 1; hole <= 8; hole++) {
			p.live(hole, hole + 1);
			// tickCounter 0 keeps this frame from bowling a new ball that would replace the live
			// hole and its code.
			p.state.tickCounter = 0;
			p.frames(1);
			assertEquals("hole " + hole, Phone.colour(p.state.runImages[hole]),
					p.pixel(Phone.HOLE[hole - 1][0] + 10, Phone.HOLE[hole - 1][1] + 5));
		}
	}

	@Test
	public void eachFormatWrapsItsOversAndEndsInAWinATieOrALoss() throws Exception {
		p.toField(1);
		for (int format = 1; format <= 4; format++) {
			String at = "format " + format;
			// Balls per match grow by 18 per format: 18 for format 1 and 72 for format 4.
			int balls = 18 * format;
			p.state.matchFormat = format;
			p.set("targetRolls", format, 20);
			p.set("target", format, 50);
			p.set("best", format, 0);
			p.set("ballCount", format, 0);
			p.state.runs = p.state.wicketCount = p.state.ballsBowled = p.state.legalBalls = p.state.oversDone = 0;
			for (int ball = 1; ball <= 6; ball++)
				p.nextBall();
			assertEquals(at, 6, p.state.legalBalls);
			assertEquals(at, 4, Phone.screen());
			p.nextBall();
			// The seventh ball of an over opens screen 15, sets oversDone to 1 and legalBalls back
			// to 0, and the field returns after 21 frames.
			assertEquals(at, 15, Phone.screen());
			assertEquals(at, 1, p.state.oversDone);
			assertEquals(at, 0, p.state.legalBalls);
			p.frames(21);
			assertEquals(at, 4, Phone.screen());

			p.state.runs = 50;
			p.set("ballCount", format, balls - 1);
			p.frames(1);
			assertEquals(at, 4, Phone.screen());
			// Runs equal to the target of 50 end nothing before the last ball and open screen 22
			// at ball 18 × format.
			p.set("ballCount", format, balls);
			p.frames(1);
			assertEquals(at, 22, Phone.screen());

			GameResources.gameState = 4;
			// 49 runs are one short of the target, so the ball that ends the match gives a loss,
			// screen 8.
			p.state.runs = 49;
			p.nextBall();
			assertEquals(at, 8, Phone.screen());

			GameResources.gameState = 4;
			p.state.runs = 51;
			p.frames(1);
			assertEquals(at, 21, Phone.screen());
			assertEquals(at, 51, p.get("best", format));

			GameResources.gameState = 4;
			p.state.runs = 0;
			p.set("ballCount", format, 0);
			// Nine wickets keep play on the field; the tenth ends the match in a loss, even with
			// no balls bowled.
			p.state.wicketCount = 9;
			p.frames(1);
			assertEquals(at, 4, Phone.screen());
			p.state.wicketCount = 10;
			p.frames(1);
			assertEquals(at, 8, Phone.screen());
			GameResources.gameState = 4;
		}
	}

	@Test
	public void theTeamsStayApartAndInRange() throws Exception {
		p.toMenu();
		p.tap(75, 124);
		// A fixed seed makes the 3000 steps repeat on every run. Each tap takes x and y from
		// separately drawn rows, so it can land on a mix of arrow positions.
		Random random = new Random(7);
		int[] actions = {Canvas.UP, Canvas.DOWN, Canvas.LEFT, Canvas.RIGHT};
		int[][] arrows = {{178, 125}, {62, 125}, {178, 221}, {62, 221}};
		for (int step = 0; step < 3000; step++) {
			p.frames(1);
			if (random.nextBoolean())
				p.action(actions[random.nextInt(4)]);
			else
				p.tap(arrows[random.nextInt(4)][0], arrows[random.nextInt(4)][1]);
			assertTrue(p.state.firstTeamIndex >= 0 && p.state.firstTeamIndex <= 11);
			assertTrue(p.state.secondTeamIndex >= 0 && p.state.secondTeamIndex <= 11);
			assertNotEquals(p.state.firstTeamIndex, p.state.secondTeamIndex);
			assertEquals(12, Phone.screen());
		}
	}

	@Test
	public void eachFormatDrawsItsTargetInItsRange() throws Exception {
		p.toMenu();
		// Ranges are inclusive, one row per format.
		int[][] range = {{15, 24}, {30, 39}, {45, 59}, {80, 99}};
		for (int format = 1; format <= 4; format++) {
			for (int draw = 0; draw < 50; draw++) {
				GameResources.gameState = 14;
				p.state.matchFormat = format;
				// gameState is set to 14 and targetRolls to 0 before each draw, so every pass of
				// 20 frames draws a new target for the format.
				p.set("targetRolls", format, 0);
				p.frames(20);
				int target = p.get("target", format);
				assertTrue("format " + format + ": " + target, target >= range[format - 1][0] && target <= range[format - 1][1]);
			}
		}
	}
}
