package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas for the whole game. paint() is a state machine keyed on GameState.currentScreen, and the
 * screens that count frames advance only when a repaint happens.
 */
public final class CricketCanvas extends Canvas implements Runnable
{
    // Class references
    private Cricket_2 midlet;
    private GameState state;
    private GameEvents events;

    // Sprite positions
    private float ballX;
    private float ballY;
    private float ballSpeedX;
    private float ballSpeedY;

    private float batX;
    private float batY;
    private float batSpeed;

    private float lowerMidX;
    private float bowlerY;

    private float centerX;
    private float dragStartX;
    private float farLeftY;

    private float lowerLeftY;
    private float edgeLeftY;
    private float runY;

    private float speed;

    
    /**
     * Draws one frame for the current screen and may move currentScreen on to the next screen.
     * Screens other than 4 only read state, except for their frame counters, so how fast they
     * advance depends on how often a repaint is requested.
     */
    protected final void paint(Graphics graphics)
    {
        // A collection is requested before every frame. Each paint builds new StringBuffers and
        // strings for the score text.
        System.gc();
        switch(GameState.currentScreen){
            
        case 1:
            // Splash screen. It shows for 30 painted frames (0x1e) and then moves to screen 2.
            // playTrackB is used as a frame counter here and is never reset in this method, so the
            // splash runs once unless another part of the program resets it.
            if(state.playTrackB < 0x1e){
                graphics.drawImage(state.logoImage, 0, 0, 0);
                state.playTrackB++;
            } else {
                GameState.currentScreen = 2;
            }
            break;
            
        case 2:
            // Second splash screen. It is also counted over 30 frames, using stopTrackB, and then
            // moves to the menu (screen 3).
            if(state.stopTrackB < 0x1e){
                graphics.drawImage(state.playTrackA, 0, 0, 0);
                state.stopTrackB++;
            } else {
                GameState.currentScreen = 3;
            }
            break;
            
        case 3:
            // Main menu with six buttons in a 2x3 grid around the screen centre. selectedTeam 1 to
            // 6 is the highlighted button: index 0 of each image pair is the highlighted version
            // and index 1 is the normal one. For example, with cursorX = 240 and a 40px button,
            // the left column starts at 120 - 80 = 40 and the right column at 120 + 40 = 160.
            graphics.drawImage(state.menuBackgroundImage, 0, 0, 0);
            if(state.selectedTeam == 1){
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.playImages[0], state.cursorX / 2 - 2 * state.playImages[0].getWidth(), state.cursorY / 2 - 2 * state.playImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.playImages[1], state.cursorX / 2 - 2 * state.playImages[1].getWidth(), state.cursorY / 2 - 2 * state.playImages[1].getHeight(), 0);
            }
            if(state.selectedTeam == 2){
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 + state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                // The vertical offset uses the height of playImages rather than highScoreImages.
                // The two rows only line up if those images are the same height.
                graphics.drawImage(state.highScoreImages[0], state.cursorX / 2 + state.highScoreImages[0].getWidth(), state.cursorY / 2 - 2 * state.playImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 + state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - 2 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.highScoreImages[1], state.cursorX / 2 + state.highScoreImages[1].getWidth(), state.cursorY / 2 - 2 * state.playImages[1].getHeight(), 0);
            }
            // Button 3 has four images. Index 0 or 2 is used when sound is on, index 1 or 3 when
            // it is off, and the lower index of each pair is used when the button is not selected.
            if(state.selectedTeam == 3){
                if(state.soundEnabled){
                    graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.scoreImages[1], state.cursorX / 2 - 2 * state.scoreImages[1].getWidth(), state.cursorY / 2 - state.scoreImages[1].getHeight() / 2, 0);
                } else {
                    graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.scoreImages[3], state.cursorX / 2 - 2 * state.scoreImages[3].getWidth(), state.cursorY / 2 - state.scoreImages[3].getHeight() / 2, 0);
                }
            } else {
                if(state.soundEnabled){
                    graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.scoreImages[0], state.cursorX / 2 - 2 * state.scoreImages[0].getWidth(), state.cursorY / 2 - state.scoreImages[0].getHeight() / 2, 0);
                } else {
                    graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                    graphics.drawImage(state.scoreImages[2], state.cursorX / 2 - 2 * state.scoreImages[2].getWidth(), state.cursorY / 2 - state.scoreImages[2].getHeight() / 2, 0);
                }
            }
            if(state.selectedTeam == 4){
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 + state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                graphics.drawImage(state.helpImages[0], state.cursorX / 2 + state.helpImages[0].getWidth(), state.cursorY / 2 - state.helpImages[0].getHeight() / 2, 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 + state.buttonsIconImages[0].getWidth(), state.cursorY / 2 - state.buttonsIconImages[0].getHeight() / 2, 0);
                graphics.drawImage(state.helpImages[1], state.cursorX / 2 + state.helpImages[1].getWidth(), state.cursorY / 2 - state.helpImages[1].getHeight() / 2, 0);
            }
            if(state.selectedTeam == 5){
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.aboutUsImages[0], state.cursorX / 2 - 2 * state.aboutUsImages[0].getWidth(), state.cursorY / 2 + 1 * state.aboutUsImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 - 2 * state.buttonsIconImages[0].getWidth(), state.cursorY / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.aboutUsImages[1], state.cursorX / 2 - 2 * state.aboutUsImages[1].getWidth(), state.cursorY / 2 + 1 * state.aboutUsImages[1].getHeight(), 0);
            }
            if(state.selectedTeam == 6){
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 + state.buttonsIconImages[0].getWidth(), state.cursorY / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.exitImages[0], state.cursorX / 2 + state.exitImages[0].getWidth(), state.cursorY / 2 + 1 * state.exitImages[0].getHeight(), 0);
            } else {
                graphics.drawImage(state.buttonsIconImages[0], state.cursorX / 2 + state.buttonsIconImages[0].getWidth(), state.cursorY / 2 + 1 * state.buttonsIconImages[0].getHeight(), 0);
                graphics.drawImage(state.exitImages[1], state.cursorX / 2 + state.exitImages[1].getWidth(), state.cursorY / 2 + 1 * state.exitImages[1].getHeight(), 0);
            }
            
            break;
            
        case 4:
            // Screen 4 is the playing field. The over is advanced before anything is drawn, so the
            // scoreboard shows the state after this frame's step. flagB is set on every field
            // frame.
            advanceOver();
            state.flagB = true;
            graphics.drawImage(state.backgroundImage, 0, 0, 0);
            graphics.drawImage(state.targetImage, state.cursorX / 2 + state.overBImage.getWidth() / 2, state.cursorY / 2 - state.targetImage.getHeight() / 12 - 85, 0);
            graphics.drawImage(state.overBImage, state.cursorX / 5 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() / 2, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 70, 0);
            graphics.drawImage(state.teamNameImages[state.playerTeam], state.cursorX / 15 - 20 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() / 2 + 50, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 85, 0);
            // The two ";" strings drawn 4px apart vertically form a separator glyph in the digit
            // font. In that font, ":" and ";" stand for separator characters, not literal
            // punctuation.
            state.drawDigits(graphics, ";", state.cursorX / 15 - 25 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() + 65, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 85);
            state.drawDigits(graphics, ";", state.cursorX / 15 - 25 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() + 65, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 89);
            state.drawDigits(graphics, new StringBuffer().append(state.totalRuns).append(":").append(state.wicketsDown).toString(), state.cursorX / 15 - 30 - state.overBImage.getWidth() / 2 + state.overBImage.getWidth() + 74, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 85);
            // At 10 wickets the innings ends. The screen switches to 8, but the rest of this field
            // frame is still drawn.
            if(state.wicketsDown > 9) {
                GameState.currentScreen = 8;
            }
            // matchMode 1 to 4 chooses which maxOvers and target field is shown. Any other value
            // shows no overs count and no target.
            if(state.matchMode == 1) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.ballsDone).append(":").append(state.maxOvers1).toString(), state.cursorX / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            if(state.matchMode == 2) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.ballsDone).append(":").append(state.maxOvers2).toString(), state.cursorX / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            if(state.matchMode == 3) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.ballsDone).append(":").append(state.maxOvers3).toString(), state.cursorX / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            if(state.matchMode == 4) {
                state.drawDigits(graphics, new StringBuffer().append(state.oversDone).append(";").append(state.ballsDone).append(":").append(state.maxOvers4).toString(), state.cursorX / 2 - state.overBImage.getWidth() + state.overBImage.getWidth() - 80, state.cursorY / 2 - state.targetImage.getHeight() / 6 - 61);
            }
            graphics.drawImage(state.flagImages[state.playerTeam], state.cursorX / 2 - state.flagImages[0].getWidth() / 2 - 90, state.cursorY / 2 - state.flagImages[0].getHeight() / 2 + state.flagImages[0].getHeight() / 2 - 85, 0);
            graphics.drawImage(state.flagImages[state.opponentTeam], (int)((float)(state.cursorX / 2) + (float)state.flagImages[0].getWidth() / 8F) + 63, state.cursorY / 2 - state.flagImages[0].getHeight() / 2 + state.flagImages[0].getHeight() / 2 - 85, 0);
            if(state.matchMode == 1) {
                // The displayed target is one more than the stored target, so it is the score
                // needed to win. For example, a stored target of 120 shows as 121.
                drawNumber(graphics, state.target1 + 1, (int)((float)(state.cursorX / 2) + (float)state.overBImage.getWidth()), state.cursorY / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            if(state.matchMode == 2) {
                drawNumber(graphics, state.target2 + 1, (int)((float)(state.cursorX / 2) + (float)state.overBImage.getWidth()), state.cursorY / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            if(state.matchMode == 3) {
                drawNumber(graphics, state.target3 + 1, (int)((float)(state.cursorX / 2) + (float)state.overBImage.getWidth()), state.cursorY / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            if(state.matchMode == 4) {
                drawNumber(graphics, state.target4 + 1, (int)((float)(state.cursorX / 2) + (float)state.overBImage.getWidth()), state.cursorY / 2 - state.targetImage.getHeight() / 12 - 76);
            }
            // j, k, l, i1, j1, k1 and l1 are read but never used.
            int j = state.selectedTeam;
            // Seven hole positions are laid out relative to the screen centre and the width and
            // height of holeImages[0]. Each drawn position is also stored in the fields that
            // drawSprites reads, so the drawing and the stored positions must be changed together.
            // For example, with cursorY = 320 the top row is at 320 / 2.3 ≈ 139.
            graphics.drawImage(state.holeImages[0], state.cursorX / 2 - state.holeImages[0].getWidth() / 2, (int)((float)state.cursorY / 2.3F), 0);
            // The field names do not match what is stored in them. For example, centerX holds the
            // top-middle hole's x, batSpeed its y, and ballSpeedX and ballSpeedY both hold x
            // coordinates. Only the pairing used here is meaningful.
            centerX = state.cursorX / 2 - state.holeImages[0].getWidth() / 2;
            batSpeed = (float)state.cursorY / 2.3F;
            int k = state.selectedTeam;
            graphics.drawImage(state.holeImages[0], state.cursorX / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth() - state.holeImages[0].getWidth() / 4, (int)((float)state.cursorY / 2.3F), 0);
            dragStartX = state.cursorX / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth() - state.holeImages[0].getWidth() / 4;
            bowlerY = (float)state.cursorY / 2.3F;
            int l = state.selectedTeam;
            graphics.drawImage(state.holeImages[0], state.cursorX / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth() + state.holeImages[0].getWidth() / 4, (int)((float)state.cursorY / 2.3F), 0);
            ballX = state.cursorX / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth() + state.holeImages[0].getWidth() / 4;
            ballY = (float)state.cursorY / 2.3F;
            int i1 = state.selectedTeam;
            graphics.drawImage(state.holeImages[0], state.cursorX / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth(), (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 1.3F), 0);
            ballSpeedX = state.cursorX / 2 - state.holeImages[0].getWidth() / 2 - state.holeImages[0].getWidth();
            runY = (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 1.3F);
            int j1 = state.selectedTeam;
            graphics.drawImage(state.holeImages[0], state.cursorX / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth(), (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 1.3F), 0);
            ballSpeedY = state.cursorX / 2 - state.holeImages[0].getWidth() / 2 + state.holeImages[0].getWidth();
            edgeLeftY = (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 1.3F);
            int k1 = state.selectedTeam;
            graphics.drawImage(state.holeImages[0], state.cursorX / 2 - state.holeImages[0].getWidth() / 2, (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F), 0);
            lowerMidX = state.cursorX / 2 - state.holeImages[0].getWidth() / 2;
            farLeftY = (float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F;
            // Both branches draw at the same place. They differ only in the stored y. When
            // selectedTeam is 6 it is height × 3.9, and otherwise it is height × 4 (a shift left
            // by 2), so that sprite sits slightly lower than the hole drawn under it.
            if(state.selectedTeam == 6) {
                graphics.drawImage(state.holeImages[0], (int)((float)(state.cursorX / 2) - (float)(state.holeImages[0].getWidth() / 2) * 4.3F), (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F), 0);
                batX = (float)(state.cursorX / 2) - (float)(state.holeImages[0].getWidth() / 2) * 4.3F;
                lowerLeftY = (float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F;
            } else {
                graphics.drawImage(state.holeImages[0], (int)((float)(state.cursorX / 2) - (float)(state.holeImages[0].getWidth() / 2) * 4.3F), (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F), 0);
                batX = (float)(state.cursorX / 2) - (float)(state.holeImages[0].getWidth() / 2) * 4.3F;
                lowerLeftY = state.cursorY / 2 + (state.holeImages[0].getHeight() << 2);
            }
            int l1 = state.selectedTeam;
            graphics.drawImage(state.holeImages[0], (int)((float)(state.cursorX / 2) + (float)(state.holeImages[0].getWidth() / 2) * 2.4F), (int)((float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F), 0);
            batY = (float)(state.cursorX / 2) + (float)(state.holeImages[0].getWidth() / 2) * 2.4F;
            speed = (float)(state.cursorY / 2) + (float)state.holeImages[0].getHeight() * 3.9F;
            // Sprites are drawn after the holes so that they appear on top.
            drawSprites(graphics);
            // selectedTeam 9 is the highlighted pause button. It is drawn 5px past the
            // bottom-right corner, so it is partly clipped.
            if(state.selectedTeam == 9){
                graphics.drawImage(state.pauseImages[1], state.cursorX - state.pauseImages[1].getWidth() + 5, state.cursorY - state.pauseImages[1].getHeight() + 5, 0);
            } else {
                graphics.drawImage(state.pauseImages[0], state.cursorX - state.pauseImages[0].getWidth() + 5, state.cursorY - state.pauseImages[0].getHeight() + 5, 0);
            }
            break;
            
        case 5:
            paintEnd(graphics);
            break;
            
        case 6:
            paintResult(graphics);
            break;
            
        case 7:
            paintSelection(graphics);
            break;
            
        case 8:
            paintScore(graphics);
            break;
            
        case 9:
            paintStart(graphics);
            break;
            
        case 10:
            paintSummary(graphics);
            break;
            
        case 11:
            drawResultPanel(graphics);
            break;
            
        case 12:
            paintHelpScreen(graphics);
            break;
            
        case 13:
            paintAboutScreen(graphics);
            break;
            
        case 14:
            paintHighScores(graphics);
            break;
            
        case 15:
            // "Over complete" panel shown for 20 frames, then play returns to the field. bowlerX
            // serves as the frame counter and is reset to 0 so the panel can show again next over.
            if(state.bowlerX < 20) {
                graphics.drawImage(state.overPanelImage, state.cursorX / 2 - state.overPanelImage.getWidth() / 2, state.cursorY / 2 - state.overPanelImage.getHeight() / 2, 0);
                graphics.drawImage(state.overComImage, state.cursorX / 2 - state.overComImage.getWidth() / 2, state.cursorY / 2 - state.overComImage.getHeight() / 2, 0);
                state.bowlerX++;
            } else {
                state.bowlerX = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 16:
            // Cases 16 to 27 are 20-frame overlays, each with its own counter. Every one resets
            // its counter and sets resumeDelay to 55 before returning to screen 4, so the field
            // waits before play resumes. Case 15 is the exception: it does not set resumeDelay.
            if(state.bowlerY < 20) {
                drawTitleSpin(graphics);
                state.bowlerY++;
            } else {
                state.resumeDelay = 55;
                state.bowlerY = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 17:
            if(state.wickets < 0x14){
                drawWicketAnimation(graphics);
                state.wickets++;
            } else {
                state.resumeDelay = 55;
                state.wickets = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 18:
            if(state.overs < 0x14){
                drawIdleScreen(graphics);
                state.overs++;
            } else {
                state.resumeDelay = 55;
                state.overs = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 19:
            if(state.balls < 0x14){
                drawUmpireAnimation(graphics);
                state.balls++;
            } else {
                state.resumeDelay = 55;
                state.balls = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 20:
            if(state.score < 0x14){
                drawFieldAnimation(graphics);
                state.score++;
            } else {
                state.resumeDelay = 55;
                state.score = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 21:
            paintMatchOver(graphics);
            break;
            
        case 22:
            paintInningsOver(graphics);
            break;
            
        case 23:
            if(state.fielderX < 20) {
                drawBatAnimation(graphics);
                state.fielderX++;
            } else {
                state.resumeDelay = 55;
                state.fielderX = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 24:
            if(state.runs < 20) {
                drawOutAnimation(graphics);
                state.runs++;
            } else {
                state.resumeDelay = 55;
                state.runs = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 25:
            if(state.fielderY < 20) {
                drawBowlAnimation(graphics);
                state.fielderY++;
            } else {
                state.resumeDelay = 55;
                state.fielderY = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 26:
            if(state.ballX < 20) {
                drawCatchAnimation(graphics);
                state.ballX++;
            } else {
                state.resumeDelay = 55;
                state.ballX = 0;
                GameState.currentScreen = 4;
            }
            break;
            
        case 27:
            if(state.boundaryFrames < 20) {
                drawBoundaryAnimation(graphics);
                state.boundaryFrames++;
            } else {
                state.resumeDelay = 55;
                state.boundaryFrames = 0;
                GameState.currentScreen = 4;
            }
            break;

        default:
            break;
        }
        // Runs after every screen. While sound is off, all five sounds are stopped on every frame,
        // so any sound started while muted is cut off at the next paint.
        if(!state.soundEnabled){
            {
                state.stopMusic();
                state.stopClickSound();
                state.stopHitSound();
                state.stopCheerSound();
                state.stopOutSound();
            }
        }
    }
    
}
