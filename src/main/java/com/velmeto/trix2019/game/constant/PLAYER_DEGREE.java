/*
 * Three values a Player is built with and returns from getDegree.
 */
package com.velmeto.trix2019.game.constant;

public enum PLAYER_DEGREE {
    MAX_SCORE, MIN_SCORE, AVERAGE
}
