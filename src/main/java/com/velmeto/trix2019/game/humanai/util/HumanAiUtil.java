package com.velmeto.trix2019.game.humanai.util;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.humanai.modal.HumanAIModal;
import com.velmeto.trix2019.game.humanai.modal.PlayerStatistic;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.Roll;

import java.util.Vector;

public class HumanAiUtil {

    /**
     * True when the roll has a type and none of pCards is of it; false for a null or empty roll.
     */
    public static boolean isOutType(Vector<Card> pCards, Player pPlayer, Roll pRoll) {
        if (pRoll == null || pRoll.getCardType() == null)
            return false;
        for (Card card : pCards) {
            if (card.getType() == pRoll.getCardType())
                return false;
        }
        return true;
    }

    /**
     * The cards pPlayer may play as far as pAiPlayer knows: available cards outside pAiPlayer's
     * hand that pPlayer's statistic allows, and only of the roll's type while any of it is among them.
     */
    public static Vector<Card> getPossibleCards(HumanAIModal pModal, Player pAiPlayer, Player pPlayer, Roll pRoll) {
        PlayerStatistic ps = pModal.getPlayerStatisticClone(pPlayer);
        CARD_TYPE type = pRoll.getCardType();
        Vector<Card> cards = new Vector<Card>();
        Vector<Card> typeCards = new Vector<Card>();
        for (Card card : pModal.getAvilCards()) {
            if (!pAiPlayer.getCards().contains(card) && ps.mayHasCard(card)) {
                cards.add(card);
                if (card.getType() == type)
                    typeCards.add(card);
            }
        }
        return typeCards.isEmpty() ? cards : typeCards;
    }
}
