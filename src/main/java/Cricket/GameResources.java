/*
 * Loads and holds the game's shared images, sounds and match state. loadResources fills the image
 * fields from JAR resources, cuts a digit strip into 12 glyphs, makes mirrored copies of the team
 * flags and creates five MIDI players. loadImage returns null for any resource it cannot read.
 * Each sound has a play and stop pair; play rebuilds a stopped player so the track starts again
 * from its beginning, and both swallow any exception. drawDigits renders number strings from the
 * cut glyphs, so loadResources must run before it, and the static gameState is shared with the
 * entry class, whose pauseApp turns state 4 into 7.
 */
package Cricket;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * This class is used to load all the images and sounds for the game.
 */

public final class GameResources {

	/**
	 * Static, so the MIDlet can read and change it without holding a GameResources instance; any
	 * instance sees the same value.
	 */
	public static int gameState = 0;
	/**
	 * Declarations of game objects, images and other game data.
	 */
	public Image logoImage, splashImage;
	public Image menuBackgroundImage;
	public int screenWidth, screenHeight;
	int batterX,batterY, fourFrames,threeRunsFrames, overCompleteFrames,bowledFrames,twoRunsFrames,ballY,runs,catchOutFrames,umpireFrames,stumpingFrames,runOutFrames;
	Image[] playImages;
	Image[] aboutUsImages;
	Image[] helpImages;
	Image[] highScoreImages;
	Image[] exitImages;
	Image[] buttonsIconImages;
	Image[] okImages;
	int selectedItem;
	/**
	 * Holds 12 glyphs cut from digitFontImage by loadResources; drawDigits reads it, so drawing
	 * numbers before loadResources has run would fail.
	 */
	private Image[] digitImages;
	/**
	 * Loaded from "fontstripw.png". It is separate from fontStripImage, which comes from
	 * "fontstrip.png".
	 */
	private Image digitFontImage;
	Image helpImage,aboutImage;

	Image[] backImages;
	Image gamePausedImage;
	Image[] teamImages;
	Image[] pauseImages;
	Image[] menuImages;
	Image[] replayImages;
	int innings=1;
	int logoFrames;
	Image [] soundImages;
	Image fontStripImage;
	/**
	 * Has 13 entries: the twelve numbered flags and, at index 12, the "flagselect.png" image,
	 * which gets no mirrored copy.
	 */
	Image [] flagImages;
	Image [] teamNameImages;
	/**
	 * Holds horizontally mirrored copies of flagImages 0-11, so both orientations of each flag are
	 * ready without transforming at draw time.
	 */
	private Image[] teamFlagImages;
	Image nextArrowImage,preArrowImage,overImage,selectionImage,menuBackgroundBImage,backgroundImage,overBImage,targetImage,matchWinImage,matchLooseImage;
	/**
	 * A one-element array holding the single "hole.png" image.
	 */
	Image [] holeImages;
	Image overComImage,overPanelImage;
	Image [] overImages,buttonImages ;
	/**
	 * Has 17 entries: indexes 0-6 come from files named by number, and 7-16 from the lettered
	 * files, in the order loadResources assigns them.
	 */
	Image [] runImages ;
	Image umpireImage;
	Image tieImage,highestRunChaseImage;
	Image [] boldImages;
	Image [] fourImages;
	Image [] sixImages;
	Image [] catchOutImages;
	Image [] runOutImages;
	Image [] stumpingImages;
	
	boolean paused = false;  
	  int tossResult;
	  int currentBall;     
	  int timer = 0;       
	  int pauseTimer = 0;  
	  int shotTimer = 0;   
	  int idleTimer = 0;   
	  int sixFrames = 0;   
	  int animStep;        
	  int hitType;         
	  int hitPower;        
	  int hitCount;        
	  int flashTimer = 0;  
	  int dismissCount = 0; 
	  int extraRuns = 0;   
	  int wideCount = 0;   
	  int noBallCount = 0; 
	  int fourCount = 0;   
	  int sixCount = 0;    
	  int lastBallRuns = 0;
	  int chaseTarget = 0; 
	  int inningsScore = 0; 
	  int matchStage = 0;  
	  int menuIndex = 0;   
	  int helpPage = 0;   
	  int aboutPage = 0;   
	  int selectedLevel = 0; 
	  int hiddenTimer = 0; 
	  int scrollX = 0;     
	  int scrollY = 0;     
	  int ballCount;       
	  int oversLimit;       
	  int startX;           
	  int startY;           
	  int targetX;          
	  int targetY;          
	  int shotLength;       
	  int shotAngleIndex;  
	  int batSwing;         
	  int bowlType;        
	  int fieldSpeed;      
	  int pitchX;          
	  int pitchY;          
	  int playerLevel; 
	  boolean musicPaused = false;
	  int comboCount = 0;       
	  int tempX;            
	  int tempY;            
	  int hitCooldown = 0;  
	  int wicketCount = 0;  
	  int runsCount = 0;  
	  int hintIndex = 0;      
	  int alphaLevel = 0;      
	  int delayTicks = 0;       
	  int spinTicks = 0;        
	  int bounceCount = 0; 
	  int maxOvers = 0;
	  int bowlerSpeed = 0;
	  int pauseCounter = 0;
	  int stumpTimer = 0;
	  int roundIndex = 0;
	  int scrollOffset = 0;
	  int selectionPos = 0;
	  int teamIndex = 0;

	int highlight = 0;
	int splashFrames = 0;
	int keyRepeat = 0;
	int pointerX = 0;
	int pointerY = 0;
	int lastKey = 0;
	int menuCursor = 0;
	int fadeLevel = 0;

	/**
	 * Begins at 3 for each new GameResources instance.
	 */
	int lives = 3;

	/**
	 * These five players are created in loadResources. A play method replaces one with a new
	 * player once it has stopped, and a player stays null if its creation never ran.
	 */
	private Player winPlayer;
	private Player lossPlayer;
	private Player outPlayer;
	private Player fourSixPlayer;
	private Player oneTwoThreePlayer;
	/**
	 * Only the play methods check this flag. The stop methods act whatever its value, so turning
	 * sound off does not by itself silence a track that is already playing.
	 */
	boolean soundEnabled = true;

	int lastKeyCode;
	int menuStep;
	boolean isPaused;
	int resultCode;

	int endTimer = 0;

	/**
	 * The match: its format (1-4: 3, 6, 9 or 12 overs), the chase and the balls of this innings.
	 */
	int matchFormat, matchOvers, maxOvers1, maxOvers2, maxOvers3, maxOvers4;
	int targetOne, targetTwo, targetThree, targetFour, targetValue, lastRoll;
	int bestOne, bestTwo, bestThree, bestFour;
	int targetRollsOne, targetRollsTwo, targetRollsThree, targetRollsFour;
	int rollCountOne, rollCountTwo, rollCountThree, rollCountFour;
	int ballCountOne, ballCountTwo, ballCountThree, ballCountFour;
	int ballsBowled, legalBalls, oversDone, tickCounter;
	boolean inningsRunning;
	/** The live hole (1-8) and the outcome code (1-17) of each hole for this ball. */
	int liveHole, rollSlot1, rollSlot2, rollSlot3, rollSlot4, rollSlot5, rollSlot6, rollSlot7, rollSlot8;
	/** One tap per hole per ball. */
	int hole1Taps, hole2Taps, hole3Taps, hole4Taps, hole5Taps, hole6Taps, hole8Taps, hole7Taps;
	int scoreL, scoreH, scoreJ, scoreP, scoreR, scoreT, scoreV, scoreF;
	/** The two teams chosen, 0-11, and which row the arrows move. */
	int firstTeamIndex, secondTeamIndex;
	boolean secondTeamSelected;
	int highScore;
	String savedOption;
	int transitionCounter, resumeDelay, pendingEvent, selectionIndex, backPressed, selectedRuns, maxRuns;
	/** Animation frame counters and indexes. */
	int oneRunFrames, boldTick, boldIndex, fourTick, fourIndex, threeRunsTick, threeRunsIndex, twoRunsTick, twoRunsIndex, oneRunTick, oneRunIndex;
	int sixTick, sixIndex, catchOutTick, catchOutIndex, runOutTick, runOutIndex, stumpingTick, stumpingIndex;
	int overDots, totalBalls, totalFours, totalSixes, extras, wides, noBalls, partnershipRuns, partnershipBalls;
	int strikerRuns, nonStrikerRuns, ballIndex, lastShot, lastRuns, streak, bestStreak, animFrame, selection, currentBatter;
	int ballOneResult, ballTwoResult, ballThreeResult, ballFourResult, ballFiveResult, ballSixResult;
	int playerOneRuns, playerTwoRuns, playerThreeRuns, playerFourRuns, playerFiveRuns, playerSixRuns, playerSevenRuns, playerEightRuns, playerNineRuns, playerTenRuns, playerElevenRuns;
	int sectorOneRuns, sectorTwoRuns, sectorThreeRuns, sectorFourRuns, sectorFiveRuns, sectorSixRuns, sectorSevenRuns, sectorEightRuns;
	boolean inningsOver, ballInPlay, gameOver;

	/**
	 * The order inside matters: the flags must be loaded before their mirrored copies are made,
	 * and digitFontImage must be loaded before it is sliced into glyphs.
	 */
	public final void loadResources() {
		flagImages=new Image[13];
		flagImages[0]= loadImage("/" + "teamsFlag/" + "flag (1).png");
		flagImages[1]= loadImage("/" + "teamsFlag/" + "flag (2).png");
		flagImages[2]= loadImage("/" + "teamsFlag/" + "flag (3).png");
		flagImages[3]= loadImage("/" + "teamsFlag/" + "flag (4).png");
		flagImages[4]= loadImage("/" + "teamsFlag/" + "flag (5).png");
		flagImages[5]= loadImage("/" + "teamsFlag/" + "flag (6).png");
		flagImages[6]= loadImage("/" + "teamsFlag/" + "flag (7).png");
		flagImages[7]= loadImage("/" + "teamsFlag/" + "flag (8).png");
		flagImages[8]= loadImage("/" + "teamsFlag/" + "flag (9).png");
		flagImages[9]= loadImage("/" + "teamsFlag/" + "flag (10).png");
		flagImages[10]= loadImage("/" + "teamsFlag/" + "flag (11).png");
		flagImages[11]= loadImage("/" + "teamsFlag/" + "flag (12).png");
		flagImages[12]= loadImage("/" + "teamsFlag/" + "flagselect.png");
		digitFontImage=loadImage("/" + "fontstripw.png");
		// Each copy covers the whole source flag, from (0,0) to its width and height, with
		// Sprite.TRANS_MIRROR applied.
		teamFlagImages=new Image[12];
		teamFlagImages[0]=Image.createImage(flagImages[0],0,0,flagImages[0].getWidth(),flagImages[0].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[1]=Image.createImage(flagImages[1],0,0,flagImages[1].getWidth(),flagImages[1].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[2]=Image.createImage(flagImages[2],0,0,flagImages[2].getWidth(),flagImages[2].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[3]=Image.createImage(flagImages[3],0,0,flagImages[3].getWidth(),flagImages[3].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[4]=Image.createImage(flagImages[4],0,0,flagImages[4].getWidth(),flagImages[4].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[5]=Image.createImage(flagImages[5],0,0,flagImages[5].getWidth(),flagImages[5].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[6]=Image.createImage(flagImages[6],0,0,flagImages[6].getWidth(),flagImages[6].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[7]=Image.createImage(flagImages[7],0,0,flagImages[7].getWidth(),flagImages[7].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[8]=Image		.createImage(flagImages[8],0,0,flagImages[8].getWidth(),flagImages[8].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[9]=Image.createImage(flagImages[9],0,0,flagImages[9].getWidth(),flagImages[9].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[10]=Image	.createImage(flagImages[10],0,0,flagImages[10].getWidth(),flagImages[10].getHeight(),Sprite.TRANS_MIRROR);
		teamFlagImages[11]=Image.createImage(flagImages[11],0,0,flagImages[11].getWidth(),flagImages[11].getHeight(),Sprite.TRANS_MIRROR);
		teamNameImages=new Image[12];
		teamNameImages[0]=loadImage("/" + "teamnames/" + "name" + " (1).png");
		teamNameImages[1]=loadImage("/" + "teamnames/" + "name" + " (2).png");
		teamNameImages[2]=loadImage("/" + "teamnames/" + "name" + " (3).png");
		teamNameImages[3]=loadImage("/" + "teamnames/" + "name" + " (4).png");
		teamNameImages[4]=loadImage("/" + "teamnames/" + "name" + " (5).png");
		teamNameImages[5]=loadImage("/" + "teamnames/" + "name" + " (6).png");
		teamNameImages[6]=loadImage("/" + "teamnames/" + "name" + " (7).png");
		teamNameImages[7]=loadImage("/" + "teamnames/" + "name" + " (8).png");
		teamNameImages[8]=loadImage("/" + "teamnames/" + "name" + " (9).png");
		teamNameImages[9]=loadImage("/" + "teamnames/" + "name" + " (10).png");
		teamNameImages[10]=loadImage("/" + "teamnames/" + "name" + " (11).png");
		teamNameImages[11]=loadImage("/" + "teamnames/" + "name" + " (12).png");
		nextArrowImage=loadImage("/" + "arrow/" + "next" + "_0.png");
		preArrowImage=loadImage("/" + "arrow/" + "pre" + "_0.png");
		overImage=loadImage("/" + "over.png");
		selectionImage=loadImage("/" + "selection.png");
		menuBackgroundBImage=loadImage("/" + "menubg.jpg");
		backgroundImage=loadImage("/" + "bg.jpg");
		overPanelImage=loadImage("/" + "bg1.jpg");
		matchWinImage=loadImage("/" + "matchwin.png");
		matchLooseImage=loadImage("/" + "matchloose.png");
		overBImage=loadImage("/" + "overB.png");
		targetImage=loadImage("/" + "target.png");
		holeImages=new Image[1];
		holeImages[0]=loadImage("/" + "hole.png");
		overComImage=loadImage("/" + "overcom.png");
		umpireImage=loadImage("/" + "umpire.jpg");
		tieImage=loadImage("/" + "tie.png");
		highestRunChaseImage=loadImage("/" + "highestrunchase.png");
		boldImages=new Image[4];
		boldImages[0]=loadImage("/" + "bold/" + "0.jpg");
		boldImages[1]=loadImage("/" + "bold/" + "1.jpg");
		boldImages[2]=loadImage("/" + "bold/" + "2.jpg");
		boldImages[3]=loadImage("/" + "bold/" + "3.jpg");
		fourImages=new Image[5];
		fourImages[0]=loadImage("/" + "four/" + "0.jpg");
		fourImages[1]=loadImage("/" + "four/" + "1.jpg");
		fourImages[2]=loadImage("/" + "four/" + "2.jpg");
		fourImages[3]=loadImage("/" + "four/" + "3.jpg");
		fourImages[4]=loadImage("/" + "four/" + "4.jpg");
		sixImages=new Image[4];
		sixImages[0]=loadImage("/" + "six/" + "0.jpg");
		sixImages[1]=loadImage("/" + "six/" + "1.jpg");
		sixImages[2]=loadImage("/" + "six/" + "2.jpg");
		sixImages[3]=loadImage("/" + "six/" + "3.jpg");
		catchOutImages=new Image[4];
		catchOutImages[0]=loadImage("/" + "catchout/" + "0.jpg");
		catchOutImages[1]=loadImage("/" + "catchout/" + "1.jpg");
		catchOutImages[2]=loadImage("/" + "catchout/" + "2.jpg");
		catchOutImages[3]=loadImage("/" + "catchout/" + "3.jpg");
		runOutImages=new Image[4];
		runOutImages[0]=loadImage("/" + "runout/" + "0.jpg");
		runOutImages[1]=loadImage("/" + "runout/" + "1.jpg");
		runOutImages[2]=loadImage("/" + "runout/" + "2.jpg");
		runOutImages[3]=loadImage("/" + "runout/" + "3.jpg");
		stumpingImages=new Image[3];
		stumpingImages[0]=loadImage("/" + "stumping/" + "0.jpg");
		stumpingImages[1]=loadImage("/" + "stumping/" + "1.jpg");
		stumpingImages[2]=loadImage("/" + "stumping/" + "2.jpg");
		buttonImages=new Image[2];
		// loadImage adds the leading slash, so a bare name like "Button.png" is read from the JAR
		// root as "/Button.png".
		buttonImages[0]= loadImage("" + "Button.png");
		buttonImages[1]= loadImage("" + "ButtonSel.png");
		overImages=new Image[4];
		overImages[0]= loadImage("" + "over_0.png");
		overImages[1]= loadImage("" + "over_1.png");
		overImages[2]= loadImage("" + "over_2.png");
		overImages[3]= loadImage("" + "over_3.png");
		// The array is sized 17 to match the assignments below, indexes 0 to 16.
		runImages=new Image[17];
		runImages[0]= loadImage("/run/" + "0.png");
		runImages[1]= loadImage("/run/" + "1.png");
		runImages[2]= loadImage("/run/" + "2.png");
		runImages[3]= loadImage("/run/" + "3.png");
		runImages[4]= loadImage("/run/" + "4.png");
		runImages[5]= loadImage("/run/" + "5.png");
		runImages[6]= loadImage("/run/" + "6.png");
		runImages[7]= loadImage("/run/" + "b.png");
		runImages[8]= loadImage("/run/" + "bo.png");
		runImages[9]= loadImage("/run/" + "co.png");
		runImages[10]= loadImage("/run/" + "hw" + ".png");
		runImages[11]= loadImage("/run/" + "lb" + ".png");
		runImages[12]= loadImage("/run/" + "lbw" + ".png");
		runImages[13]= loadImage("/run/" + "nb" + ".png");
		runImages[14]= loadImage("/run/" + "rt" + ".png");
		runImages[15]= loadImage("/run/" + "st" + ".png");
		runImages[16]= loadImage("/run/" + "w" + ".png");
		logoImage=loadImage("/logo.jpg");
		menuBackgroundImage=loadImage("/menubg.jpg");
		splashImage=loadImage("/splash.jpg");
		buttonsIconImages=new Image[1];
		buttonsIconImages[0]=loadImage("buttonsicon.png");
		okImages=new Image[2];
		okImages[0]=loadImage("/ok.png");
		okImages[1]=loadImage("/ok1.png");
		playImages=new Image[2];
		playImages[0]=loadImage("play.png");
		playImages[1]=loadImage("play1.png");
		helpImages=new Image[2];
		helpImages[0]=loadImage("help.png");
		helpImages[1]=loadImage("help1.png");
		aboutUsImages=new Image[2];
		aboutUsImages[0]=loadImage("aboutus.png");
		aboutUsImages[1]=loadImage("aboutus1.png");
		highScoreImages=new Image[2];
		highScoreImages[0]=loadImage("highscore.png");
		highScoreImages[1]=loadImage("highscore1.png");
		exitImages=new Image[2];
		exitImages[0]=loadImage("exit.png");
		exitImages[1]=loadImage("exit1.png");
		helpImage=loadImage("helpimg.jpg");
		aboutImage=loadImage("aboutimg.jpg");
		backImages=new Image[2];
		backImages[0]=loadImage("back.png");
		backImages[1]=loadImage("back1.png");
		teamImages=new Image[2];
		teamImages[0]=loadImage("teamA.png");
		teamImages[1]=loadImage("teamB.png");
		gamePausedImage=loadImage("gamepaused.png");
		pauseImages=new Image[2];
		pauseImages[0]=loadImage("pause.png");
		pauseImages[1]=loadImage("pause1.png");
		menuImages=new Image[2];
		menuImages[0]=loadImage("menu.png");
		menuImages[1]=loadImage("menu1.png");
		replayImages=new Image[2];
		replayImages[0]=loadImage("replay.png");
		replayImages[1]=loadImage("replay1.png");
		loadImage("gameover.png");
		soundImages=new Image[4];
		soundImages[0]=loadImage("s0.png");
		soundImages[1]=loadImage("s1.png");
		soundImages[2]=loadImage("s2.png");
		soundImages[3]=loadImage("s3.png");
		fontStripImage=loadImage("fontstrip.png");
		// Cut the digit strip into 12 equal glyphs
		final int digitWidth = digitFontImage.getWidth() / 12;
		// Each glyph takes the full height of the strip; only the width is divided.
		final int digitHeight = digitFontImage.getHeight();
		// Integer division drops any spare pixels: a 125-pixel-wide strip gives 10-pixel glyphs,
		// and its last 5 columns are never used.
		digitImages = new Image[12];

		// Glyph i is the region starting at x = i * digitWidth. With 10-pixel glyphs, i = 3 takes
		// columns 30 to 39.
		for (int i = 0; i < 12; ++i)
			digitImages[i] = Image.createImage(digitFontImage, i * digitWidth,
					0, digitWidth, digitHeight, Sprite.TRANS_NONE);

		// / Music Load
		try {
			// All five players share one try block. If one createPlayer throws a MediaException or
			// IOException, the players after it are not created and stay null; the play and stop
			// methods then end in their catch blocks and make no sound.
			winPlayer = Manager.createPlayer(getClass().getResourceAsStream(
					"/gw.mid"), "audio/midi");
			lossPlayer = Manager.createPlayer(getClass().getResourceAsStream(
					"/go.mid"), "audio/midi");
			outPlayer = Manager.createPlayer(getClass().getResourceAsStream(
					"/out.mid"), "audio/midi");
			fourSixPlayer = Manager.createPlayer(getClass().getResourceAsStream(
					"/foursix.mid"), "audio/midi");
			oneTwoThreePlayer = Manager.createPlayer(getClass().getResourceAsStream(
					"/onetwothree.mid"), "audio/midi");

		} catch (MediaException mediaException) {
		} catch (IOException ioException) {
		}

	}

	// end of method loadResources

	private static Image loadImage(String resName) {
		// Starts as null, so a failed load returns null rather than throwing; callers must allow
		// for a missing image.
		Image img = null;
		try {
			// Make the resource path absolute
			if (resName.charAt(0) != '/') {
				// Image.createImage(String) reads a JAR resource by name, and the code makes every
				// name absolute, so "play.png" and "/play.png" load the same file.
				resName = "/" + resName;
			}
			img = Image.createImage(resName);

		} catch (IOException ioe) {
			// The IOException is swallowed. The caller gets null, and loading continues with the
			// next image.
			img = null;
		}

		return img;
	} // end of method loadImage


	/**
	 * Restarts the "/gw.mid" track when sound is on; a player left in PREFETCHED is closed and
	 * rebuilt from the resource before starting.
	 */
	public final void playWinTrack() {

		try {

			// When sound is off, the method returns without touching the player. A track that is
			// already running keeps playing.
			if (soundEnabled == true) {
				// An MMAPI player returns to PREFETCHED after stop() or at the end of its media.
				// Rebuilding it from the resource makes the next play start at the beginning
				// instead of resuming. A new player is UNREALIZED, so it skips this step.
				if (winPlayer != null
						&& winPlayer.getState() == Player.PREFETCHED) {
					// The old player is released and closed before it is replaced, so its media
					// resources are freed before a new player takes them.
					winPlayer.deallocate();
					winPlayer.close();
					winPlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/gw.mid"), "audio/midi");
				}

				// start() realizes and prefetches an UNREALIZED player by itself. A track already
				// in STARTED is left running rather than restarted. If winPlayer is null, the call
				// throws and the catch block swallows it.
				if (winPlayer.getState() != Player.STARTED) {
					winPlayer.start();
				}
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Stopping leaves the player PREFETCHED, so the next playWinTrack rebuilds it and plays from
	 * the start. Any exception, including one from a null player, is swallowed.
	 */
	public final void stopWinTrack() {
		try {

			winPlayer.stop();
		} catch (Exception e) {
		}
	}

	/**
	 * Same rebuild-then-start rule as playWinTrack, for the "/go.mid" track.
	 */
	public final void playLossTrack() {
		try {

			// As in playWinTrack, nothing happens while sound is off.
			if (soundEnabled == true) {
				// A loss track that has finished or been stopped is rebuilt, so it replays from
				// its first note.
				if (lossPlayer != null
						&& lossPlayer.getState() == Player.PREFETCHED) {
					lossPlayer.deallocate();
					lossPlayer.close();
					lossPlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/go.mid"), "audio/midi");
				}

				if (lossPlayer.getState() != Player.STARTED) {
					lossPlayer.start();
				}
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Same rule as stopWinTrack: the player is left PREFETCHED, so the next playLossTrack rebuilds
	 * it.
	 */
	public final void stopLossTrack() {
		try {

			lossPlayer.stop();
		} catch (Exception e) {
		}
	}

	/**
	 * Same rebuild-then-start rule as playWinTrack, for the "/out.mid" track.
	 */
	public final void playOutTrack() {
		try {

			// As in playWinTrack, nothing happens while sound is off.
			if (soundEnabled == true) {
				// A stopped or finished out track is rebuilt, so repeated calls each play it from
				// the beginning.
				if (outPlayer != null
						&& outPlayer.getState() == Player.PREFETCHED) {
					outPlayer.deallocate();
					outPlayer.close();
					outPlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/out.mid"), "audio/midi");
				}

				// A null outPlayer makes this call throw, and the catch block swallows it, so a
				// missing sound never interrupts the game.
				if (outPlayer.getState() != Player.STARTED) {
					outPlayer.start();
				}
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Stops the out track; the next playOutTrack then starts it afresh. Any exception is
	 * swallowed.
	 */
	public final void stopOutTrack() {
		try {

			outPlayer.stop();

		} catch (Exception e) {
		}
	}

	/**
	 * Same rebuild-then-start rule as playWinTrack, for the "/foursix.mid" track.
	 */
	public final void playFourSixTrack() {
		try {

			if (soundEnabled == true) {

				// A finished four/six track is rebuilt, so each call from the beginning replays it
				// in full.
				if (fourSixPlayer != null
						&& fourSixPlayer.getState() == Player.PREFETCHED) {
					fourSixPlayer.deallocate();
					fourSixPlayer.close();
					fourSixPlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/foursix.mid"),
							"audio/midi");
				}

				// If the track is still playing from an earlier call, it keeps going and is not
				// restarted.
				if (fourSixPlayer.getState() != Player.STARTED) {
					fourSixPlayer.start();
				}
			}

		} catch (Exception e) {

		}
	}

	/**
	 * Each stop method has its own try block, so a failure here does not affect the other tracks.
	 */
	public final void stopFourSixTrack() {
		try {
			fourSixPlayer.stop();
		} catch (Exception e) {
		}
	}

	/**
	 * Same rebuild-then-start rule as playWinTrack, for the "/onetwothree.mid" track.
	 */
	public final void playOneTwoThreeTrack() {
		try {
			if (soundEnabled == true) {

				// A finished one/two/three track is rebuilt, so it can sound again on the next
				// call.
				if (oneTwoThreePlayer != null
						&& oneTwoThreePlayer.getState() == Player.PREFETCHED) {
					oneTwoThreePlayer.deallocate();
					oneTwoThreePlayer.close();
					oneTwoThreePlayer = Manager.createPlayer(getClass()
							.getResourceAsStream("/onetwothree.mid"),
							"audio/midi");
				}

				// start() prepares a newly built, UNREALIZED player before playing it.
				if (oneTwoThreePlayer.getState() != Player.STARTED) {
					oneTwoThreePlayer.start();
				}
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Stops the one/two/three track; any exception, including one from a null player, is
	 * swallowed.
	 */
	public final void stopOneTwoThreeTrack() {
		try {
			oneTwoThreePlayer.stop();
		} catch (Exception e) {
		}
	}

	/**
	 * Readies a new match after the canvas has cleared its counters: the result music stops.
	 */
	public final void restartMatch() {
		// stopWinTrack catches its own exceptions, so stopLossTrack still runs even if winPlayer
		// is null. Only these two result tracks are stopped here.
		stopWinTrack();
		stopLossTrack();
	}

	/**
	 * Draws a number string using the digit strip images; characters outside
	 * the strip are skipped.
	 */
	final void drawDigits(Graphics g, String s, int x, int y) {
		// The x position comes from the character index, not the count drawn, so a skipped
		// character still leaves a gap one glyph wide. For example, "1 2" draws the "2" two glyph
		// widths to the right of x.
		for (int i = 0; i < s.length(); ++i) {
			// Subtracting '0' maps '0'-'9' to 0-9, ':' to 10 and ';' to 11 in ASCII, which are the
			// twelve glyphs cut from the strip.
			int digit = s.charAt(i) - '0';
			// Any other character, such as a space, gives a value below 0 or above 11, so nothing
			// is drawn for it.
			if (digit < 0 || digit >= 12)
				continue;

			// All glyphs share the width of glyph 0. For example, "305" at x with 10-pixel glyphs
			// draws at x, x+10 and x+20, and anchor 0 is treated as the top-left corner.
			g.drawImage(digitImages[digit], x + i * digitImages[0].getWidth(),
					y, 0);

		}
	}

}
