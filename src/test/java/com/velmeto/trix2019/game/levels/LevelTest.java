/*
 * Checks the rules shared by every Level through DiamondsLevel: which cards a hand may play as the
 * roll fills, who takes a roll and what it costs.
 */
package com.velmeto.trix2019.game.levels;

import static org.junit.Assert.assertEquals;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.PlayerCard;
import com.velmeto.trix2019.game.modal.Roll;

import org.junit.Test;

import java.util.Arrays;

public class LevelTest {

    private final Level level = new DiamondsLevel();
    private final Player a = new Player(1, "a", true, null, null, null);
    private final Player b = new Player(1, "b", true, null, null, null);
    private final Player c = new Player(1, "c", true, null, null, null);

    @Test
    public void possibleCardsFollowTheRollsTypeOrTakeTheWholeHand() {
        Card spade = new Card(CARD_TYPE.SPADE, 9);
        Card heart = new Card(CARD_TYPE.HEART, 3);
        a.getCards().addAll(Arrays.asList(spade, heart));
        Roll roll = new Roll();
        level.setRoll(roll);
        // An empty roll has a null type, so no card matches and the whole hand comes back in its
        // own order.
        assertEquals(Arrays.asList(spade, heart), level.getPossibleCards(a));

        roll.addPlayerCard(new PlayerCard(new Card(CARD_TYPE.HEART, 10), b));
        // A heart lead limits a's choice to its one heart.
        assertEquals(Arrays.asList(heart), level.getPossibleCards(a));

        a.getCards().remove(heart);
        // With no heart left in the hand, the fallback returns the whole hand again.
        assertEquals(Arrays.asList(spade), level.getPossibleCards(a));
    }

    @Test
    public void highestCardOfTheRollsTypeTakesAndDiamondsCost() {
        Roll roll = new Roll();
        roll.addPlayerCard(new PlayerCard(new Card(CARD_TYPE.DIAMOND, 5), a));
        roll.addPlayerCard(new PlayerCard(new Card(CARD_TYPE.DIAMOND, 11), b));
        roll.addPlayerCard(new PlayerCard(new Card(CARD_TYPE.SPADE, 14), c));
        // The spade ace is off type and takes nothing, so b's jack beats a's five; the two
        // diamonds cost 10 each, for 20.
        assertEquals(b, level.getToPlayer(roll));
        assertEquals(20, level.getRollScore(roll));
    }
}
