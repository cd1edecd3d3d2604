package Cricket;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Game canvas that advances an innings for four match formats. Format 1 allows 18 balls, format 2
 * allows 36, format 3 allows 54 and format 4 allows 72. Most progress is signalled by writing
 * codes into the static GameState.gameState.
 */
public final class CricketCanvas  extends Canvas implements Runnable {
    private CricketMidlet midlet;
    private GameState state;
    private float dragStartX;
    private float ballY;

    // Random value between the two bounds; counts downwards from min when min > max.
    private static int randomBetween(int min, int max) {
        // The strict comparison also sends min == max to the downward branch, which then throws.
        if (min < max)
        {
            return min + new Random().nextInt(Math.abs(max - min));
        }
        return min - new Random().nextInt(Math.abs(max - min));
    }

    /**
     * Runs once per frame tick. The target checks at the top run on every call. The ball-advance
     * part below runs only once every 57 calls, because of the tickCounter gate.
     */
    private void advanceOver() {
        if (this.state.matchFormat == 1) {
            // lastRoll is redrawn only on the first 10 calls for this format. After that it keeps
            // its last value until rollCountOne is reset elsewhere.
            if (this.state.rollCountOne < 10) {
                this.state.lastRoll = randomBetween(1, 10);
                this.state.rollCountOne++;
            }
            // The target is redrawn on each of the first 10 calls, and each draw overwrites the
            // previous one. The target shown can therefore change during those early frames before
            // it settles. For format 1 it lands in 15..24.
            if (this.state.targetRollsOne < 10) {
                this.state.targetValue = randomBetween(15, 25);
                this.state.targetRollsOne++;
                this.state.targetOne = this.state.targetValue;
            }
            // Going strictly past the target wins (state 21) and records a new best for this
            // format only. Reaching the target exactly counts only once all 18 balls are used
            // (state 22). Otherwise play continues, and running out of balls is handled later by
            // state 8.
            if (this.state.runs > this.state.targetOne) {
                if (this.state.bestOne < this.state.runs) {
                    this.state.bestOne = this.state.runs;
                }
                GameState.gameState = 21;
            } else if (this.state.runs == this.state.targetOne && this.state.ballLimitOne == 18) {
                GameState.gameState = 22;
            }
        }
        if (this.state.matchFormat == 2) {
            if (this.state.rollCountTwo < 10) {
                this.state.lastRoll = randomBetween(3, 10);
                this.state.rollCountTwo++;
            }
            // Format 2 draws its target in 30..39 and redraws it on each of the first 10 calls.
            if (this.state.targetRollsTwo < 10) {
                System.out.println(new StringBuffer("-----------mGR.countRand-------------  ").append(this.state.targetRollsTwo).toString());
                this.state.targetValue = randomBetween(30, 40);
                this.state.targetRollsTwo++;
                this.state.targetTwo = this.state.targetValue;
            }
            if (this.state.runs > this.state.targetTwo) {
                if (this.state.bestTwo < this.state.runs) {
                    this.state.bestTwo = this.state.runs;
                }
                GameState.gameState = 21;
            } else if (this.state.runs == this.state.targetTwo && this.state.ballLimitTwo == 36) {
                GameState.gameState = 22;
            }
        }
        if (this.state.matchFormat == 3) {
            if (this.state.rollCountThree < 10) {
                this.state.lastRoll = randomBetween(4, 10);
                this.state.rollCountThree++;
            }
            // Format 3 redraws its target 15 times rather than 10, and the target lands in 45..59.
            if (this.state.targetRollsThree < 15) {
                System.out.println(new StringBuffer("-----------mGR.countRand-------------  ").append(this.state.targetRollsThree).toString());
                this.state.targetValue = randomBetween(45, 60);
                this.state.targetRollsThree++;
                this.state.targetThree = this.state.targetValue;
            }
            if (this.state.runs > this.state.targetThree) {
                if (this.state.bestThree < this.state.runs) {
                    this.state.bestThree = this.state.runs;
                }
                GameState.gameState = 21;
            } else if (this.state.runs == this.state.targetThree && this.state.ballLimitThree == 54) {
                GameState.gameState = 22;
            }
        }
        if (this.state.matchFormat == 4) {
            if (this.state.rollCountFour < 10) {
                this.state.lastRoll = randomBetween(5, 10);
                this.state.rollCountFour++;
            }
            // Format 4 redraws its target 20 times, and the target lands in 80..99.
            if (this.state.targetRollsFour < 20) {
                System.out.println(new StringBuffer("-----------mGR.countRand-------------  ").append(this.state.targetRollsFour).toString());
                this.state.targetValue = randomBetween(80, 100);
                this.state.targetRollsFour++;
                this.state.targetFour = this.state.targetValue;
            }
            if (this.state.runs > this.state.targetFour) {
                if (this.state.bestFour < this.state.runs) {
                    this.state.bestFour = this.state.runs;
                }
                GameState.gameState = 21;
            } else if (this.state.runs == this.state.targetFour && this.state.ballLimitFour == 72) {
                GameState.gameState = 22;
            }
        }
        System.out.println(new StringBuffer("____________up______").append(this.state.tickCounter).toString());
        // Frame throttle. The counter counts 0..56 and the method returns early on every call
        // until it reaches 56. A new ball is therefore generated once every 57 calls, and the
        // counter is then reset to 0. Lowering 56 makes balls come faster.
        if (this.state.tickCounter < 56) {
            System.out.println("____________in_______");
            this.state.tickCounter++;
            return;
        }
        System.out.println("____________in ELSE_______");
        this.state.tickCounter  = 0;
        // A new ball is generated only while runInProgress is true. When it is false, the limit
        // check is skipped and state 8 is not set either.
        if (this.state.matchFormat == 1 && this.state.runInProgress) {
            // ballLimitOne counts balls bowled in this format. When it is below 18, another ball
            // is set up. At 18 the innings ends with state 8.
            if (this.state.ballLimitOne < 18) {
                // The per-ball tallies and scores are cleared before the new slots are drawn. This
                // stops values from the previous ball leaking into this one.
                this.state.bowlTallyA = 0;
                this.state.bowlTallyB = 0;
                this.state.bowlTallyC = 0;
                this.state.bowlTallyD = 0;
                this.state.bowlTallyE = 0;
                this.state.bowlTallyF = 0;
                this.state.bowlTallyG = 0;
                this.state.bowlTallyH = 0;
                this.state.scoreL = 0;
                this.state.scoreH = 0;
                this.state.scoreJ = 0;
                this.state.scoreP = 0;
                this.state.scoreR = 0;
                this.state.scoreT = 0;
                this.state.scoreV = 0;
                this.state.scoreF = 0;
                this.state.runInProgress = true;
                // Each slot gets an outcome code in 1..17, never 18 (the upper bound is
                // exclusive). The applyRuns methods map codes 2..17 to results. Code 1 does
                // nothing.
                this.state.rollSlot1 = randomBetween(1, 18);
                this.state.rollSlot2 = randomBetween(1, 18);
                this.state.rollSlot3 = randomBetween(1, 18);
                this.state.rollSlot4 = randomBetween(1, 18);
                this.state.rollSlot5 = randomBetween(1, 18);
                this.state.rollSlot6 = randomBetween(1, 18);
                this.state.rollSlot7 = randomBetween(1, 18);
                this.state.rollSlot8 = randomBetween(1, 18);
                // ballsBowled runs 1..6 within an over. On reaching 7 it wraps back to 1, sets
                // state 15 (over complete), clears legalBalls and bumps oversDone. Some shot
                // outcomes decrement ballsBowled, so a ball can be replayed without moving the
                // over forward.
                this.state.ballsBowled++;
                System.out.println("*****New Run Generate***********");
                this.state.ballLimitOne++;
                // Format 1 is 18 balls, so 3 overs of 6. The extra value 13 is listed alongside 7
                // for the same over boundary.
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13) {
                    GameState.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                // The ball limit is reached, so the innings is over.
                GameState.gameState = 8;
            }
        }
        if (this.state.matchFormat == 2 && this.state.runInProgress) {
            // Format 2 has 36 balls, so 6 overs. It uses the same per-ball reset and over wrap as
            // format 1.
            if (this.state.ballLimitTwo < 36) {
                this.state.runInProgress = true;
                this.state.bowlTallyA = 0;
                this.state.bowlTallyB = 0;
                this.state.bowlTallyC = 0;
                this.state.bowlTallyD = 0;
                this.state.bowlTallyE = 0;
                this.state.bowlTallyF = 0;
                this.state.bowlTallyG = 0;
                this.state.bowlTallyH = 0;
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
                this.state.ballLimitTwo++;
                // The over boundary is checked at every sixth value from 7 up to 31. With the wrap
                // to 1, the value 7 is normally the one that triggers it.
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13 || this.state.ballsBowled == 19 || this.state.ballsBowled == 25 || this.state.ballsBowled == 31) {
                    GameState.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                GameState.gameState = 8;
            }
        }
        if (this.state.matchFormat == 3 && this.state.runInProgress) {
            // Format 3 has 54 balls, so 9 overs.
            if (this.state.ballLimitThree < 54) {
                this.state.runInProgress = true;
                this.state.bowlTallyA = 0;
                this.state.bowlTallyB = 0;
                this.state.bowlTallyC = 0;
                this.state.bowlTallyD = 0;
                this.state.bowlTallyE = 0;
                this.state.bowlTallyF = 0;
                this.state.bowlTallyG = 0;
                this.state.bowlTallyH = 0;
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
                this.state.ballLimitThree++;
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13 || this.state.ballsBowled == 19 || this.state.ballsBowled == 25 || this.state.ballsBowled == 31 || this.state.ballsBowled == 37 || this.state.ballsBowled == 43 || this.state.ballsBowled == 49) {
                    GameState.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                GameState.gameState = 8;
            }
        }
        System.out.println(new StringBuffer("()(((())()()((((()()(((koi no. daal do11 vikram sir)(())))))()()()()()()").append(this.state.matchFormat).toString());
        System.out.println(new StringBuffer("()(((())()()((((()()(((koi no. daal do11 vikram sir)(())))))()()()()()()").append(this.state.runInProgress).toString());
        if (this.state.matchFormat == 4 && this.state.runInProgress) {
            System.out.println("()(((())()()((((()()(((koi no. daal do11 vikram sir)(())))))()()()()()()");
            // Format 4 has 72 balls, so 12 overs.
            if (this.state.ballLimitFour < 72) {
                System.out.println("()(((())()()((((()()(((koi no. daal do11 now vikram)(())))))()()()()()()");
                this.state.bowlTallyA = 0;
                this.state.bowlTallyB = 0;
                this.state.bowlTallyC = 0;
                this.state.bowlTallyD = 0;
                this.state.bowlTallyE = 0;
                this.state.bowlTallyF = 0;
                this.state.bowlTallyG = 0;
                this.state.bowlTallyH = 0;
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
                this.state.ballLimitFour++;
                if (this.state.ballsBowled == 7 || this.state.ballsBowled == 13 || this.state.ballsBowled == 19 || this.state.ballsBowled == 25 || this.state.ballsBowled == 31 || this.state.ballsBowled == 37 || this.state.ballsBowled == 43 || this.state.ballsBowled == 49 || this.state.ballsBowled == 55 || this.state.ballsBowled == 61 || this.state.ballsBowled == 67) {
                    GameState.gameState = 15;
                    this.state.ballsBowled = 1;
                    this.state.legalBalls = 0;
                    this.state.oversDone++;
                } else {
                    this.state.legalBalls++;
                }
            } else {
                GameState.gameState = 8;
            }
        }
        // After every call that gets past the throttle, a shot type in 1..8 is picked. The
        // applyRuns methods score a ball only when this matches their own number.
        this.state.shotType = randomBetween(1, 9);
    }

    /**
     * Scores slot 1 only when all of these hold: state is 4, shotType is 1, the slot is positive
     * and rollIndex is 2. Each applyRuns method pairs with a different rollIndex, so at most one
     * of them scores a given ball. This method always returns false.
     */
    private boolean applyRunsOne() {
        System.out.println(new StringBuffer("++++++++++++1111111++++++++++++").append(this.state.shotType).toString());
        if (GameState.gameState == 4) {
            System.out.println(new StringBuffer("++++++++++++++++++++++++").append(this.state.shotType).toString());
            System.out.println(new StringBuffer("++++++++++++++++++++++++").append(this.state.rollSlot1).toString());
            System.out.println(new StringBuffer("++++++++++++++++++++++++").append(this.state.rollIndex).toString());
            // Outcome codes map as follows. Code 2 gives 1 run (state 27), 3 gives 2 runs (26), 4
            // gives 3 runs (25), 5 gives 4 runs (23) and 7 gives 6 runs (24). Code 6 gives 5 runs.
            // Codes 8 and 12 give 1 run with no state change. Codes 14 and 17 give 1 run and do
            // not count the ball. Codes 9, 10, 11, 15 and 16 are wickets (states 16, 17, 18, 20
            // and 19). Code 13 is a wicket with no state change.
            if (this.state.shotType == 1 && this.state.rollSlot1 > 0 && this.state.rollIndex == 2) {
                System.out.println(new StringBuffer("**************************************** ").append(this.state.rollSlot1).toString());
                int slotValue = this.state.rollSlot1;
                // The branches are separate ifs, not else-ifs. The slot is not changed inside any
                // branch, so exactly one branch can match.
                if (this.state.rollSlot1 == 2) {
                    this.state.addSingles();
                    GameState current = this.state;
                    current.runs++;
                    GameState.gameState = 27;
                }
                if (this.state.rollSlot1 == 3) {
                    this.state.addSingles();
                    GameState current = this.state;
                    current.runs += 2;
                    GameState.gameState = 26;
                }
                if (this.state.rollSlot1 == 4) {
                    this.state.addSingles();
                    GameState current = this.state;
                    current.runs += 3;
                    GameState.gameState = 25;
                }
                if (this.state.rollSlot1 == 5) {
                    this.state.addBoundaries();
                    GameState current = this.state;
                    current.runs += 4;
                    GameState.gameState = 23;
                }
                // The 5-run outcome also gives the ball back by decrementing ballsBowled, so it
                // does not advance the over. It sets no gameState.
                if (this.state.rollSlot1 == 6) {
                    this.state.addBoundaries();
                    this.state.ballsBowled--;
                    System.out.println("(((((((((arjun)))))))))))))");
                    GameState current = this.state;
                    current.runs += 5;
                }
                if (this.state.rollSlot1 == 7) {
                    this.state.addBoundaries();
                    GameState current = this.state;
                    current.runs += 6;
                    GameState.gameState = 24;
                }
                if (this.state.rollSlot1 == 8) {
                    GameState current = this.state;
                    current.runs++;
                }
                if (this.state.rollSlot1 == 9) {
                    // recordOut is called before wicketCount is incremented. No run is added on a
                    // wicket.
                    this.state.recordOut();
                    GameState current = this.state;
                    current.wicketCount++;
                    GameState.gameState = 16;
                }
                if (this.state.rollSlot1 == 10) {
                    this.state.recordOut();
                    GameState current = this.state;
                    current.wicketCount++;
                    GameState.gameState = 17;
                }
                if (this.state.rollSlot1 == 11) {
                    this.state.recordOut();
                    GameState current = this.state;
                    current.wicketCount++;
                    GameState.gameState = 18;
                }
                if (this.state.rollSlot1 == 12) {
                    GameState current = this.state;
                    current.runs++;
                }
                // This wicket leaves gameState unchanged.
                if (this.state.rollSlot1 == 13) {
                    this.state.recordOut();
                    GameState current = this.state;
                    current.wicketCount++;
                }
                if (this.state.rollSlot1 == 14) {
                    // Like code 6, this 1-run outcome decrements ballsBowled so the ball is not
                    // counted toward the over.
                    this.state.ballsBowled--;
                    System.out.println("(((((((((arjun1)))))))))))))");
                    GameState current = this.state;
                    current.runs++;
                }
                if (this.state.rollSlot1 == 15) {
                    this.state.recordOut();
                    GameState current = this.state;
                    current.wicketCount++;
                    GameState.gameState = 20;
                }
                if (this.state.rollSlot1 == 16) {
                    this.state.recordOut();
                    GameState current = this.state;
                    current.wicketCount++;
                    GameState.gameState = 19;
                }
                if (this.state.rollSlot1 == 17) {
                    this.state.ballsBowled--;
                    System.out.println("(((((((((arjun2)))))))))))))");
                    GameState current = this.state;
                    current.runs++;
                }
            }
        }
        return false;
    }

    /**
     * Same outcome table as applyRunsOne, but for slot 3. It needs shotType 3 and rollIndex 1, and
     * it always returns false.
     */
    private boolean applyRunsThree() {
        if (GameState.gameState == 4 && this.state.shotType == 3 && this.state.rollSlot3 > 0 && this.state.rollIndex == 1) {
            int slotValue = this.state.rollSlot3;
            if (this.state.rollSlot3 == 2) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs++;
                GameState.gameState = 27;
            }
            if (this.state.rollSlot3 == 3) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs += 2;
                GameState.gameState = 26;
            }
            if (this.state.rollSlot3 == 4) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs += 3;
                GameState.gameState = 25;
            }
            if (this.state.rollSlot3 == 5) {
                this.state.addBoundaries();
                GameState current = this.state;
                current.runs += 4;
                GameState.gameState = 23;
            }
            if (this.state.rollSlot3 == 6) {
                this.state.addBoundaries();
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun)))))))))))))");
                GameState current = this.state;
                current.runs += 5;
            }
            if (this.state.rollSlot3 == 7) {
                this.state.addBoundaries();
                GameState current = this.state;
                current.runs += 6;
                GameState.gameState = 24;
            }
            if (this.state.rollSlot3 == 8) {
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot3 == 9) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 16;
            }
            if (this.state.rollSlot3 == 10) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 17;
            }
            if (this.state.rollSlot3 == 11) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 18;
            }
            if (this.state.rollSlot3 == 12) {
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot3 == 13) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
            }
            if (this.state.rollSlot3 == 14) {
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun1)))))))))))))");
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot3 == 15) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 20;
            }
            if (this.state.rollSlot3 == 16) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 19;
            }
            if (this.state.rollSlot3 == 17) {
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun2)))))))))))))");
                GameState current = this.state;
                current.runs++;
            }
        }
        return false;
    }

    /**
     * Same outcome table for slot 2. It needs shotType 2 and rollIndex 3, and it always returns
     * false.
     */
    private boolean applyRunsTwo() {
        if (GameState.gameState == 4 && this.state.shotType == 2 && this.state.rollSlot2 > 0 && this.state.rollIndex == 3) {
            int slotValue = this.state.rollSlot2;
            if (this.state.rollSlot2 == 2) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs++;
                GameState.gameState = 27;
            }
            if (this.state.rollSlot2 == 3) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs += 2;
                GameState.gameState = 26;
            }
            if (this.state.rollSlot2 == 4) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs += 3;
                GameState.gameState = 25;
            }
            if (this.state.rollSlot2 == 5) {
                this.state.addBoundaries();
                GameState current = this.state;
                current.runs += 4;
                GameState.gameState = 23;
            }
            if (this.state.rollSlot2 == 6) {
                this.state.addBoundaries();
                this.state.ballsBowled--;
                System.out.println("(((((((((arjun)))))))))))))");
                GameState current = this.state;
                current.runs += 5;
            }
            if (this.state.rollSlot2 == 7) {
                this.state.addBoundaries();
                GameState current = this.state;
                current.runs += 6;
                GameState.gameState = 24;
            }
            if (this.state.rollSlot2 == 8) {
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot2 == 9) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 16;
            }
            if (this.state.rollSlot2 == 10) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 17;
            }
            if (this.state.rollSlot2 == 11) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 18;
            }
            if (this.state.rollSlot2 == 12) {
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot2 == 13) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
            }
            if (this.state.rollSlot2 == 14) {
                this.state.ballsBowled--;
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot2 == 15) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 20;
            }
            if (this.state.rollSlot2 == 16) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 19;
            }
            if (this.state.rollSlot2 == 17) {
                this.state.ballsBowled--;
                GameState current = this.state;
                current.runs++;
            }
        }
        return false;
    }

    /**
     * Same outcome table for slot 4. It needs shotType 4 and rollIndex 4, and it always returns
     * false.
     */
    private boolean applyRunsFour() {
        if (GameState.gameState == 4 && this.state.shotType == 4 && this.state.rollSlot4 > 0 && this.state.rollIndex == 4) {
            int slotValue = this.state.rollSlot4;
            if (this.state.rollSlot4 == 2) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs++;
                GameState.gameState = 27;
            }
            if (this.state.rollSlot4 == 3) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs += 2;
                GameState.gameState = 26;
            }
            if (this.state.rollSlot4 == 4) {
                this.state.addSingles();
                GameState current = this.state;
                current.runs += 3;
                GameState.gameState = 25;
            }
            if (this.state.rollSlot4 == 5) {
                this.state.addBoundaries();
                GameState current = this.state;
                current.runs += 4;
                GameState.gameState = 23;
            }
            // Both 5 runs and an uncounted ball come from code 6, the same as in the other slots.
            if (this.state.rollSlot4 == 6) {
                this.state.addBoundaries();
                this.state.ballsBowled--;
                GameState current = this.state;
                current.runs += 5;
            }
            if (this.state.rollSlot4 == 7) {
                this.state.addBoundaries();
                GameState current = this.state;
                current.runs += 6;
                GameState.gameState = 24;
            }
            if (this.state.rollSlot4 == 8) {
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot4 == 9) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 16;
            }
            if (this.state.rollSlot4 == 10) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 17;
            }
            if (this.state.rollSlot4 == 11) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 18;
            }
            if (this.state.rollSlot4 == 12) {
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot4 == 13) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
            }
            // Codes 14 and 17 both add 1 run and decrement ballsBowled, which leaves the over
            // count where it was.
            if (this.state.rollSlot4 == 14) {
                this.state.ballsBowled--;
                GameState current = this.state;
                current.runs++;
            }
            if (this.state.rollSlot4 == 15) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 20;
            }
            if (this.state.rollSlot4 == 16) {
                this.state.recordOut();
                GameState current = this.state;
                current.wicketCount++;
                GameState.gameState = 19;
            }
            if (this.state.rollSlot4 == 17) {
                this.state.ballsBowled--;
                GameState current = this.state;
                current.runs++;
            }
        }
        return false;
    }

}
