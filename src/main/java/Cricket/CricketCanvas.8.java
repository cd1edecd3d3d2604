package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class CricketCanvas extends Canvas implements Runnable 
{
    private CricketMidlet midlet;
    private GameResources state;
    private GameEvents events;
    private float ballX;
    private float ballY;
    private float ballDx;
    private float ballDy;
    private float ballZ;
    private float ballDz;
    private float ballScale;
    private float shotAngle;
    private float shotPower;
    private float fieldScale;

    private void paintMainMenu(Graphics g)
	{
        
        // The background goes first so every later image is drawn over it.
        g.drawImage(state. menuBackgroundImage, 0, 0, g. TOP | g. LEFT);
       
        g. drawImage(state.overImage, state.cursorX / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 50, state.cursorY / 2 -  (state. buttonImages[0].getHeight() << 1) - 15, g. TOP | g. LEFT);
        g. drawImage(state. highestRunChaseImage, state. cursorX / 2 - state.highestRunChaseImage.getWidth() / 2 + state. highestRunChaseImage.getWidth() - 30, (int) (state.cursorY / 2 - state. highestRunChaseImage.getHeight() * 3.0f),g. TOP | g. LEFT);
        // The back button sits in the bottom-right corner. Its pressed image is layered on top
        // while selectedTeam is 1, and it is placed with the normal image's size so the two
        // overlap.
        if (state.selectedTeam == 1) {
            g. drawImage(state.buttonsIconImages[0], state. cursorX - state. buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), g.TOP | g.LEFT);
			g. drawImage(state.backImages[0], state. cursorX - state. backImages[0].getWidth(), state.cursorY - state. backImages[0].getHeight(), g.TOP | g.LEFT);
            g. drawImage(state. buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), g.TOP | g.LEFT);
			g. drawImage(state.backImages[1], state. cursorX - state. backImages[0].getWidth(), state.cursorY - state. backImages[0].getHeight(), g.TOP | g.LEFT);
        } else {
			g. drawImage(state.buttonsIconImages[0], state. cursorX - state. buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), g.TOP | g.LEFT);
			g. drawImage(state.backImages[0], state. cursorX - state. backImages[0].getWidth(), state.cursorY - state. backImages[0].getHeight(),g. TOP | g. LEFT);
        }
		
		// Each over-count image gets its own row. The matching menuValue is drawn beside it, a few
		// pixels higher so the digits line up with the label.
		g. drawImage(state.overImages[0], state.cursorX / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.cursorY / 2 - state. buttonImages[0].getHeight() + 5, g. TOP | g. LEFT);
        drawNumber(g, state.menuValue1, state.cursorX / 2 - state. highestRunChaseImage.getWidth() / 2 + state. highestRunChaseImage.getWidth(), state.cursorY / 2 - state. buttonImages[0].getHeight());
		g. drawImage(state.overImages[1], state.cursorX / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.cursorY / 2 + state. buttonImages[0].getHeight() / 3, g. TOP | g. LEFT);
        drawNumber(g, state.menuValue2, state.cursorX / 2 - state. highestRunChaseImage.getWidth() / 2 + state. highestRunChaseImage.getWidth(), state.cursorY / 2 + state. buttonImages[0].getHeight() / 3 - 7);
		g. drawImage(state.overImages[2], state.cursorX / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.cursorY / 2 + state. buttonImages[0].getHeight() / 3 + state. buttonImages[0].getHeight(), g. TOP | g. LEFT);
        drawNumber(g, state.menuValue3, state.cursorX / 2 - state. highestRunChaseImage.getWidth() / 2 + state. highestRunChaseImage.getWidth(), state.cursorY / 2 + state. buttonImages[0].getHeight() / 3 + state. buttonImages[0].getHeight() - 5);
		g. drawImage(state.overImages[3], state.cursorX / 2 - state.overImage.getWidth() / 2 - (state.overImage.getWidth() << 1) + 70,  state.cursorY / 2 + state. buttonImages[0].getHeight() / 3 + (state. buttonImages[0].getHeight() << 1), g. TOP | g. LEFT);
        drawNumber(g, state.menuValue4, state.cursorX / 2 - state. highestRunChaseImage.getWidth() / 2 + state. highestRunChaseImage.getWidth(), state.cursorY / 2 + state. buttonImages[0].getHeight() / 3 + (state. buttonImages[0].getHeight() << 1) - 5);

        // A negative selection is reset to 0 before the next frame, and the event fires only on
        // that reset, not on every repaint.
        if (state.selectionIndex < 0) {
            state. selectionIndex = 0;
            events.trigger(state.selectionIndex, 1);
        }
    }
	
    private void paintSelectionIcons(Graphics g)
	{
        
		g.drawImage(state.menuBackgroundImage, 0, 0, g.TOP | g.LEFT);
        // While extraDelivery is 1, the pressed back image (backImages[1]) is drawn over the
        // normal one. It is placed using backImages[0]'s size, so both images sit in the same
        // corner.
        if (state.extraDelivery == 1) {
            
			g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), g.TOP | g.LEFT);
			g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), g.TOP | g.LEFT);
			g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), g.TOP | g.LEFT);
			g.drawImage(state.backImages[1], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), g.TOP | g.LEFT);
        } else {
            g.drawImage(state.buttonsIconImages[0], state.cursorX - state.buttonsIconImages[0].getWidth(), state.cursorY - state.buttonsIconImages[0].getHeight(), g.TOP | g.LEFT);
			g.drawImage(state.backImages[0], state.cursorX - state.backImages[0].getWidth(), state.cursorY - state.backImages[0].getHeight(), g.TOP | g.LEFT);
        }
    }
    private boolean handleLevelInput(int type, int mx, int my)
	{
        // On press, the back button's hit area is centred half its width in from the right edge
        // and its full height up from the bottom. A hit marks the button as pressed through
        // extraDelivery.
        if (type == 0 && isWithinRange(state.cursorX - state.backImages[0].getWidth() / 2, (state.cursorY - state.backImages[0].getHeight()), state.backImages[0].getWidth() / 2, state.backImages[0].getHeight() / 2, mx, my, 1.0f)) {
            state.extraDelivery = 1;
        }
        // On release, selectedRuns is set from selectedTeam and must lie between 1 and maxRuns
        // before the play state (4) is entered and the round reset. The selection and
        // extraDelivery are cleared afterwards.
        if (type == 1) {
            state.selectedRuns = state.selectedTeam;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 0) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedTeam;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 1) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedTeam;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 2) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedTeam;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 3) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedRuns = state.selectedTeam;
            if (state.selectedRuns <= state.maxRuns && state.selectedRuns > 0) {
                resetState();
                GameResources.gameState = 4;
            }
            state.selectedTeam = 0;
            GameResources.gameState = 3;
            state.extraDelivery = 0;
        }
        return true;
    }
	
    // Point (px, py) lies within the half-extents around (cx, cy), widened by the margin.
    private static boolean isWithinRange(float cx, float cy, float tolX, float tolY, float px, float py, float scale) {
        // The margin is added to both half-extents. With half-width 20 and margin 1, a point up to
        // 21 pixels left or right of the centre still counts.
        return Math.abs(px - cx) <= tolX + scale && Math.abs(py - cy) <= tolY + scale;
    }

    /**
     * Edges are excluded: a point exactly on the left, right, top or bottom border is outside.
     */
    private static boolean containsPoint(float x, float y, float width, float height, float px, float py) {
        return px > x && px < x + width && py > y && py < y + height;
    }

	// Routes touch input to the handler of the current game state.
	protected final void pointerPressed( int x, int y )
	{
		switch (GameResources.gameState) {
			case 3:
				handleMenuPointer(0, x, y);
				break;
			case 4:
				handlePointerPlay(0, x, y);
				break;
			case 5:
			case 6:
			case 10:
				handleTapButton(0, x, y);
				break;
			case 7:
				handleMapCursorInput(0, x, y);
				break;
			case 8:
				handleMapSelectInput(0, x, y);
				break;
			case 9:
				handlePointer(0, x, y);
				break;
			case 11:
				handleLevelInput(0, x, y);
				break;
			case 12:
				handlePointerSelectXP(0, x, y);
				break;
			case 13:
				handlePointerBackMainMenu(0, x, y);
				break;
			case 14:
				handleLevelSelectPointer(0, x, y);
				break;
			case 21:
				handleRelease(0, x, y);
				break;
			case 22:
				releaseBall(0, x, y);
				break;
		}
	}

	/**
	 * Mirrors pointerPressed with type 1, so every state handled on press also sees the matching
	 * release.
	 */
	protected final void pointerReleased(int mx, int my)
	{
		switch (GameResources.gameState) {
			case 3:
				handleMenuPointer(1, mx, my);
				break;
			case 4:
				handlePointerPlay(1, mx, my);
				break;
			case 5:
			case 6:
			case 10:
				handleTapButton(1, mx, my);
				break;
			case 7:
				handleMapCursorInput(1, mx, my);
				break;
			case 8:
				handleMapSelectInput(1, mx, my);
				break;
			case 9:
				handlePointer(1, mx, my);
				break;
			case 11:
				handleLevelInput(1, mx, my);
				break;
			case 12:
				handlePointerSelectXP(1, mx, my);
				break;
			case 13:
				handlePointerBackMainMenu(1, mx, my);
				break;
			case 14:
				handleLevelSelectPointer(1, mx, my);
				break;
			case 21:
				handleRelease(1, mx, my);
				break;
			case 22:
				releaseBall(1, mx, my);
				break;
		}
	}

    private boolean handleMenuPointer(int type, int mx, int my) {
        if (type == 0) {
            // On press, only the highlight in selectedTeam changes (1 to 6 for play, high score,
            // sound, help, about and exit); the action waits for the release.
            if (containsPoint(state.cursorX / 2 - 2 * state.playImages[0].getWidth(), (state.cursorY / 2 - 2 * state.playImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                state.selectedTeam = 1;
            }
            if (containsPoint(state.cursorX / 2 + state.highScoreImages[0].getWidth(), (state.cursorY / 2 - 2 * state.playImages[0].getHeight()), state.highScoreImages[0].getWidth(), state.highScoreImages[0].getHeight(), mx, my)) {
                state.selectedTeam = 2;
            }
            if (containsPoint(state.cursorX / 2 - 2 * state.scoreImages[0].getWidth(), (state.cursorY / 2 - state.scoreImages[0].getHeight() / 2), state.scoreImages[0].getWidth(), state.scoreImages[0].getHeight(), mx, my)) {
                state.selectedTeam = 3;
            }
            if (containsPoint(state.cursorX / 2 + state.helpImages[0].getWidth(), (state.cursorY / 2 - state.helpImages[0].getHeight() / 2), state.helpImages[0].getWidth(), state.helpImages[0].getHeight(), mx, my)) {
                state.selectedTeam = 4;
            }
            if (containsPoint(state.cursorX / 2 - 2 * state.aboutUsImages[0].getWidth(), (state.cursorY / 2 + 1 * state.aboutUsImages[0].getHeight()), state.aboutUsImages[0].getWidth(), state.aboutUsImages[0].getHeight(), mx, my)) {
                state.selectedTeam = 5;
            }
            if (containsPoint(state.cursorX / 2 + state.exitImages[0].getWidth(), (state.cursorY / 2 + 1 * state.exitImages[0].getHeight()), state.exitImages[0].getWidth(), state.exitImages[0].getHeight(), mx, my)) {
                state.selectedTeam = 6;
            }
        }
        if (type == 1) {
            if (containsPoint(state.cursorX / 2 - 2 * state.playImages[0].getWidth(), (state.cursorY / 2 - 2 * state.playImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 12;
                resetState();
            }
            if (containsPoint(state.cursorX / 2 + state.highScoreImages[0].getWidth(), (state.cursorY / 2 - 2* state.highScoreImages[0].getHeight()), state.highScoreImages[0].getWidth(), state.highScoreImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 10;
            }
            if (containsPoint(state.cursorX / 2 - 2 * state.scoreImages[0].getWidth(), (state.cursorY / 2 - state.scoreImages[0].getHeight() / 2), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                state.soundEnabled = !state.soundEnabled;
            }
            if (containsPoint(state.cursorX / 2 + state.helpImages[0].getWidth(), (state.cursorY / 2 - state.helpImages[0].getHeight() / 2), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 6;
            }
            if (containsPoint(state.cursorX / 2 - 2 * state.aboutUsImages[0].getWidth(), (state.cursorY / 2 + 1 * state.aboutUsImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                GameResources.gameState = 5;
            }
            if (containsPoint(state.cursorX / 2 + state.exitImages[0].getWidth(), (state.cursorY / 2 + 1 * state.exitImages[0].getHeight()), state.playImages[0].getWidth(), state.playImages[0].getHeight(), mx, my)) {
                this.midlet.notifyDestroyed();
            }
            state. selectedTeam = 0;
        }
        return true;
    }

    protected final void keyPressed(int key) {
		switch (GameResources.gameState) {
			case 3:
				// The game actions used are Canvas UP (1), LEFT (2), RIGHT (5), DOWN (6) and FIRE
				// (8). UP and LEFT both move back and DOWN and RIGHT both move forward through
				// items 1 to 6, wrapping at each end.
				switch (getGameAction(key)) {
					case 1: {
						if (this.state. selectedTeam != 1) {
							this.state.selectedTeam--;
							break;
						}
						this.state.selectedTeam = 6;
						break;
					}
					case 6: {
						if (this.state. selectedTeam != 6) {
							this.state.selectedTeam++;
							break;
						}
						this.state.selectedTeam = 1;
						break;
					}
					case 2: {
						if (this.state. selectedTeam != 1) {
							this.state.selectedTeam--;
							break;
						}
						this.state.selectedTeam = 6;
						break;
					}
					case 5: {
						if (this.state. selectedTeam != 6) {
							this.state.selectedTeam++;
							break;
						}
						this.state.selectedTeam = 1;
						break;
					}
					// FIRE performs the highlighted item. Only the play choice clears the
					// highlight; the other choices keep it for the menu's next visit.
					case 8: {
						switch (this.state. selectedTeam) {
							case 1: {
								GameResources. gameState = 12;
								this.state.selectedTeam = 0;
								break;
							}
							case 2: {
								GameResources. gameState = 10;
								break;
							}
							case 3: {
								this.state. soundEnabled = !this.state. soundEnabled;
								break;
							}
							case 4: {
								GameResources. gameState = 6;
								break;
							}
							case 5: {
								GameResources. gameState = 5;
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
				keyPressed2(0, key);
				break;
			case 5:
			case 6:
			case 10:
				keyReleased2(0, key);
				break;
			case 7:
				handleKeyEvent(key, 0);
				break;
			case 8:
				handleKeyAction(key, 0);
				break;
			case 9:
				handleKey(key, 0);
				break;
			case 11:
				// Unlike the main menu, this list stops at 1 and 5 instead of wrapping.
				// selectedRuns follows the highlight on every move.
				switch (getGameAction(key)) {
					case 1: {
						if (this.state. selectedTeam != 1) {
							this.state.selectedTeam--;
						}
						this.state.selectedRuns = this.state. selectedTeam;
						break;
					}
					case 6: {
						if (this.state. selectedTeam != 5) {
							this.state.selectedTeam++;
						}
						this.state.selectedRuns = this.state. selectedTeam;
						break;
					}
					case 8: {
						// A selection of 0 does not start play, but the round is still reset if it
						// is within maxRuns.
						if (this.state. selectedRuns <= this.state. maxRuns) {
							if (this.state. selectedRuns != 0) {
								GameResources. gameState = 4;
							}
							this.resetState();
						}
						break;
					}
				}
				// Key code -7 leaves for the main menu with item 3 highlighted and the run choice
				// cleared.
				if (key == -7) {
					GameResources. gameState = 3;
					this.state.selectedTeam = 1;
					this.state.selectedRuns = 0;
					this.state. menuIndex = 3;
				}
				break;
			case 12:
				switch (getGameAction(key)) {
					// selectedTeam cycles between 1 and 2 here; moving up from 1 wraps to 2. When
					// it lands on 2, cursorLeft also steps down.
					case 1: {
						this.state.selectedTeam--;
						if (this.state. selectedTeam <= 0) {
							this.state. selectedTeam = 2;
						}
						switch (this.state. selectedTeam) {
							case 2: {
								if (this.state. cursorLeft == 0) break;
								this.state.cursorLeft--;
								if (this.state. cursorRight != 0 && this.state. cursorLeft == this.state. cursorRight) {
									this.state.cursorLeft--;
									break;
								}
								if (this.state. cursorRight != 0 || this.state. cursorLeft != this.state. cursorRight) break;
								this.state. cursorLeft = 1;
							}
						}
						break;
					}
					case 6: {
						this.state.selectedTeam++;
						if (this.state. selectedTeam <= 2) break;
						this.state. selectedTeam = 1;
						break;
					}
					// Only one cursor moves: cursorLeft when flagA is false, cursorRight when it
					// is true. Both stay in 0..11 and step over each other, so they never share a
					// slot. For example, with left at 4 and right at 5, moving left right lands it
					// on 6. At the end of the range it falls back instead: left becomes 10 when
					// right holds 11.
					case 2: {
						if (!this.state. flagA && this.state. cursorLeft != 11) {
							this.state.cursorLeft++;
							if (this.state. cursorLeft == this.state. cursorRight && this.state. cursorRight != 11) {
								this.state.cursorLeft++;
							} else if (this.state. cursorLeft == this.state. cursorRight && this.state. cursorRight == 11) {
								this.state. cursorLeft = 10;
							}
						}
						if (!this.state. flagA || this.state. cursorRight == 11) break;
						this.state.cursorRight++;
						if (this.state. cursorLeft != 11 && this.state. cursorLeft == this.state. cursorRight) {
							this.state.cursorRight++;
							break;
						}
						if (this.state. cursorLeft != 11 || this.state. cursorLeft != this.state. cursorRight) break;
						this.state. cursorRight = 10;
						break;
					}
					// Same rule as the right move, going down toward 0. A cursor that would meet
					// the other at 0 is set to 1.
					case 5: {
						if (!this.state. flagA && this.state. cursorLeft != 0) {
							this.state.cursorLeft--;
							if (this.state. cursorRight != 0 && this.state. cursorLeft == this.state. cursorRight) {
								this.state.cursorLeft--;
							} else if (this.state. cursorRight == 0 && this.state. cursorLeft == this.state. cursorRight) {
								this.state. cursorLeft = 1;
							}
						}
						if (!this.state. flagA || this.state. cursorRight == 0) break;
						this.state.cursorRight--;
						if (this.state. cursorLeft != 0 && this.state. cursorLeft == this.state. cursorRight) {
							this.state.cursorRight--;
							break;
						}
						if (this.state. cursorLeft != 0 || this.state. cursorLeft != this.state. cursorRight) break;
						this.state. cursorRight = 1;
						break;
					}
					// Only selections 5 and 6 act on FIRE. The UP and DOWN keys keep selectedTeam
					// in 1..2, so FIRE here changes state only if selectedTeam arrives already set
					// to 5 or 6.
					case 8: {
						switch (this.state. selectedTeam) {
							case 5: {
								GameResources. gameState = 13;
								break;
							}
							case 6: {
								GameResources. gameState = 3;
								break;
							}
						}
						break;
					}
				}
				// Key code -6 goes to state 13 and key code -7 returns to the main menu, whatever
				// game action was also matched.
				if (key == -6) {
					GameResources. gameState = 13;
				}
				if (key == -7) {
					GameResources. gameState = 3;
					this.resetState();
				}
				break;
			case 13:
				// Four choices wrap between 1 and 4. FIRE copies the choice into selectedLevel and
				// opens state 14.
				switch (getGameAction(key)) {
					case 1: {
						this.state.selectedTeam--;
						if (this.state. selectedTeam <= 0) {
							this.state. selectedTeam = 4;
						}
						break;
					}
					case 6: {
						this.state.selectedTeam++;
						if (this.state. selectedTeam <= 4) break;
						this.state. selectedTeam = 1;
						break;
					}
					case 8: {
						switch (this.state. selectedTeam) {
							case 1: {
								GameResources. gameState = 14;
								this.state.selectedLevel = 1;
								break;
							}
							case 2: {
								GameResources. gameState = 14;
								this.state.selectedLevel = 2;
								break;
							}
							case 3: {
								GameResources. gameState = 14;
								this.state.selectedLevel = 3;
								break;
							}
							case 4: {
								GameResources. gameState = 14;
								this.state.selectedLevel = 4;
								break;
							}
						}
						break;
					}
				}
				if (key == -7) {
					GameResources. gameState = 12;
				}
				break;
			case 21:
				handleSoftKey(key);
				break;
			case 22:
				handleSoftKeyRelease(key);
				break;
			case 14:
				// Key code -6 starts play from here.
				getGameAction(key);
				if (key == -6) {
					GameResources. gameState = 4;
				}
				break;
		}
    }

    /**
     * Only states with press-and-release handlers react to a release. States 3, 11 and 12 act
     * entirely on key press, so releases there are ignored.
     */
    protected final void keyReleased(int n) {
        switch (GameResources.gameState) {
            case 4: {
                this.keyPressed2(1, n);
                break;
            }
            case 5:
            case 6:
            case 10: {
                this.keyReleased2(1, n);
                break;
            }
            case 7: {
                this.handleKeyEvent(n, 1);
                break;
            }
            case 8: {
                this.handleKeyAction(n, 1);
                break;
            }
            case 9: {
                this.handleKey(n, 1);
                break;
            }
            case 21: {
                this.handleSoftKey(n);
                break;
            }
            case 22: {
                this.handleSoftKeyRelease(n);
                break;
            }
            case 3:
            case 11:
            case 12: {
                break;
            }
        }
    }
}
