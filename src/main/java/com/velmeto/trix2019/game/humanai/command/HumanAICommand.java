package com.velmeto.trix2019.game.humanai.command;

import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.Roll;

/**
 * Given a player and the current roll, execute returns a card.
 */
public interface HumanAICommand {
    Card execute(Player pPlayer, Roll pRoll);
}
