/*
 * Runs a tap-the-hole cricket game on a full-screen MIDP canvas. run() requests repaints in an
 * endless loop, and paint switches on the static GameResources.gameState to draw the screen for
 * that value. Several paint branches also advance the game, so frame counters, the ball throttle
 * and screen changes all move at the repaint rate. Pointer and key callbacks route presses and
 * releases by the same gameState to per-screen handlers, which mostly highlight on press and act
 * on release. On the field screen, advanceOver deals a random outcome code into eight slots on
 * every 57th call and picks one live hole; a tap or key on that hole calls its scoreHole method,
 * which changes runs or wickets and may switch to a 20-frame result screen that returns to the
 * field. All match data sits in one shared GameResources instance, and the constructor reads the
 * high score and a saved option back from GameEvents.
 */
package Cricket;

import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Full-screen canvas that holds the ball, bat and bowler positions and resets the match state kept
 * in GameResources.
 */
public final class CricketCanvas extends Canvas implements Runnable {
    /**
     * The MIDlet that owns this canvas. This class calls only its notifyDestroyed, from the
     * exit-button release in handleMenuPointer and from FIRE on menu item 6 in keyPressed.
     */
    private Cricket_2 midlet;
    /**
     * The one GameResources instance shared by every paint, draw and input method here. It holds
     * the images, scores, counters and menu highlight, so any method can change what the next
     * frame shows. gameState itself is a static field on GameResources, not part of this instance.
     */
    private GameResources state;
    /**
     * Wrapper around the stored records. The constructor seeds it when it is empty and reads the
     * high score and record 1 back. Later, paintStart, paintLost and paintHighScores call
     * writeRecord with record number 1.
     */
    private GameEvents events;
    private float centerX;
    /**
     * The holeNX and holeNY pairs are rewritten on every field frame by paint case 4, from the
     * screen size and holeImages[0]'s size. drawOutcome reads them in the same frame. They hold 0
     * until the first field frame, so they only mean something while state 4 is being drawn.
     */
    private float hole1X;
    private float hole3X;
    private float hole3Y;
    private float hole5X;
    private float hole7X;
    private float hole8X;
    private float hole6X;
    private float batSpeed;
    private float hole1Y;
    private float hole2X;
    private float hole2Y;
    private float hole5Y;
    private float hole7Y;
    private float hole8Y;
    private float hole6Y;
    private float lowerMidX;
    private float lowerLeftY;
    private float dragStartY;
    private float hole4X;
    private float hole4Y;
    private float ballDx;
    private float ballDy;
    private float ballScale;
    private float ballZ;
    private float ballDz;
    private float shotAngle;
    private float shotPower;
    private float fieldScale;
    private float bowlerSpeedX;
    private float bowlerSpeedY;

    /**
     * The setup order matters. Resources load first so state.highScore has a value to seed. The
     * record store is seeded only when it holds no records, and the values read back from it then
     * replace the loaded ones. The screen size is captured once at the end, and resetState
     * prepares a fresh match.
     */
    CricketCanvas(Cricket_2 app) {
        this.midlet = app;
        this.state = new GameResources();

        // Full-screen mode is switched on before getWidth and getHeight are read below, so the
        // stored size is the canvas size in that mode.
        this.setFullScreenMode(true);
        this.state.loadResources();
        // The store wrapper is created after loadResources because the seeding below writes
        // state.highScore, which must already hold its loaded value.
        this.events = new GameEvents();
        // First run: seed the store with defaults
        if (this.events.recordCount() == 0) {
            // Seeding writes two entries in a fixed order: a "1" record, then the current high
            // score as a string. An empty store therefore has something for readHighScore and
            // readRecord(1) to read below.
            this.events.addRecord("1");
            this.events.addHighScore("" + state.highScore);
            // close() is called only on this first-run path. The reads that follow still go
            // through the same events object.
            this.events.close();
        }
        // Reads back from the store on every start, so a high score or option saved in an earlier
        // session replaces the value set by state.loadResources().
        this.state.highScore = this.events.readHighScore();
        this.state.savedOption = this.events.readRecord(1);
        // screenWidth and screenHeight are assigned only here in this class. Most layout and
        // hit-test code measures from them, while the team-select drawing and its touch handler
        // partly call getWidth and getHeight directly.
        this.state.screenWidth = this.getWidth();
        this.state.screenHeight = this.getHeight();
        // gameState 1 starts the splash sequence in paint: screen 1, then 2, then the menu at 3.
        GameResources.gameState = 1;
        this.state.matchOvers = 3;
        // resetState runs last, so every match counter starts from zero whatever loadResources
        // left in it.
        this.resetState();
    }

    // Clears all match statistics for a new game.
    private void resetState() {
        // ballsBowled counts balls toward the next over break. advanceOver raises it once per
        // dealt ball and sets it back to 1 at each break, and some scoring codes lower it by one.
        this.state.ballsBowled = 0;
        // legalBalls is the ball part of the overs readout on the field screen, shown after
        // oversDone.
        this.state.legalBalls = 0;
        this.state.oversDone = 0;
        // Throttle for advanceOver. Starting from 0, it takes 57 calls before the next ball is
        // dealt.
        this.state.tickCounter = 0;
        this.state.overDots = 0;
        // runs and wicketCount feed the field scoreboard, the win and tie checks in advanceOver,
        // and the score printed on the won and lost screens.
        this.state.runs = 0;
        this.state.wicketCount = 0;
        this.state.totalBalls = 0;
        this.state.totalFours = 0;
        this.state.totalSixes = 0;
        this.state.extras = 0;
        this.state.wides = 0;
        this.state.noBalls = 0;
        this.state.partnershipRuns = 0;
        this.state.partnershipBalls = 0;
        this.state.inningsOver = false;
        // Format overs rise in steps of three: 3, 6, 9, 12.
        this.state.maxOvers1 = 3;
        this.state.maxOvers2 = 6;
        this.state.maxOvers3 = 9;
        this.state.maxOvers4 = 12;
        // Per-format ball totals. advanceOver compares them with 18, 36, 54 and 72 to end the
        // innings, and uses them in the tie check.
        this.state.ballCountOne = 0;
        this.state.ballCountTwo = 0;
        this.state.ballCountThree = 0;
        this.state.ballCountFour = 0;
        this.state.strikerRuns = this.state.nonStrikerRuns = 0;
        this.state.ballOneResult = this.state.ballTwoResult = this.state.ballThreeResult = this.state.ballFourResult = this.state.ballFiveResult = this.state.ballSixResult = 0;
        this.state.ballIndex = 0;
        this.state.ballInPlay = false;
        // Zeroing the roll counters lets advanceOver draw lastRoll again on up to ten calls in the
        // new match.
        this.state.rollCountOne = this.state.rollCountTwo = this.state.rollCountThree = this.state.rollCountFour = 0;
        this.state.playerOneRuns = this.state.playerTwoRuns = this.state.playerThreeRuns = this.state.playerFourRuns = this.state.playerFiveRuns = this.state.playerSixRuns = this.state.playerSevenRuns = this.state.playerEightRuns = this.state.playerNineRuns = this.state.playerTenRuns = this.state.playerElevenRuns = 0;
        this.state.sectorOneRuns = this.state.sectorTwoRuns = this.state.sectorThreeRuns = this.state.sectorFourRuns = this.state.sectorFiveRuns = this.state.sectorSixRuns = this.state.sectorSevenRuns = this.state.sectorEightRuns = 0;
        // This method leaves matchFormat, targetOne to targetFour, bestOne to bestFour, the
        // rollSlot values and the per-hole tap counts as they are. advanceOver replaces the
        // targets, slots and tap counts as the new match runs.
        this.state.lastShot = this.state.lastRuns = 0;
        // Clears the target draws, so the next match draws a new target; it also zeroes streak and
        // bestStreak, which are cleared nowhere else in this method.
        this.state.targetRollsOne = this.state.targetRollsTwo = this.state.targetRollsThree = this.state.targetRollsFour = this.state.streak = this.state.bestStreak = 0;
        System.out.println("------------  reset  ------------  ====================   " + 0);
        this.state.animFrame = 0;
        this.state.gameOver = false;

        this.state.selection = 0;

        this.state.currentBatter = 0;
    }

    /**
     * Draws one frame for the current screen and may move gameState on to the next screen.
     * Screens other than 4 only read state, except for their frame counters, so how fast they
     * advance depends on how often a repaint is requested.
     */
    protected final void paint(Graphics graphics)
    {
        // Runs on every frame before any drawing, so its cost recurs at whatever rate the repaint
        // requests from run() are serviced.
        System.gc();
        // Each gameState from 1 to 27 selects one screen. Any other value draws nothing, but the
        // sound check after the switch still runs.
        switch(GameResources.gameState){
            
        case 1:
            // Splash screen. It shows for 30 painted frames and then moves to screen 2.
            // logoFrames counts the painted frames here and is never reset in this method, so the
            // splash runs once unless another part of the program resets it.
            if(state.logoFrames < 30){
                // Splash images are drawn at (0, 0) with anchor 0, which MIDP treats as top-left,
                // so they cover the screen only if they are at least screen-sized.
                graphics.drawImage(state.logoImage, 0, 0, 0);
                state.logoFrames++;
            } else {
                GameResources.gameState = 2;
            }
            break;
            
        case 2:
            // Second splash screen. It is also counted over 30 frames, using splashFrames, and then
            // moves to the menu (screen 3).
            if(state.splashFrames < 30){
                graphics.drawImage(state.splashImage, 0, 0, 0);
                state.splashFrames++;
            } else {
                GameResources.gameState = 3;
            }
            break;
            
        case 3:
            // Main menu with six buttons in a 2x3 grid around the screen centre. selectedItem 1 to
            // 6 is the highlighted button: index 0 of each image pair is the highlighted version
            // and index 1 is the normal one. For example, with screenWidth = 240 and a 40px button,
            // the left column starts at 120 - 80 = 40 and the right column at 120 + 40 = 160.
            graphics.drawImage(state.menuBackgroundImage, 0, 0, 0);
            // Both branches draw the same backing image at the same place; only the label index
            // differs. For the top row with screenHeight 320 and a 40-pixel image, y = 160 - 80 =
            // 80.
            if(state.selectedItem == 1){
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.playImages[0], state.screenWidth / 2 - 2 * state.playImages[0].getWidth(), state.screenHeight / 2 - 2 * state.playImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.playImages[1], state.screenWidth / 2 - 2 * state.playImages[1].getWidth(), state.screenHeight / 2 - 2 * state.playImages[1].getHeight(), 0);
            }
            if(state.selectedItem == 2){
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 + state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                // This label's y uses playImages' height rather than its own, so it stays level
                // with the Play label only while both images are equally tall.
                graphics.drawImage(state.highScoreImages[0], state.screenWidth / 2 + state.highScoreImages[0].getWidth(), state.screenHeight / 2 - 2 * state.playImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 + state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.highScoreImages[1], state.screenWidth / 2 + state.highScoreImages[1].getWidth(), state.screenHeight / 2 - 2 * state.playImages[1].getHeight(), 0);
            }
            // The sound button has four labels. Index 1 or 3 is used when highlighted and 0 or 2
            // when not; 0 and 1 are used while soundEnabled is true, and 2 and 3 while it is
            // false.
            if(state.selectedItem == 3){
                if(state.soundEnabled){
                    graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.soundImages[1], state.screenWidth / 2 - 2 * state.soundImages[1].getWidth(), state.screenHeight / 2 - state.soundImages[1].getHeight() / 2, 0);
                } else {
                    graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.soundImages[3], state.screenWidth / 2 - 2 * state.soundImages[3].getWidth(), state.screenHeight / 2 - state.soundImages[3].getHeight() / 2, 0);
                }
            } else {
                if(state.soundEnabled){
                    graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.soundImages[0], state.screenWidth / 2 - 2 * state.soundImages[0].getWidth(), state.screenHeight / 2 - state.soundImages[0].getHeight() / 2, 0);
                } else {
                    graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.soundImages[2], state.screenWidth / 2 - 2 * state.soundImages[2].getWidth(), state.screenHeight / 2 - state.soundImages[2].getHeight() / 2, 0);
                }
            }
            // Middle row: y is the screen centre minus half the image height. For example, 160 -
            // 20 = 140 for a 40-pixel image on a 320-pixel screen.
            if(state.selectedItem == 4){
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 + state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                graphics.drawImage(state.helpImages[0], state.screenWidth / 2 + state.helpImages[0].getWidth(), state.screenHeight / 2 - state.helpImages[0].getHeight() / 2, 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 + state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                graphics.drawImage(state.helpImages[1], state.screenWidth / 2 + state.helpImages[1].getWidth(), state.screenHeight / 2 - state.helpImages[1].getHeight() / 2, 0);
            }
            // Bottom row: y starts one image height below the centre, for example 160 + 40 = 200.
            // In that example the three rows sit at 80, 140 and 200.
            if(state.selectedItem == 5){
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.aboutUsImages[0], state.screenWidth / 2 - 2 * state.aboutUsImages[0].getWidth(), state.screenHeight / 2 + 1 * state.aboutUsImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.aboutUsImages[1], state.screenWidth / 2 - 2 * state.aboutUsImages[1].getWidth(), state.screenHeight / 2 + 1 * state.aboutUsImages[1].getHeight(), 0);
            }
            if(state.selectedItem == 6){
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 + state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.exitImages[0], state.screenWidth / 2 + state.exitImages[0].getWidth(), state.screenHeight / 2 + 1 * state.exitImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.screenWidth / 2 + state.buttonsIconImages[0].getWidth(), state.screenHeight / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.exitImages[1], state.screenWidth / 2 + state.exitImages[1].getWidth(), state.screenHeight / 2 + 1 * state.exitImages[1].getHeight(), 0);
            }
            
            break;
            
        case 4:
            // Screen 4 is the playing field. The over is advanced before anything is drawn, so the
            // scoreboard shows the state after this frame's step. inningsRunning is set on every field
            // frame.
            advanceOver();
            // advanceOver has already run for this frame. On the first field frame after the
            // target screen it therefore still saw inningsRunning as false and dealt no ball; from
            // the next throttled call on, balls are dealt.
            state.inningsRunning = true;
            graphics.drawImage(state.backgroundImage, 0, 0, 0);
            // The target panel's x is derived from overBImage's width, so resizing that image also
            // moves the target panel.
            graphics.drawImage(state.targetImage, state.screenWidth / 2 + state.overBImage.getWidth() / 2, state.screenHeight / 2 - state.targetImage.getHeight() / 12 - 85, 0);
            graphics.drawImage(state.overBImage, state.screenWidth / 5 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() / 2, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 70, 0);
            // flagImages and teamNameImages are indexed by firstTeamIndex and secondTeamIndex,
            // which the team-select handlers keep within 0..11. Both arrays therefore need at
            // least twelve entries.
            graphics.drawImage(state.teamNameImages[state.firstTeamIndex], state.screenWidth / 15 - 20 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() / 2 + 50, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 85, 0);
            // The same text is drawn twice, four pixels apart vertically, and the score text is
            // drawn after both.
            state.drawDigits(graphics, ";", state.screenWidth / 15 - 25 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() + 65, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 85);
            state.drawDigits(graphics, ";", state.screenWidth / 15 - 25 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() + 65, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 89);
            // The score text is runs, a colon, then wickets. For example, 45 runs for 3 wickets
            // builds "45:3" for drawDigits.
            state.drawDigits(graphics, new StringBuffer().append(state.runs).append(":").append(state.wicketCount).toString(), state.screenWidth / 15 - 30 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() + 74, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 85);
            // The tenth wicket sends play to the lost screen (8). The rest of this frame is still
            // drawn, and the new screen appears from the next paint.
            if(state.wicketCount > 9) {
                GameResources.gameState = 8;
            }
            // matchFormat 1 to 4 chooses which maxOvers and target field is shown. Any other value
            // shows no overs count and no target.
            if(state.matchFormat == 1) {
                // The overs text is oversDone, ";", legalBalls, ":", maxOvers. One completed over
                // plus four balls in format 1 builds "1;4:3".
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.legalBalls).append(":").append(state.maxOvers1).toString(), state.screenWidth / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            if(state.matchFormat == 2) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.legalBalls).append(":").append(state.maxOvers2).toString(), state.screenWidth / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            if(state.matchFormat == 3) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.legalBalls).append(":").append(state.maxOvers3).toString(), state.screenWidth / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            if(state.matchFormat == 4) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.legalBalls).append(":").append(state.maxOvers4).toString(), state.screenWidth / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.screenHeight / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            // Both flags are placed using flagImages[0]'s size, so a flag of another size is
            // positioned as if it had that size.
            graphics.drawImage(state.flagImages[state.firstTeamIndex], state.screenWidth / 2 - state.flagImages[0].getWidth() / 2 - 90, state.screenHeight / 2 - state.flagImages[0].getHeight() / 2 + state.flagImages[0].getHeight() / 2 - 85, 0);
            graphics.drawImage(state.flagImages[state.secondTeamIndex], (int)(state.screenWidth / 2 + state.flagImages[0].getWidth() / 8F) + 63, state.screenHeight / 2 - state.flagImages[0].getHeight() / 2 + state.flagImages[0].getHeight() / 2 - 85, 0);
            if(state.matchFormat == 1) {
                // The shown target is one above the drawn value because advanceOver needs runs
                // strictly greater than the target to win. For example, targetOne 20 shows 21, the
                // first winning score.
                drawNumber(graphics, state.targetOne + 1, state.screenWidth / 2 + state.overBImage.getWidth(), state.screenHeight / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            if(state.matchFormat == 2) {
                drawNumber(graphics, state.targetTwo + 1, state.screenWidth / 2 + state.overBImage.getWidth(), state.screenHeight / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            if(state.matchFormat == 3) {
                drawNumber(graphics, state.targetThree + 1, state.screenWidth / 2 + state.overBImage.getWidth(), state.screenHeight / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            if(state.matchFormat == 4) {
                drawNumber(graphics, state.targetFour + 1, state.screenWidth / 2 + state.overBImage.getWidth(), state.screenHeight / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            // Seven hole positions are laid out relative to the screen centre and the width and
            // height of holeImages[0]. Each drawn position is also stored in the fields that
            // drawOutcome reads, so the drawing and the stored positions must be changed together.
            // For example, with screenHeight = 320 the top row is at 320 / 2.3 ≈ 139.
            graphics.drawImage(state.holeImages[0], state.screenWidth / 2 - state.holeImages[0].getWidth() / 2, (int)(state.screenHeight / 2.3F), 0);
            // Each hole's x, y go to the pair that drawOutcome reads for that hole's slot (top
            // middle is slot 3: hole3X, hole3Y).
            hole3X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2;
            // With screenHeight 320, the stored top-row y is about 139.13 as a float, while the
            // image above was drawn at the truncated 139.
            hole3Y = state.screenHeight / 2.3F;
            // The top-left hole sits one and a quarter widths left of the centre hole. With
            // screenWidth 240 and a 40-pixel hole: centre x = 100, left x = 100 - 40 - 10 = 50,
            // right x = 100 + 40 + 10 = 150.
            graphics.drawImage(state.holeImages[0], state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth() - state.holeImages[0].getWidth() / 4, (int)(state.screenHeight / 2.3F), 0);
            hole1X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth() - state.holeImages[0].getWidth() / 4;
            hole1Y = state.screenHeight / 2.3F;
            graphics.drawImage(state.holeImages[0], state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth() + state.holeImages[0].getWidth() / 4, (int)(state.screenHeight / 2.3F), 0);
            hole2X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth() + state.holeImages[0].getWidth() / 4;
            hole2Y = state.screenHeight / 2.3F;
            // The middle row sits 1.3 hole heights below the centre, one width to either side of
            // the centre hole's x. With a 240 by 320 screen and a 40 by 30 hole, y = 160 + 39 =
            // 199 and x = 60 and 140.
            graphics.drawImage(state.holeImages[0], state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth(), (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 1.3F), 0);
            hole4X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth();
            hole4Y = (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 1.3F);
            graphics.drawImage(state.holeImages[0], state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth(), (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 1.3F), 0);
            hole5X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth();
            hole5Y = (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 1.3F);
            // The bottom row sits 3.9 hole heights below the centre, for example 160 + 117 = 277.
            // The other two bottom holes are offset by half a width times 4.3 to the left and
            // times 2.4 to the right. For a 40-pixel hole on a 240-wide screen that gives 120 - 86
            // = 34 and 120 + 48 = 168.
            graphics.drawImage(state.holeImages[0], state.screenWidth / 2 - state.holeImages[0].getWidth() / 2, (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F), 0);
            hole7X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2;
            hole7Y = state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F;
            // Both branches draw at the same place. They differ only in the stored y. When
            // selectedItem is 6 it is height × 3.9, and otherwise it is height × 4 (a shift left
            // by 2), so that sprite sits slightly lower than the hole drawn under it.
            if(state.selectedItem == 6) {
                // With a 30-pixel hole on a 320-pixel screen, this branch stores 277 and the other
                // branch stores 160 + 120 = 280.
                graphics.drawImage(state.holeImages[0], (int)(state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 * 4.3F), (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F), 0);
                hole8X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 * 4.3F;
                hole8Y = state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F;
            } else {
                graphics.drawImage(state.holeImages[0], (int)(state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 * 4.3F), (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F), 0);
                hole8X = state.screenWidth / 2 - state.holeImages[0].getWidth() / 2 * 4.3F;
                hole8Y = state.screenHeight / 2 + (state.holeImages[0].getHeight() << 2);
            }
            graphics.drawImage(state.holeImages[0], (int)(state.screenWidth / 2 + state.holeImages[0].getWidth() / 2 * 2.4F), (int)(state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F), 0);
            hole6X = state.screenWidth / 2 + state.holeImages[0].getWidth() / 2 * 2.4F;
            hole6Y = state.screenHeight / 2 + state.holeImages[0].getHeight() * 3.9F;
            // The outcome sprite is drawn after every hole and its stored position for this frame,
            // so it appears over the holes and uses this frame's layout.
            drawOutcome(graphics);
            // selectedItem 9 is the highlighted pause button. It is drawn 5px past the
            // bottom-right corner, so it is partly clipped.
            if(state.selectedItem == 9){
                graphics.drawImage(state.pauseImages[1], state.screenWidth - state.pauseImages[1].getWidth() + 5, state.screenHeight - state.pauseImages[1].getHeight() + 5, 0);
            } else {
                graphics.drawImage(state.pauseImages[0], state.screenWidth - state.pauseImages[0].getWidth() + 5, state.screenHeight - state.pauseImages[0].getHeight() + 5, 0);
            }
            break;
            
        case 5:
            paintAbout(graphics);
            break;
            
        case 6:
            paintHelp(graphics);
            break;
            
        case 7:
            paintPaused(graphics);
            break;
            
        case 8:
            paintLost(graphics);
            break;
            
        case 9:
            paintStart(graphics);
            break;
            
        case 10:
            paintHighScores(graphics);
            break;
            
        // State 11 draws the same tie screen as state 22. Its touches go to handleLevelInput and
        // its keys to keyPressed case 11, not to the tie handlers used by state 22.
        case 11:
            paintTied(graphics);
            break;
            
        case 12:
            paintTeamSelect(graphics);
            break;
            
        case 13:
            paintOversSelect(graphics);
            break;
            
        case 14:
            paintTarget(graphics);
            break;
            
        case 15:
            // "Over complete" panel shown for 20 frames, then play returns to the field. The frame
            // counter is reset to 0 so the panel can show again next over.
            if(state.overCompleteFrames < 20) {
                graphics.drawImage(state.overPanelImage, state.screenWidth / 2 - state.overPanelImage.getWidth() / 2, state.screenHeight / 2 - state.overPanelImage.getHeight() / 2, 0);
                graphics.drawImage(state.overComImage, state.screenWidth / 2 - state.overComImage.getWidth() / 2, state.screenHeight / 2 - state.overComImage.getHeight() / 2, 0);
                state.overCompleteFrames++;
            } else {
                state.overCompleteFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        // Bowled wicket: its animation plays for 20 paints, then play returns to the field with
        // resumeDelay 55. The frame counter is reset on exit so the screen can show again.
        // boldIndex and boldTick keep their values, so the next showing starts where this one
        // stopped. States 17 to 20 and 23 to 27 follow the same pattern with their own counters.
        case 16:
            if(state.bowledFrames < 20) {
                drawBowledAnimation(graphics);
                state.bowledFrames++;
            } else {
                state.resumeDelay = 55;
                state.bowledFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 17:
            if(state.catchOutFrames < 20){
                drawCatchOutAnimation(graphics);
                state.catchOutFrames++;
            } else {
                state.resumeDelay = 55;
                state.catchOutFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 18:
            if(state.umpireFrames < 20){
                drawUmpireScreen(graphics);
                state.umpireFrames++;
            } else {
                state.resumeDelay = 55;
                state.umpireFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 19:
            if(state.stumpingFrames < 20){
                drawStumpingAnimation(graphics);
                state.stumpingFrames++;
            } else {
                state.resumeDelay = 55;
                state.stumpingFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 20:
            if(state.runOutFrames < 20){
                drawRunOutAnimation(graphics);
                state.runOutFrames++;
            } else {
                state.resumeDelay = 55;
                state.runOutFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 21:
            paintWon(graphics);
            break;
            
        case 22:
            paintTied(graphics);
            break;
            
        case 23:
            if(state.fourFrames < 20) {
                drawFourAnimation(graphics);
                state.fourFrames++;
            } else {
                state.resumeDelay = 55;
                state.fourFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 24:
            if(state.sixFrames < 20) {
                drawSixAnimation(graphics);
                state.sixFrames++;
            } else {
                state.resumeDelay = 55;
                state.sixFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 25:
            if(state.threeRunsFrames < 20) {
                drawThreeRunsAnimation(graphics);
                state.threeRunsFrames++;
            } else {
                state.resumeDelay = 55;
                state.threeRunsFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 26:
            if(state.twoRunsFrames < 20) {
                drawTwoRunsAnimation(graphics);
                state.twoRunsFrames++;
            } else {
                state.resumeDelay = 55;
                state.twoRunsFrames = 0;
                GameResources.gameState = 4;
            }
            break;
            
        case 27:
            if(state.oneRunFrames < 20) {
                drawOneRunAnimation(graphics);
                state.oneRunFrames++;
            } else {
                state.resumeDelay = 55;
                state.oneRunFrames = 0;
                GameResources.gameState = 4;
            }
            break;

        default:
            break;
        }
        // With sound off, all five tracks are stopped at the end of every paint. A track started
        // by paintLost or paintWon in this frame, or by a score since the last frame, is stopped
        // here.
        if(!state.soundEnabled){
            {
                state.stopWinTrack();
                state.stopLossTrack();
                state.stopOutTrack();
                state.stopFourSixTrack();
                state.stopOneTwoThreeTrack();
            }
        }
    }
    

    // Random value between the two bounds; counts downwards from min when min > max.
    private static int randomBetween(int min, int max) {
        if (min < max)
        {
            // nextInt's bound is exclusive, so the result runs from min to max - 1.
            // randomBetween(1, 18) gives 1..17 and randomBetween(15, 25) gives 15..24. A new
            // Random is created on every call.
            return min + new Random().nextInt(Math.abs(max - min));
        }
        // When min > max, the result runs from min down to max + 1; for example, (10, 4) gives
        // 5..10. Equal bounds reach nextInt(0), which throws IllegalArgumentException. Every call
        // in this class passes min < max.
        return min - new Random().nextInt(Math.abs(max - min));
    }

    /**
     * Called once per frame by paint case 4 and by paintTarget. For the active matchFormat it
     * first redraws lastRoll on each of the first ten calls, and the target on each of the first
     * 10, 10, 15 or 20 calls. It then checks for a win (runs above the target, state 21) or a tie
     * (level runs on the last ball, state 22). Only every 57th call goes further: it deals a new
     * ball into the eight rollSlots, counts it, and picks liveHole in 1..8.
     */
    private void advanceOver() {
        if (this.state.matchFormat == 1) {
            if (this.state.rollCountOne < 10) {
                // lastRoll is shown beside targetValue on the target screen. Its range depends on
                // the format: 1..9 here, and 3..9, 4..9 and 5..9 for formats 2 to 4.
                this.state.lastRoll = randomBetween(1, 10);
                this.state.rollCountOne++;
            }
            if (this.state.targetRollsOne < 10) {
                // A new target is drawn on each of the first ten calls, so the number on the
                // target screen can change during its first frames and then stays fixed. For this
                // format it lies in 15..24.
                this.state.targetValue = randomBetween(15, 25);
                this.state.targetRollsOne++;
                this.state.targetOne = this.state.targetValue;
            }
            // bestOne keeps the highest winning total for the three-over format, and
            // paintHighScores prints it. Only a win updates it.
            if (this.state.runs > this.state.targetOne) {
                if (this.state.bestOne < this.state.runs) {
                    this.state.bestOne = this.state.runs;
                }
                GameResources.gameState = 21;
            } else if (this.state.runs == this.state.targetOne && this.state.ballCountOne == 18) {
                GameResources.gameState = 22;
            }
        }
        if (this.state.matchFormat == 2) {
            if (this.state.rollCountTwo < 10) {
                this.state.lastRoll = randomBetween(3, 10);
                this.state.rollCountTwo++;
            }
            if (this.state.targetRollsTwo < 10) {
                System.out.println(new StringBuffer("-----------mGR.countRand-------------  ").append(this.state.targetRollsTwo).toString());
                // Format 2 targets come from 30..39, redrawn on the first ten calls.
                this.state.targetValue = randomBetween(30, 40);
                this.state.targetRollsTwo++;
                this.state.targetTwo = this.state.targetValue;
            }
            if (this.state.runs > this.state.targetTwo) {
                if (this.state.bestTwo < this.state.runs) {
                    this.state.bestTwo = this.state.runs;
                }
                GameResources.gameState = 21;
            } else if (this.state.runs == this.state.targetTwo && this.state.ballCountTwo == 36) {
                GameResources.gameState = 22;
            }
        }
        if (this.state.matchFormat == 3) {
            if (this.state.rollCountThree < 10) {
                this.state.lastRoll = randomBetween(4, 10);
                this.state.rollCountThree++;
            }
            if (this.state.targetRollsThree < 15) {
                System.out.println(new StringBuffer("-----------mGR.countRand-------------  ").append(this.state.targetRollsThree).toString());
                // Format 3 redraws its target on the first fifteen calls, from 45..59.
                this.state.targetValue = randomBetween(45, 60);
                this.state.targetRollsThree++;
                this.state.targetThree = this.state.targetValue;
            }
            if (this.state.runs > this.state.targetThree) {
                if (this.state.bestThree < this.state.runs) {
                    this.state.bestThree = this.state.runs;
                }
                GameResources.gameState = 21;
            } else if (this.state.runs == this.state.targetThree && this.state.ballCountThree == 54) {
                GameResources.gameState = 22;
            }
        }
        if (this.state.matchFormat == 4) {
            if (this.state.rollCountFour < 10) {
                this.state.lastRoll = randomBetween(5, 10);
                this.state.rollCountFour++;
            }
            if (this.state.targetRollsFour < 20) {
                System.out.println(new StringBuffer("-----------mGR.countRand-------------  ").append(this.state.targetRollsFour).toString());
                // Format 4 redraws its target on the first twenty calls, from 80..99.
                this.state.targetValue = randomBetween(80, 100);
                this.state.targetRollsFour++;
                this.state.targetFour = this.state.targetValue;
            }
            if (this.state.runs > this.state.targetFour) {
                if (this.state.bestFour < this.state.runs) {
                    this.state.bestFour = this.state.runs;
                }
                GameResources.gameState = 21;
            } else if (this.state.runs == this.state.targetFour && this.state.ballCountFour == 72) {
                GameResources.gameState = 22;
            }
        }
        System.out.println(new StringBuffer("____________up______").append(this.state.tickCounter).toString());
        // The win and tie checks above run on every call; only dealing a ball is throttled.
        // Starting from 0, calls 1 to 56 only raise the counter to 56 and return, and call 57
        // finds 56, resets it to 0 and goes on to deal a ball.
        if (this.state.tickCounter < 56) {
            System.out.println("____________in_______");
            this.state.tickCounter++;
            return;
        }
        System.out.println("____________in ELSE_______");
        this.state.tickCounter  = 0;
        // A new ball is generated only while inningsRunning is true. When it is false, the limit
        // check is skipped and state 8 is not set either.
        if (this.state.matchFormat == 1 && this.state.inningsRunning) {
            // ballCountOne counts balls bowled in this format. When it is below 18, another ball
            // is set up. At 18 the innings ends with state 8.
            if (this.state.ballCountOne < 18) {
                // Tap counts go back to 0 so each hole accepts one tap or key for the new ball.
                // The handlers refuse a second call while a count is above 0.
                this.state.hole1Taps = 0;
                this.state.hole2Taps = 0;
                this.state.hole3Taps = 0;
                this.state.hole4Taps = 0;
                this.state.hole5Taps = 0;
                this.state.hole6Taps = 0;
                this.state.hole8Taps = 0;
                this.state.hole7Taps = 0;
                // scoreL through scoreF are zeroed together with the tap counts for each new ball.
                this.state.scoreL = 0;
                this.state.scoreH = 0;
                this.state.scoreJ = 0;
                this.state.scoreP = 0;
                this.state.scoreR = 0;
                this.state.scoreT = 0;
                this.state.scoreV = 0;
                this.state.scoreF = 0;
                this.state.inningsRunning = true;
                // Each slot gets an outcome code in 1..17, never 18 (the upper bound is
                // exclusive). The scoreHole methods map codes 2..17 to results. Code 1 does
                // nothing.
                this.state.rollSlot1 = randomBetween(1, 18);
                this.state.rollSlot2 = randomBetween(1, 18);
                this.state.rollSlot3 = randomBetween(1, 18);
                this.state.rollSlot4 = randomBetween(1, 18);
                this.state.rollSlot5 = randomBetween(1, 18);
                this.state.rollSlot6 = randomBetween(1, 18);
                this.state.rollSlot7 = randomBetween(1, 18);
                this.state.rollSlot8 = randomBetween(1, 18);
                // ballsBowled drives the over breaks and ballCountOne the innings length. Scoring
                // codes 6, 14 and 17 lower ballsBowled but never a ballCount, so they push the
                // next over break one ball later without shortening the innings.
                this.state.ballsBowled++;
                System.out.println("*****New Run Generate***********");
                this.state.ballCountOne++;
                // Example: with ballsBowled at 6, this ball makes it 7. The over-complete panel
                // (15) shows, ballsBowled restarts at 1, legalBalls returns to 0 and oversDone
                // becomes 1. On any other ball, legalBalls just rises by one.
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13) {
                    GameResources.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                // Once all 18 balls are counted, each later throttled call that reaches this point
                // sets the lost screen.
                GameResources.gameState = 8;
            }
        }
        if (this.state.matchFormat == 2 && this.state.inningsRunning) {
            // Six-over format: the same per-ball steps as the three-over block, ending after 36
            // balls.
            if (this.state.ballCountTwo < 36) {
                this.state.inningsRunning = true;
                this.state.hole1Taps = 0;
                this.state.hole2Taps = 0;
                this.state.hole3Taps = 0;
                this.state.hole4Taps = 0;
                this.state.hole5Taps = 0;
                this.state.hole6Taps = 0;
                this.state.hole8Taps = 0;
                this.state.hole7Taps = 0;
                this.state.scoreL = 0;
                this.state.scoreH = 0;
                this.state.scoreJ = 0;
                this.state.scoreP = 0;
                this.state.scoreR = 0;
                this.state.scoreT = 0;
                this.state.scoreV = 0;
                this.state.scoreF = 0;
                this.state.rollSlot1 = randomBetween(1, 18);
                this.state.rollSlot2 = randomBetween(1, 18);
                this.state.rollSlot3 = randomBetween(1, 18);
                this.state.rollSlot4 = randomBetween(1, 18);
                this.state.rollSlot5 = randomBetween(1, 18);
                this.state.rollSlot6 = randomBetween(1, 18);
                this.state.rollSlot7 = randomBetween(1, 18);
                this.state.rollSlot8 = randomBetween(1, 18);
                this.state.ballsBowled++;
                System.out.println("()(((())()()((((()()(((koi no. daal do arjun)(())))))()()()()()()");
                this.state.ballCountTwo++;
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13 || this.state.ballsBowled == 19 || this.state.ballsBowled == 25 || this.state.ballsBowled == 31) {
                    GameResources.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                GameResources.gameState = 8;
            }
        }
        if (this.state.matchFormat == 3 && this.state.inningsRunning) {
            // Nine-over format: the same per-ball steps, ending after 54 balls.
            if (this.state.ballCountThree < 54) {
                this.state.inningsRunning = true;
                this.state.hole1Taps = 0;
                this.state.hole2Taps = 0;
                this.state.hole3Taps = 0;
                this.state.hole4Taps = 0;
                this.state.hole5Taps = 0;
                this.state.hole6Taps = 0;
                this.state.hole8Taps = 0;
                this.state.hole7Taps = 0;
                this.state.scoreL = 0;
                this.state.scoreH = 0;
                this.state.scoreJ = 0;
                this.state.scoreP = 0;
                this.state.scoreR = 0;
                this.state.scoreT = 0;
                this.state.scoreV = 0;
                this.state.scoreF = 0;
                this.state.rollSlot1 = randomBetween(1, 18);
                this.state.rollSlot2 = randomBetween(1, 18);
                this.state.rollSlot3 = randomBetween(1, 18);
                this.state.rollSlot4 = randomBetween(1, 18);
                this.state.rollSlot5 = randomBetween(1, 18);
                this.state.rollSlot6 = randomBetween(1, 18);
                this.state.rollSlot7 = randomBetween(1, 18);
                this.state.rollSlot8 = randomBetween(1, 18);
                this.state.ballsBowled++;
                System.out.println("()(((())()()((((()()(((koi no. daal do )(())))))()()()()()()");
                this.state.ballCountThree++;
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13 || this.state.ballsBowled == 19 || this.state.ballsBowled == 25 || this.state.ballsBowled == 31 || this.state.ballsBowled == 37 || this.state.ballsBowled == 43 || this.state.ballsBowled == 49) {
                    GameResources.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                GameResources.gameState = 8;
            }
        }
        System.out.println(new StringBuffer("()(((())()()((((()()(((koi no. daal do11 vikram sir)(())))))()()()()()()").append(this.state.matchFormat).toString());
        System.out.println(new StringBuffer("()(((())()()((((()()(((koi no. daal do11 vikram sir)(())))))()()()()()()").append(this.state.inningsRunning).toString());
        if (this.state.matchFormat == 4 && this.state.inningsRunning) {
            System.out.println("()(((())()()((((()()(((koi no. daal do11 vikram sir)(())))))()()()()()()");
            // Twelve-over format: the same per-ball steps, ending after 72 balls.
            if (this.state.ballCountFour < 72) {
                System.out.println("()(((())()()((((()()(((koi no. daal do11 now vikram)(())))))()()()()()()");
                this.state.hole1Taps = 0;
                this.state.hole2Taps = 0;
                this.state.hole3Taps = 0;
                this.state.hole4Taps = 0;
                this.state.hole5Taps = 0;
                this.state.hole6Taps = 0;
                this.state.hole8Taps = 0;
                this.state.hole7Taps = 0;
                this.state.scoreL = 0;
                this.state.scoreH = 0;
                this.state.scoreJ = 0;
                this.state.scoreP = 0;
                this.state.scoreR = 0;
                this.state.scoreT = 0;
                this.state.scoreV = 0;
                this.state.scoreF = 0;
                this.state.rollSlot1 = randomBetween(1, 18);
                this.state.rollSlot2 = randomBetween(1, 18);
                this.state.rollSlot3 = randomBetween(1, 18);
                this.state.rollSlot4 = randomBetween(1, 18);
                this.state.rollSlot5 = randomBetween(1, 18);
                this.state.rollSlot6 = randomBetween(1, 18);
                this.state.rollSlot7 = randomBetween(1, 18);
                this.state.rollSlot8 = randomBetween(1, 18);
                this.state.ballsBowled++;
                this.state.ballCountFour++;
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13 || this.state.ballsBowled == 19 || this.state.ballsBowled == 25 || this.state.ballsBowled == 31 || this.state.ballsBowled == 37 || this.state.ballsBowled == 43 || this.state.ballsBowled == 49 || this.state.ballsBowled == 55 || this.state.ballsBowled == 61 || this.state.ballsBowled == 67) {
                    GameResources.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                GameResources.gameState = 8;
            }
        }
        // After every call that gets past the throttle, a live hole in 1..8 is picked. The
        // scoreHole methods score a ball only when this matches their own number.
        this.state.liveHole = randomBetween(1, 9);
    }

    /**
     * Scores slot 1 only when all of these hold: state is 4, liveHole is 1, the slot is positive
     * and selectedItem is 2. Each scoreHole method pairs with a different selectedItem, so at most one
     * of them scores a given ball. This method always returns false.
     */
    private boolean scoreHole1() {
        System.out.println(new StringBuffer("++++++++++++1111111++++++++++++").append(this.state.liveHole).toString());
        if (GameResources.gameState == 4) {
            System.out.println(new StringBuffer("++++++++++++++++++++++++").append(this.state.liveHole).toString());
            System.out.println(new StringBuffer("++++++++++++++++++++++++").append(this.state.rollSlot1).toString());
            System.out.println(new StringBuffer("++++++++++++++++++++++++").append(this.state.selectedItem).toString());
            // Scoring needs liveHole 1 from advanceOver, a positive rollSlot1 for this ball, and
            // selectedItem 2. Hole 1's touch box and the 'E' and '1' keys set selectedItem to 2
            // just before calling.
            if (this.state.liveHole == 1 && this.state.rollSlot1 > 0 && this.state.selectedItem == 2) {
                System.out.println(new StringBuffer("**************************************** ").append(this.state.rollSlot1).toString());
                // Codes 2, 3 and 4 add 1, 2 and 3 runs and show the one-, two- and three-run
                // screens (27, 26, 25), each with the one-two-three track.
                if (this.state.rollSlot1 == 2) {
                    this.state.playOneTwoThreeTrack();
                    this.state.runs++;
                    GameResources.gameState = 27;
                }
                if (this.state.rollSlot1 == 3) {
                    this.state.playOneTwoThreeTrack();
                    this.state.runs += 2;
                    GameResources.gameState = 26;
                }
                if (this.state.rollSlot1 == 4) {
                    this.state.playOneTwoThreeTrack();
                    this.state.runs += 3;
                    GameResources.gameState = 25;
                }
                // Code 5 adds 4 runs with the four screen (23), and code 7 adds 6 runs with the
                // six screen (24). Both play the four-six track.
                if (this.state.rollSlot1 == 5) {
                    this.state.playFourSixTrack();
                    this.state.runs += 4;
                    GameResources.gameState = 23;
                }
                // Code 6 adds 5 runs but stays on the field screen, and lowers ballsBowled. For
                // example, runs 20 and ballsBowled 4 become 25 and 3.
                if (this.state.rollSlot1 == 6) {
                    this.state.playFourSixTrack();
                    this.state.ballsBowled--;
                    System.out.println("(((((((((arjun)))))))))))))");
                    this.state.runs += 5;
                }
                if (this.state.rollSlot1 == 7) {
                    this.state.playFourSixTrack();
                    this.state.runs += 6;
                    GameResources.gameState = 24;
                }
                // Codes 8 and 12 add one run with no track and no screen change.
                if (this.state.rollSlot1 == 8) {
                    this.state.runs++;
                }
                if (this.state.rollSlot1 == 9) {
                    // playOutTrack is called before wicketCount is incremented. No run is added on a
                    // wicket.
                    this.state.playOutTrack();
                    this.state.wicketCount++;
                    GameResources.gameState = 16;
                }
                // After 9 for bowled (16), the other wicket codes each pick a dismissal screen: 10
                // catch (17), 11 umpire (18), 15 run-out (20) and 16 stumping (19).
                if (this.state.rollSlot1 == 10) {
                    this.state.playOutTrack();
                    this.state.wicketCount++;
                    GameResources.gameState = 17;
                }
                if (this.state.rollSlot1 == 11) {
                    this.state.playOutTrack();
                    this.state.wicketCount++;
                    GameResources.gameState = 18;
                }
                if (this.state.rollSlot1 == 12) {
                    this.state.runs++;
                }
                // Code 13 counts a wicket but leaves gameState at 4, so no dismissal screen
                // appears.
                if (this.state.rollSlot1 == 13) {
                    this.state.playOutTrack();
                    this.state.wicketCount++;
                }
                // Codes 14 and 17 add one run and lower ballsBowled, so the over needs one more
                // dealt ball before its break.
                if (this.state.rollSlot1 == 14) {
                    this.state.ballsBowled--;
                    System.out.println("(((((((((arjun1)))))))))))))");
                    this.state.runs++;
                }
                if (this.state.rollSlot1 == 15) {
                    this.state.playOutTrack();
                    this.state.wicketCount++;
                    GameResources.gameState = 20;
                }
                if (this.state.rollSlot1 == 16) {
                    this.state.playOutTrack();
                    this.state.wicketCount++;
                    GameResources.gameState = 19;
                }
                if (this.state.rollSlot1 == 17) {
                    this.state.ballsBowled--;
                    System.out.println("(((((((((arjun2)))))))))))))");
                    this.state.runs++;
                }
            }
        }
        // The return value is always false, and every caller in this class ignores it.
        return false;
    }

    /**
     * Same outcome table as scoreHole1, but for slot 3. It needs liveHole 3 and selectedItem 1, and
     * it always returns false.
     */
    private boolean scoreHole3() {
        // selectedItem 1 comes from the top-centre touch box and the 'R' and '2' keys. A wicket
        // code raises wicketCount, and paint case 4 sends play to the lost screen once it passes
        // 9.
        if (GameResources.gameState == 4 && this.state.liveHole == 3 && this.state.rollSlot3 > 0 && this.state.selectedItem == 1) {
            if (this.state.rollSlot3 == 2) {
                this.state.playOneTwoThreeTrack();
                this.state.runs++;
                GameResources.gameState = 27;
            }
            if (this.state.rollSlot3 == 3) {
                this.state.playOneTwoThreeTrack();
                this.state.runs += 2;
                GameResources.gameState = 26;
            }
            if (this.state.rollSlot3 == 4) {
                this.state.playOneTwoThreeTrack();
                this.state.runs += 3;
                GameResources.gameState = 25;
            }
            if (this.state.rollSlot3 == 5) {
                this.state.playFourSixTrack();
                this.state.runs += 4;
                GameResources.gameState = 23;
            }
            // Example for code 6: runs 30 and ballsBowled 5 become 35 and 4, so the break at 7
            // comes one dealt ball later.
            if (this.state.rollSlot3 == 6) {
                this.state.playFourSixTrack();
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun)))))))))))))");
                this.state.runs += 5;
            }
            if (this.state.rollSlot3 == 7) {
                this.state.playFourSixTrack();
                this.state.runs += 6;
                GameResources.gameState = 24;
            }
            if (this.state.rollSlot3 == 8) {
                this.state.runs++;
            }
            if (this.state.rollSlot3 == 9) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 16;
            }
            if (this.state.rollSlot3 == 10) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 17;
            }
            if (this.state.rollSlot3 == 11) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 18;
            }
            if (this.state.rollSlot3 == 12) {
                this.state.runs++;
            }
            if (this.state.rollSlot3 == 13) {
                this.state.playOutTrack();
                this.state.wicketCount++;
            }
            if (this.state.rollSlot3 == 14) {
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun1)))))))))))))");
                this.state.runs++;
            }
            if (this.state.rollSlot3 == 15) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 20;
            }
            if (this.state.rollSlot3 == 16) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 19;
            }
            if (this.state.rollSlot3 == 17) {
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun2)))))))))))))");
                this.state.runs++;
            }
        }
        return false;
    }

    /**
     * Same outcome table for slot 2. It needs liveHole 2 and selectedItem 3, and it always returns
     * false.
     */
    private boolean scoreHole2() {
        // selectedItem 3 comes from the top-right touch box and the 'T' and '3' keys.
        if (GameResources.gameState == 4 && this.state.liveHole == 2 && this.state.rollSlot2 > 0 && this.state.selectedItem == 3) {
            if (this.state.rollSlot2 == 2) {
                this.state.playOneTwoThreeTrack();
                this.state.runs++;
                GameResources.gameState = 27;
            }
            if (this.state.rollSlot2 == 3) {
                this.state.playOneTwoThreeTrack();
                this.state.runs += 2;
                GameResources.gameState = 26;
            }
            if (this.state.rollSlot2 == 4) {
                this.state.playOneTwoThreeTrack();
                this.state.runs += 3;
                GameResources.gameState = 25;
            }
            if (this.state.rollSlot2 == 5) {
                this.state.playFourSixTrack();
                this.state.runs += 4;
                GameResources.gameState = 23;
            }
            if (this.state.rollSlot2 == 6) {
                this.state.playFourSixTrack();
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun)))))))))))))");
                this.state.runs += 5;
            }
            if (this.state.rollSlot2 == 7) {
                this.state.playFourSixTrack();
                this.state.runs += 6;
                GameResources.gameState = 24;
            }
            if (this.state.rollSlot2 == 8) {
                this.state.runs++;
            }
            if (this.state.rollSlot2 == 9) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 16;
            }
            if (this.state.rollSlot2 == 10) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 17;
            }
            if (this.state.rollSlot2 == 11) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 18;
            }
            if (this.state.rollSlot2 == 12) {
                this.state.runs++;
            }
            if (this.state.rollSlot2 == 13) {
                this.state.playOutTrack();
                this.state.wicketCount++;
            }
            if (this.state.rollSlot2 == 14) {
                this.state.ballsBowled--;
                this.state.runs++;
            }
            // Code 15 shows the run-out screen and code 16 the stumping screen, after playOutTrack
            // and the wicket count.
            if (this.state.rollSlot2 == 15) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 20;
            }
            if (this.state.rollSlot2 == 16) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 19;
            }
            if (this.state.rollSlot2 == 17) {
                this.state.ballsBowled--;
                this.state.runs++;
            }
        }
        return false;
    }

    /**
     * Same outcome table for slot 4. It needs liveHole 4 and selectedItem 4, and it always returns
     * false.
     */
    private boolean scoreHole4() {
        // selectedItem 4 comes from the middle-left touch box and the 'D' and '4' keys.
        if (GameResources.gameState == 4 && this.state.liveHole == 4 && this.state.rollSlot4 > 0 && this.state.selectedItem == 4) {
            if (this.state.rollSlot4 == 2) {
                this.state.playOneTwoThreeTrack();
                this.state.runs++;
                GameResources.gameState = 27;
            }
            if (this.state.rollSlot4 == 3) {
                this.state.playOneTwoThreeTrack();
                this.state.runs += 2;
                GameResources.gameState = 26;
            }
            if (this.state.rollSlot4 == 4) {
                this.state.playOneTwoThreeTrack();
                this.state.runs += 3;
                GameResources.gameState = 25;
            }
            if (this.state.rollSlot4 == 5) {
                this.state.playFourSixTrack();
                this.state.runs += 4;
                GameResources.gameState = 23;
            }
            if (this.state.rollSlot4 == 6) {
                this.state.playFourSixTrack();
                this.state.ballsBowled--;
                this.state.runs += 5;
            }
            if (this.state.rollSlot4 == 7) {
                this.state.playFourSixTrack();
                this.state.runs += 6;
                GameResources.gameState = 24;
            }
            if (this.state.rollSlot4 == 8) {
                this.state.runs++;
            }
            // Each wicket code calls playOutTrack first. If sound is off, the track is stopped
            // again at the end of the next paint.
            if (this.state.rollSlot4 == 9) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 16;
            }
            if (this.state.rollSlot4 == 10) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 17;
            }
            if (this.state.rollSlot4 == 11) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 18;
            }
            if (this.state.rollSlot4 == 12) {
                this.state.runs++;
            }
            if (this.state.rollSlot4 == 13) {
                this.state.playOutTrack();
                this.state.wicketCount++;
            }
            if (this.state.rollSlot4 == 14) {
                this.state.ballsBowled--;
                this.state.runs++;
            }
            if (this.state.rollSlot4 == 15) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 20;
            }
            if (this.state.rollSlot4 == 16) {
                this.state.playOutTrack();
                this.state.wicketCount++;
                GameResources.gameState = 19;
            }
            if (this.state.rollSlot4 == 17) {
                this.state.ballsBowled--;
                this.state.runs++;
            }
        }
        return false;
    }


    /**
     * Applies the outcome code in rollSlot5 to runs, wickets, balls and gameState.
     */
    private boolean scoreHole5() {
        // Acts only while gameState is 4, liveHole is 5 and selectedItem is 5, with a positive rollSlot5.
        // The checks below are separate ifs, but rollSlot5 is never changed inside them, so at
        // most one branch runs. Codes 0, 1 and anything above 17 change nothing.
        if (GameResources.gameState == 4 && state.liveHole == 5 && state.rollSlot5 > 0 && state.selectedItem == 5) {

            // selectedItem 5 comes from the middle-right touch box and the 'G' and '6' keys. The
            // field key handler also sets 5 when -7 is pressed.
            if (state.rollSlot5 == 2) {
                state.playOneTwoThreeTrack();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.rollSlot5 == 3) {
                state.playOneTwoThreeTrack();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            // Codes 2, 3, 4, 5 and 7 move gameState away from 4, which ends the guard above for
            // later calls.
            if (state.rollSlot5 == 4) {
                state.playOneTwoThreeTrack();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.rollSlot5 == 5) {
                state.playFourSixTrack();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            // Code 6 adds 5 runs and gives the ball back: ballsBowled is decremented with no lower
            // bound here.
            if (state.rollSlot5 == 6) {
                state.playFourSixTrack();

                state.ballsBowled--;
                state.runs += 5;
            }

            if (state.rollSlot5 == 7) {
                state.playFourSixTrack();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.rollSlot5 == 8) {
                state.runs++;
            }

            // Codes 9, 10, 11, 13, 15 and 16 count a wicket instead of adding runs. Each except
            // 13 also moves to its own gameState.
            if (state.rollSlot5 == 9) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 16;
            }

            if (state.rollSlot5 == 10) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 17;
            }

            if (state.rollSlot5 == 11) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 18;
            }

            if (state.rollSlot5 == 12) {
                state.runs++;
            }

            if (state.rollSlot5 == 13) {
                state.playOutTrack();

                state.wicketCount++;
            }

            if (state.rollSlot5 == 14) {
                state.ballsBowled--;

                state.runs++;
            }

            if (state.rollSlot5 == 15) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 20;
            }

            if (state.rollSlot5 == 16) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 19;
            }

            if (state.rollSlot5 == 17) {
                state.ballsBowled--;

                state.runs++;
            }
        }

        return false;
    }

    /**
     * Same code table as scoreHole5, read from rollSlot6. The guard is liveHole 6 and selectedItem
     * 8. Codes 2 and 3 set gameState 27 and 26.
     */
    private boolean scoreHole6() {
        // Acts only while gameState is 4, with a positive rollSlot6. Codes outside 2..17 fall
        // through with no effect.
        if (GameResources.gameState == 4 && state.liveHole == 6 && state.rollSlot6 > 0 && state.selectedItem == 8) {

            // selectedItem 8 comes from the bottom-right touch box and the 'V' and '9' keys.
            if (state.rollSlot6 == 2) {
                state.playOneTwoThreeTrack();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.rollSlot6 == 3) {
                state.playOneTwoThreeTrack();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            if (state.rollSlot6 == 4) {
                state.playOneTwoThreeTrack();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.rollSlot6 == 5) {
                state.playFourSixTrack();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            // Example for code 6: runs 12 become 17 and the screen stays on the field, so no
            // animation frame counter is involved.
            if (state.rollSlot6 == 6) {
                state.playFourSixTrack();

                state.ballsBowled--;
                state.runs += 5;
            }

            if (state.rollSlot6 == 7) {
                state.playFourSixTrack();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.rollSlot6 == 8) {
                state.runs++;
            }

            if (state.rollSlot6 == 9) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 16;
            }

            if (state.rollSlot6 == 10) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 17;
            }

            if (state.rollSlot6 == 11) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 18;
            }

            if (state.rollSlot6 == 12) {
                state.runs++;
            }

            if (state.rollSlot6 == 13) {
                state.playOutTrack();

                state.wicketCount++;
            }

            if (state.rollSlot6 == 14) {
                state.ballsBowled--;

                state.runs++;
            }

            if (state.rollSlot6 == 15) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 20;
            }

            if (state.rollSlot6 == 16) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 19;
            }

            if (state.rollSlot6 == 17) {
                state.ballsBowled--;

                state.runs++;
            }
        }

        return false;
    }

    /**
     * Uses rollSlot8 with liveHole 8 and selectedItem 6. The code table matches scoreHole6.
     */
    private boolean scoreHole8() {
        // selectedItem 6 comes from the bottom-left touch box and the 'X' and '7' keys. The same
        // value also decides which hole8Y the field screen stores.
        if (GameResources.gameState == 4 && state.liveHole == 8 && state.rollSlot8 > 0 && state.selectedItem == 6) {

            if (state.rollSlot8 == 2) {
                state.playOneTwoThreeTrack();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.rollSlot8 == 3) {
                state.playOneTwoThreeTrack();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            if (state.rollSlot8 == 4) {
                state.playOneTwoThreeTrack();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.rollSlot8 == 5) {
                state.playFourSixTrack();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            if (state.rollSlot8 == 6) {
                state.playFourSixTrack();

                state.ballsBowled--;
                state.runs += 5;
            }

            if (state.rollSlot8 == 7) {
                state.playFourSixTrack();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.rollSlot8 == 8) {
                state.runs++;
            }

            if (state.rollSlot8 == 9) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 16;
            }

            if (state.rollSlot8 == 10) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 17;
            }

            if (state.rollSlot8 == 11) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 18;
            }

            if (state.rollSlot8 == 12) {
                state.runs++;
            }

            if (state.rollSlot8 == 13) {
                state.playOutTrack();

                state.wicketCount++;
            }

            if (state.rollSlot8 == 14) {
                state.ballsBowled--;

                state.runs++;
            }

            // Code 15 shows the run-out screen (20) and then returns to the field after its 20
            // paints.
            if (state.rollSlot8 == 15) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 20;
            }

            if (state.rollSlot8 == 16) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 19;
            }

            if (state.rollSlot8 == 17) {
                state.ballsBowled--;

                state.runs++;
            }
        }
        return false;
    }

    /**
     * Uses rollSlot7 with liveHole 7 and selectedItem 7. The code table matches scoreHole6.
     */
    private boolean scoreHole7() {
        // selectedItem 7 comes from the bottom-centre touch box and the 'C' and '8' keys.
        if (GameResources.gameState == 4 && state.liveHole == 7 && state.rollSlot7 > 0 && state.selectedItem == 7) {

            if (state.rollSlot7 == 2) {
                state.playOneTwoThreeTrack();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.rollSlot7 == 3) {
                state.playOneTwoThreeTrack();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            if (state.rollSlot7 == 4) {
                state.playOneTwoThreeTrack();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.rollSlot7 == 5) {
                state.playFourSixTrack();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            if (state.rollSlot7 == 6) {
                state.playFourSixTrack();

                state.ballsBowled--;
                state.runs += 5;
            }

            // Code 7 adds 6 runs and shows the six screen (24) for 20 paints before play returns
            // to the field.
            if (state.rollSlot7 == 7) {
                state.playFourSixTrack();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.rollSlot7 == 8) {
                state.runs++;
            }

            if (state.rollSlot7 == 9) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 16;
            }

            if (state.rollSlot7 == 10) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 17;
            }

            if (state.rollSlot7 == 11) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 18;
            }

            if (state.rollSlot7 == 12) {
                state.runs++;
            }

            if (state.rollSlot7 == 13) {
                state.playOutTrack();

                state.wicketCount++;
            }

            if (state.rollSlot7 == 14) {
                state.ballsBowled--;

                state.runs++;
            }

            if (state.rollSlot7 == 15) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 20;
            }

            if (state.rollSlot7 == 16) {
                state.playOutTrack();

                state.wicketCount++;
                GameResources.gameState = 19;
            }

            if (state.rollSlot7 == 17) {
                state.ballsBowled--;

                state.runs++;
            }
        }
        return false;
    }

    /**
     * Draws the team-selection screen. It also writes to state: secondTeamIndex and secondTeamSelected are assigned
     * here, so each repaint can change the selection.
     */
    private void paintTeamSelect(Graphics g) {
        // The team-select layout is measured from getWidth() and getHeight() for the headers,
        // flags and arrows, but from screenWidth and screenHeight for the back and OK buttons.
        g.drawImage(state.menuBackgroundImage, 0, 0, 0);

        // The upper header sits at getWidth() / 3.7. On a 240 by 320 canvas that is x 64 and y =
        // 14 - 5 = 9. The lower header sits at 160 + 10 = 170.
        g.drawImage(state.buttonImages[0], (int) (getWidth() / 3.7f), (getHeight() / 22) - 5, 0);
        g.drawImage(state.teamImages[0], (getWidth() / 2) - 30, (getHeight() / 18), 0);

        g.drawImage(state.buttonImages[0], (int) (getWidth() / 3.7f), (getHeight() / 2) + 10, 0);
        g.drawImage(state.teamImages[1], (getWidth() / 2) - 30, (getHeight() / 2) + 15, 0);

        // When both slots hold the same index, slot B is reset to 1. If firstTeamIndex is itself 1,
        // the two still match afterwards.
        if (state.firstTeamIndex == state.secondTeamIndex) {
            // This runs on every paint, so a clash left by input is changed before the images
            // below are indexed with it.
            state.secondTeamIndex = 1;
        }

        // The selectedItem-dependent draws here repeat images that are also drawn unconditionally
        // further down at the same positions. The final picture does not depend on which of these
        // branches ran; only the flagImages[12] marker below changes.
        if (state.selectedItem == 1) {
            g.drawImage(state.flagImages[state.firstTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        }

        g.drawImage(state.teamNameImages[state.firstTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        g.drawImage(state.flagImages[state.secondTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        g.drawImage(state.teamNameImages[state.secondTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        if (state.selectedItem == 2) {
            g.drawImage(state.flagImages[state.firstTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        }
        g.drawImage(this.state.teamNameImages[state.firstTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        g.drawImage(state.flagImages[state.secondTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        g.drawImage(state.teamNameImages[state.secondTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        // The next arrow sits at centre + 2.5 arrow widths and the previous one at centre - 3.5;
        // on a 240-wide canvas with 20-pixel arrows that is x 170 and 50. The upper pair sits 2.1
        // arrow heights above the centre and the lower pair 2.9 below. handleTeamSelectPointer
        // computes its own boxes, so moving these arrows needs matching changes there.
        g.drawImage(state.nextArrowImage, (getWidth() / 2) + (3 * state.nextArrowImage.getWidth()) - (state.nextArrowImage.getWidth() / 2), (int) ((getHeight() / 2) - (2.1 * state.nextArrowImage.getHeight())), 0);

        g.drawImage(state.preArrowImage, (getWidth() / 2) - (3 * state.preArrowImage.getWidth()) - (state.preArrowImage.getWidth() / 2), (int) ((getHeight() / 2) - (2.1 * state.preArrowImage.getHeight())), 0);

        if (state.selectedItem == 3) {
            g.drawImage(state.flagImages[state.secondTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        }

        g.drawImage(state.teamNameImages[state.secondTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        g.drawImage(state.flagImages[state.firstTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        g.drawImage(state.teamNameImages[state.firstTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        if (state.selectedItem == 4) {
            g.drawImage(state.flagImages[state.secondTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        }

        g.drawImage(state.teamNameImages[state.secondTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        g.drawImage(state.flagImages[state.firstTeamIndex], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        g.drawImage(state.teamNameImages[state.firstTeamIndex], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        g.drawImage(state.nextArrowImage, (getWidth() / 2) + (3 * state.nextArrowImage.getWidth()) - (state.nextArrowImage.getWidth() / 2) - 5, (int) ((getHeight() / 2) + (2.9 * state.nextArrowImage.getHeight())), 0);

        g.drawImage(state.preArrowImage, (getWidth() / 2) - (3 * state.preArrowImage.getWidth()) - (state.preArrowImage.getWidth() / 2), (int) ((getHeight() / 2) + (2.9 * state.preArrowImage.getHeight())), 0);

        // flagImages[12] is drawn as a marker over the active slot, so the array needs at least 13
        // entries. selectedItem 1 marks the upper team and clears secondTeamSelected. selectedItem 2 marks the
        // lower team and sets secondTeamSelected.
        if (state.selectedItem == 1) {
            state.secondTeamSelected = false;
            g.drawImage(state.flagImages[12], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 3, 0);
        } else if (state.selectedItem == 2) {
            state.secondTeamSelected = true;
            g.drawImage(state.flagImages[12], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + (3 * state.flagImages[0].getHeight()) - 3, 0);
        }

        // These images are anchored by their bottom-right corner at (screenWidth, screenHeight).
        // Subtracting width and height turns the top-left anchor used by drawImage into that
        // corner.
        g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
        // The back button is drawn a second time with the same image at the same spot.
        g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
        // The left-hand pair is placed from half of screenWidth, minus 3.9 image widths. Integer
        // division of screenWidth happens before the float multiply.
        g.drawImage(state.backImages[0], (int) ((state.screenWidth / 2) - (3.9f * state.backImages[0].getWidth())), state.screenHeight - state.backImages[0].getHeight(), 0);
        // okImages[1] is drawn over backImages[0] at the bottom, 3.9 OK-widths left of the centre.
        // handleTeamSelectPointer tests okImages[0]'s box at the same x.
        g.drawImage(state.okImages[1], (int) ((state.screenWidth / 2) - (3.9f * state.okImages[1].getWidth())), state.screenHeight - state.okImages[1].getHeight(), 0);
    }

    /**
     * Draws only. selectedItem 1..4, set by handleOversSelectPointer or keyPressed case 13, picks
     * the highlighted row. With 40-pixel buttons on a 320-pixel screen, the row tops are at 40,
     * 100, 163 and 220.
     */
    private void paintOversSelect(Graphics graphics) {
        graphics.drawImage(this.state.menuBackgroundImage, 0, 0, 0);
        // The heading is placed four button heights above the centre, for example 160 - 160 = 0
        // for 40-pixel buttons.
        graphics.drawImage(this.state.overImage, this.state.screenWidth / 2 - this.state.overImage.getWidth() / 2 - this.state.overImage.getWidth() / 2 - 5, this.state.screenHeight / 2 - (this.state.buttonImages[0].getHeight() << 2), 0);
        graphics.drawImage(this.state.selectionImage, this.state.screenWidth / 2 - this.state.selectionImage.getWidth() / 2 + this.state.selectionImage.getWidth() / 2 - 8, this.state.screenHeight / 2 - (this.state.buttonImages[0].getHeight() << 2), 0);
        // Each row always draws the plain button, then the row label from overImages. The row
        // matching selectedItem also draws buttonImages[1] over the plain one as its highlight.
        // The label must be drawn after the buttons to stay visible.
        if (this.state.selectedItem == 1) {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 3, 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.screenWidth / 2 - this.state.buttonImages[1].getWidth() / 2, this.state.screenHeight / 2 - this.state.buttonImages[1].getHeight() * 3, 0);
            graphics.drawImage(this.state.overImages[0], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 2.7F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 3, 0);
            graphics.drawImage(this.state.overImages[0], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 2.7F), 0);
        }

        if (this.state.selectedItem == 2) {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.screenWidth / 2 - this.state.buttonImages[1].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[1].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[1], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 1.2F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[1], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 1.2F), 0);
        }

        if (this.state.selectedItem == 3) {
            // The third row's y is centre + height - height / 1.1, about 0.09 heights below the
            // centre. For example, 160 + 40 - 36.4 truncates to 163.
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.screenWidth / 2 - this.state.buttonImages[1].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[1].getHeight() / 1.1F), 0);
            graphics.drawImage(this.state.overImages[2], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[1].getHeight() / 1.6F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), 0);
            graphics.drawImage(this.state.overImages[2], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[1].getHeight() / 1.6F), 0);
        }

        if (this.state.selectedItem == 4) {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.screenWidth / 2 - this.state.buttonImages[1].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[1].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[3], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() + this.state.buttonImages[1].getHeight() / 1.3F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[3], this.state.screenWidth / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() + this.state.buttonImages[1].getHeight() / 1.3F), 0);
        }

        // Back button in the bottom-right corner. Releasing on it in handleOversSelectPointer
        // returns to team selection (12).
        graphics.drawImage(this.state.buttonsIconImages[0], this.state.screenWidth - this.state.buttonsIconImages[0].getWidth(), this.state.screenHeight - this.state.buttonsIconImages[0].getHeight(), 0);
        graphics.drawImage(this.state.backImages[0], this.state.screenWidth - this.state.backImages[0].getWidth(), this.state.screenHeight - this.state.backImages[0].getHeight(), 0);
    }

    /**
     * The result screen shows the tie image centred. selectedItem 1 selects menuImages[1] for the
     * bottom-left button, and any other value selects menuImages[0].
     */
    private void paintTied(Graphics graphics) {
        // The background here is the field background, not the menu background used by the won and
        // lost screens.
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.tieImage, this.state.screenWidth / 2 - this.state.tieImage.getWidth() / 2, this.state.screenHeight / 2 - this.state.tieImage.getHeight() / 2, 0);
        if (this.state.selectedItem == 1) {
            graphics.drawImage(this.state.buttonsIconImages[0], 0, this.state.screenHeight - this.state.buttonsIconImages[0].getHeight(), 0);
            graphics.drawImage(this.state.menuImages[1], 0, this.state.screenHeight - this.state.menuImages[1].getHeight(), 0);
        } else {
            graphics.drawImage(this.state.buttonsIconImages[0], 0, this.state.screenHeight - this.state.buttonsIconImages[0].getHeight(), 0);
            graphics.drawImage(this.state.menuImages[0], 0, this.state.screenHeight - this.state.menuImages[0].getHeight(), 0);
        }

    }

    /**
     * boldTick is tested before it is raised, so from 0 the first step comes on the 7th call and
     * then every 6th call. Over the 20 paints of state 16, boldIndex steps three times. It stops
     * at 4 unless boldImages has 5 or fewer entries, in which case it wraps to 0 at the last
     * entry.
     */
    private void drawBowledAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.boldTick > 5) {
            if (this.state.boldIndex < this.state.boldImages.length - 1) {
                if (this.state.boldIndex < 4) {
                    ++this.state.boldIndex;
                }
            } else {
                this.state.boldIndex = 0;
            }

            this.state.boldTick = 0;
        }

        ++this.state.boldTick;
        graphics.drawImage(this.state.boldImages[this.state.boldIndex], this.state.screenWidth / 2 - this.state.boldImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.boldImages[0].getHeight() / 2, 0);
    }

    /**
     * fourTick is tested against 3, so from 0 the first step comes on the 5th call and then every
     * 4th. Twenty paints give four steps. fourIndex holds at 5 unless fourImages has 6 or fewer
     * entries, in which case it wraps at the last entry.
     */
    private void drawFourAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.fourTick > 3) {
            if (this.state.fourIndex < this.state.fourImages.length - 1) {
                if (this.state.fourIndex < 5) {
                    ++this.state.fourIndex;
                }
            } else {
                this.state.fourIndex = 0;
            }

            this.state.fourTick = 0;
        }

        ++this.state.fourTick;
        graphics.drawImage(this.state.fourImages[this.state.fourIndex], this.state.screenWidth / 2 - this.state.fourImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    private void drawThreeRunsAnimation(Graphics graphics) {
        // The timing matches the bowled animation: the first step on the 7th call from 0, then
        // every 6th, giving three steps over the 20 paints of state 25.
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        // The wrap test is bounded by fourImages.length even though threeRunsIndex is capped at 3. The
        // index therefore loops only if fourImages has at most 4 entries. Otherwise it holds on
        // frame 3.
        if (this.state.threeRunsTick > 5) {
            if (this.state.threeRunsIndex < this.state.fourImages.length - 1) {
                if (this.state.threeRunsIndex < 3) {
                    ++this.state.threeRunsIndex;
                }
            } else {
                this.state.threeRunsIndex = 0;
            }

            this.state.threeRunsTick = 0;
        }

        ++this.state.threeRunsTick;
        graphics.drawImage(this.state.fourImages[this.state.threeRunsIndex], this.state.screenWidth / 2 - this.state.fourImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    /**
     * Uses fourImages frames 0..3 with the same timing as the bowled animation, three steps over
     * the 20 paints of state 26.
     */
    private void drawTwoRunsAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.twoRunsTick > 5) {
            // twoRunsIndex indexes fourImages. The cap of 3 combined with fourImages.length decides
            // whether this animation loops or holds.
            if (this.state.twoRunsIndex < this.state.fourImages.length - 1) {
                if (this.state.twoRunsIndex < 3) {
                    ++this.state.twoRunsIndex;
                }
            } else {
                this.state.twoRunsIndex = 0;
            }

            this.state.twoRunsTick = 0;
        }

        ++this.state.twoRunsTick;
        graphics.drawImage(this.state.fourImages[this.state.twoRunsIndex], this.state.screenWidth / 2 - this.state.fourImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    /**
     * oneRunIndex caps at 2, so when fourImages has more than 3 entries it shows frames 0, 1 and 2
     * and then holds on 2.
     */
    private void drawOneRunAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.oneRunTick > 5) {
            if (this.state.oneRunIndex < this.state.fourImages.length - 1) {
                if (this.state.oneRunIndex < 2) {
                    ++this.state.oneRunIndex;
                }
            } else {
                this.state.oneRunIndex = 0;
            }

            this.state.oneRunTick = 0;
        }

        ++this.state.oneRunTick;
        graphics.drawImage(this.state.fourImages[this.state.oneRunIndex], this.state.screenWidth / 2 - this.state.fourImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    /**
     * sixIndex holds at 4 unless sixImages has 5 or fewer entries, and steps on the 7th call from
     * 0 and then every 6th.
     */
    private void drawSixAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.sixTick > 5) {
            if (this.state.sixIndex < this.state.sixImages.length - 1) {
                if (this.state.sixIndex < 4) {
                    ++this.state.sixIndex;
                }
            } else {
                this.state.sixIndex = 0;
            }

            this.state.sixTick = 0;
        }

        ++this.state.sixTick;
        graphics.drawImage(this.state.sixImages[this.state.sixIndex], this.state.screenWidth / 2 - this.state.sixImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.sixImages[0].getHeight() / 2, 0);
    }

    /**
     * catchOutIndex follows the same rule: it holds at 4 unless catchOutImages has 5 or fewer
     * entries.
     */
    private void drawCatchOutAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.catchOutTick > 5) {
            if (this.state.catchOutIndex < this.state.catchOutImages.length - 1) {
                if (this.state.catchOutIndex < 4) {
                    ++this.state.catchOutIndex;
                }
            } else {
                this.state.catchOutIndex = 0;
            }

            this.state.catchOutTick = 0;
        }

        ++this.state.catchOutTick;
        graphics.drawImage(this.state.catchOutImages[this.state.catchOutIndex], this.state.screenWidth / 2 - this.state.catchOutImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.catchOutImages[0].getHeight() / 2, 0);
    }

    /**
     * A static screen: the umpire image centred over the field background. Its only timing is
     * umpireFrames in paint.
     */
    private void drawUmpireScreen(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.umpireImage, this.state.screenWidth / 2 - this.state.umpireImage.getWidth() / 2, this.state.screenHeight / 2 - this.state.umpireImage.getHeight() / 2, 0);
    }

    /**
     * runOutIndex holds at 5 unless runOutImages has 6 or fewer entries.
     */
    private void drawRunOutAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.runOutTick > 5) {
            if (this.state.runOutIndex < this.state.runOutImages.length - 1) {
                if (this.state.runOutIndex < 5) {
                    ++this.state.runOutIndex;
                }
            } else {
                this.state.runOutIndex = 0;
            }

            this.state.runOutTick = 0;
        }

        ++this.state.runOutTick;
        graphics.drawImage(this.state.runOutImages[this.state.runOutIndex], this.state.screenWidth / 2 - this.state.runOutImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.runOutImages[0].getHeight() / 2, 0);
    }

    /**
     * stumpingTick is tested against 6, so the first step comes on the 8th call and then every
     * 7th; 20 paints give two steps. The index caps at 3. The frame is centred with
     * runOutImages[0]'s size, so it is exactly centred only when both image sets share that size.
     */
    private void drawStumpingAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        if (this.state.stumpingTick > 6) {
            if (this.state.stumpingIndex < this.state.stumpingImages.length - 1) {
                if (this.state.stumpingIndex < 3) {
                    ++this.state.stumpingIndex;
                }
            } else {
                this.state.stumpingIndex = 0;
            }

            this.state.stumpingTick = 0;
        }

        ++this.state.stumpingTick;
        graphics.drawImage(this.state.stumpingImages[this.state.stumpingIndex], this.state.screenWidth / 2 - this.state.runOutImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.runOutImages[0].getHeight() / 2, 0);
    }

    private void paintTarget(Graphics graphics) {
        // This draw method also changes game state on every paint. It clears inningsRunning, zeroes
        // overCompleteFrames and calls advanceOver. Repainting this screen repeats those effects, so it must only be
        // painted while that is intended.
        this.state.inningsRunning = false;
        this.state.overCompleteFrames = 0;
        this.advanceOver();
        // Because advanceOver runs here with inningsRunning false, the target and lastRoll draws
        // continue but no ball is dealt. The throttle counter and liveHole still change while this
        // screen is shown.
        graphics.drawImage(this.state.menuBackgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.menuBackgroundBImage, this.state.screenWidth / 2 - this.state.menuBackgroundBImage.getWidth() / 2, this.state.screenHeight / 2 - this.state.menuBackgroundBImage.getHeight() / 2, 0);
        // The score text is targetValue, a colon and lastRoll. It is drawn with drawDigits at a
        // position derived from the panel width rather than the screen width. Resizing
        // menuBackgroundBImage moves the text.
        this.state.drawDigits(graphics, new StringBuffer().append(this.state.targetValue).append(":").append(this.state.lastRoll).toString(), (int) (this.state.menuBackgroundBImage.getWidth() / 6 + this.state.menuBackgroundBImage.getWidth() / 3.5F), this.state.menuBackgroundBImage.getHeight() / 2);
        // The OK button sits at the bottom, 3.9 button widths left of the centre.
        // handleTargetPointer, or key -6 in keyPressed case 14, leaves this screen for the field.
        graphics.drawImage(this.state.buttonsIconImages[0], (int) (this.state.screenWidth / 2 - this.state.buttonsIconImages[0].getWidth() * 3.9F), this.state.screenHeight - this.state.buttonsIconImages[0].getHeight(), 0);
        graphics.drawImage(this.state.okImages[1], (int) (this.state.screenWidth / 2 - this.state.okImages[1].getWidth() * 3.9F), this.state.screenHeight - this.state.okImages[1].getHeight(), 0);
    }

    private void drawOutcome(Graphics g)
    {
        // Each live hole from 1 to 8 picks its own outcome code and its own x/y pair; any other
        // value draws no sprite at all.
        switch (state.liveHole)
        {
            case 1:
                // Outcome code n draws runImages[n - 1], so the code must stay within 1 to 17; a 0
                // or 18 draws nothing for this frame instead of throwing.
                switch (state.rollSlot1)
                {
                    // Worked example for holes 1 to 5, 7 and 8: hole1X 50, hole1Y 139.13 and 40 by
                    // 60 run frames give x = 50 + 10 = 60 and y = 139 - 30 = 109. Every frame is
                    // placed with runImages[0]'s size.
                    case 1: g.drawImage(state.runImages[0], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole1X+(state.runImages[0].getWidth()/4), (int)hole1Y-(state.runImages[0].getHeight()/2),0); break;
                }
                // This break is needed to keep hole 1 from falling through into hole 2's
                // drawing.
                break;

            case 2:
                // Same layout as hole 1: the x comes from hole2X and the y from hole2Y.
                switch (state.rollSlot2)
                {
                    case 1: g.drawImage(state.runImages[0], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole2X+(state.runImages[0].getWidth()/4), (int)hole2Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 3:
                // Hole 3 reads its x from hole3X and its y from hole3Y.
                switch (state.rollSlot3)
                {
                    case 1: g.drawImage(state.runImages[0], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole3X+(state.runImages[0].getWidth()/4), (int)hole3Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 4:
                // Hole 4 reads its x from hole4X and its y from hole4Y.
                switch (state.rollSlot4)
                {
                    case 1: g.drawImage(state.runImages[0], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole4X+(state.runImages[0].getWidth()/4), (int)hole4Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 5:
                // Hole 5 reads its x from hole5X and its y from hole5Y.
                switch (state.rollSlot5)
                {
                    case 1: g.drawImage(state.runImages[0], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole5X+(state.runImages[0].getWidth()/4), (int)hole5Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 6:
                // this hole draws at x without the quarter-width offset
                switch (state.rollSlot6)
                {
                    // Only the vertical centring remains: with a 60-pixel-tall frame and hole6Y =
                    // 200, the frame is drawn at x = (int)hole6X and y = 170.
                    case 1: g.drawImage(state.runImages[0], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole6X, (int)hole6Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 7:
                // Hole 7 reads its x from hole7X and its y from hole7Y.
                switch (state.rollSlot7)
                {
                    case 1: g.drawImage(state.runImages[0], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole7X+(state.runImages[0].getWidth()/4), (int)hole7Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 8:
                // Hole 8 reads its x from hole8X and its y from hole8Y.
                switch (state.rollSlot8)
                {
                    case 1: g.drawImage(state.runImages[0], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    // Code 11 of this hole also writes a line to standard output on every
                    // repaint that shows it.
                    case 11:System.out.println("*****11**************888888888888888888888888");  g.drawImage(state.runImages[10], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)hole8X+(state.runImages[0].getWidth()/4), (int)hole8Y-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            // Unknown holes are deliberately left blank, so the canvas draws no sprite rather
            // than failing.
            default:
                break;
        }
    }


    /**
     * Repaint loop for a thread that runs this Runnable. It never ends, sleeps 0 ms on each pass,
     * and only prints an InterruptedException before continuing. The game logic and frame counters
     * run inside paint, so the game's speed follows how often the platform services these repaint
     * requests.
     */
    public void run() {
        for (;;) {
            try {
                Thread.sleep(0L);
                this.repaint();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * State 9 screen. The win image is centred using matchLooseImage's size, so it is exactly
     * centred only when both images have the same size. The menu button is drawn plain, with its
     * highlighted image on top when selectedItem is 1.
     */
    private void paintStart(Graphics g) {
        g.drawImage(state.menuBackgroundImage, 0, 0, 0);
        g.drawImage(state.matchWinImage, state.screenWidth / 2 - state.matchLooseImage.getWidth() / 2, state.screenHeight / 2 - state.matchLooseImage.getHeight() / 2, 0);

        g.drawImage(state.buttonsIconImages[0], 0, state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.menuImages[0], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
        switch (state.selectedItem) {
            case 0:
            case 2:
                break;
            case 1:
                g.drawImage(state.menuImages[1], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
                break;

        }
        // A negative pendingEvent fires the event once, with its code. Resetting it to 0 after
        // keeps later repaints from firing it again.
        if (state.pendingEvent < 0) {
            events.writeRecord(state.pendingEvent, 1);
            state.pendingEvent = 0;
        }
    }

    /**
     * Touch input for state 9. A press highlights the left menu button (1) when it hits, and 2
     * otherwise. A release always prepares a fresh match on the field screen (4), but goes to the
     * menu (3) instead when it lands on the menu button; the two resets then both run.
     */
    private boolean handlePointer(int commandType, int x, int y) {
        if (commandType == 0) {
            state.selectedItem = 2;
            // isWithinRange centres the box on the button's top-left corner. For a 60 by 30 image
            // on a 320-pixel screen, the centre is (0, 290), and x from -30 to 30 with y from 275
            // to 305 counts as a hit.
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedItem = 1;
            }
        }
        if (commandType == 1) {
            GameResources.gameState = 4;
            state.transitionCounter = 3;
            this.resetState();
            state.restartMatch();
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                GameResources.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.restartMatch();
            }
            state.selectedItem = 0;
        }
        return true;
    }

    /**
     * Key input for state 9. actionType 0 comes from keyPressed and moves the highlight; 1 comes
     * from keyReleased and acts. -6 and -7 jump to buttons 1 and 2 on press and trigger their
     * actions on release.
     */
    private void handleKey(int keyCode, int actionType) {
        int action = this.getGameAction(keyCode);
        if (actionType == 0) {
            switch (action) {
                // With two buttons, stepping left from 1 wraps to 2.
                case LEFT:
                    // With nothing highlighted (0), LEFT goes to 2 and RIGHT to 1.
                    if (state.selectedItem > 1) {
                        state.selectedItem--;
                    } else {
                        state.selectedItem = 2;
                    }
                    break;

                // Stepping right from 2 wraps back to 1.
                case RIGHT:
                    if (state.selectedItem != 2) {
                        state.selectedItem++;
                    } else {
                        state.selectedItem = 1;
                    }
                    break;
            }
            if (keyCode == -6) {
                state.selectedItem = 1;
            }

            if (keyCode == -7) {
                state.selectedItem = 2;
            }

        }

        if (actionType == 1) {
            switch (action) {
                // FIRE activates the highlighted button. With none highlighted (0), nothing
                // happens.
                case FIRE:
                    // Button 1 returns to the menu and button 2 restarts play; both reset the
                    // canvas counters and the match.
                    switch (state.selectedItem) {
                        case 0:
                            break;
                        case 1:
                            GameResources.gameState = 3;
                            state.transitionCounter = 3;
                            this.resetState();
                            state.restartMatch();
                            break;
                        case 2:
                            state.transitionCounter = 3;
                            GameResources.gameState = 4;
                            this.resetState();
                            state.restartMatch();
                            break;

                    }
                    break;
            }

            if (keyCode == -6) {
                GameResources.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.restartMatch();
            }

            if (keyCode == -7) {
                state.transitionCounter = 3;
                GameResources.gameState = 4;
                this.resetState();
                state.restartMatch();
            }
        }

    }

    /**
     * Only key code -6 is handled.
     */
    private void handleWonKey(int keyCode) {
        // Any other key is ignored on the won screen. resetState runs before restartMatch, in the
        // same order as the other paths back to the menu.
        if (keyCode == -6) {
            GameResources.gameState = 3;
            this.resetState();
            state.restartMatch();
        }

    }

    /**
     * Pause screen. The paused image is placed a quarter of its width in from the left and one
     * image height above the centre. Menu is at the bottom-left and replay at the bottom-right,
     * each switching to its highlighted image while selectedItem is 1 or 2.
     */
    private void paintPaused(Graphics g) {
        g.drawImage(state.menuBackgroundImage, 0, 0, 0); // background
        g.drawImage(state.gamePausedImage, state.gamePausedImage.getWidth() / 4, state.screenHeight / 2 - state.gamePausedImage.getHeight(), 0);
        // bottom buttons
        g.drawImage(state.buttonsIconImages[0], 0, state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.menuImages[0], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
        g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.replayImages[0], state.screenWidth - state.replayImages[0].getWidth(), state.screenHeight - state.replayImages[0].getHeight(), 0);

        switch (state.selectedItem) {
            case 1:
                g.drawImage(state.menuImages[1], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
                break;
            case 2:
                g.drawImage(state.replayImages[1], state.screenWidth - state.replayImages[0].getWidth(), state.screenHeight - state.replayImages[0].getHeight(), 0);
                break;

        }

    }

    /**
     * Paused-screen keys. Leaving for the menu from here calls resetState but not restartMatch.
     * Resuming, with FIRE on 2 or with -7, returns to the field with the match untouched.
     */
    private void handlePausedKey(int keyCode, int actionType) {
        int action = this.getGameAction(keyCode);
        // Releases act here; presses, handled further down, only move the highlight.
        if (actionType == 1) {
            switch (action) {
                case FIRE:
                    switch (state.selectedItem) {
                        case 0:
                            break;
                        case 1:
                            GameResources.gameState = 3;
                            state.transitionCounter = 3;
                            this.resetState();
                            break;
                        case 2:
                            GameResources.gameState = 4;
                            break;
                    }
                    break;
            }
        }
        if (actionType == 1) {
            if (keyCode == -6) {
                GameResources.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
            }

            if (keyCode == -7) {
                GameResources.gameState = 4;
            }
        }
        if (actionType == 0) {
            if (keyCode == -6) {
                state.selectedItem = 1;
            }

            if (keyCode == -7) {
                state.selectedItem = 2;
            }

            switch (action) {
                case LEFT:
                    if (state.selectedItem > 1) {
                        state.selectedItem--;
                    } else {
                        state.selectedItem = 2;
                    }
                    break;

                case RIGHT:
                    if (state.selectedItem != 2) {
                        state.selectedItem++;
                    } else {
                        state.selectedItem = 1;
                    }
                    break;
            }
        }
    }

    /**
     * Touch on the paused screen. Presses highlight replay (2) or menu (1). Releases resume on
     * replay or go to the menu with a reset, and always clear the highlight. Both boxes are
     * centred on the images' top-left corners.
     */
    private boolean handlePausedPointer(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(state.screenWidth - state.replayImages[0].getWidth(), state.screenHeight - state.replayImages[0].getHeight(), state.replayImages[0].getWidth() / 2, state.replayImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedItem = 2;
            }
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedItem = 1;
            }
        }
        if (commandType == 1) {

            if (this.isWithinRange(state.screenWidth - state.replayImages[0].getWidth(), state.screenHeight - state.replayImages[0].getHeight(), state.replayImages[0].getWidth() / 2, state.replayImages[0].getHeight() / 2, x, y, 0.0F)) {
                GameResources.gameState = 4;
            }

            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                GameResources.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
            }
            state.selectedItem = 0;
        }
        return true;

    }

    /**
     * The highlight is set on a hit and cleared on any release; a hit on release also resets the
     * canvas and the match.
     */
    private boolean handleTiedPointer(int commandType, int x, int y) {
        // Only the bottom-left menu box is tested, so a release anywhere else just clears the
        // highlight and stays on the tie screen.
        if (commandType == 0) {
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedItem = 1;
            }

        }
        if (commandType == 1) {
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                GameResources.gameState = 3;
                this.resetState();
                state.restartMatch();
            }
            state.selectedItem = 0;
        }
        return true;

    }

    /**
     * Help screen: the help image fills the screen, with the back button in the bottom-right
     * corner. While selectedItem is 1, the pressed image backImages[1] is layered over the normal
     * one.
     */
    private void paintHelp(Graphics g) {

        g.drawImage(state.helpImage, 0, 0, 0);
        if (state.selectedItem == 1) {

            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[1], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
        } else {
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
        }

    }

    /**
     * Shared back-button handler for states 5, 6 and 10. The box is centred half an image width in
     * from the right edge at the image's top, with a 1-pixel margin. A 60 by 30 image on a 240 by
     * 320 screen accepts x 179..241 and y 274..306. A press on it highlights 1, a release on it
     * returns to the menu, and a release elsewhere leaves the highlight as it was.
     */
    private boolean handleBackPointer(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(state.screenWidth - state.backImages[0].getWidth() / 2, state.screenHeight - state.backImages[0].getHeight(), state.backImages[0].getWidth() / 2, state.backImages[0].getHeight() / 2, x, y, 1.0F)) {
                state.selectedItem = 1;
            }
        }
        if (commandType == 1) {
            if (this.isWithinRange(state.screenWidth - state.backImages[0].getWidth() / 2, state.screenHeight - state.backImages[0].getHeight(), state.backImages[0].getWidth() / 2, state.backImages[0].getHeight() / 2, x, y, 1.0F)) {
                GameResources.gameState = 3;
                state.selectedItem = 0;
            }
        }

        return true;
    }

    /**
     * playLossTrack runs on every repaint, before anything is drawn.
     */
    private void paintLost(Graphics g) {
        state.playLossTrack();
        g.drawImage(state.menuBackgroundImage, 0, 0, 0); // background
        g.drawImage(state.matchLooseImage, state.screenWidth / 2 - state.matchLooseImage.getWidth() / 2, state.screenHeight / 2 - state.matchLooseImage.getHeight() / 2 - 35, 0);
        // bottom buttons
        g.drawImage(state.buttonsIconImages[0], 0, state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.menuImages[0], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
        switch (state.selectedItem) {
            case 1:
                g.drawImage(state.buttonsIconImages[0], 0, state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
                g.drawImage(state.menuImages[1], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
                break;

        }

        // The score sits below the centre, placed from backImages and overBImage sizes. For
        // example, 52 runs for 10 wickets builds "52:10".
        state.drawDigits(g, state.runs + ":" + state.wicketCount, state.screenWidth / 2 - state.backImages[0].getWidth() / 2, state.screenHeight - state.overBImage.getHeight() / 2 - 80);

        if (state.pendingEvent < 0) {
            events.writeRecord(state.pendingEvent, 1);
            state.pendingEvent = 0;
        }
    }

    /**
     * Same layout as paintLost, but playWinTrack runs before drawing and there is no
     * pending-event check.
     */
    private void paintWon(Graphics g) {
        state.playWinTrack();

        g.drawImage(state.menuBackgroundImage, 0, 0, 0); // background

        // The win image is centred with matchLooseImage's size, as on the state 9 screen.
        g.drawImage(state.matchWinImage, state.screenWidth / 2 - state.matchLooseImage.getWidth() / 2, state.screenHeight / 2 - state.matchLooseImage.getHeight() / 2 - 35, 0);

        state.drawDigits(g, state.runs + ":" + state.wicketCount, state.screenWidth / 2 - state.backImages[0].getWidth() / 2, state.screenHeight - state.overBImage.getHeight() / 2 - 80);//score value

        // bottom buttons
        if (state.selectedItem == 1) {
            g.drawImage(state.buttonsIconImages[0], 0, state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.menuImages[1], 0, state.screenHeight - state.menuImages[1].getHeight(), 0);
        } else {
            g.drawImage(state.buttonsIconImages[0], 0, state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.menuImages[0], 0, state.screenHeight - state.menuImages[0].getHeight(), 0);
        }
    }

    /**
     * Won-screen touch. A press on the bottom-left menu button highlights 1, a release on it goes
     * to the menu with a full reset, and any release clears the highlight.
     */
    private boolean handleWonPointer(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedItem = 1;
            }
        }
        if (commandType == 1) {
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                GameResources.gameState = 3;
                this.resetState();
                state.restartMatch();
            }
            state.selectedItem = 0;
        }

        return true;

    }

    /**
     * Same left-button hit test as handleWonPointer, but with 1.0F as the last argument. A
     * commandType 1 hit also resets the canvas and the match.
     */
    private boolean handleLostPointer(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 1.0F)) {
                state.selectedItem = 1;
            }
        }
        if (commandType == 1) {
            if (this.isWithinRange(0.0F, state.screenHeight - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 1.0F)) {
                GameResources.gameState = 3;
                // transitionCounter is set to 3 here, as on most returns to the menu. The won and
                // tied pointer paths leave it unchanged.
                state.transitionCounter = 3;
                this.resetState();
                state.restartMatch();
            }
            state.selectedItem = 0;
        }
        return true;

    }

    /**
     * Tied-screen keys: only -6 acts, returning to the menu with both resets and no highlight.
     */
    private void handleTiedKey(int keyCode) {
        if (keyCode == -6) {
            GameResources.gameState = 3;
            state.transitionCounter = 3;
            this.resetState();
            state.selectedItem = 0;
            state.restartMatch();
        }

    }

    /**
     * Lost-screen keys. On release, FIRE with item 1 or key -6 returns to the menu, and -7 starts
     * a new match on the field; FIRE with item 2 does nothing. On press, LEFT and RIGHT cycle
     * between 1 and 2, and -6 or -7 highlights 1 or 2.
     */
    private void handleLostKey(int keyCode, int actionType) {
        int action = this.getGameAction(keyCode);
        if (actionType == 1) {
            switch (action) {
                case FIRE:
                    switch (state.selectedItem) {
                        case 1:
                            GameResources.gameState = 3;
                            state.transitionCounter = 3;
                            this.resetState();
                            state.selectedItem = 0;
                            state.restartMatch();
                            break;
                    }
                    break;
            }

            if (keyCode == -6) {
                GameResources.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.selectedItem = 0;
                state.restartMatch();
            }

            if (keyCode == -7) {
                GameResources.gameState = 4;
                state.transitionCounter = 3;
                this.resetState();
                state.selectedItem = 0;
                state.restartMatch();
            }
        }
        if (actionType == 0) {
            switch (action) {
                case LEFT:
                    if (state.selectedItem > 1) {
                        state.selectedItem--;
                    } else {
                        state.selectedItem = 2;
                    }
                    break;

                case RIGHT:
                    if (state.selectedItem != 2) {
                        state.selectedItem++;
                    } else {
                        state.selectedItem = 1;
                    }
                    break;
            }
            if (keyCode == -6) {
                state.selectedItem = 1;
            }

            if (keyCode == -7) {
                state.selectedItem = 2;
            }
        }
    }

    /**
     * Same button layout as paintHelp, with aboutImage as the full-screen background.
     */
    private void paintAbout(Graphics g) {

        g.drawImage(state.aboutImage, 0, 0, 0);
        if (state.selectedItem == 1) {
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[1], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
        } else {
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), 0);
        }
    }


    /**
     * High-score screen for state 10. It draws the four per-format bests, bestOne to bestFour,
     * beside the over labels, with a back button handled by handleBackPointer and handleBackKey.
     */
    private void paintHighScores(Graphics g)
	{
        
        g.drawImage(state.menuBackgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
       
        // The over label sits 2.5 label widths left of the centre, plus 50. The highest-run-chase
        // label sits half its width right of the centre minus 30, three of its heights above the
        // centre.
        g.drawImage(state.overImage, state.screenWidth / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 50, state.screenHeight / 2 -  (state.buttonImages[0].getHeight() << 1) - 15, Graphics.TOP | Graphics.LEFT);
        g.drawImage(state.highestRunChaseImage, state.screenWidth / 2 - state.highestRunChaseImage.getWidth() / 2 + state.highestRunChaseImage.getWidth() - 30, (int) (state.screenHeight / 2 - state.highestRunChaseImage.getHeight() * 3.0f),Graphics.TOP | Graphics.LEFT);
        // The back button sits in the bottom-right corner. Its pressed image is layered on top
        // while selectedItem is 1, and it is placed with the normal image's size so the two
        // overlap.
        if (state.selectedItem == 1) {
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.backImages[1], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
        } else {
			g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(),Graphics.TOP | Graphics.LEFT);
        }
		
		// Each over-count image gets its own row. The matching best, bestOne to bestFour, is drawn
		// beside it, a few pixels higher so the digits line up with the label.
		g.drawImage(state.overImages[0], state.screenWidth / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.screenHeight / 2 - state.buttonImages[0].getHeight() + 5, Graphics.TOP | Graphics.LEFT);
        // drawNumber prints each best as plain digits from fontStripImage; a best of 0 draws a
        // single 0 cell. With 40-pixel buttons and a centre of 160, the four label rows start at y
        // 125, 173, 213 and 253.
        drawNumber(g, state.bestOne, state.screenWidth / 2 - state.highestRunChaseImage.getWidth() / 2 + state.highestRunChaseImage.getWidth(), state.screenHeight / 2 - state.buttonImages[0].getHeight());
		g.drawImage(state.overImages[1], state.screenWidth / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.screenHeight / 2 + state.buttonImages[0].getHeight() / 3, Graphics.TOP | Graphics.LEFT);
        drawNumber(g, state.bestTwo, state.screenWidth / 2 - state.highestRunChaseImage.getWidth() / 2 + state.highestRunChaseImage.getWidth(), state.screenHeight / 2 + state.buttonImages[0].getHeight() / 3 - 7);
		g.drawImage(state.overImages[2], state.screenWidth / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.screenHeight / 2 + state.buttonImages[0].getHeight() / 3 + state.buttonImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
        drawNumber(g, state.bestThree, state.screenWidth / 2 - state.highestRunChaseImage.getWidth() / 2 + state.highestRunChaseImage.getWidth(), state.screenHeight / 2 + state.buttonImages[0].getHeight() / 3 + state.buttonImages[0].getHeight() - 5);
		g.drawImage(state.overImages[3], state.screenWidth / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.screenHeight / 2 + state.buttonImages[0].getHeight() / 3 + (state.buttonImages[0].getHeight() << 1), Graphics.TOP | Graphics.LEFT);
        drawNumber(g, state.bestFour, state.screenWidth / 2 - state.highestRunChaseImage.getWidth() / 2 + state.highestRunChaseImage.getWidth(), state.screenHeight / 2 + state.buttonImages[0].getHeight() / 3 + (state.buttonImages[0].getHeight() << 1) - 5);

        // A negative selectionIndex is clamped to 0, and that 0 is written to record 1 once; later
        // paints skip the write while it stays 0.
        if (state.selectionIndex < 0) {
            state.selectionIndex = 0;
            events.writeRecord(state.selectionIndex, 1);
        }
    }
	
    private void paintSelectionIcons(Graphics g)
	{
        
		// Draws the menu background and the back button, using the press state in backPressed.
		// handleLevelInput sets backPressed on press and clears it on release.
		g.drawImage(state.menuBackgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        // While backPressed is 1, the pressed back image (backImages[1]) is drawn over the
        // normal one. It is placed using backImages[0]'s size, so both images sit in the same
        // corner.
        if (state.backPressed == 1) {
            
			g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.backImages[1], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
        } else {
            g.drawImage(state.buttonsIconImages[0], state.screenWidth - state.buttonsIconImages[0].getWidth(), state.screenHeight - state.buttonsIconImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(state.backImages[0], state.screenWidth - state.backImages[0].getWidth(), state.screenHeight - state.backImages[0].getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
    private boolean handleLevelInput(int type, int mx, int my)
	{
        // On press, the back button's hit area is centred half its width in from the right edge
        // and its full height up from the bottom. A hit marks the button as pressed through
        // backPressed.
        if (type == 0 && isWithinRange(state.screenWidth - state.backImages[0].getWidth() / 2, (state.screenHeight - state.backImages[0].getHeight()), state.backImages[0].getWidth() / 2, state.backImages[0].getHeight() / 2, mx, my, 1.0f)) {
            state.backPressed = 1;
        }
        // On release, selectedRuns is set from selectedItem and must lie between 1 and maxRuns
        // before the play state (4) is entered and the round reset; any other release returns to
        // the main menu. The selection and backPressed are cleared afterwards.
        if (type == 1) {
            // The five checks overlap, so one release can run resetState several times with the
            // same result. With selectedItem 3 and maxRuns 5, the checks for > 0, > 1, > 2 and the
            // last > 0 pass, giving four resets and state 4. A selectedItem of 0, or one above
            // maxRuns, passes none, and the menu is shown instead.
            state.selectedRuns = state.selectedItem;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 0) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedItem;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 1) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedItem;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 2) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedItem;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 3) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedItem;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 0) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedItem = 0;
            if (GameResources.gameState != 4) {
                GameResources.gameState = 3;
            }
            state.backPressed = 0;
        }
        return true;
    }
	
    // Point (px, py) lies within the half-extents around (cx, cy), widened by the margin.
    private static boolean isWithinRange(float cx, float cy, float tolX, float tolY, float px, float py, float margin) {
        // Example: centre (210, 290), half-extents 30 and 15 and margin 1 accept x from 179 to 241
        // and y from 274 to 306, both ends included.
        return Math.abs(px - cx) <= tolX + margin && Math.abs(py - cy) <= tolY + margin;
    }

    private static boolean containsPoint(float x, float y, float width, float height, float px, float py) {
        // Edges are excluded. A box at x 100 with width 40 accepts px strictly between 100 and
        // 140, which for integer touches is 101..139.
        return px > x && px < x + width && py > y && py < y + height;
    }

	// Routes touch input to the handler of the current game state.
	protected final void pointerPressed( int x, int y )
	{
		// States without a case here, such as splash screens 1 and 2, the over panel 15 and the
		// animation states, ignore presses.
		switch (GameResources.gameState) {
			case 3:
				handleMenuPointer(0, x, y);
				break;
			case 4:
				handleFieldPointer(0, x, y);
				break;
			case 5:
			case 6:
			case 10:
				handleBackPointer(0, x, y);
				break;
			case 7:
				handlePausedPointer(0, x, y);
				break;
			case 8:
				handleLostPointer(0, x, y);
				break;
			case 9:
				handlePointer(0, x, y);
				break;
			case 11:
				handleLevelInput(0, x, y);
				break;
			case 12:
				handleTeamSelectPointer(0, x, y);
				break;
			case 13:
				handleOversSelectPointer(0, x, y);
				break;
			case 14:
				handleTargetPointer(0, x, y);
				break;
			case 21:
				handleWonPointer(0, x, y);
				break;
			case 22:
				handleTiedPointer(0, x, y);
				break;
		}
	}

	/**
	 * The same routing with 1 for a release. Most handlers only highlight on press and act on
	 * release, so most actions need both on the same control. The arrows in
	 * handleTeamSelectPointer act on the press alone.
	 */
	protected final void pointerReleased(int mx, int my)
	{
		switch (GameResources.gameState) {
			case 3:
				handleMenuPointer(1, mx, my);
				break;
			case 4:
				handleFieldPointer(1, mx, my);
				break;
			case 5:
			case 6:
			case 10:
				handleBackPointer(1, mx, my);
				break;
			case 7:
				handlePausedPointer(1, mx, my);
				break;
			case 8:
				handleLostPointer(1, mx, my);
				break;
			case 9:
				handlePointer(1, mx, my);
				break;
			case 11:
				handleLevelInput(1, mx, my);
				break;
			case 12:
				handleTeamSelectPointer(1, mx, my);
				break;
			case 13:
				handleOversSelectPointer(1, mx, my);
				break;
			case 14:
				handleTargetPointer(1, mx, my);
				break;
			case 21:
				handleWonPointer(1, mx, my);
				break;
			case 22:
				handleTiedPointer(1, mx, my);
				break;
		}
	}

    private boolean handleMenuPointer(int type, int mx, int my) {
        if (type == 0) {
            // On press, only the highlight in selectedItem changes (1 to 6 for play, high score,
            // sound, help, about and exit); the action waits for the release.
            if (containsPoint(state.screenWidth / 2 - 2 * state.playImages[0].getWidth(), (state.screenHeight / 2 - 2 * state.playImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                state.selectedItem = 1;
            }
            if (containsPoint(state.screenWidth / 2 + state.highScoreImages[0].getWidth(), (state.screenHeight / 2 - 2 * state.playImages[0].getHeight()), state.highScoreImages[0].getWidth(), state.highScoreImages[0].getHeight(), mx, my)) {
                state.selectedItem = 2;
            }
            if (containsPoint(state.screenWidth / 2 - 2 * state.soundImages[0].getWidth(), (state.screenHeight / 2 - state.soundImages[0].getHeight() / 2), state.soundImages[0].getWidth(), state.soundImages[0].getHeight(), mx, my)) {
                state.selectedItem = 3;
            }
            if (containsPoint(state.screenWidth / 2 + state.helpImages[0].getWidth(), (state.screenHeight / 2 - state.helpImages[0].getHeight() / 2), state.helpImages[0].getWidth(), state.helpImages[0].getHeight(), mx, my)) {
                state.selectedItem = 4;
            }
            if (containsPoint(state.screenWidth / 2 - 2 * state.aboutUsImages[0].getWidth(), (state.screenHeight / 2 + 1 * state.aboutUsImages[0].getHeight()), state.aboutUsImages[0].getWidth(), state.aboutUsImages[0].getHeight(), mx, my)) {
                state.selectedItem = 5;
            }
            if (containsPoint(state.screenWidth / 2 + state.exitImages[0].getWidth(), (state.screenHeight / 2 + 1 * state.exitImages[0].getHeight()), state.exitImages[0].getWidth(), state.exitImages[0].getHeight(), mx, my)) {
                state.selectedItem = 6;
            }
        }
        if (type == 1) {
            // The release boxes are recomputed per button. Play uses playImages, high score uses
            // highScoreImages, and the other four use their own x and y but playImages' width and
            // height, so those boxes match the press boxes only while the images share one size.
            if (containsPoint(state.screenWidth / 2 - 2 * state.playImages[0].getWidth(), (state.screenHeight / 2 - 2 * state.playImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 12;
                // Play resets the match counters before team selection (12). The FIRE-key path for
                // item 1 in keyPressed goes to 12 without a reset.
                resetState();
            }
            if (containsPoint(state.screenWidth / 2 + state.highScoreImages[0].getWidth(), (state.screenHeight / 2 - 2* state.highScoreImages[0].getHeight()), state.highScoreImages[0].getWidth(), state.highScoreImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 10;
            }
            if (containsPoint(state.screenWidth / 2 - 2 * state.soundImages[0].getWidth(), (state.screenHeight / 2 - state.soundImages[0].getHeight() / 2), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                // This only flips the flag. While it is false, paint stops every track at the end
                // of each frame.
                state.soundEnabled = !state.soundEnabled;
            }
            if (containsPoint(state.screenWidth / 2 + state.helpImages[0].getWidth(), (state.screenHeight / 2 - state.helpImages[0].getHeight() / 2), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 6;
            }
            if (containsPoint(state.screenWidth / 2 - 2 * state.aboutUsImages[0].getWidth(), (state.screenHeight / 2 + 1 * state.aboutUsImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 5;
            }
            if (containsPoint(state.screenWidth / 2 + state.exitImages[0].getWidth(), (state.screenHeight / 2 + 1 * state.exitImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                // Exit asks the platform to end the MIDlet through notifyDestroyed; the highlight
                // is still cleared below.
                this.midlet.notifyDestroyed();
            }
            state.selectedItem = 0;
        }
        return true;
    }

    /**
     * Key presses are routed by gameState. The menu (3), run selection (11), team selection (12),
     * overs selection (13) and target (14) are handled inline. Other screens use their handlers
     * with a press flag, and states without a case ignore keys.
     */
    protected final void keyPressed(int key) {
		switch (GameResources.gameState) {
			case 3:
				// UP and LEFT both move back and DOWN and RIGHT both move forward through
				// items 1 to 6, wrapping at each end.
				switch (getGameAction(key)) {
					case UP: {
						if (this.state.selectedItem > 1) {
							this.state.selectedItem--;
							break;
						}
						this.state.selectedItem = 6;
						break;
					}
					case DOWN: {
						if (this.state.selectedItem != 6) {
							this.state.selectedItem++;
							break;
						}
						this.state.selectedItem = 1;
						break;
					}
					case LEFT: {
						if (this.state.selectedItem > 1) {
							this.state.selectedItem--;
							break;
						}
						this.state.selectedItem = 6;
						break;
					}
					case RIGHT: {
						if (this.state.selectedItem != 6) {
							this.state.selectedItem++;
							break;
						}
						this.state.selectedItem = 1;
						break;
					}
					// FIRE acts on the highlighted item. Only Play clears the highlight, and
					// unlike the touch release on Play it does not call resetState.
					case FIRE: {
						switch (this.state.selectedItem) {
							case 1: {
								GameResources.gameState = 12;
								this.state.selectedItem = 0;
								break;
							}
							case 2: {
								GameResources.gameState = 10;
								break;
							}
							case 3: {
								this.state.soundEnabled = !this.state.soundEnabled;
								break;
							}
							case 4: {
								GameResources.gameState = 6;
								break;
							}
							case 5: {
								GameResources.gameState = 5;
								break;
							}
							case 6: {
								this.midlet.notifyDestroyed();
								return;
							}
							default: {
								return;
							}
						}
						return;
					}
				}
				break;
			case 4:
				handleFieldKey(0, key);
				break;
			case 5:
			case 6:
			case 10:
				handleBackKey(0, key);
				break;
			case 7:
				handlePausedKey(key, 0);
				break;
			case 8:
				handleLostKey(key, 0);
				break;
			case 9:
				handleKey(key, 0);
				break;
			case 11:
				// State 11 keys: UP and DOWN move selectedItem, with DOWN stopping at 5 and UP
				// stopping at 1, and copy it into selectedRuns for FIRE to use.
				switch (getGameAction(key)) {
					case UP: {
						if (this.state.selectedItem != 1) {
							this.state.selectedItem--;
						}
						this.state.selectedRuns = this.state.selectedItem;
						break;
					}
					case DOWN: {
						if (this.state.selectedItem != 5) {
							this.state.selectedItem++;
						}
						this.state.selectedRuns = this.state.selectedItem;
						break;
					}
					case FIRE: {
						// FIRE resets whenever selectedRuns is at most maxRuns, including 0, but
						// enters play only for a non-zero value. A value of 0 therefore resets and
						// stays on this screen.
						if (this.state.selectedRuns <= this.state.maxRuns) {
							if (this.state.selectedRuns != 0) {
								GameResources.gameState = 4;
							}
							this.resetState();
						}
						break;
					}
				}
				// -7 leaves for the menu with item 1 highlighted, selectedRuns cleared and
				// menuIndex set to 3.
				if (key == -7) {
					GameResources.gameState = 3;
					this.state.selectedItem = 1;
					this.state.selectedRuns = 0;
					this.state.menuIndex = 3;
				}
				break;
			case 12:
				switch (getGameAction(key)) {
					// selectedItem cycles between 1 and 2 here; moving up from 1 wraps to 2. When
					// it lands on 2, firstTeamIndex also steps down.
					case UP: {
						// Example: firstTeamIndex 5, secondTeamIndex 4 and item 1 highlighted. UP
						// wraps to item 2, the upper index drops to 4, meets the other slot, and
						// drops again to 3.
						this.state.selectedItem--;
						if (this.state.selectedItem <= 0) {
							this.state.selectedItem = 2;
						}
						switch (this.state.selectedItem) {
							case 2: {
								if (this.state.firstTeamIndex == 0) break;
								this.state.firstTeamIndex--;
								if (this.state.secondTeamIndex != 0 && this.state.firstTeamIndex == this.state.secondTeamIndex) {
									this.state.firstTeamIndex--;
									break;
								}
								if (this.state.secondTeamIndex != 0 || this.state.firstTeamIndex != this.state.secondTeamIndex) break;
								this.state.firstTeamIndex = 1;
							}
						}
						break;
					}
					// DOWN only cycles the highlight 1, 2, 1 and leaves both team indices
					// unchanged.
					case DOWN: {
						this.state.selectedItem++;
						if (this.state.selectedItem <= 2) break;
						this.state.selectedItem = 1;
						break;
					}
					// Only one cursor moves: firstTeamIndex when secondTeamSelected is false, secondTeamIndex when it
					// is true. Both stay in 0..11 and step over each other, so they never share a
					// slot. For example, with left at 4 and right at 5, moving left right lands it
					// on 6. At the end of the range it falls back instead: left becomes 10 when
					// right holds 11.
					case LEFT: {
						if (!this.state.secondTeamSelected && this.state.firstTeamIndex != 11) {
							this.state.firstTeamIndex++;
							if (this.state.firstTeamIndex == this.state.secondTeamIndex && this.state.secondTeamIndex != 11) {
								this.state.firstTeamIndex++;
							} else if (this.state.firstTeamIndex == this.state.secondTeamIndex && this.state.secondTeamIndex == 11) {
								this.state.firstTeamIndex = 10;
							}
						}
						if (!this.state.secondTeamSelected || this.state.secondTeamIndex == 11) break;
						this.state.secondTeamIndex++;
						if (this.state.firstTeamIndex != 11 && this.state.firstTeamIndex == this.state.secondTeamIndex) {
							this.state.secondTeamIndex++;
							break;
						}
						if (this.state.firstTeamIndex != 11 || this.state.firstTeamIndex != this.state.secondTeamIndex) break;
						this.state.secondTeamIndex = 10;
						break;
					}
					// RIGHT works like LEFT but downward: the active index steps down past the
					// other one and, at the low end, falls back to 1. Example: lower slot 3, upper
					// slot 2 and secondTeamSelected true, so 3 becomes 2, meets the upper slot,
					// and becomes 1.
					case RIGHT: {
						if (!this.state.secondTeamSelected && this.state.firstTeamIndex != 0) {
							this.state.firstTeamIndex--;
							if (this.state.secondTeamIndex != 0 && this.state.firstTeamIndex == this.state.secondTeamIndex) {
								this.state.firstTeamIndex--;
							} else if (this.state.secondTeamIndex == 0 && this.state.firstTeamIndex == this.state.secondTeamIndex) {
								this.state.firstTeamIndex = 1;
							}
						}
						if (!this.state.secondTeamSelected || this.state.secondTeamIndex == 0) break;
						this.state.secondTeamIndex--;
						if (this.state.firstTeamIndex != 0 && this.state.firstTeamIndex == this.state.secondTeamIndex) {
							this.state.secondTeamIndex--;
							break;
						}
						if (this.state.firstTeamIndex != 0 || this.state.firstTeamIndex != this.state.secondTeamIndex) break;
						this.state.secondTeamIndex = 1;
						break;
					}
					// Only selections 5 and 6 act on FIRE. The UP and DOWN keys keep selectedItem
					// in 1..2, so FIRE here changes state only if selectedItem arrives already set
					// to 5 or 6.
					case FIRE: {
						switch (this.state.selectedItem) {
							case 5: {
								GameResources.gameState = 13;
								break;
							}
							case 6: {
								GameResources.gameState = 3;
								break;
							}
						}
						break;
					}
				}
				// -6 always moves on to overs selection (13), whatever is highlighted; -7 returns
				// to the menu with a reset.
				if (key == -6) {
					GameResources.gameState = 13;
				}
				if (key == -7) {
					GameResources.gameState = 3;
					this.resetState();
				}
				break;
			case 13:
				// Four choices wrap between 1 and 4. FIRE copies the choice into matchFormat and
				// opens state 14.
				switch (getGameAction(key)) {
					case UP: {
						this.state.selectedItem--;
						if (this.state.selectedItem <= 0) {
							this.state.selectedItem = 4;
						}
						break;
					}
					case DOWN: {
						this.state.selectedItem++;
						if (this.state.selectedItem <= 4) break;
						this.state.selectedItem = 1;
						break;
					}
					// Any selectedItem outside 1..4, such as 5 left over from team selection, does
					// nothing on FIRE, and matchFormat keeps its earlier value.
					case FIRE: {
						switch (this.state.selectedItem) {
							case 1: {
								GameResources.gameState = 14;
								this.state.matchFormat = 1;
								break;
							}
							case 2: {
								GameResources.gameState = 14;
								this.state.matchFormat = 2;
								break;
							}
							case 3: {
								GameResources.gameState = 14;
								this.state.matchFormat = 3;
								break;
							}
							case 4: {
								GameResources.gameState = 14;
								this.state.matchFormat = 4;
								break;
							}
						}
						break;
					}
				}
				// -7 goes back to team selection without changing matchFormat.
				if (key == -7) {
					GameResources.gameState = 12;
				}
				break;
			case 21:
				handleWonKey(key);
				break;
			case 22:
				handleTiedKey(key);
				break;
			case 14:
				// Only -6 acts on the target screen. It starts play, and paint case 4 turns
				// inningsRunning back on.
				if (key == -6) {
					GameResources.gameState = 4;
				}
				break;
		}
    }

    /**
     * Release routing. The menu, run-selection and team-select states act only on presses, and
     * states 13 and 14 have no case, so their releases are ignored.
     */
    protected final void keyReleased(int n) {
        switch (GameResources.gameState) {
            case 4: {
                this.handleFieldKey(1, n);
                break;
            }
            case 5:
            case 6:
            case 10: {
                this.handleBackKey(1, n);
                break;
            }
            case 7: {
                this.handlePausedKey(n, 1);
                break;
            }
            case 8: {
                this.handleLostKey(n, 1);
                break;
            }
            case 9: {
                this.handleKey(n, 1);
                break;
            }
            case 21: {
                this.handleWonKey(n);
                break;
            }
            case 22: {
                this.handleTiedKey(n);
                break;
            }
            case 3:
            case 11:
            case 12: {
                break;
            }
        }
    }

	  /**
	   * actionType 0 carries game key input, and actionType 1 with -7 pauses. For 0, keyCode is a
	   * character or key code.
	   */
	  private void handleFieldKey(int actionType, int keyCode) {
		
		    // Press path. Letters and digits name the same eight holes and set the same
		    // selectedItem before calling the matching scoreHole method, so that method's guard
		    // sees the value it expects.
		    if (actionType == 0) {
		    	// -7 only sets the highlight to 5 here. No action is taken for it under actionType 0.
		    	if (keyCode == -7) {
		    		this.state.selectedItem = 5;
		    	}
		      // letter keys trigger the same actions as the number keys below
		      switch (keyCode) 
		      {
		    
		      // Letter keys D, T, R, E, G, V, X and C. Their targets must stay paired with the
		      // digit keys in the second switch.
		      case 'D':
		        // Each hole accepts one key or tap per ball. The score call runs only while that
		        // hole's tap count is 0, and the count is raised even when the call scores
		        // nothing, for example when another hole is live.
		        this.state.selectedItem = 4;
		        if (this.state.hole4Taps <= 0) {
		          scoreHole4();
		          this.state.hole4Taps += 1;
		        }
		    	  break;
		    
		      case 'T':
		        this.state.selectedItem = 3;
		        if (this.state.hole2Taps <= 0) {
		          scoreHole2();
		          this.state.hole2Taps += 1;
		        }
		    	  break;
		    
		      case 'R':
		        this.state.selectedItem = 1;
		        if (this.state.hole3Taps <= 0) {
		          scoreHole3();
		          this.state.hole3Taps += 1;
		        }
		    	  break;
		    
		      case 'E':
		        this.state.selectedItem = 2;
		        if (this.state.hole1Taps <= 0) {
		          scoreHole1();
		          this.state.hole1Taps += 1;
		        }
		    	  break;
		    
		      case 'G':
		        this.state.selectedItem = 5;
		        if (this.state.hole5Taps <= 0) {
		          scoreHole5();
		          this.state.hole5Taps += 1;
		        }
		    	  break;
		    
		      case 'V':
		        this.state.selectedItem = 8;
		        if (this.state.hole6Taps <= 0) {
		          scoreHole6();
		          this.state.hole6Taps += 1;
		        }
		    	  break;
		    
		      case 'X':
		        this.state.selectedItem = 6;
		        if (this.state.hole8Taps <= 0) {
		          scoreHole8();
		          this.state.hole8Taps += 1;
		        }
		    	  break;
		    
		      case 'C': 
		        this.state.selectedItem = 7;
		        if (this.state.hole7Taps <= 0) {
		          scoreHole7();
		          this.state.hole7Taps += 1;
		        }
		      }
		    
		      // Digit keys: '4' maps to hole 4, '3' to hole 2, '2' to hole 3 and '1' to hole 1;
		      // '6', '7', '9' and '8' map to holes 5, 8, 6 and 7.
		      switch (keyCode)
		      {
		        // A key code can match at most one of the two switches: KEY_NUM0 to KEY_NUM9 equal
		        // the character codes of '0' to '9', which never equal the uppercase letters
		        // above.
		        case KEY_NUM4:
		        this.state.selectedItem = 4;
		        if (this.state.hole4Taps <= 0) {
		          scoreHole4();
		          this.state.hole4Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM3:
		        this.state.selectedItem = 3;
		        if (this.state.hole2Taps <= 0) {
		          scoreHole2();
		          this.state.hole2Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM2:
		        this.state.selectedItem = 1;
		        if (this.state.hole3Taps <= 0) {
		          scoreHole3();
		          this.state.hole3Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM1:
		        this.state.selectedItem = 2;
		        if (this.state.hole1Taps <= 0) {
		          scoreHole1();
		          this.state.hole1Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM6:
		        this.state.selectedItem = 5;
		        if (this.state.hole5Taps <= 0) {
		          scoreHole5();
		          this.state.hole5Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM7:
		        this.state.selectedItem = 6;
		        if (this.state.hole8Taps <= 0) {
		          scoreHole8();
		          this.state.hole8Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM9:
		        this.state.selectedItem = 8;
		        if (this.state.hole6Taps <= 0) {
		          scoreHole6();
		          this.state.hole6Taps += 1;
		        }
		    	  break;
		    
		      case KEY_NUM8: 
		        this.state.selectedItem = 7;
		        if (this.state.hole7Taps <= 0) {
		        	scoreHole7();
		          this.state.hole7Taps += 1;
		        }
		      }
		    }
		    // Releasing -7 pauses the game (7) with Replay highlighted and stops every track.
		    // Releases of other keys do nothing here.
		    if ((actionType == 1) && (keyCode == -7)) {
		      GameResources.gameState = 7;
		      this.state.selectedItem = 2;
		      this.state.stopWinTrack();
		      this.state.stopLossTrack();
		      this.state.stopOutTrack();
		      this.state.stopFourSixTrack();
		      this.state.stopOneTwoThreeTrack();
		    }
		  }
		    /**
		     * Back-screen keys for states 5, 6 and 10: any key press highlights the back button,
		     * and only releasing -7 returns to the menu.
		     */
		    private void handleBackKey(int actionType, int keyCode)
		    {
		      if (actionType == 0) {
		        this.state.selectedItem = 1;
		      }
		      if ((actionType == 1) && (keyCode == -7)) {
		        GameResources.gameState = 3;
		        this.state.selectedItem = 0;
		      }
		    }
		  
		    /**
		     * Team-select touch. The four arrows change the team indices on the press itself,
		     * using the same step-over rules as the LEFT and RIGHT keys. The OK and back buttons
		     * only highlight on press and act on release.
		     */
		    private boolean handleTeamSelectPointer(int eventId, int pointerX, int pointerY)
		    {
		      if (eventId == 0)
		      {
		        // Example on a 240 by 320 canvas with 20 by 20 arrows: the upper next-arrow box
		        // spans x 165..185 and y 114..134, edges excluded.
		        if (containsPoint(getWidth() / 2 + this.state.nextArrowImage.getWidth() * 3 - this.state.nextArrowImage.getWidth() / 2 - 5, (int)(getHeight() / 2 - this.state.nextArrowImage.getHeight() * 2.3F), this.state.nextArrowImage.getWidth(), this.state.nextArrowImage.getHeight(), pointerX, pointerY))
		        {
		          if (this.state.firstTeamIndex != 11)
		          {
		            this.state.firstTeamIndex += 1;
		            if ((this.state.firstTeamIndex == this.state.secondTeamIndex) && (this.state.secondTeamIndex != 11)) {
		              this.state.firstTeamIndex += 1;
		            } else if ((this.state.firstTeamIndex == this.state.secondTeamIndex) && (this.state.secondTeamIndex == 11)) {
		              this.state.firstTeamIndex = 10;
		            }
		          }
		        }
		        // The upper previous arrow steps firstTeamIndex down, skipping the lower team's
		        // index and falling back to 1 at the bottom.
		        if (containsPoint(getWidth() / 2 - this.state.preArrowImage.getWidth() * 3 - this.state.preArrowImage.getWidth() / 2, (int)(getHeight() / 2 - this.state.nextArrowImage.getHeight() * 2.3F), this.state.preArrowImage.getWidth(), this.state.preArrowImage.getHeight(), pointerX, pointerY))
		        {
		          if (this.state.firstTeamIndex != 0)
		          {
		            this.state.firstTeamIndex -= 1;
		            if ((this.state.secondTeamIndex != 0) && (this.state.firstTeamIndex == this.state.secondTeamIndex)) {
		              this.state.firstTeamIndex -= 1;
		            } else if ((this.state.secondTeamIndex == 0) && (this.state.firstTeamIndex == this.state.secondTeamIndex)) {
		              this.state.firstTeamIndex = 1;
		            }
		          }
		        }
		        // The lower next arrow is tested 2.9 arrow heights below the centre and applies
		        // the same step-over rule to secondTeamIndex.
		        if (containsPoint(getWidth() / 2 + this.state.nextArrowImage.getWidth() * 3 - this.state.nextArrowImage.getWidth() / 2 - 5, (int)(getHeight() / 2 + this.state.preArrowImage.getHeight() * 2.9D), this.state.nextArrowImage.getWidth(), this.state.nextArrowImage.getHeight(), pointerX, pointerY))
		        {
		          if (this.state.secondTeamIndex != 11)
		          {
		            this.state.secondTeamIndex += 1;
		            if ((this.state.firstTeamIndex != 11) && (this.state.firstTeamIndex == this.state.secondTeamIndex)) {
		              this.state.secondTeamIndex += 1;
		            } else if ((this.state.firstTeamIndex == 11) && (this.state.firstTeamIndex == this.state.secondTeamIndex)) {
		              this.state.secondTeamIndex = 10;
		            }
		          }
		        }
		        if (containsPoint(getWidth() / 2 - this.state.preArrowImage.getWidth() * 3 - this.state.preArrowImage.getWidth() / 2, (int)(getHeight() / 2 + this.state.preArrowImage.getHeight() * 2.9D), this.state.preArrowImage.getWidth(), this.state.preArrowImage.getHeight(), pointerX, pointerY))
		        {
		          if (this.state.secondTeamIndex != 0)
		          {
		            this.state.secondTeamIndex -= 1;
		            if ((this.state.firstTeamIndex != 0) && (this.state.firstTeamIndex == this.state.secondTeamIndex)) {
		              this.state.secondTeamIndex -= 1;
		            } else if ((this.state.firstTeamIndex == 0) && (this.state.firstTeamIndex == this.state.secondTeamIndex)) {
		              this.state.secondTeamIndex = 1;
		            }
		          }
		        }
		        // The OK button is placed from screenWidth / 2 minus 3.9 widths of the OK image, and
		        // its hit box follows screenWidth and screenHeight.
		        if (containsPoint((int)(this.state.screenWidth / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.screenHeight - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY)) {
		          // selectedItem 5 and 6 are the values keyPressed case 12 acts on with FIRE.
		          // After a press on OK or back, the FIRE key therefore continues to overs
		          // selection or to the menu.
		          this.state.selectedItem = 5;
		        }
		        if (containsPoint(this.state.screenWidth - this.state.backImages[0].getWidth(), this.state.screenHeight - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedItem = 6;
		        }
		        // The flag boxes record 7 for the upper flag and 8 for the lower one. They are
		        // sized from okImages[0] and backImages[0].
		        if (containsPoint(getWidth() / 2 - this.state.flagImages[0].getWidth() / 2, getHeight() / 2 - (this.state.flagImages[0].getHeight() << 1) - 5, this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedItem = 7;
		        }
		        if (containsPoint(getWidth() / 2 - this.state.flagImages[0].getWidth() / 2, getHeight() / 2 + this.state.flagImages[0].getHeight() - 8, this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedItem = 8;
		        }
		      }
		      if (eventId == 1)
		      {
		        // A release on OK opens overs selection. A release on back returns to the menu
		        // without resetState, while the -7 key path does reset.
		        if (containsPoint((int)(this.state.screenWidth / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.screenHeight - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 13;
		        }
		        if (containsPoint(this.state.screenWidth - this.state.backImages[0].getWidth(), this.state.screenHeight - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 3;
		        }
		      }
		      return true;
		    }
		  
		    private boolean handleOversSelectPointer(int eventId, int pointerX, int pointerY)
		    {
		      // The four menu buttons are stacked around screenHeight / 2. Every one of them leads to
		      // state 14 on release, and matchFormat records which one was pressed.
		      if (eventId == 0)
		      {
		        // Each button is centred horizontally on screenWidth / 2. Vertical offsets are
		        // multiples of the button height, so the layout scales with the image.
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 3, this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 1;
		          this.state.matchFormat = 1;
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 2;
		          this.state.matchFormat = 2;
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 3;
		          this.state.matchFormat = 3;
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 4;
		          this.state.matchFormat = 4;
		        }
		        // A press on back only highlights 5; the release test below sends play back to
		        // team selection.
		        if (containsPoint(this.state.screenWidth - this.state.backImages[0].getWidth(), this.state.screenHeight - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedItem = 5;
		        }
		      }
		      // All four buttons share the same destination. Only matchFormat, set on press,
		      // tells them apart.
		      if (eventId == 1)
		      {
		        // matchFormat was set on press. A press on one button followed by a release on
		        // another keeps the first button's format and still opens the target screen.
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 3, this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.screenHeight / 2 - this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.screenHeight / 2 + this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.screenWidth - this.state.backImages[0].getWidth(), this.state.screenHeight - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 12;
		        }
		      }
		      return true;
		    }
		  
		    /**
		     * Target-screen touch. A press on the OK box highlights it, and a release on the same
		     * box starts play. The box uses okImages[0]'s size at the position where paintTarget
		     * draws okImages[1].
		     */
		    private boolean handleTargetPointer(int eventId, int pointerX, int pointerY)
		    {
		      if ((eventId == 0) && (containsPoint((int)(this.state.screenWidth / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.screenHeight - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY))) {
		        this.state.selectedItem = 1;
		      }
		      if ((eventId == 1) && (containsPoint((int)(this.state.screenWidth / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.screenHeight - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY))) {
		        GameResources.gameState = 4;
		      }
		      return true;
		    }
		  
		    /**
		     * This is the in-play touch layout. There are three target boxes in a row at screenHeight /
		     * 2.3, two boxes 1.3 heights lower, three boxes 3.9 heights lower, and pause in the
		     * bottom-right corner. All of them are sized from holeImages[0].
		     */
		    private boolean handleFieldPointer(int eventId, int pointerX, int pointerY)
		    {
		      if (eventId == 0)
		      {
		        System.out.println("+++++Click Even1t+++ 1 hole");
		        // The top-left box uses the same geometry as hole1X and hole1Y in paint. With a
		        // 240-wide screen and 40 by 30 holes, it covers x 50..90 and y 139.1..169.1, edges
		        // excluded.
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2 - this.state.holeImages[0].getWidth() - this.state.holeImages[0].getWidth() / 4, this.state.screenHeight / 2.3F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 2;
		          System.out.println("+++++Click Event alex+++" + this.state.hole1Taps);
		          // The tap is counted even when scoreHole1 does nothing, for example when another
		          // hole is live. A miss therefore uses up this hole's tap until advanceOver deals
		          // the next ball.
		          if (this.state.hole1Taps <= 0)
		          {
		            System.out.println("+++++Click Event+++");
		            scoreHole1();
		            this.state.hole1Taps += 1;
		          }
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2, this.state.screenHeight / 2.3F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 1;
		          if (this.state.hole3Taps <= 0)
		          {
		            scoreHole3();
		            this.state.hole3Taps += 1;
		          }
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2 + this.state.holeImages[0].getWidth() + this.state.holeImages[0].getWidth() / 4, this.state.screenHeight / 2.3F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 3;
		          if (this.state.hole2Taps <= 0)
		          {
		            scoreHole2();
		            this.state.hole2Taps += 1;
		          }
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2 - this.state.holeImages[0].getWidth(), (int)(this.state.screenHeight / 2 + this.state.holeImages[0].getHeight() * 1.3F), this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 4;
		          if (this.state.hole4Taps <= 0)
		          {
		            scoreHole4();
		            this.state.hole4Taps += 1;
		          }
		        }
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2 + this.state.holeImages[0].getWidth(), (int)(this.state.screenHeight / 2 + this.state.holeImages[0].getHeight() * 1.3F), this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 5;
		          if (this.state.hole5Taps <= 0)
		          {
		            scoreHole5();
		            this.state.hole5Taps += 1;
		          }
		        }
		        // The bottom-left box matches the spot drawn as hole 8, and calls scoreHole8 with
		        // selectedItem 6.
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2 * 4.3F, this.state.screenHeight / 2 + this.state.holeImages[0].getHeight() * 3.9F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 6;
		          if (this.state.hole8Taps <= 0)
		          {
		            scoreHole8();
		            this.state.hole8Taps += 1;
		          }
		        }
		        // The bottom-centre box matches the spot drawn as hole 7.
		        if (containsPoint(this.state.screenWidth / 2 - this.state.holeImages[0].getWidth() / 2, this.state.screenHeight / 2 + this.state.holeImages[0].getHeight() * 3.9F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 7;
		          if (this.state.hole7Taps <= 0)
		          {
		            scoreHole7();
		            this.state.hole7Taps += 1;
		          }
		        }
		        // The bottom-right box matches the spot drawn as hole 6.
		        if (containsPoint(this.state.screenWidth / 2 + this.state.holeImages[0].getWidth() / 2 * 2.4F, this.state.screenHeight / 2 + this.state.holeImages[0].getHeight() * 3.9F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedItem = 8;
		          if (this.state.hole6Taps <= 0)
		          {
		            scoreHole6();
		            this.state.hole6Taps += 1;
		          }
		        }
		        if (containsPoint(this.state.screenWidth - this.state.pauseImages[0].getWidth(), this.state.screenHeight - this.state.pauseImages[0].getHeight(), this.state.pauseImages[0].getWidth(), this.state.pauseImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedItem = 9;
		        }
		        // This runs after every box test, so selectedItem is always 0 once a press has
		        // been handled here.
		        this.state.selectedItem = 0;
		      }
		      if (eventId == 1)
		      {
		        // Only the pause box acts on release; the holes score on the press itself.
		        if (containsPoint(this.state.screenWidth - this.state.pauseImages[0].getWidth(), this.state.screenHeight - this.state.pauseImages[0].getHeight(), this.state.pauseImages[0].getWidth(), this.state.pauseImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 7;
		        }
		      }
		      return true;
		    }
		  
		    /**
		     * Draws an integer from fontStripImage, a strip of ten equal cells for the digits 0 to
		     * 9 side by side. Each character c selects cell c - '0', so only '0' to '9' map inside
		     * the strip; a minus sign would give a source x outside it.
		     */
		    private void drawNumber(Graphics graphics, int number, int startx, int starty)
		    {
		      String str = new StringBuffer().append(number).toString();
		      for (int i = 0; i < str.length(); i++)
		      {
		        char c = str.charAt(i);
		        // Example with a 100-pixel strip: digit 7 starts at 100 * 7 / 10 = 70, and each
		        // cell is 10 pixels wide.
		        int j = this.state.fontStripImage.getWidth() * (c - '0') / 10;
		        // The i-th digit is drawn at startx + i * width / 10, so each digit sits one cell
		        // width right of the previous one. Sprite.TRANS_NONE draws it unrotated, and
		        // anchor 0 places it by its top-left corner. For example, 42 on a 100-pixel strip
		        // draws cell 4 at startx and cell 2 at startx + 10.
		        graphics.drawRegion(this.state.fontStripImage, j, 0, this.state.fontStripImage.getWidth() / 10, this.state.fontStripImage.getHeight(), Sprite.TRANS_NONE, startx + i * this.state.fontStripImage.getWidth() / 10, starty, 0);
		      }
		    }
	
}
