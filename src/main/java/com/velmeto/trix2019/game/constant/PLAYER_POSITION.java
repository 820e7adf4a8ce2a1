/*
 * Seat positions stored on a Player; test players pass null instead.
 */
package com.velmeto.trix2019.game.constant;

public enum PLAYER_POSITION {
    RIGHT, TOP, LEFT
}
