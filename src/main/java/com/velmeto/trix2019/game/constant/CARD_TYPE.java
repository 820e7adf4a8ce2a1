/*
 * The four card suits; the deck helper builds thirteen cards of each.
 */
package com.velmeto.trix2019.game.constant;

public enum CARD_TYPE {
    SPADE, HEART, DIAMOND, CLUB
}
