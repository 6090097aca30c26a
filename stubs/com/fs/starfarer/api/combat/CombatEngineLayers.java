// Stand-in for the game's combat rendering layers.
package com.fs.starfarer.api.combat;

/**
 * The game has many more layers than these two.
 */
public enum CombatEngineLayers { BELOW_SHIPS, ABOVE_SHIPS }
