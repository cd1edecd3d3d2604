package Cricket;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Full-screen canvas that holds the ball, bat and bowler positions and resets the match state kept
 * in GameState.
 */
public final class CricketCanvas extends Canvas implements Runnable {
    private Cricket_2 midlet;
    private GameState state;
    private GameEvents events;
    private float centerX;
    private float dragStartX;
    private float ballX;
    private float ballY;
    private float ballSpeedX;
    private float ballSpeedY;
    private float batX;
    private float batY;
    private float batSpeed;
    private float bowlerX;
    private float bowlerY;
    private float farLeftY;
    private float angle;
    private float edgeLeftY;
    private float runY;
    private float speed;

    CricketCanvas(Cricket_2 app) {
        new Random();
        this.midlet = app;
        this.state = new GameState();

        this.setFullScreenMode(true);
        this.state.init();
        this.events = new GameEvents();
        // First run: seed the store with defaults
        if (this.events.recordCount() == 0) {
            this.events.addRecord("1");
            this.events.addValue("" + state.highScore);
            // Closed right after seeding; the reads below run on the same events object, so
            // GameEvents must reopen the store itself.
            this.events.close();
        }
        // Reads back from the store on every start, so a high score or option saved in an earlier
        // session replaces the value set by state.init().
        this.state.highScore = this.events.readValue();
        this.state.savedOption = this.events.readRecord(1);
        // Size is read after setFullScreenMode(true), so it covers the full display.
        this.state.screenWidth = this.getWidth();
        this.state.screenHeight = this.getHeight();
        // Screen 1 is the first screen shown, since the constructor sets it after the store and
        // screen size are ready.
        GameState.gameScreen = 1;
        this.state.matchOvers = 3;
        // Must run last, after matchOvers is set, because it zeroes every match counter.
        this.resetState();
    }

    // Clears all match statistics for a new game.
    private void resetState() {
        this.state.ballsBowled = 0;
        this.state.overRuns = 0;
        this.state.overFours = 0;
        this.state.overSixes = 0;
        this.state.overDots = 0;
        this.state.totalRuns = 0;
        this.state.totalWickets = 0;
        this.state.totalBalls = 0;
        this.state.totalFours = 0;
        this.state.totalSixes = 0;
        this.state.extras = 0;
        this.state.wides = 0;
        this.state.noBalls = 0;
        this.state.partnershipRuns = 0;
        this.state.partnershipBalls = 0;
        this.state.inningsOver = false;
        // Zone limits rise in steps of three: 3, 6, 9, 12.
        this.state.zoneOneLimit = 3;
        this.state.zoneTwoLimit = 6;
        this.state.zoneThreeLimit = 9;
        this.state.zoneFourLimit = 12;
        this.state.zoneOneHits = 0;
        this.state.zoneTwoHits = 0;
        this.state.zoneThreeHits = 0;
        this.state.zoneFourHits = 0;
        this.state.strikerRuns = this.state.nonStrikerRuns = 0;
        this.state.ballOneResult = this.state.ballTwoResult = this.state.ballThreeResult = this.state.ballFourResult = this.state.ballFiveResult = this.state.ballSixResult = 0;
        this.state.ballIndex = 0;
        this.state.ballInPlay = false;
        this.state.bowlerRuns = this.state.bowlerWickets = this.state.bowlerBalls = this.state.bowlerOvers = 0;
        this.state.playerOneRuns = this.state.playerTwoRuns = this.state.playerThreeRuns = this.state.playerFourRuns = this.state.playerFiveRuns = this.state.playerSixRuns = this.state.playerSevenRuns = this.state.playerEightRuns = this.state.playerNineRuns = this.state.playerTenRuns = this.state.playerElevenRuns = 0;
        this.state.sectorOneRuns = this.state.sectorTwoRuns = this.state.sectorThreeRuns = this.state.sectorFourRuns = this.state.sectorFiveRuns = this.state.sectorSixRuns = this.state.sectorSevenRuns = this.state.sectorEightRuns = 0;
        this.state.lastShot = this.state.lastRuns = 0;
        // Clears the over counters a second time; it also zeroes streak and bestStreak, which are
        // cleared nowhere else in this method.
        this.state.overRuns = this.state.overFours = this.state.overSixes = this.state.overDots = this.state.streak = this.state.bestStreak = 0;
        System.out.println("------------  reset  ------------  ====================   " + 0);
        this.state.animFrame = 0;
        this.state.gameOver = false;

        this.state.selection = 0;

        this.state.currentBatter = 0;
    }
}
