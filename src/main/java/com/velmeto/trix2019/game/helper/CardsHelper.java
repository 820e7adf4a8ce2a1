package com.velmeto.trix2019.game.helper;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.modal.Card;

import java.util.Vector;

public class CardsHelper {

    /**
     * A new deck of the 52 cards on each call: every type, numbers 2 to 14 (ace).
     */
    public Vector<Card> getCards() {
        Vector<Card> cards = new Vector<Card>();
        for (CARD_TYPE type : CARD_TYPE.values()) {
            for (int number = 2; number <= 14; number++) {
                cards.add(new Card(type, number));
            }
        }
        return cards;
    }
}
