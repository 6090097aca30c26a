/*
 * Checks that the hull mod changes only its carrier's landing fighters, only while the phase cloak
 * is active, and undoes the changes once a fighter stops landing.
 */
package sydelio;

import static org.junit.Assert.*;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.*;
import org.junit.Test;

public class PPEP_PhaseCarrierTest {
    final CombatEngineAPI engine = new CombatEngineAPI();

    /**
     * Makes a landing fighter of the given source at the origin with phase_time_mult 0.5,
     * registered with the engine so range searches find it.
     */
    ShipAPI ship(ShipAPI source) {
        ShipAPI ship = new ShipAPI();
        ship.collisionRadius = 200;
        ship.fighter = ship.landing = true;
        ship.wing.sourceShip = source;
        ship.getMutableStats().getDynamic().put("phase_time_mult", 0.5f);
        engine.getShips().add(ship);
        return ship;
    }

    @Test
    public void landingFightersOfTheCarrierPhaseUntilTheyStopLanding() {
        Global.setCombatEngine(engine);
        ShipAPI carrier = ship(null), own = ship(carrier), foreign = ship(new ShipAPI());
        carrier.phaseCloak = new ShipAPI.ShipSystem();
        carrier.phaseCloak.effectLevel = 0.5f;
        PPEP_PhaseCarrier hullMod = new PPEP_PhaseCarrier();
        hullMod.advanceInCombat(carrier, 1);
        assertNull(own.jitterColor);

        carrier.phaseCloak.active = true;
        hullMod.advanceInCombat(carrier, 1);
        assertEquals(1.5f, own.getMutableStats().getTimeMult().getModifiedValue(), 1e-6);
        assertEquals(0.625f, own.extraAlphaMult, 1e-6);
        assertEquals(80, own.jitterColor.getAlpha());
        assertTrue(own.holdFire);
        assertEquals(1, foreign.extraAlphaMult, 0);
        assertFalse(foreign.holdFire);

        own.landing = false;
        hullMod.advanceInCombat(carrier, 1);
        // The stub's time multiplier is the product of all set multipliers, so 1 means none other
        // than 1 remains.
        assertEquals(1, own.getMutableStats().getTimeMult().getModifiedValue(), 0);
        assertEquals(1, own.extraAlphaMult, 0);
    }
}
