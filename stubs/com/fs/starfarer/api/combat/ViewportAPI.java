// Stand-in for the game's viewport.
package com.fs.starfarer.api.combat;

/**
 * This has no methods, unlike the game's viewport.
 */
public interface ViewportAPI {}
