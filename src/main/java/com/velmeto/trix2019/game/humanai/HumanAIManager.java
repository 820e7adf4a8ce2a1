/*
 * Chooses a computer player's card by exhaustive look-ahead over the rest of the current roll, and
 * keeps its card knowledge in a HumanAIModal. Real plays and out-of-type facts are passed to the
 * modal. getAICard tries each legal card and recurses through getAIValue, one seat at a time,
 * until the roll holds four cards, then scores it with getScore from the AI's side. Every
 * tentative play changes the roll and the modal's card lists and is undone before the next try, so
 * the search leaves shared state as it found it.
 */
package com.velmeto.trix2019.game.humanai;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.humanai.modal.HumanAIModal;
import com.velmeto.trix2019.game.humanai.util.HumanAiUtil;
import com.velmeto.trix2019.game.levels.Level;
import com.velmeto.trix2019.game.levels.interfaces.AIInterface;
import com.velmeto.trix2019.game.levels.interfaces.ScoreInterface;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.PlayerCard;
import com.velmeto.trix2019.game.modal.Roll;

import java.util.Vector;

public class HumanAIManager implements AIInterface {

    /**
     * Shared with the search: tentative plays go through its playAICard and unplayCard, so every
     * change must be reversed.
     */
    HumanAIModal modal;

    private HumanAIModal getModal() {
        return modal;
    }

    public HumanAIManager(Level level, ScoreInterface pInterface, Player[] pPlayers) {
        this.modal = new HumanAIModal(level, pInterface, pPlayers);
    }

    @Override
    public void playCard(Player pPlayer, Card pCard) {
        getModal().playCard(pPlayer, pCard);
    }

    @Override
    public void playerFinishedCardType(Player pPlayer, CARD_TYPE pCardType) {
        getModal().playerFinishedCardType(pPlayer, pCardType);
    }

    @Override
    public boolean doesPlayerFinishType(Player pPlayer, CARD_TYPE pCardType) {
        return getModal().doesPlayerFinishType(pPlayer, pCardType);
    }

    @Override
    public Card getAICard(Player pPlayer, Roll pRoll) throws Exception {
        // Lower values are better for pPlayer. A candidate scoring below the current best replaces
        // the list, and an equal score joins it as a tie.
        int bestAiVal = 100000;
        Vector<Card> bestCards = new Vector<Card>();

        Roll roll;

        if (pRoll == null)
            roll = new Roll();
        else
            roll = pRoll.clone();

        // If the helper finds pPlayer has no card of the led type, that is recorded before
        // searching, so doesPlayerFinishType reports it from now on.
        if (HumanAiUtil.isOutType(pPlayer.getCards(), pPlayer, pRoll))
            playerFinishedCardType(pPlayer, pRoll.getCardType());

        // The first ply uses the level's own legal-card rule for the real hand; deeper plies use
        // HumanAiUtil instead.
        Vector<Card> possibleCards = getModal().getLevel().getPossibleCards(pPlayer);
        for (Card card : possibleCards) {

            // play the card
            getModal().playAICard(card);
            // Each change made here is undone below in reverse order, so every candidate starts
            // from the same hand, roll and modal state.
            pPlayer.getCards().remove(card);

            PlayerCard pc = new PlayerCard(card, pPlayer);
            roll.addPlayerCard(pc);

            try {
                // The search continues at the seat after pPlayer, because pPlayer's card is
                // already in the roll.
                int aiVal = getAIValue(pPlayer, getModal().getNextPlayer(pPlayer), roll);
                if (aiVal < bestAiVal) {
                    bestAiVal = aiVal;
                    bestCards.clear();
                    bestCards.add(card);
                } else if (aiVal == bestAiVal) {
                    bestCards.add(card);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // restore player cards
            roll.removePlayerCard(pc);
            getModal().unplayCard(card);
            pPlayer.getCards().add(card);
        }

        // Ties keep the order of possibleCards, so the earliest of the equally best cards is
        // returned.
        return bestCards.get(0);
    }

    /**
     * Recursive look-ahead: plays each possible card for pPlayer and moves to the next seat until
     * the roll holds four cards, all valued for pAiPlayer. pPlayer keeps the lowest value, from
     * +100000, when it is on pAiPlayer's side, and the highest, from -100000, otherwise.
     */
    public int getAIValue(Player pAiPlayer, Player pPlayer, Roll pRoll) throws Exception {

        int bestAiVal = 100000;
        Roll roll = pRoll;

        if (pRoll == null) {
            roll = new Roll();
        }

        // Four cards make a complete roll, and its score ends the recursion.
        if (roll.getPlayerCards().size() == 4) {
            return getScore(pAiPlayer, pRoll);
        }

        // Opposing seats start from -100000 so that their first max replaces it.
        if (!(isAIPlayer(pAiPlayer, pPlayer))) {
            bestAiVal = -100000;
        }

        Vector<Card> possibleCards = HumanAiUtil.getPossibleCards(getModal(), pAiPlayer, pPlayer, roll);

        for (Card card : possibleCards) {

            // play the card
            getModal().playAICard(card);

            PlayerCard pc = new PlayerCard(card, pPlayer);
            roll.addPlayerCard(pc);

            try {
                int aiVal = getAIValue(pAiPlayer, getModal().getNextPlayer(pPlayer), roll);
                // Worked case: if two lines lead to 10 and -10, a seat on the AI's side keeps -10
                // and an opposing seat keeps 10.
                bestAiVal = isAIPlayer(pAiPlayer, pPlayer) ? Math.min(bestAiVal, aiVal) : Math.max(bestAiVal, aiVal);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // undo the played card
            roll.removePlayerCard(pc);
            getModal().unplayCard(card);
        }

        return bestAiVal;
    }

    private boolean isAIPlayer(Player pAiPlayer, Player pPlayer) {
        // Compares references: a seat counts for the AI if it is pAiPlayer itself or pAiPlayer's
        // partner.
        return pAiPlayer == pPlayer || pAiPlayer.getPartner() == pPlayer;
    }

    /**
     * Writes the level's score and receiving player onto the roll, then signs the score for
     * pAiPlayer. A roll scored 10 gives 10 when it goes to pAiPlayer or the partner, and -10 when
     * it goes to an opponent.
     */
    private int getScore(Player pAiPlayer, Roll pRoll) {
        pRoll.setScore(getModal().getLevel().getRollScore(pRoll));
        pRoll.setToPlayer(getModal().getLevel().getToPlayer(pRoll));
        int score = pRoll.getScore() * -1;
        if (pRoll.getToPlayer() == pAiPlayer || pAiPlayer.getPartner() == pRoll.getToPlayer()) {
            score = score * -1;
        }
        return score;
    }

    @Override
    public Card getBestTrixCard(Player pPlayer, Vector<Card> pPossibleCards) throws Exception {
        // Always throws, so this manager never supplies a trix card.
        throw new Exception("No supported trix game yet");
    }

}
