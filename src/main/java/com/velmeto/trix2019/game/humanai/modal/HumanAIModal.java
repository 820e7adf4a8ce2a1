/*
 * Holds what the computer player knows during a hand: the cards already played, the cards still
 * available, one PlayerStatistic per seat, and the seat order. Real plays go through playCard,
 * which also updates every seat's statistic. Tentative plays go through the playAICard and
 * unplayCard pair, which only move a card between the two lists. getNextPlayer walks the seat
 * array to drive turn order for the search.
 */
package com.velmeto.trix2019.game.humanai.modal;

import com.velmeto.trix2019.game.constant.CARD_TYPE;
import com.velmeto.trix2019.game.helper.CardsHelper;
import com.velmeto.trix2019.game.levels.Level;
import com.velmeto.trix2019.game.levels.interfaces.ScoreInterface;
import com.velmeto.trix2019.game.modal.Card;
import com.velmeto.trix2019.game.modal.Player;

import java.util.Hashtable;
import java.util.Vector;

public class HumanAIModal {

    private Level level;
    private ScoreInterface scoreInterface;

    /**
     * Each move shifts a card between this list and avilCards, so together they describe where
     * every tracked card is.
     */
    private Vector<Card> playedCards = new Vector<Card>();
    /**
     * Starts as the card set from CardsHelper. An unplayed card returns at the end, so the list's
     * order can change during search.
     */
    private Vector<Card> avilCards = new CardsHelper().getCards();
    /**
     * Has one entry per registered player. For any other player, get returns null and the calling
     * method throws NullPointerException.
     */
    private Hashtable<Player, PlayerStatistic> statisticHashtable = new Hashtable<Player, PlayerStatistic>();
    /**
     * Seat order used by getNextPlayer.
     */
    private Player[] players;

    public HumanAIModal(Level level, ScoreInterface pInterface, Player[] pPlayers) {
        setScoreInterface(pInterface);
        setLevel(level);
        this.players = pPlayers;

        for (Player p : pPlayers) {
            putPlayer(p);
        }
    }

    public Vector<Card> getAvilCards() {
        return this.avilCards;
    }

    public void playerFinishedCardType(Player pPlayer, CARD_TYPE pType) {
        statisticHashtable.get(pPlayer).addOutType(pType);
    }

    public boolean doesPlayerFinishType(Player pPlayer, CARD_TYPE pType) {
        return statisticHashtable.get(pPlayer).isOutType(pType);
    }

    /**
     * Reverses playAICard only; statistic changes made by playCard are not restored.
     */
    public void unplayCard(Card pCard) {
        this.playedCards.remove(pCard);
        this.avilCards.add(pCard);
    }

    public void playAICard(Card pCard) {
        this.playedCards.add(pCard);
        this.avilCards.remove(pCard);
    }

    /**
     * The card goes into the player's own played list, then is dropped from every player's has and
     * not-has lists, including the player who played it.
     */
    public void playCard(Player pPlayer, Card pCard) {
        this.playedCards.add(pCard);
        this.avilCards.remove(pCard);
        statisticHashtable.get(pPlayer).addPlayedCard(pCard);
        for (Player p : statisticHashtable.keySet()) {
            statisticHashtable.get(p).cardPlayed(pCard);
        }
    }

    /**
     * Only cards whose isDuplicated() is true are recorded as held. A second call for the same
     * player replaces its statistic with an empty new one.
     */
    public void putPlayer(Player pPlayer) {
        PlayerStatistic ps = new PlayerStatistic();
        statisticHashtable.put(pPlayer, ps);
        for (Card card : pPlayer.getCards()) {
            if (card.isDuplicated()) {
                ps.addHasCard(card);
            }
        }
    }

    public PlayerStatistic getPlayerStatisticClone(Player pPlayer) {
        try {
            // The copy has its own lists, so changing it leaves the stored statistic untouched.
            // Because the shown clone never throws, the null return is not reached.
            return (PlayerStatistic) this.statisticHashtable.get(pPlayer).clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getCardValue(Card pCard) {
        return getLevel().getCardValue(pCard);
    }

    public ScoreInterface getScoreInterface() {
        return scoreInterface;
    }

    public void setScoreInterface(ScoreInterface scoreInterface) {
        this.scoreInterface = scoreInterface;
    }

    /**
     * Returns the seat after pPlayer, wrapping from the last seat to the first. An unknown player
     * yields null.
     */
    public Player getNextPlayer(Player pPlayer) {
        // Counts past the match, then wraps. With four seats and pPlayer at index 3, index becomes
        // 4 and 4 % 4 gives seat 0. Matching uses equals.
        int index = 0;
        for (Player player : this.players) {
            index++;
            if (player.equals(pPlayer))
                return this.players[index % this.players.length];
        }

        return null;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Player[] getPlayers() {
        return players;
    }
}
