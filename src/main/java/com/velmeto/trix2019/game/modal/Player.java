/*
 * Holds a seat's settings, fixed once by the constructor, plus a mutable hand and a partner link
 * that callers fill in after building the player.
 */
package com.velmeto.trix2019.game.modal;

import android.graphics.Bitmap;

import com.velmeto.trix2019.game.constant.PLAYER_DEGREE;
import com.velmeto.trix2019.game.constant.PLAYER_POSITION;

import java.util.Vector;

/**
 * A seat at the table: who plays there, the hand it holds and its partner.
 */
public class Player {

    private int level;
    private String name;
    private boolean ai;
    private PLAYER_POSITION position;
    private Bitmap icon;
    private PLAYER_DEGREE degree;

    /**
     * Starts empty for each player; dealing code adds to it through getCards, and played cards are
     * removed from it the same way.
     */
    private Vector<Card> cards = new Vector<Card>();
    /**
     * Null until setPartner is called; the shown tables pair seat i with seat (i+2) mod 4.
     */
    private Player partner;

    public Player(int pLevel, String pName, boolean pAI, PLAYER_POSITION pPosition, Bitmap pIcon, PLAYER_DEGREE pDegree) {
        this.level = pLevel;
        this.name = pName;
        this.ai = pAI;
        this.position = pPosition;
        this.icon = pIcon;
        this.degree = pDegree;
    }

    public String getName() {
        return name;
    }

    public PLAYER_POSITION getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public PLAYER_DEGREE getDegree() {
        return degree;
    }

    /**
     * The live hand: changes made by callers alter it.
     */
    public Vector<Card> getCards() {
        return cards;
    }

    public Player getPartner() {
        return partner;
    }

    /**
     * Sets one direction only, so both players must be given each other to form a pair.
     */
    public void setPartner(Player partner) {
        this.partner = partner;
    }
}
