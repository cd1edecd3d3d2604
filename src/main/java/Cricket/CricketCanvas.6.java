package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas. It holds the shared game state ({@link GameResources})
 * and draws the current frame.
 */
public final class CricketCanvas extends Canvas implements Runnable
{
    // ---- rendering state -------------------------------------------------

    private GameResources state;

    /** Sprite positions the running animation is drawn at, one x/y pair
        per phase. */
    private float ballX;        // phase 3 x
    private float dragStartX;   // phase 1 x
    private float bowlerY;      // phase 2 x
    private float edgeX;        // phase 4 x
    private float ballSpeedX;   // phase 5 x
    private float ballSpeedY;   // phase 7 x
    private float batX;         // phase 8 x
    private float batY;         // phase 6 x
    private float ballY;        // phase 3 y
    private float bowlerX;      // phase 1 y
    private float farLeftY;     // phase 2 y
    private float edgeRightY;   // phase 4 y
    private float angle;        // phase 5 y
    private float edgeLeftY;    // phase 7 y
    private float runY;         // phase 8 y
    private float speed;        // phase 6 y

    // ------------------------------------------------------------------
    // Rendering helpers
    // ------------------------------------------------------------------

    private void drawSprites(Graphics g)
    {
        // Each phase from 1 to 8 picks its own frame counter and its own x/y pair; any other phase
        // value draws no sprite at all.
        switch (state.phase)
        {
            case 1:
                // Frame counter value n draws runImages[n - 1], so the counter must stay within 1
                // to 17; a 0 or 18 draws nothing for this frame instead of throwing.
                switch (state.shotOne)
                {
                    // The offsets always come from runImages[0], not from the frame being drawn,
                    // so every frame must share frame 0's size or it will drift. With a 40x60
                    // frame at x=100.7, y=200: x = 100 + 40/4 = 110, y = 200 - 60/2 = 170, and the
                    // top-left corner lands there (anchor 0).
                    case 1: g.drawImage(state.runImages[0], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)dragStartX+(state.runImages[0].getWidth()/4), (int)bowlerX-(state.runImages[0].getHeight()/2),0); break;
                }
                // This break is needed to keep phase 1 from falling through into phase 2's
                // drawing.
                break;

            case 2:
                // Same layout as phase 1: the x comes from bowlerY and the y from farLeftY,
                // matching the field comments, not the field names.
                switch (state.shotTwo)
                {
                    // The float is truncated by the int cast before the offset is added, so 99.9
                    // becomes 99 and the drawn position moves in whole-pixel steps.
                    case 1: g.drawImage(state.runImages[0], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)bowlerY+(state.runImages[0].getWidth()/4), (int)farLeftY-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 3:
                // Phase 3 is the only phase whose x and y fields are named ballX and ballY.
                switch (state.shotThree)
                {
                    // Integer division drops remainders: a 42-pixel-wide frame still gives an x
                    // offset of 10, and a 61-pixel-tall frame gives a y offset of 30.
                    case 1: g.drawImage(state.runImages[0], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)ballX+(state.runImages[0].getWidth()/4), (int)ballY-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 4:
                // Phase 4 reads its x from edgeX and its y from edgeRightY.
                switch (state.shotFour)
                {
                    case 1: g.drawImage(state.runImages[0], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)edgeX+(state.runImages[0].getWidth()/4), (int)edgeRightY-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 5:
                // Phase 5 reads its x from ballSpeedX and its y from the field named angle; both
                // hold screen coordinates here.
                switch (state.shotFive)
                {
                    case 1: g.drawImage(state.runImages[0], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)ballSpeedX+(state.runImages[0].getWidth()/4), (int)angle-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 6:
                // this phase draws at x without the quarter-width offset
                switch (state.shotSix)
                {
                    // Only the vertical centring remains: with a 60-pixel-tall frame and speed =
                    // 200, the frame is drawn at x = (int)batY and y = 170.
                    case 1: g.drawImage(state.runImages[0], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)batY, (int)speed-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 7:
                // Phase 7 reads its x from ballSpeedY and its y from edgeLeftY.
                switch (state.shotSeven)
                {
                    case 1: g.drawImage(state.runImages[0], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 11:g.drawImage(state.runImages[10], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)ballSpeedY+(state.runImages[0].getWidth()/4), (int)edgeLeftY-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            case 8:
                // Phase 8 reads its x from batX and its y from runY.
                switch (state.shotEight)
                {
                    case 1: g.drawImage(state.runImages[0], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 2: g.drawImage(state.runImages[1], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 3: g.drawImage(state.runImages[2], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 4: g.drawImage(state.runImages[3], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 5: g.drawImage(state.runImages[4], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 6: g.drawImage(state.runImages[5], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 7: g.drawImage(state.runImages[6], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 8: g.drawImage(state.runImages[7], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 9: g.drawImage(state.runImages[8], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 10:g.drawImage(state.runImages[9], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    // Frame 11 of this phase also writes a line to standard output on every
                    // repaint that shows it.
                    case 11:System.out.println("*****11**************888888888888888888888888");  g.drawImage(state.runImages[10], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 12:g.drawImage(state.runImages[11], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 13:g.drawImage(state.runImages[12], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 14:g.drawImage(state.runImages[13], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 15:g.drawImage(state.runImages[14], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 16:g.drawImage(state.runImages[15], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                    case 17:g.drawImage(state.runImages[16], (int)batX+(state.runImages[0].getWidth()/4), (int)runY-(state.runImages[0].getHeight()/2),0); break;
                }
                break;

            // Unknown phases are deliberately left blank, so the canvas draws no sprite rather
            // than failing.
            default:
                break;
        }
    }

}
