/*
 * Plays a full diamonds level with every card chosen by the computer player. It takes the first
 * four roster players and pairs seats across the table. It then deals a shuffled 52-card deck
 * round-robin, 13 cards each, and plays 13 rolls, where the taker of each roll leads the next.
 * Each chosen card is checked against the level's legal cards before it leaves the hand, and each
 * seat's diamond total is printed at the end.
 */
package com.velmeto.trix2019.example;

import static org.junit.Assert.assertTrue;

import com.velmeto.trix2019.game.helper.CardsHelper;
import com.velmeto.trix2019.game.helper.PlayerHelper;
import com.velmeto.trix2019.game.humanai.HumanAIManager;
import com.velmeto.trix2019.game.levels.DiamondsLevel;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;
import com.velmeto.trix2019.game.modal.PlayerCard;
import com.velmeto.trix2019.game.modal.Roll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * The game's part in one level: seats four players of the roster, deals, and lets the computer
 * player choose every card of the thirteen rolls of a diamonds level.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelExample {

    @Test
    public void playDiamondsLevel() throws Exception {
        Vector<Player> roster = new PlayerHelper(RuntimeEnvironment.getApplication()).getPlayers();
        Player[] players = roster.subList(0, 4).toArray(new Player[4]);
        List<Player> seats = Arrays.asList(players);
        for (int i = 0; i < 4; i++) {
            // Seat 0 pairs with 2 and 1 with 3, since (0+2)%4=2 and (2+2)%4=0.
            players[i].setPartner(players[(i + 2) % 4]);
        }
        Vector<Card> deck = new CardsHelper().getCards();
        Collections.shuffle(deck);
        for (int i = 0; i < deck.size(); i++) {
            players[i % 4].getCards().add(deck.get(i));
        }

        DiamondsLevel level = new DiamondsLevel();
        HumanAIManager ai = new HumanAIManager(level, null, players);
        int[] totals = new int[4];
        int leader = 0;
        for (int r = 1; r <= 13; r++) {
            Roll roll = new Roll();
            // The level must point at the new roll before getPossibleCards, which reads that
            // roll's type.
            level.setRoll(roll);
            StringBuilder line = new StringBuilder("Roll " + r + ":");
            for (int seat = 0; seat < 4; seat++) {
                Player player = players[(leader + seat) % 4];
                Card card = ai.getAICard(player, roll);
                // Legality is checked before the card leaves the hand and enters the roll, since
                // getPossibleCards reads both.
                assertTrue(level.getPossibleCards(player).contains(card));
                player.getCards().remove(card);
                roll.addPlayerCard(new PlayerCard(card, player));
                ai.playCard(player, card);
                line.append("  ").append(player.getName()).append(' ').append(card.getType()).append(' ').append(card.getNumber());
            }
            roll.setScore(level.getRollScore(roll));
            roll.setToPlayer(level.getToPlayer(roll));
            // seats is a list view of players, so indexOf gives the taker's seat; a taker always
            // exists because the leader's card sets the roll's type.
            leader = seats.indexOf(roll.getToPlayer());
            totals[leader] += roll.getScore();
            System.out.println(line + "  -> " + roll.getToPlayer().getName() + " takes " + roll.getScore());
        }
        for (int i = 0; i < 4; i++) {
            System.out.println(players[i].getName() + ": " + totals[i]);
        }
    }
}
