package com.velmeto.trix2019.game.levels.interfaces;

/**
 * The game's scoring, kept by the AI modal.
 */
public interface ScoreInterface {
}
