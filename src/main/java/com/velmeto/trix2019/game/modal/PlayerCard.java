package com.velmeto.trix2019.game.modal;

/**
 * A card as played by a player into a roll.
 */
public class PlayerCard {

    private Card card;
    private Player player;

    public PlayerCard(Card pCard, Player pPlayer) {
        this.card = pCard;
        this.player = pPlayer;
    }

    public Card getCard() {
        return card;
    }

    public Player getPlayer() {
        return player;
    }
}
