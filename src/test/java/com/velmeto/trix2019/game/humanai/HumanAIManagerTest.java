/*
 * Drives HumanAIManager on hand-built four-seat tables. seat deals fixed hands, links partners and
 * then builds a new manager, whose statistics include those hands, as the last test checks. play
 * adds a card to the shared roll and tells the manager of it, which keeps the two in step. Each
 * test then asks which card a seat would choose. Calling playCard alone, as one test does, records
 * cards without putting them in the roll.
 */
package com.velmeto.trix2019.game.humanai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.humanai.modal.PlayerStatistic;
import com.velmeto.trix2019.game.humanai.util.HumanAiUtil;
import com.velmeto.trix2019.game.levels.DiamondsLevel;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.PlayerCard;
import com.velmeto.trix2019.game.modal.Roll;

import org.junit.Test;

import java.util.Arrays;

public class HumanAIManagerTest {

    private final Player[] players = new Player[4];
    private final DiamondsLevel level = new DiamondsLevel();
    /**
     * JUnit makes a new test object for each test, so each test starts with an empty roll.
     */
    private final Roll roll = new Roll();
    private HumanAIManager manager;

    /**
     * Seats four players, partners across the table, deals them the given hands and sets the roll in play.
     */
    private void seat(Card[]... hands) {
        for (int i = 0; i < 4; i++) {
            // Null position, icon and degree suffice here; hands[i] supplies the hand, so seat
            // needs four arrays.
            players[i] = new Player(1, "p" + i, true, null, null, null);
            players[i].getCards().addAll(Arrays.asList(hands[i]));
        }
        for (int i = 0; i < 4; i++) {
            players[i].setPartner(players[(i + 2) % 4]);
        }
        level.setRoll(roll);
        manager = new HumanAIManager(level, null, players);
    }

    private void play(int seat, CARD_TYPE type, int number) {
        Card card = card(type, number);
        roll.addPlayerCard(new PlayerCard(card, players[seat]));
        manager.playCard(players[seat], card);
    }

    private static Card card(CARD_TYPE type, int number) {
        return new Card(type, number);
    }

    @Test
    public void fourthSeatPlaysUnderADiamondRollAndTakesItOnlyWhenItMust() throws Exception {
        Card[] none = {};
        seat(none, none, none, new Card[]{card(CARD_TYPE.SPADE, 2), card(CARD_TYPE.DIAMOND, 12), card(CARD_TYPE.DIAMOND, 4)});
        play(0, CARD_TYPE.DIAMOND, 10);
        play(1, CARD_TYPE.DIAMOND, 5);
        play(2, CARD_TYPE.DIAMOND, 3);
        // Under a 10 lead, seat 3 can keep the roll with seat 0 by playing its diamond 4, so it
        // does not pick the queen.
        assertEquals(card(CARD_TYPE.DIAMOND, 4), manager.getAICard(players[3], roll));

        // With the 4 swapped for the king, both diamonds beat the 10 and the lower queen is
        // expected; the roll must still hold three cards, because getAICard does not add to it.
        players[3].getCards().set(2, card(CARD_TYPE.DIAMOND, 13));
        assertEquals(card(CARD_TYPE.DIAMOND, 12), manager.getAICard(players[3], roll));
        assertEquals(3, roll.getPlayerCards().size());
    }

    @Test
    public void eachReplyIsTheBestOneForItsSide() throws Exception {
        Card[] none = {};
        seat(none, new Card[]{card(CARD_TYPE.DIAMOND, 5), card(CARD_TYPE.CLUB, 4)}, new Card[]{card(CARD_TYPE.DIAMOND, 6), card(CARD_TYPE.CLUB, 3)}, none);
        play(0, CARD_TYPE.SPADE, 10);
        // The partner can stay under the opponents' spade, so the diamond goes to them.
        assertEquals(card(CARD_TYPE.DIAMOND, 5), manager.getAICard(players[1], roll));
        play(1, CARD_TYPE.CLUB, 4);
        // The opponent can stay under the partner's spade, so the diamond would stay on this side.
        assertEquals(card(CARD_TYPE.CLUB, 3), manager.getAICard(players[2], roll));
    }

    @Test
    public void noOneElseCanFollowTheLastDiamondSoItIsNotLed() throws Exception {
        Card[] none = {};
        seat(new Card[]{card(CARD_TYPE.DIAMOND, 5), card(CARD_TYPE.SPADE, 3)}, none, none, none);
        // Seat 1 is recorded as playing every other diamond, so seat 0 holds the last one, and the
        // roll stays empty, making seat 0 the leader.
        for (int number = 2; number <= 14; number++) {
            if (number != 5)
                manager.playCard(players[1], card(CARD_TYPE.DIAMOND, number));
        }
        assertEquals(card(CARD_TYPE.SPADE, 3), manager.getAICard(players[0], roll));
    }

    @Test
    public void lastSeatLeadsAndTheLookAheadWrapsToTheFirstSeat() throws Exception {
        Card[] none = {};
        Card[] hand = {card(CARD_TYPE.DIAMOND, 14), card(CARD_TYPE.CLUB, 2)};
        seat(none, none, none, hand);
        // getNextPlayer wraps from the last seat back to seat 0.
        assertEquals(players[0], manager.modal.getNextPlayer(players[3]));
        Card chosen = manager.getAICard(players[3], roll);
        assertTrue(Arrays.asList(hand).contains(chosen));
    }

    @Test
    public void playsAndOutTypesAreRecorded() throws Exception {
        Card doubled = card(CARD_TYPE.HEART, 14);
        doubled.setDuplicated(true);
        seat(new Card[]{}, new Card[]{doubled, card(CARD_TYPE.CLUB, 7)}, new Card[]{}, new Card[]{});
        // This is a clone, so adding an out type to it leaves the manager's own record unchanged,
        // as the next assert checks.
        PlayerStatistic copy = manager.modal.getPlayerStatisticClone(players[1]);
        assertTrue(copy.hasCard(card(CARD_TYPE.HEART, 14)));
        copy.addOutType(CARD_TYPE.CLUB);
        assertFalse(manager.doesPlayerFinishType(players[1], CARD_TYPE.CLUB));

        // Seat 0 leads a spade, which removes it from the available cards; seat 1 holds no spade.
        play(0, CARD_TYPE.SPADE, 5);
        assertFalse(manager.modal.getAvilCards().contains(card(CARD_TYPE.SPADE, 5)));
        // While seat 1 may still hold spades, getPossibleCards returns only the unseen spades, so
        // the club 7 is excluded.
        assertFalse(HumanAiUtil.getPossibleCards(manager.modal, players[0], players[1], roll).contains(card(CARD_TYPE.CLUB, 7)));
        // Asking seat 1, which cannot follow spades, for a card records that it is out of spades,
        // as the next assert shows.
        assertTrue(players[1].getCards().contains(manager.getAICard(players[1], roll)));
        assertTrue(manager.doesPlayerFinishType(players[1], CARD_TYPE.SPADE));
        // With spades ruled out for seat 1, no card matches the roll's type, so the whole
        // candidate list comes back, club 7 included.
        assertTrue(HumanAiUtil.getPossibleCards(manager.modal, players[0], players[1], roll).contains(card(CARD_TYPE.CLUB, 7)));

        // Playing the doubled card removes it from seat 1's statistic and from the available
        // cards.
        manager.playCard(players[1], doubled);
        assertFalse(manager.modal.getPlayerStatisticClone(players[1]).hasCard(doubled));
        assertFalse(manager.modal.getAvilCards().contains(doubled));
    }
}
