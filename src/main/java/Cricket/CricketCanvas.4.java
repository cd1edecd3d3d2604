package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class CricketCanvas extends Canvas implements Runnable {

    private CricketMidlet midlet;

    private GameResources state;

    private float dragStartX, dragStartY;

    private float ballSpeedX, ballSpeedY;

    private float batX;

    /**
     * Applies the outcome code in firstCode to runs, wickets, deliveries and gameState.
     */
    private boolean handleFirstShot() {
        // Acts only while gameState is 4, shotSlot is 5 and stage is 5, with a positive firstCode.
        // The checks below are separate ifs, but firstCode is never changed inside them, so at
        // most one branch runs. Codes 0, 1 and anything above 17 change nothing.
        if (GameResources.gameState == 4 && state.shotSlot == 5 && state.firstCode > 0 && state.stage == 5) {
            int currentCode = state.firstCode;

            if (state.firstCode == 2) {
                state.addShortRun();

                state.runs++;
            }

            if (state.firstCode == 3) {
                state.addShortRun();

                state.runs += 2;
            }

            // Codes 4, 5 and 7 move gameState away from 4, which ends the guard above for later
            // calls. Codes 2 and 3 leave it at 4.
            if (state.firstCode == 4) {
                state.addShortRun();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.firstCode == 5) {
                state.addLongRun();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            // Code 6 both takes a wicket and adds 5 runs. wicketsLeft is decremented with no lower
            // bound here.
            if (state.firstCode == 6) {
                state.addLongRun();

                state.wicketsLeft--;
                state.runs += 5;
            }

            if (state.firstCode == 7) {
                state.addLongRun();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.firstCode == 8) {
                state.runs++;
            }

            // Codes 9, 10, 11, 13, 15 and 16 count a delivery instead of adding runs. Each except
            // 13 also moves to its own gameState.
            if (state.firstCode == 9) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 16;
            }

            if (state.firstCode == 10) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 17;
            }

            if (state.firstCode == 11) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 18;
            }

            if (state.firstCode == 12) {
                state.runs++;
            }

            if (state.firstCode == 13) {
                state.recordDelivery();

                state.ballCount++;
            }

            if (state.firstCode == 14) {
                state.wicketsLeft--;

                state.runs++;
            }

            if (state.firstCode == 15) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 20;
            }

            if (state.firstCode == 16) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 19;
            }

            if (state.firstCode == 17) {
                state.wicketsLeft--;

                state.runs++;
            }
        }

        // Every path returns false, so callers cannot use the result to tell whether a code was
        // applied.
        return false;
    }

    /**
     * Same code table as handleFirstShot, read from secondCode. The guard is shotSlot 6 and stage
     * 8. Here codes 2 and 3 also set gameState (27 and 26).
     */
    private boolean handleSecondShot() {
        // Acts only while gameState is 4, with a positive secondCode. Codes outside 2..17 fall
        // through with no effect.
        if (GameResources.gameState == 4 && state.shotSlot == 6 && state.secondCode > 0 && state.stage == 8) {
            int currentCode = state.secondCode;

            if (state.secondCode == 2) {
                state.addShortRun();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.secondCode == 3) {
                state.addShortRun();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            if (state.secondCode == 4) {
                state.addShortRun();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.secondCode == 5) {
                state.addLongRun();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            if (state.secondCode == 6) {
                state.addLongRun();

                state.wicketsLeft--;
                state.runs += 5;
            }

            if (state.secondCode == 7) {
                state.addLongRun();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.secondCode == 8) {
                state.runs++;
            }

            if (state.secondCode == 9) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 16;
            }

            if (state.secondCode == 10) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 17;
            }

            if (state.secondCode == 11) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 18;
            }

            if (state.secondCode == 12) {
                state.runs++;
            }

            if (state.secondCode == 13) {
                state.recordDelivery();

                state.ballCount++;
            }

            if (state.secondCode == 14) {
                state.wicketsLeft--;

                state.runs++;
            }

            if (state.secondCode == 15) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 20;
            }

            if (state.secondCode == 16) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 19;
            }

            if (state.secondCode == 17) {
                state.wicketsLeft--;

                state.runs++;
            }
        }

        return false;
    }

    /**
     * Uses fourthCode with shotSlot 8 and stage 6. The code table matches handleSecondShot.
     */
    private boolean handleThirdShot() {
        if (GameResources.gameState == 4 && state.shotSlot == 8 && state.fourthCode > 0 && state.stage == 6) {
            int currentCode = state.fourthCode;

            if (state.fourthCode == 2) {
                state.addShortRun();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.fourthCode == 3) {
                state.addShortRun();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            if (state.fourthCode == 4) {
                state.addShortRun();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.fourthCode == 5) {
                state.addLongRun();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            if (state.fourthCode == 6) {
                state.addLongRun();

                state.wicketsLeft--;
                state.runs += 5;
            }

            if (state.fourthCode == 7) {
                state.addLongRun();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.fourthCode == 8) {
                state.runs++;
            }

            if (state.fourthCode == 9) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 16;
            }

            if (state.fourthCode == 10) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 17;
            }

            if (state.fourthCode == 11) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 18;
            }

            if (state.fourthCode == 12) {
                state.runs++;
            }

            if (state.fourthCode == 13) {
                state.recordDelivery();

                state.ballCount++;
            }

            if (state.fourthCode == 14) {
                state.wicketsLeft--;

                state.runs++;
            }

            if (state.fourthCode == 15) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 20;
            }

            if (state.fourthCode == 16) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 19;
            }

            if (state.fourthCode == 17) {
                state.wicketsLeft--;

                state.runs++;
            }
        }
        return false;
    }

    /**
     * Uses thirdCode with shotSlot 7 and stage 7. The code table matches handleSecondShot.
     */
    private boolean handleFourthShot() {
        if (GameResources.gameState == 4 && state.shotSlot == 7 && state.thirdCode > 0 && state.stage == 7) {
            int currentCode = state.thirdCode;

            if (state.thirdCode == 2) {
                state.addShortRun();

                state.runs++;
                GameResources.gameState = 27;
            }

            if (state.thirdCode == 3) {
                state.addShortRun();

                state.runs += 2;
                GameResources.gameState = 26;
            }

            if (state.thirdCode == 4) {
                state.addShortRun();

                state.runs += 3;
                GameResources.gameState = 25;
            }

            if (state.thirdCode == 5) {
                state.addLongRun();

                state.runs += 4;
                GameResources.gameState = 23;
            }

            if (state.thirdCode == 6) {
                state.addLongRun();

                state.wicketsLeft--;
                state.runs += 5;
            }

            if (state.thirdCode == 7) {
                state.addLongRun();

                state.runs += 6;
                GameResources.gameState = 24;
            }

            if (state.thirdCode == 8) {
                state.runs++;
            }

            if (state.thirdCode == 9) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 16;
            }

            if (state.thirdCode == 10) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 17;
            }

            if (state.thirdCode == 11) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 18;
            }

            if (state.thirdCode == 12) {
                state.runs++;
            }

            if (state.thirdCode == 13) {
                state.recordDelivery();

                state.ballCount++;
            }

            if (state.thirdCode == 14) {
                state.wicketsLeft--;

                state.runs++;
            }

            if (state.thirdCode == 15) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 20;
            }

            if (state.thirdCode == 16) {
                state.recordDelivery();

                state.ballCount++;
                GameResources.gameState = 19;
            }

            if (state.thirdCode == 17) {
                state.wicketsLeft--;

                state.runs++;
            }
        }
        return false;
    }

    /**
     * Draws the team-selection screen. It also writes to state: nameIndexB and flagA are assigned
     * here, so each repaint can change the selection.
     */
    private void paintGame(Graphics g) {
        g.drawImage(state.menuBackgroundImage, 0, 0, 0);

        // The x of width / 3.7 truncates to int. For example, width 240 gives 64.
        g.drawImage(state.buttonImages[0], (int) (getWidth() / 3.7f), (getHeight() / 22) - 5, 0);
        g.drawImage(state.teamImages[0], (getWidth() / 2) - 30, (getHeight() / 18), 0);

        g.drawImage(state.buttonImages[0], (int) (getWidth() / 3.7f), (getHeight() / 2) + 10, 0);
        g.drawImage(state.teamImages[1], (getWidth() / 2) - 30, (getHeight() / 2) + 15, 0);

        // When both slots hold the same index, slot B is reset to 1. If nameIndexA is itself 1,
        // the two still match afterwards.
        if (state.nameIndexA == state.nameIndexB) {
            state.nameIndexB = 1;
        }

        // All placement uses the size of flagImages[0] and teamNameImages[0], so every flag and
        // name image is expected to share those sizes. For example, with a screen height of 320
        // and a flag height of 20, the upper flag's y is 160 - 40 - 4 = 116.
        if (state.stage == 1) {
            g.drawImage(state.flagImages[state.nameIndexA], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        }

        // The upper team name sits 20 px above its flag, using the flag height (<< 1 is times 2),
        // not the name-image height.
        g.drawImage(state.teamNameImages[state.nameIndexA], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        g.drawImage(state.flagImages[state.nameIndexB], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        // The lower name's y uses the name height times 4 (<< 2). For example, with height 320 and
        // a name height of 10, y is 160 + 40 - 15 = 185.
        g.drawImage(state.teamNameImages[state.nameIndexB], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        if (state.stage == 2) {
            g.drawImage(state.flagImages[state.nameIndexA], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        }
        g.drawImage(this.state.teamNameImages[state.nameIndexA], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        g.drawImage(state.flagImages[state.nameIndexB], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        g.drawImage(state.teamNameImages[state.nameIndexB], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        int i = state.stage;

        // The arrows sit three arrow-widths either side of centre. For example, with width 240 and
        // arrow width 16, next is at x = 120 + 48 - 8 = 160 and previous at 120 - 48 - 8 = 64.
        g.drawImage(state.nextArrowImage, (getWidth() / 2) + (3 * state.nextArrowImage.getWidth()) - (state.nextArrowImage.getWidth() / 2), (int) ((getHeight() / 2) - (2.1 * state.nextArrowImage.getHeight())), 0);

        i = state.stage;
        g.drawImage(state.preArrowImage, (getWidth() / 2) - (3 * state.preArrowImage.getWidth()) - (state.preArrowImage.getWidth() / 2), (int) ((getHeight() / 2) - (2.1 * state.preArrowImage.getHeight())), 0);

        if (state.stage == 3) {
            g.drawImage(state.flagImages[state.nameIndexB], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        }

        g.drawImage(state.teamNameImages[state.nameIndexB], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        g.drawImage(state.flagImages[state.nameIndexA], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        g.drawImage(state.teamNameImages[state.nameIndexA], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        if (state.stage == 4) {
            g.drawImage(state.flagImages[state.nameIndexB], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + ((state.flagImages[0].getHeight() << 1)) + 17, 0);
        }

        g.drawImage(state.teamNameImages[state.nameIndexB], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) + ((state.teamNameImages[0].getHeight() << 2)) - 15, 0);

        g.drawImage(state.flagImages[state.nameIndexA], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 4, 0);
        g.drawImage(state.teamNameImages[state.nameIndexA], (getWidth() / 2) - (state.teamNameImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 24, 0);

        i = state.stage;

        g.drawImage(state.nextArrowImage, (getWidth() / 2) + (3 * state.nextArrowImage.getWidth()) - (state.nextArrowImage.getWidth() / 2) - 5, (int) ((getHeight() / 2) + (2.9 * state.nextArrowImage.getHeight())), 0);

        i = state.stage;

        g.drawImage(state.preArrowImage, (getWidth() / 2) - (3 * state.preArrowImage.getWidth()) - (state.preArrowImage.getWidth() / 2), (int) ((getHeight() / 2) + (2.9 * state.preArrowImage.getHeight())), 0);

        // flagImages[12] is drawn as a marker over the active slot, so the array needs at least 13
        // entries. Stage 1 marks the upper team and clears flagA. Stage 2 marks the lower team and
        // sets flagA.
        if (state.stage == 1) {
            state.flagA = false;
            g.drawImage(state.flagImages[12], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) - ((state.flagImages[0].getHeight() << 1)) - 3, 0);
        } else if (state.stage == 2) {
            state.flagA = true;
            g.drawImage(state.flagImages[12], (getWidth() / 2) - (state.flagImages[0].getWidth() / 2), (getHeight() / 2) + (3 * state.flagImages[0].getHeight()) - 3, 0);
        }

        // These images are anchored by their bottom-right corner at (cursorX, cursorY).
        // Subtracting width and height turns the top-left anchor used by drawImage into that
        // corner.
        g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), 0);
        g.drawImage(state.backOverlayImages[0], state.cursorX - state.backOverlayImages[0].getWidth(), state.cursorY - state.backOverlayImages[0].getHeight(), 0);
        // The left-hand pair is placed from half of cursorX, minus 3.9 image widths. Integer
        // division of cursorX happens before the float multiply.
        g.drawImage(state.backImages[0], (int) ((state.cursorX / 2) - (3.9f * state.backImages[0].getWidth())), state.cursorY - state.backImages[0].getHeight(), 0);
        g.drawImage(state.okImages[1], (int) ((state.cursorX / 2) - (3.9f * state.okImages[1].getWidth())), state.cursorY - state.okImages[1].getHeight(), 0);
    }
}
