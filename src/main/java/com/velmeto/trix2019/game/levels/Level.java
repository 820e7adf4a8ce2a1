package com.velmeto.trix2019.game.levels;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.PlayerCard;
import com.velmeto.trix2019.game.modal.Roll;

import java.util.Vector;

/**
 * The rules of a trick level: which cards may be played into the roll in play, who takes a roll
 * and what it costs.
 */
public abstract class Level {

    private Roll roll;

    public void setRoll(Roll pRoll) {
        this.roll = pRoll;
    }

    /**
     * The hand's cards of the roll's type, or the whole hand when the roll is empty or the hand has
     * none of that type.
     */
    public Vector<Card> getPossibleCards(Player pPlayer) {
        Vector<Card> cards = new Vector<Card>();
        CARD_TYPE type = roll.getCardType();
        for (Card card : pPlayer.getCards()) {
            if (card.getType() == type) {
                cards.add(card);
            }
        }
        if (cards.isEmpty()) {
            cards.addAll(pPlayer.getCards());
        }
        return cards;
    }

    /**
     * The player of the highest card of the roll's type; a card of another type takes nothing.
     */
    public Player getToPlayer(Roll pRoll) {
        PlayerCard best = null;
        for (PlayerCard pc : pRoll.getPlayerCards()) {
            if (pc.getCard().getType() == pRoll.getCardType() && (best == null || pc.getCard().getNumber() > best.getCard().getNumber())) {
                best = pc;
            }
        }
        return best == null ? null : best.getPlayer();
    }

    /**
     * What the roll costs its taker: the sum of its cards' values.
     */
    public int getRollScore(Roll pRoll) {
        int score = 0;
        for (PlayerCard pc : pRoll.getPlayerCards()) {
            score += getCardValue(pc.getCard());
        }
        return score;
    }

    public abstract int getCardValue(Card pCard);
}
