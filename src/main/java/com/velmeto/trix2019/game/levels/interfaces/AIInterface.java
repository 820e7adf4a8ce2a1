package com.velmeto.trix2019.game.levels.interfaces;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.Roll;

import java.util.Vector;

/**
 * A computer player: chooses cards and keeps what it learns of the real plays.
 */
public interface AIInterface {

    void playCard(Player pPlayer, Card pCard);

    void playerFinishedCardType(Player pPlayer, CARD_TYPE pCardType);

    boolean doesPlayerFinishType(Player pPlayer, CARD_TYPE pCardType);

    Card getAICard(Player pPlayer, Roll pRoll) throws Exception;

    Card getBestTrixCard(Player pPlayer, Vector<Card> pPossibleCards) throws Exception;
}
