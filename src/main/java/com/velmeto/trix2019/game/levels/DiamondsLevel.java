/*
 * Diamonds-level scoring, where a card costs ten only if it is a diamond.
 */
package com.velmeto.trix2019.game.levels;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.modal.Card;

/**
 * Each diamond taken costs 10.
 */
public class DiamondsLevel extends Level {

    @Override
    public int getCardValue(Card pCard) {
        // Example: a roll of two diamonds and a spade scores 10 + 10 + 0 = 20.
        return pCard.getType() == CARD_TYPE.DIAMOND ? 10 : 0;
    }
}
