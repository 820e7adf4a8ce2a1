package com.velmeto.trix2019.game.modal;

import com.velmeto.trix2019.game.constant.CARD_TYPE;

/**
 * A card of type pType and number 2..14 (ace high). Cards are equal by type and number, so a card
 * matches its twin in another deck.
 */
public class Card {

    private CARD_TYPE type;
    private int number;
    private boolean duplicated;

    public Card(CARD_TYPE pType, int pNumber) {
        this.type = pType;
        this.number = pNumber;
    }

    public CARD_TYPE getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    /**
     * True for a card its holder doubled.
     */
    public boolean isDuplicated() {
        return duplicated;
    }

    public void setDuplicated(boolean duplicated) {
        this.duplicated = duplicated;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Card && ((Card) o).type == type && ((Card) o).number == number;
    }

    @Override
    public int hashCode() {
        return type.ordinal() * 31 + number;
    }
}
