package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Drives the menu and result screens. state.selectedTeam tracks the highlighted button: 1 is the
 * bottom-left button, 2 the bottom-right one, and 0 means none.
 */
public final class CricketCanvas extends Canvas implements Runnable {
    private CricketMidlet midlet;
    private GameState state;
    private GameEvents events;
    private float ballX;
    private float ballY;
    private float ballDx;
    private float ballDy;
    private float ballScale;

    /**
     * Repaints for as long as the thread lives. sleep(0) only yields, so repaint requests are
     * queued back to back with no frame delay.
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

    private void paintStart(Graphics g) {
        g.drawImage(state.menuBackgroundImage, 0, 0, 0);
        // Centred using matchLooseImage's size rather than matchWinImage's own, so both images
        // share one anchor.
        g.drawImage(state.matchWinImage, state.cursorX / 2 - state.matchLooseImage.getWidth() / 2, state.cursorY / 2 - state.matchLooseImage.getHeight() / 2, 0);

        g.drawImage(state.buttonsIconImages[0], 0, state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.menuImages[0], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
        switch (state.selectedTeam) {
            case 0:
            case 2:
                break;
            case 1:
                // Positioned by menuImages[0]'s height so the highlighted image sits exactly over
                // the normal one drawn above.
                g.drawImage(state.menuImages[1], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
                break;

        }
        // A negative pendingEvent fires the event once. Resetting it to 0 first keeps later
        // repaints from firing it again.
        if (state.pendingEvent < 0) {
            state.pendingEvent = 0;
            events.trigger(state.pendingEvent, 1);
        }
    }

    /**
     * On commandType 0, any point outside the left button highlights 2, and a hit on it highlights
     * 1. On commandType 1, gameState becomes 4 unless the point hits the left button, which
     * switches it to 3. The highlight is then cleared.
     */
    private boolean handlePointer(int commandType, int x, int y) {
        if (commandType == 0) {
            state.selectedTeam = 2;
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedTeam = 1;
            }
        }
        if (commandType == 1) {
            state.gameState = 4;
            state.transitionCounter = 3;
            // resetState runs before restartMatch here and in every other path that starts a
            // match, so the canvas is cleared before the match data is rebuilt.
            this.resetState();
            state.restartMatch();
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.restartMatch();
            }
            state.selectedTeam = 0;
        }
        return true;
    }

    /**
     * actionType 0 only moves the highlight, and actionType 1 acts on it. Within each, the key
     * code -6/-7 checks run after the game-action switch, so they override whatever the switch
     * just set.
     */
    private void handleKey(int keyCode, int actionType) {
        int action = this.getGameAction(keyCode);
        if (actionType == 0) {
            switch (action) {
                // Canvas.LEFT. With two buttons, stepping left from 1 wraps to 2.
                case 2: // LEFT
                    if (state.selectedTeam != 1) {
                        state.selectedTeam--;
                    } else {
                        state.selectedTeam = 2;
                    }
                    break;

                // Canvas.RIGHT. Stepping right from 2 wraps back to 1.
                case 5: // RIGHT
                    if (state.selectedTeam != 2) {
                        state.selectedTeam++;
                    } else {
                        state.selectedTeam = 1;
                    }
                    break;
            }
            if (keyCode == -6) {
                state.selectedTeam = 1;
            }

            if (keyCode == -7) {
                state.selectedTeam = 2;
            }

        }

        if (actionType == 1) {
            switch (action) {
                // Canvas.FIRE activates the highlighted button. With none highlighted (0), nothing
                // happens.
                case 8: // FIRE
                    switch (state.selectedTeam) {
                        case 0:
                            break;
                        case 1:
                            state.gameState = 3;
                            state.transitionCounter = 3;
                            this.resetState();
                            state.restartMatch();
                            break;
                        case 2:
                            state.transitionCounter = 3;
                            state.gameState = 4;
                            this.resetState();
                            state.restartMatch();
                            break;

                    }
                    break;
            }

            // Key code -6 acts like FIRE on button 1 and key code -7 like FIRE on button 2,
            // whatever is highlighted.
            if (keyCode == -6) {
                state.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.restartMatch();
            }

            if (keyCode == -7) {
                state.transitionCounter = 3;
                state.gameState = 4;
                this.resetState();
                state.restartMatch();
            }
        }

    }

    /**
     * Only key code -6 is handled. getGameAction is called, but its result is discarded.
     */
    private void handleSoftKey(int keyCode) {
        this.getGameAction(keyCode);
        // Unlike the other paths to gameState 3, this one leaves transitionCounter unchanged.
        if (keyCode == -6) {
            state.gameState = 3;
            this.resetState();
            state.restartMatch();
        }

    }

    /**
     * Two bottom buttons: the left one uses menuImages and the right one replayImages. Index 1 of
     * either is its highlighted form, drawn over index 0.
     */
    private void paintSelection(Graphics g) {
        g.drawImage(state.menuBackgroundImage, 0, 0, 0); // background
        g.drawImage(state.gamePausedImage, state.gamePausedImage.getWidth() / 4, state.cursorY / 2 - state.gamePausedImage.getHeight(), 0);
        // bottom buttons
        g.drawImage(state.buttonsIconImages[0], 0, state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.menuImages[0], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
        g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.replayImages[0], state.cursorX - state.replayImages[0].getWidth(), state.cursorY - state.replayImages[0].getHeight(), 0);

        switch (state.selectedTeam) {
            case 1:
                g.drawImage(state.menuImages[1], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
                break;
            case 2:
                g.drawImage(state.replayImages[1], state.cursorX - state.replayImages[0].getWidth(), state.cursorY - state.replayImages[0].getHeight(), 0);
                break;

        }

    }

    /**
     * Unlike handleKey, this handler leaves the match as it is. Only the path to gameState 3
     * resets the canvas and transitionCounter. gameState 4 is set alone.
     */
    private void handleKeyEvent(int keyCode, int actionType) {
        int action = this.getGameAction(keyCode);
        if (actionType == 1) {
            switch (action) {
                case 8: // FIRE
                    switch (state.selectedTeam) {
                        case 0:
                            break;
                        case 1:
                            state.gameState = 3;
                            state.transitionCounter = 3;
                            this.resetState();
                            break;
                        case 2:
                            state.gameState = 4;
                            break;
                    }
                    break;
            }
        }
        if (actionType == 1) {
            if (keyCode == -6) {
                state.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
            }

            if (keyCode == -7) {
                state.gameState = 4;
            }
        }
        // Here the -6/-7 checks run before the LEFT/RIGHT switch, so the arrow step is applied
        // after a soft-key highlight, not overridden by it.
        if (actionType == 0) {
            if (keyCode == -6) {
                state.selectedTeam = 1;
            }

            if (keyCode == -7) {
                state.selectedTeam = 2;
            }

            switch (action) {
                case 2: // LEFT
                    if (state.selectedTeam != 1) {
                        state.selectedTeam--;
                    } else {
                        state.selectedTeam = 2;
                    }
                    break;

                case 5: // RIGHT
                    if (state.selectedTeam != 2) {
                        state.selectedTeam++;
                    } else {
                        state.selectedTeam = 1;
                    }
                    break;
            }
        }
    }

    /**
     * Right button is tested before the left one. Where the two regions overlap, the left button's
     * result is written last and wins.
     */
    private boolean handlePointerRelease(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(state.cursorX - state.replayImages[0].getWidth(), state.cursorY - state.replayImages[0].getHeight(), state.replayImages[0].getWidth() / 2, state.replayImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedTeam = 2;
            }
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedTeam = 1;
            }
        }
        if (commandType == 1) {

            if (this.isWithinRange(state.cursorX - state.replayImages[0].getWidth(), state.cursorY - state.replayImages[0].getHeight(), state.replayImages[0].getWidth() / 2, state.replayImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.gameState = 4;
            }

            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
            }
            // Any commandType 1 clears the highlight, whether or not a button was hit.
            state.selectedTeam = 0;
        }
        return true;

    }

    /**
     * The highlight is set on a hit but never cleared here.
     */
    private boolean handlePointerAlt(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedTeam = 1;
            }

        }
        if (commandType == 1) {
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.gameState = 3;
            }
        }
        return true;

    }

    /**
     * The highlighted branch draws the normal back button first and then lays backImages[1] over
     * it at the same spot.
     */
    private void paintResult(Graphics g) {

        g.drawImage(state.helpImage, 0, 0, 0);
        if (state.selectedTeam == 1) {

            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[1], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
        } else {
            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
        }

    }

    private boolean handleTapButton(int commandType, int x, int y) {
        if (commandType == 0) {
            // The hit area starts half a button width in from the right edge, and the last
            // argument is 1.0F where most other hit tests use 0.0F.
            if (this.isWithinRange(state.cursorX - state.backImages[0].getWidth() / 2, state.cursorY - state.backImages[0].getHeight(), state.backImages[0].getWidth() / 2, state.backImages[0].getHeight() / 2, x, y, 1.0F)) {
                state.selectedTeam = 1;
            }
        }
        if (commandType == 1) {
            if (this.isWithinRange(state.cursorX - state.backImages[0].getWidth() / 2, state.cursorY - state.backImages[0].getHeight(), state.backImages[0].getWidth() / 2, state.backImages[0].getHeight() / 2, x, y, 1.0F)) {
                state.gameState = 3;
                state.selectedTeam = 0;
            }
        }

        return true;
    }

    /**
     * prepareLossScreen runs on every repaint, before anything is drawn.
     */
    private void paintScore(Graphics g) {
        state.prepareLossScreen();
        g.drawImage(state.menuBackgroundImage, 0, 0, 0); // background
        // Lifted 35 pixels above the screen centre to leave room for the score drawn below it.
        g.drawImage(state.matchLooseImage, state.cursorX / 2 - state.matchLooseImage.getWidth() / 2, state.cursorY / 2 - state.matchLooseImage.getHeight() / 2 - 35, 0);
        // bottom buttons
        g.drawImage(state.buttonsIconImages[0], 0, state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
        g.drawImage(state.menuImages[0], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
        switch (state.selectedTeam) {
            case 1:
                g.drawImage(state.buttonsIconImages[0], 0, state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
                g.drawImage(state.menuImages[1], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
                break;

        }

        // Draws the score as "left:right", so 3 and 5 give "3:5", 80 pixels above the bottom less
        // half of overBImage's height.
        state.drawDigits(g, state.scoreLeft + ":" + state.scoreRight, state.cursorX / 2 - state.backImages[0].getWidth() / 2, state.cursorY - state.overBImage.getHeight() / 2 - 80);

        if (state.pendingEvent < 0) {
            state.pendingEvent = 0;
            events.trigger(state.pendingEvent, 1);
        }
    }

    /**
     * Same layout as paintScore, but prepareWinScreen runs before drawing and there is no
     * pending-event check.
     */
    private void paintSummary(Graphics g) {
        state.prepareWinScreen();

        g.drawImage(state.menuBackgroundImage, 0, 0, 0); // background

        g.drawImage(state.matchWinImage, state.cursorX / 2 - state.matchLooseImage.getWidth() / 2, state.cursorY / 2 - state.matchLooseImage.getHeight() / 2 - 35, 0);

        state.drawDigits(g, state.scoreLeft + ":" + state.scoreRight, state.cursorX / 2 - state.backImages[0].getWidth() / 2, state.cursorY - state.overBImage.getHeight() / 2 - 80);//score value

        // bottom buttons
        if (state.selectedTeam == 1) {
            g.drawImage(state.buttonsIconImages[0], 0, state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            // Uses menuImages[1]'s own height, whereas the other screens place the highlight by
            // menuImages[0]'s height. The two agree only when both images are the same height.
            g.drawImage(state.menuImages[1], 0, state.cursorY - state.menuImages[1].getHeight(), 0);
        } else {
            g.drawImage(state.buttonsIconImages[0], 0, state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.menuImages[0], 0, state.cursorY - state.menuImages[0].getHeight(), 0);
        }
    }

    private boolean handleRelease(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.selectedTeam = 1;
            }
        }
        if (commandType == 1) {
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 0.0F)) {
                state.gameState = 3;
            }
        }

        return true;

    }

    /**
     * Same left-button hit test as handleRelease, but with 1.0F as the last argument. A
     * commandType 1 hit also resets the canvas and the match.
     */
    private boolean handleConfirm(int commandType, int x, int y) {
        if (commandType == 0) {
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 1.0F)) {
                state.selectedTeam = 1;
            }
        }
        if (commandType == 1) {
            if (this.isWithinRange(0.0F, state.cursorY - state.menuImages[0].getHeight(), state.menuImages[0].getWidth() / 2, state.menuImages[0].getHeight() / 2, x, y, 1.0F)) {
                state.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.resetMatch();
            }
            state.selectedTeam = 0;
        }
        return true;

    }

    /**
     * Key code -6 leaves this screen the same way a tap on the left button does: gameState 3, a
     * cleared highlight and a reset match.
     */
    private void handleSoftKeyRelease(int keyCode) {
        this.getGameAction(keyCode);
        if (keyCode == -6) {
            state.gameState = 3;
            state.transitionCounter = 3;
            this.resetState();
            state.selectedTeam = 0;
            state.resetMatch();
        }

    }

    /**
     * Both soft keys reset the canvas and the match and clear the highlight. They differ only in
     * the target gameState (-6 gives 3, -7 gives 4). FIRE acts only while button 1 is highlighted.
     */
    private void handleKeyAction(int keyCode, int actionType) {
        int action = this.getGameAction(keyCode);
        if (actionType == 1) {
            switch (action) {
                case 8: // FIRE
                    switch (state.selectedTeam) {
                        case 1:
                            state.gameState = 3;
                            state.transitionCounter = 3;
                            this.resetState();
                            state.selectedTeam = 0;
                            state.resetMatch();
                            break;
                    }
                    break;
            }

            if (keyCode == -6) {
                state.gameState = 3;
                state.transitionCounter = 3;
                this.resetState();
                state.selectedTeam = 0;
                state.resetMatch();
            }

            if (keyCode == -7) {
                state.gameState = 4;
                state.transitionCounter = 3;
                this.resetState();
                state.selectedTeam = 0;
                state.resetMatch();
            }
        }
        if (actionType == 0) {
            switch (action) {
                case 2: // LEFT
                    if (state.selectedTeam != 1) {
                        state.selectedTeam--;
                    } else {
                        state.selectedTeam = 2;
                    }
                    break;

                case 5: // RIGHT
                    if (state.selectedTeam != 2) {
                        state.selectedTeam++;
                    } else {
                        state.selectedTeam = 1;
                    }
                    break;
            }
            if (keyCode == -6) {
                state.selectedTeam = 1;
            }

            if (keyCode == -7) {
                state.selectedTeam = 2;
            }
        }
    }

    /**
     * Same button layout as paintResult, with aboutImage as the full-screen background.
     */
    private void paintEnd(Graphics g) {

        g.drawImage(state.aboutImage, 0, 0, 0);
        if (state.selectedTeam == 1) {
            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[1], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
        } else {
            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), 0);
            g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
        }
    }

}
