package com.velmeto.trix2019.game.modal;

import com.velmeto.trix2019.game.constant.CARD_TYPE;

import java.util.Vector;

/**
 * The cards of one trick, in the order they were played, with its score and the player who takes it.
 */
public class Roll {

    private Vector<PlayerCard> playerCards = new Vector<PlayerCard>();
    private int score;
    private Player toPlayer;

    public void addPlayerCard(PlayerCard pPlayerCard) {
        this.playerCards.add(pPlayerCard);
    }

    public void removePlayerCard(PlayerCard pPlayerCard) {
        this.playerCards.remove(pPlayerCard);
    }

    public Vector<PlayerCard> getPlayerCards() {
        return playerCards;
    }

    /**
     * The type of the first card, or null while the roll is empty.
     */
    public CARD_TYPE getCardType() {
        return playerCards.isEmpty() ? null : playerCards.get(0).getCard().getType();
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Player getToPlayer() {
        return toPlayer;
    }

    public void setToPlayer(Player toPlayer) {
        this.toPlayer = toPlayer;
    }

    /**
     * A copy with its own card list, so changes to it leave this roll alone.
     */
    @Override
    public Roll clone() {
        Roll roll = new Roll();
        roll.playerCards.addAll(this.playerCards);
        roll.setScore(score);
        roll.setToPlayer(toPlayer);
        return roll;
    }
}
