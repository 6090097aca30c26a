// Stand-in for the game's ship commands.
package com.fs.starfarer.api.combat;

/**
 * The game has many commands besides FIRE.
 */
public enum ShipCommand { FIRE }
