package Cricket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class CricketCanvas extends Canvas implements Runnable {
	private GameMidlet midlet;
	private GameResources state;
	private float ballY;
	private float ballSpeedX;
	private float ballSpeedY;
	private float batX;
	private float batY;
	private float batSpeed;
	private float bowlerX;
	private float bowlerY;
	private float bowlerSpeedX;
	private float bowlerSpeedY;

	  /**
	   * keyCode 0 carries game key input, and keyCode 1 with -7 pauses. For 0, keyCode2 is a
	   * character or key code.
	   */
	  private void keyPressed2(int keyCode, int keyCode2) {
		
		    // Each action runs at most once while its counter stays at or below zero, whichever
		    // key triggers it.
		    if (keyCode == 0) {
		    	// -7 only sets the highlight to 5 here. No action is taken for it under keyCode 0.
		    	if (keyCode2 == -7) {
		    		this.state.selectedTeam = 5;
		    	}
		      // letter keys trigger the same actions as the number keys below
		      switch (keyCode2) 
		      {
		    
		      // The letter codes are ASCII: D, T, R, E, G, V, X and C. Their targets must stay
		      // paired with the digit keys in the second switch.
		      case 68:
		        this.state.selectedTeam = 4;
		        if (this.state.runsFourCount <= 0) {
		          applyRunsFour();
		          this.state.runsFourCount += 1;
		        }
		    	  break;
		    
		      case 84:
		        this.state.selectedTeam = 3;
		        if (this.state.runsTwoCount <= 0) {
		          applyRunsTwo();
		          this.state.runsTwoCount += 1;
		        }
		    	  break;
		    
		      case 82:
		        this.state.selectedTeam = 1;
		        if (this.state.runsThreeCount <= 0) {
		          applyRunsThree();
		          this.state.runsThreeCount += 1;
		        }
		    	  break;
		    
		      case 69:
		        this.state.selectedTeam = 2;
		        if (this.state.runsOneCount <= 0) {
		          applyRunsOne();
		          this.state.runsOneCount += 1;
		        }
		    	  break;
		    
		      case 71:
		        this.state.selectedTeam = 5;
		        if (this.state.firstShotCount <= 0) {
		          handleFirstShot();
		          this.state.firstShotCount += 1;
		        }
		    	  break;
		    
		      case 86:
		        this.state.selectedTeam = 8;
		        if (this.state.secondShotCount <= 0) {
		          handleSecondShot();
		          this.state.secondShotCount += 1;
		        }
		    	  break;
		    
		      case 88:
		        this.state.selectedTeam = 6;
		        if (this.state.thirdShotCount <= 0) {
		          handleThirdShot();
		          this.state.thirdShotCount += 1;
		        }
		    	  break;
		    
		      // This is the last case, so it needs no break.
		      case 67: 
		        this.state.selectedTeam = 7;
		        if (this.state.fourthShotCount <= 0) {
		          handleFourthShot();
		          this.state.fourthShotCount += 1;
		        }
		      }
		    
		      // The digits '0' to '9' are ASCII 48 to 57. Here '4' maps to the runs-four action,
		      // '3' to runs two, '2' to runs three and '1' to runs one. '6', '7', '9' and '8' map
		      // to the four shot handlers.
		      switch (keyCode2)
		      {
		        case 52:
		        this.state.selectedTeam = 4;
		        if (this.state.runsFourCount <= 0) {
		          applyRunsFour();
		          this.state.runsFourCount += 1;
		        }
		    	  break;
		    
		      case 51:
		        this.state.selectedTeam = 3;
		        if (this.state.runsTwoCount <= 0) {
		          applyRunsTwo();
		          this.state.runsTwoCount += 1;
		        }
		    	  break;
		    
		      case 50:
		        this.state.selectedTeam = 1;
		        if (this.state.runsThreeCount <= 0) {
		          applyRunsThree();
		          this.state.runsThreeCount += 1;
		        }
		    	  break;
		    
		      case 49:
		        this.state.selectedTeam = 2;
		        if (this.state.runsOneCount <= 0) {
		          applyRunsOne();
		          this.state.runsOneCount += 1;
		        }
		    	  break;
		    
		      case 54:
		        this.state.selectedTeam = 5;
		        if (this.state.firstShotCount <= 0) {
		          handleFirstShot();
		          this.state.firstShotCount += 1;
		        }
		    	  break;
		    
		      case 55:
		        this.state.selectedTeam = 6;
		        if (this.state.thirdShotCount <= 0) {
		          handleThirdShot();
		          this.state.thirdShotCount += 1;
		        }
		    	  break;
		    
		      case 57:
		        this.state.selectedTeam = 8;
		        if (this.state.secondShotCount <= 0) {
		          handleSecondShot();
		          this.state.secondShotCount += 1;
		        }
		    	  break;
		    
		      case 56: 
		        this.state.selectedTeam = 7;
		        if (this.state.fourthShotCount <= 0) {
		        	handleFourthShot();
		          this.state.fourthShotCount += 1;
		        }
		      }
		    }
		    // Pausing sets state 7 and silences all five sounds, so nothing keeps playing behind
		    // the pause screen.
		    if ((keyCode == 1) && (keyCode2 == -7)) {
		      GameResources.gameState = 7;
		      this.state.selectedTeam = 2;
		      this.state.stopFirstSound();
		      this.state.stopSecondSound();
		      this.state.stopThirdSound();
		      this.state.stopFourthSound();
		      this.state.stopFifthSound();
		    }
		  }
		    /**
		     * Releasing a game key resets the highlight to 1. Releasing the pause key returns to
		     * state 3 and clears the highlight.
		     */
		    private void keyReleased2(int keyCode, int keyCode2)
		    {
		      if (keyCode == 0) {
		        this.state.selectedTeam = 1;
		      }
		      if ((keyCode == 1) && (keyCode2 == -7)) {
		        GameResources.gameState = 3;
		        this.state.selectedTeam = 0;
		      }
		    }
		  
		    private boolean handlePointerMain(int eventId, int pointerX, int pointerY)
		    {
		      // Event 0 (press) only sets the highlight or changes the team indices. Event 1
		      // (release) is what changes gameState, so a press alone never leaves the screen.
		      if (eventId == 0)
		      {
		        // The first team's arrows sit 2.3 arrow-heights above the screen centre. The
		        // second team's arrows, checked below, sit 2.9 heights below the centre. The hit
		        // boxes must be kept in step with wherever these arrows are drawn.
		        if (containsPoint(getWidth() / 2 + this.state.nextArrowImage.getWidth() * 3 - this.state.nextArrowImage.getWidth() / 2 - 5, (int)(getHeight() / 2 - this.state.nextArrowImage.getHeight() * 2.3F), this.state.nextArrowImage.getWidth(), this.state.nextArrowImage.getHeight(), pointerX, pointerY))
		        {
		          // Team indices run from 0 to 11, and the first team may never equal the second.
		          // Stepping onto the second team's index skips one further. If the second team
		          // holds 11, the first team goes back to 10 rather than past the end. For
		          // example, with first at 4 and second at 5, one press moves first to 6.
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
		        if (containsPoint(getWidth() / 2 - this.state.preArrowImage.getWidth() * 3 - this.state.preArrowImage.getWidth() / 2, (int)(getHeight() / 2 - this.state.nextArrowImage.getHeight() * 2.3F), this.state.preArrowImage.getWidth(), this.state.preArrowImage.getHeight(), pointerX, pointerY))
		        {
		          // This mirrors the "next" arrow going downward. A collision steps one more
		          // below. If the second team holds 0, the first team goes to 1 so it stays in
		          // range and distinct.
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
		        if (containsPoint(getWidth() / 2 + this.state.nextArrowImage.getWidth() * 3 - this.state.nextArrowImage.getWidth() / 2 - 5, (int)(getHeight() / 2 + this.state.preArrowImage.getHeight() * 2.9D), this.state.nextArrowImage.getWidth(), this.state.nextArrowImage.getHeight(), pointerX, pointerY))
		        {
		          // This is the same skip rule for the second team, with 11 as the upper bound. A
		          // collision at 11 falls back to 10.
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
		          // This is the same skip rule for the second team, with 0 as the lower bound. A
		          // collision at 0 moves the team to 1.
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
		        // The OK button is placed from cursorX / 2 minus 3.9 widths of the OK image, not
		        // from the canvas width. Its hit box follows cursorX and cursorY.
		        if (containsPoint((int)(this.state.cursorX / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.cursorY - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedTeam = 5;
		        }
		        if (containsPoint(this.state.cursorX - this.state.backImages[0].getWidth(), this.state.cursorY - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedTeam = 6;
		        }
		        if (containsPoint(getWidth() / 2 - this.state.flagImages[0].getWidth() / 2, getHeight() / 2 - (this.state.flagImages[0].getHeight() << 1) - 5, this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedTeam = 7;
		        }
		        if (containsPoint(getWidth() / 2 - this.state.flagImages[0].getWidth() / 2, getHeight() / 2 + this.state.flagImages[0].getHeight() - 8, this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedTeam = 8;
		        }
		      }
		      if (eventId == 1)
		      {
		        getWidth();
		        this.state.nextArrowImage.getWidth();
		        this.state.nextArrowImage.getWidth();
		        getHeight();
		        this.state.nextArrowImage.getHeight();
		        this.state.nextArrowImage.getWidth();
		        this.state.nextArrowImage.getHeight();
		        getWidth();
		        this.state.preArrowImage.getWidth();
		        this.state.preArrowImage.getWidth();
		        getHeight();
		        this.state.preArrowImage.getHeight();
		        this.state.preArrowImage.getWidth();
		        this.state.preArrowImage.getHeight();
		        getWidth();
		        this.state.nextArrowImage.getWidth();
		        this.state.nextArrowImage.getWidth();
		        getHeight();
		        this.state.nextArrowImage.getHeight();
		        this.state.nextArrowImage.getWidth();
		        this.state.nextArrowImage.getHeight();
		        getWidth();
		        this.state.preArrowImage.getWidth();
		        this.state.preArrowImage.getWidth();
		        getHeight();
		        this.state.preArrowImage.getHeight();
		        this.state.preArrowImage.getWidth();
		        this.state.preArrowImage.getHeight();
		        // The OK and back boxes are the same ones tested on press. A release only changes
		        // state when it lands back on the same button.
		        if (containsPoint((int)(this.state.cursorX / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.cursorY - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 13;
		        }
		        if (containsPoint(this.state.cursorX - this.state.backImages[0].getWidth(), this.state.cursorY - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 3;
		        }
		      }
		      return true;
		    }
		  
		    private boolean handlePointerSelect(int eventId, int pointerX, int pointerY)
		    {
		      // The four menu buttons are stacked around cursorY / 2. Every one of them leads to
		      // state 14 on release, and selectedOption records which one was pressed.
		      if (eventId == 0)
		      {
		        // Each button is centred horizontally on cursorX / 2. Vertical offsets are
		        // multiples of the button height, so the layout scales with the image.
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 3, this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 1;
		          this.state.selectedOption = 1;
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 2;
		          this.state.selectedOption = 2;
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 3;
		          this.state.selectedOption = 3;
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 4;
		          this.state.selectedOption = 4;
		        }
		        if (containsPoint(this.state.cursorX - this.state.backImages[0].getWidth(), this.state.cursorY - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedTeam = 5;
		        }
		      }
		      // All four buttons share the same destination. Only selectedOption, set on press,
		      // tells them apart.
		      if (eventId == 1)
		      {
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 3, this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.cursorY / 2 - this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() - this.state.buttonImages[0].getHeight() / 1.1F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.buttonImages[0].getWidth() / 2, (int)(this.state.cursorY / 2 + this.state.buttonImages[0].getHeight() * 1.5F), this.state.buttonImages[0].getWidth(), this.state.buttonImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 14;
		        }
		        if (containsPoint(this.state.cursorX - this.state.backImages[0].getWidth(), this.state.cursorY - this.state.backImages[0].getHeight(), this.state.backImages[0].getWidth(), this.state.backImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 12;
		        }
		      }
		      return true;
		    }
		  
		    private boolean handlePointerBack(int eventId, int pointerX, int pointerY)
		    {
		      // There is only one button on this screen. A press highlights it, and a release on
		      // it moves to state 4.
		      if ((eventId == 0) && (containsPoint((int)(this.state.cursorX / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.cursorY - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY))) {
		        this.state.selectedTeam = 1;
		      }
		      if ((eventId == 1) && (containsPoint((int)(this.state.cursorX / 2 - this.state.okImages[0].getWidth() * 3.9F), this.state.cursorY - this.state.okImages[0].getHeight(), this.state.okImages[0].getWidth(), this.state.okImages[0].getHeight(), pointerX, pointerY))) {
		        GameResources.gameState = 4;
		      }
		      return true;
		    }
		  
		    /**
		     * This is the in-play touch layout. There are three target boxes in a row at cursorY /
		     * 2.3, two boxes 1.3 heights lower, three boxes 3.9 heights lower, and pause in the
		     * bottom-right corner. All of them are sized from holeImages[0].
		     */
		    private boolean handlePointerPlay(int eventId, int pointerX, int pointerY)
		    {
		      if (eventId == 0)
		      {
		        System.out.println("+++++Click Even1t+++ 1 hole");
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2 - this.state.holeImages[0].getWidth() - this.state.holeImages[0].getWidth() / 4, this.state.cursorY / 2.3F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 2;
		          System.out.println("+++++Click Event alex+++" + this.state.runsThreeCount);
		          // Each shot or run action is guarded by its own counter. The first touch runs it
		          // and raises the counter above zero, and later touches do nothing until
		          // something outside this method resets the counter.
		          if (this.state.runsThreeCount <= 0)
		          {
		            System.out.println("+++++Click Event+++");
		            applyRunsOne();
		            this.state.runsThreeCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2, this.state.cursorY / 2.3F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 1;
		          if (this.state.runsOneCount <= 0)
		          {
		            applyRunsThree();
		            this.state.runsOneCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2 + this.state.holeImages[0].getWidth() + this.state.holeImages[0].getWidth() / 4, this.state.cursorY / 2.3F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 3;
		          if (this.state.runsTwoCount <= 0)
		          {
		            applyRunsTwo();
		            this.state.runsTwoCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2 - this.state.holeImages[0].getWidth(), (int)(this.state.cursorY / 2 + this.state.holeImages[0].getHeight() * 1.3F), this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 4;
		          if (this.state.runsFourCount <= 0)
		          {
		            applyRunsFour();
		            this.state.runsFourCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2 + this.state.holeImages[0].getWidth(), (int)(this.state.cursorY / 2 + this.state.holeImages[0].getHeight() * 1.3F), this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 5;
		          if (this.state.firstShotCount <= 0)
		          {
		            handleFirstShot();
		            this.state.firstShotCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2 * 4.3F, this.state.cursorY / 2 + this.state.holeImages[0].getHeight() * 3.9F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 6;
		          if (this.state.thirdShotCount <= 0)
		          {
		            handleThirdShot();
		            this.state.thirdShotCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 - this.state.holeImages[0].getWidth() / 2, this.state.cursorY / 2 + this.state.holeImages[0].getHeight() * 3.9F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 7;
		          if (this.state.fourthShotCount <= 0)
		          {
		            handleFourthShot();
		            this.state.fourthShotCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX / 2 + this.state.holeImages[0].getWidth() / 2 * 2.4F, this.state.cursorY / 2 + this.state.holeImages[0].getHeight() * 3.9F, this.state.holeImages[0].getWidth(), this.state.holeImages[0].getHeight(), pointerX, pointerY))
		        {
		          this.state.selectedTeam = 8;
		          if (this.state.secondShotCount <= 0)
		          {
		            handleSecondShot();
		            this.state.secondShotCount += 1;
		          }
		        }
		        if (containsPoint(this.state.cursorX - this.state.pauseImages[0].getWidth(), this.state.cursorY - this.state.pauseImages[0].getHeight(), this.state.pauseImages[0].getWidth(), this.state.pauseImages[0].getHeight(), pointerX, pointerY)) {
		          this.state.selectedTeam = 9;
		        }
		        // This runs after every box test, so selectedTeam is always 0 once a press has
		        // been handled here.
		        this.state.selectedTeam = 0;
		      }
		      if (eventId == 1)
		      {
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        this.state.holeImages[0].getWidth();
		        this.state.holeImages[0].getHeight();
		        // On release only the pause box matters. It moves to state 7, which is the same
		        // state the key-press handler uses for pausing.
		        if (containsPoint(this.state.cursorX - this.state.pauseImages[0].getWidth(), this.state.cursorY - this.state.pauseImages[0].getHeight(), this.state.pauseImages[0].getWidth(), this.state.pauseImages[0].getHeight(), pointerX, pointerY)) {
		          GameResources.gameState = 7;
		        }
		      }
		      return true;
		    }
		  
		    /**
		     * Draws a whole number using the digit strip image instead of a font, with the
		     * top-left corner at startx, starty.
		     */
		    private void drawNumber(Graphics graphics, int number, int startx, int starty)
		    {
		      // Converting to text gives the digits most significant first, so the digits are
		      // drawn left to right. For example, 305 draws '3', '0', '5' at startx, startx + w
		      // and startx + 2w, where w is a tenth of the strip width.
		      String str = new StringBuffer().append(number).toString();
		      for (int i = 0; i < str.length(); i++)
		      {
		        char c = str.charAt(i);
		        // Each glyph is a tenth of the strip, and the character minus '0' (48) picks the
		        // slice. With a 100-pixel strip, '7' starts at 100 * 7 / 10 = 70 and is 10 pixels
		        // wide. Only the characters '0' to '9' land inside the strip, so the caller must
		        // pass a number of zero or more.
		        int j = 	this.state.fontStripImage.getWidth() * ((byte)c - 48) / 10;
		        graphics.drawRegion(this.state.fontStripImage, j, 0, this.state.fontStripImage.getWidth() / 10, this.state.fontStripImage.getHeight(), 0, startx + i * this.state.fontStripImage.getWidth() / 10, starty, 0);
		      }
		    }
	
}
