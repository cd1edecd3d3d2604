package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas that paints the menu, result, scoreboard and cricket animation screens from the shared
 * GameResources. Every position is computed from cursorX and cursorY. Halving them gives the
 * centre, and subtracting an image size puts it against the right or bottom edge. An anchor of 0
 * means top-left in MIDP, so each x,y is the image's top-left corner.
 */
public final class CricketCanvas extends Canvas implements Runnable {
    private Cricket_2 midlet;
    private GameResources state;
    private float dragStartX;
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

    /**
     * Paints the four-row selection menu. Rows are placed at fixed multiples of buttonImages[0]'s
     * height around the vertical centre, and this spacing assumes all button images share that
     * height.
     */
    private void drawPlayerSprites(Graphics graphics) {
        graphics.drawImage(this.state.menuBackgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.overImage, this.state.cursorX / 2 - this.state.overImage.getWidth() / 2 - this.state.overImage.getWidth() / 2 - 5, this.state.cursorY / 2 - (this.state.buttonImages[0].getHeight() << 2), 0);
        graphics.drawImage(this.state.selectionImage, this.state.cursorX / 2 - this.state.selectionImage.getWidth() / 2 + this.state.selectionImage.getWidth() / 2 - 8, this.state.cursorY / 2 - (this.state.buttonImages[0].getHeight() << 2), 0);
        // Each row always draws the plain button, then the row label from overImages. The row
        // matching selectedTeam also draws buttonImages[1] over the plain one as its highlight.
        // The label must be drawn after the buttons to stay visible.
        if (this.state.selectedTeam == 1) {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 3, 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.cursorX / 2 - this.state.buttonImages[1].getWidth() / 2, this.state.cursorY / 2 - this.state.buttonImages[1].getHeight() * 3, 0);
            graphics.drawImage(this.state.overImages[0], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 2.7F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 3, 0);
            graphics.drawImage(this.state.overImages[0], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 2.7F), 0);
        }

        if (this.state.selectedTeam == 2) {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.cursorX / 2 - this.state.buttonImages[1].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[1].getHeight() * 1.5F), 0);
            // Labels are centred with overImages[0]'s width, whichever label is drawn, so all
            // labels are expected to share that width.
            graphics.drawImage(this.state.overImages[1], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 1.2F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[1], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 1.2F), 0);
        }

        if (this.state.selectedTeam == 3) {
            // The row offset is height minus height/1.1, which is a small fraction of a button
            // height below centre. For example, a 40-pixel button gives 40 - 36.36, so the integer
            // cast puts the row about 3 pixels below centre.
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.cursorX / 2 - this.state.buttonImages[1].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[1].getHeight() / 1.1F), 0);
            graphics.drawImage(this.state.overImages[2], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[1].getHeight() / 1.6F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), 0);
            graphics.drawImage(this.state.overImages[2], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[1].getHeight() / 1.6F), 0);
        }

        if (this.state.selectedTeam == 4) {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.buttonImages[1], this.state.cursorX / 2 - this.state.buttonImages[1].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[1].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[3], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() + this.state.buttonImages[1].getHeight() / 1.3F), 0);
        } else {
            graphics.drawImage(this.state.buttonImages[0], this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() * 1.5F), 0);
            graphics.drawImage(this.state.overImages[3], this.state.cursorX / 2 - this.state.overImages[0].getWidth() / 2, (int) (this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() + this.state.buttonImages[1].getHeight() / 1.3F), 0);
        }

        // The bottom-right corner holds the button icon with the back label drawn over it.
        graphics.drawImage(this.state.buttonsIconImages[0], this.state.cursorX - this.state.buttonsIconImages[0].getWidth(), this.state.cursorY - this.state.buttonsIconImages[0].getHeight(), 0);
        graphics.drawImage(this.state.backImages[0], this.state.cursorX - this.state.backImages[0].getWidth(), this.state.cursorY - this.state.backImages[0].getHeight(), 0);
    }

    /**
     * The result screen shows the tie image centred. selectedTeam 1 selects menuImages[1] for the
     * bottom-left button, and any other value selects menuImages[0].
     */
    private void drawResultPanel(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.tieImage, this.state.cursorX / 2 - this.state.tieImage.getWidth() / 2, this.state.cursorY / 2 - this.state.tieImage.getHeight() / 2, 0);
        if (this.state.selectedTeam == 1) {
            graphics.drawImage(this.state.buttonsIconImages[0], 0, this.state.cursorY - this.state.buttonsIconImages[0].getHeight(), 0);
            graphics.drawImage(this.state.menuImages[1], 0, this.state.cursorY - this.state.menuImages[1].getHeight(), 0);
        } else {
            graphics.drawImage(this.state.buttonsIconImages[0], 0, this.state.cursorY - this.state.buttonsIconImages[0].getHeight(), 0);
            graphics.drawImage(this.state.menuImages[0], 0, this.state.cursorY - this.state.menuImages[0].getHeight(), 0);
        }

    }

    /**
     * All the frame animators share one pattern. The tick counter lets a frame change only after
     * the counter passes its limit. With a limit of 5, the counter counts 1..6 after a reset, so
     * each frame shows for about six paints. The index then rises until it hits a hard cap, and
     * from there it holds on that frame. It wraps to 0 only when it has reached length-1. So the
     * cap and the array length together decide whether the animation loops or freezes. For
     * example, if boldImages has 6 entries, the index stops at 4 and holds. If it has 5 entries,
     * the index reaches 4 = length-1 and then wraps to 0.
     */
    private void drawTitleSpin(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        // The index changes only on the paint where the counter has passed 5. The counter is then
        // reset and counted again below.
        if (this.state.boldTick > 5) {
            if (canvas.state.boldIndex < canvas.state.boldImages.length - 1) {
                if (canvas.state.boldIndex < 4) {
                    ++canvas.state.boldIndex;
                }
            } else {
                canvas.state.boldIndex = 0;
            }

            canvas.state.boldTick = 0;
        }

        ++canvas.state.boldTick;
        // The frame is centred using the size of frame 0, so all frames are assumed to be the same
        // size.
        graphics.drawImage(canvas.state.boldImages[canvas.state.boldIndex], this.state.cursorX / 2 - this.state.boldImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.boldImages[0].getHeight() / 2, 0);
    }

    private void drawBatAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        // This animator uses a lower tick limit (3) than the others, so its frames change faster,
        // about every four paints.
        if (this.state.fourTick > 3) {
            if (canvas.state.fourIndex < canvas.state.fourImages.length - 1) {
                if (canvas.state.fourIndex < 5) {
                    ++canvas.state.fourIndex;
                }
            } else {
                canvas.state.fourIndex = 0;
            }

            canvas.state.fourTick = 0;
        }

        ++canvas.state.fourTick;
        graphics.drawImage(canvas.state.fourImages[canvas.state.fourIndex], this.state.cursorX / 2 - this.state.fourImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    private void drawBowlAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        // The wrap test is bounded by fourImages.length even though bowlIndex is capped at 3. The
        // index therefore loops only if fourImages has at most 4 entries. Otherwise it holds on
        // frame 3.
        if (this.state.bowlTick > 5) {
            if (canvas.state.bowlIndex < canvas.state.fourImages.length - 1) {
                if (canvas.state.bowlIndex < 3) {
                    ++canvas.state.bowlIndex;
                }
            } else {
                canvas.state.bowlIndex = 0;
            }

            canvas.state.bowlTick = 0;
        }

        ++canvas.state.bowlTick;
        graphics.drawImage(canvas.state.fourImages[canvas.state.bowlIndex], this.state.cursorX / 2 - this.state.fourImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    private void drawCatchAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        if (this.state.runTick > 5) {
            // runIndex indexes fourImages. The cap of 3 combined with fourImages.length decides
            // whether this animation loops or holds.
            if (canvas.state.runIndex < canvas.state.fourImages.length - 1) {
                if (canvas.state.runIndex < 3) {
                    ++canvas.state.runIndex;
                }
            } else {
                canvas.state.runIndex = 0;
            }

            canvas.state.runTick = 0;
        }

        ++canvas.state.runTick;
        graphics.drawImage(canvas.state.fourImages[canvas.state.runIndex], this.state.cursorX / 2 - this.state.fourImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    private void drawRunAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        if (this.state.outTick > 5) {
            if (canvas.state.outIndex < canvas.state.fourImages.length - 1) {
                // This cap of 2 limits the animation to frames 0..2 of fourImages. It wraps only
                // if fourImages has at most 3 entries.
                if (canvas.state.outIndex < 2) {
                    ++canvas.state.outIndex;
                }
            } else {
                canvas.state.outIndex = 0;
            }

            canvas.state.outTick = 0;
        }

        ++canvas.state.outTick;
        graphics.drawImage(canvas.state.fourImages[canvas.state.outIndex], this.state.cursorX / 2 - this.state.fourImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.fourImages[0].getHeight() / 2, 0);
    }

    private void drawOutAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        if (this.state.sixTick > 5) {
            if (canvas.state.sixIndex < canvas.state.sixImages.length - 1) {
                if (canvas.state.sixIndex < 4) {
                    ++canvas.state.sixIndex;
                }
            } else {
                canvas.state.sixIndex = 0;
            }

            canvas.state.sixTick = 0;
        }

        ++canvas.state.sixTick;
        graphics.drawImage(canvas.state.sixImages[canvas.state.sixIndex], this.state.cursorX / 2 - this.state.sixImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.sixImages[0].getHeight() / 2, 0);
    }

    private void drawWicketAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        if (this.state.catchOutTick > 5) {
            if (canvas.state.catchOutIndex < canvas.state.catchOutImages.length - 1) {
                if (canvas.state.catchOutIndex < 4) {
                    ++canvas.state.catchOutIndex;
                }
            } else {
                canvas.state.catchOutIndex = 0;
            }

            canvas.state.catchOutTick = 0;
        }

        ++canvas.state.catchOutTick;
        graphics.drawImage(canvas.state.catchOutImages[canvas.state.catchOutIndex], this.state.cursorX / 2 - this.state.catchOutImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.catchOutImages[0].getHeight() / 2, 0);
    }

    /**
     * A static screen that shows the umpire image centred, with no tick or index state.
     */
    private void drawIdleScreen(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.umpireImage, this.state.cursorX / 2 - this.state.umpireImage.getWidth() / 2, this.state.cursorY / 2 - this.state.umpireImage.getHeight() / 2, 0);
    }

    private void drawFieldAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        if (this.state.runOutTick > 5) {
            if (canvas.state.runOutIndex < canvas.state.runOutImages.length - 1) {
                if (canvas.state.runOutIndex < 5) {
                    ++canvas.state.runOutIndex;
                }
            } else {
                canvas.state.runOutIndex = 0;
            }

            canvas.state.runOutTick = 0;
        }

        ++canvas.state.runOutTick;
        graphics.drawImage(canvas.state.runOutImages[canvas.state.runOutIndex], this.state.cursorX / 2 - this.state.runOutImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.runOutImages[0].getHeight() / 2, 0);
    }

    private void drawUmpireAnimation(Graphics graphics) {
        graphics.drawImage(this.state.backgroundImage, 0, 0, 0);
        CricketCanvas canvas = this;
        // The stumping animation waits for the counter to pass 6, one paint longer per frame than
        // the other animators.
        if (this.state.stumpingTick > 6) {
            if (canvas.state.stumpingIndex < canvas.state.stumpingImages.length - 1) {
                if (canvas.state.stumpingIndex < 3) {
                    ++canvas.state.stumpingIndex;
                }
            } else {
                canvas.state.stumpingIndex = 0;
            }

            canvas.state.stumpingTick = 0;
        }

        ++canvas.state.stumpingTick;
        // The stumping frame is positioned using runOutImages[0]'s size rather than its own.
        graphics.drawImage(canvas.state.stumpingImages[canvas.state.stumpingIndex], this.state.cursorX / 2 - this.state.runOutImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.runOutImages[0].getHeight() / 2, 0);
    }

    private void drawScoreboard(Graphics graphics) {
        // This draw method also changes game state on every paint. It clears flagB, zeroes bowlerX
        // and calls advanceOver. Repainting this screen repeats those effects, so it must only be
        // painted while that is intended.
        this.state.flagB = false;
        this.state.bowlerX = 0;
        this.advanceOver();
        graphics.drawImage(this.state.menuBackgroundImage, 0, 0, 0);
        graphics.drawImage(this.state.menuBackgroundBImage, this.state.cursorX / 2 - this.state.menuBackgroundBImage.getWidth() / 2, this.state.cursorY / 2 - this.state.menuBackgroundBImage.getHeight() / 2, 0);
        // The score text is teamName, a colon and teamScore. It is drawn with drawDigits at a
        // position derived from the panel width rather than the screen width. Resizing
        // menuBackgroundBImage moves the text.
        this.state.drawDigits(graphics, new StringBuffer().append(this.state.teamName).append(":").append(this.state.teamScore).toString(), (int) (this.state.menuBackgroundBImage.getWidth() / 6 + this.state.menuBackgroundBImage.getWidth() / 3.5F), this.state.menuBackgroundBImage.getHeight() / 2);
        // The icon and the OK image use the same 3.9-width offset left of centre and sit on the
        // bottom edge. Drawn in this order, the OK image lies on top of the icon.
        graphics.drawImage(this.state.buttonsIconImages[0], (int) (this.state.cursorX / 2 - this.state.buttonsIconImages[0].getWidth() * 3.9F), this.state.cursorY - this.state.buttonsIconImages[0].getHeight(), 0);
        graphics.drawImage(this.state.okImages[1], (int) (this.state.cursorX / 2 - this.state.okImages[1].getWidth() * 3.9F), this.state.cursorY - this.state.okImages[1].getHeight(), 0);
    }
}
