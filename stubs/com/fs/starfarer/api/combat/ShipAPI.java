// Stand-in for the game's ship: keeps what is set on it so that it can be read back.
package com.fs.starfarer.api.combat;

import java.awt.Color;

public class ShipAPI extends CombatEntityAPI {
    public enum HullSize { FIGHTER, FRIGATE }
    public static class ShipSystem {
        public boolean active;
        public float effectLevel;
        public boolean isActive() { return active; }
        public float getEffectLevel() { return effectLevel; }
    }
    public static class Wing {
        public ShipAPI sourceShip;
        public ShipAPI getSourceShip() { return sourceShip; }
    }
    public ShipSystem phaseCloak;
    public Wing wing = new Wing();
    public boolean fighter, landing, phased, holdFire;
    public float extraAlphaMult = 1;
    public Color jitterColor;
    private final MutableShipStatsAPI stats = new MutableShipStatsAPI();

    public ShipSystem getPhaseCloak() { return phaseCloak; }
    public Wing getWing() { return wing; }
    /**
     * Always true in this stub, unlike the game, where a destroyed ship is not alive.
     */
    public boolean isAlive() { return true; }
    public boolean isFighter() { return fighter; }
    public boolean isLanding() { return landing; }
    public boolean isPhased() { return phased; }
    public void setPhased(boolean phased) { this.phased = phased; }
    public void setJitterUnder(Object source, Color color, float intensity, int copies, float range) { jitterColor = color; }
    public void setExtraAlphaMult(float mult) { extraAlphaMult = mult; }
    public void setApplyExtraAlphaToEngines(boolean apply) {}
    public MutableShipStatsAPI getMutableStats() { return stats; }
    public void setHoldFireOneFrame(boolean hold) { holdFire = hold; }
    /**
     * Ignored in this stub; the game blocks the command.
     */
    public void blockCommandForOneFrame(ShipCommand command) {}
}
