// Stand-in for the game's input event.
package com.fs.starfarer.api.input;

/**
 * This has no methods, unlike the game's input event.
 */
public interface InputEventAPI {}
