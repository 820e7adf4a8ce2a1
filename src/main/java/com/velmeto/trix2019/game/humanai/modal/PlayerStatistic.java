/*
 * Records what is known about one player's cards: cards played, cards known to be held, cards
 * known not to be held, card types the player has run out of, and two stored types. mayHasCard
 * combines these facts to rule cards in or out, and clone produces an independent copy for callers
 * that need to change it.
 */
package com.velmeto.trix2019.game.humanai.modal;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.modal.Card;

import java.util.Vector;

public class PlayerStatistic {

    private CARD_TYPE firstType;
    private CARD_TYPE secondType;

    private Vector<Card> playedCards = new Vector<Card>();
    private Vector<Card> notHasCards = new Vector<Card>();
    private Vector<Card> hasCards = new Vector<Card>();
    private Vector<CARD_TYPE> outTypes = new Vector<CARD_TYPE>();

    public CARD_TYPE getFirstType() {
        return firstType;
    }

    public CARD_TYPE getSecondType() {
        return secondType;
    }

    public boolean isOutType(CARD_TYPE pType) {
        return this.outTypes.contains(pType);
    }

    public boolean hasCard(Card pCard) {
        return this.hasCards.contains(pCard);
    }

    /**
     * A card is ruled out if its type equals firstType, its type is in outTypes, or the card is in
     * notHasCards. While firstType is null and both lists are empty, every card with a non-null
     * type passes.
     */
    public boolean mayHasCard(Card pCard) {
        return pCard.getType() != firstType && !(outTypes.contains(pCard.getType())) && !this.notHasCards.contains(pCard);
    }


    public void addOutType(CARD_TYPE pType) {
        // Vector allows duplicates, so adding a type twice stores it twice; contains treats both
        // as one.
        this.outTypes.add(pType);
    }

    public void addHasCard(Card pCard) {
        this.hasCards.add(pCard);
    }

    public void addNotHasCard(Card pCard) {
        this.notHasCards.add(pCard);
    }

    public void setFirstType(CARD_TYPE firstType) {
        this.firstType = firstType;
    }

    public void setSecondType(CARD_TYPE secondType) {
        this.secondType = secondType;
    }

    public void addPlayedCard(Card pCard) {
        this.playedCards.add(pCard);
    }

    /**
     * A card on the table is neither held nor missing, so it leaves both lists; only the first
     * equal entry is removed from each, and playedCards is unchanged.
     */
    public void cardPlayed(Card pCard) {
        this.hasCards.remove(pCard);
        this.notHasCards.remove(pCard);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Builds a new instance through the add methods, so each list is a new Vector holding the
        // same Card and type references.
        PlayerStatistic ps = new PlayerStatistic();
        for (Card c : this.playedCards) {
            ps.addPlayedCard(c);
        }

        for (Card c : this.notHasCards) {
            ps.addNotHasCard(c);
        }

        for (Card c : this.hasCards) {
            ps.addHasCard(c);
        }

        for (CARD_TYPE ct : this.outTypes) {
            ps.addOutType(ct);
        }

        ps.setFirstType(firstType);
        ps.setSecondType(secondType);

        return ps;
    }
}
