/*
 * Hull mod that, while the carrier's phase cloak is active, phases its own fighters that are
 * landing inside its collision radius. Each such fighter is faded, jittered and time-accelerated
 * in proportion to the cloak's effect level, and blocked from firing for that frame. A fighter
 * found in range that is no longer landing but still phased has the time modifier removed and its
 * visibility restored.
 */
package sydelio;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipCommand;

import java.awt.Color;

import org.lazywizard.lazylib.combat.CombatUtils;

public class PPEP_PhaseCarrier extends BaseHullMod{
    public static final Color PHASE_COLOR = new Color(240,100,240,160);
    public static final float  PHASE_RANGE = 600;
    /**
     * Used as the modifier source key, so unmodify removes only the time multiplier this hull mod
     * applied.
     */
    public String id=this.getClass().getSimpleName();

    @Override
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {

    }

    @Override
    public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {

    }

    @Override
    public void advanceInCombat(ShipAPI ship, float amount) {
        // The null check must come before isActive; ships without a phase cloak skip the effect
        // entirely.
        if(ship.getPhaseCloak()==null)return;
        if(Global.getCombatEngine().isPaused())return;
        if(!ship.isAlive())return;
        if(!ship.getPhaseCloak().isActive())return;
        float effectLevel=ship.getPhaseCloak().getEffectLevel();
        for (ShipAPI fighter : CombatUtils.getShipsWithinRange(ship.getLocation(), ship.getCollisionRadius()) ){
            if (fighter.getPhaseCloak()!=null)continue;
            // Only fighters whose wing's source ship is this carrier are affected; fighters with
            // their own phase cloak were already skipped.
            if (!fighter.isFighter() ||fighter.getWing()==null || fighter.getWing().getSourceShip()!=ship) continue;
            if(fighter.isLanding()){
                fighter.setJitterUnder(fighter, new Color(PHASE_COLOR.getRed(),PHASE_COLOR.getGreen(),PHASE_COLOR.getBlue(),(int)(PHASE_COLOR.getAlpha()*effectLevel)), effectLevel, 6, 5f *effectLevel);
                // At full effect level the fighter drops to 25% alpha.
                fighter.setExtraAlphaMult(1f-0.75f*effectLevel);
                fighter.setApplyExtraAlphaToEngines(true);
                fighter.setPhased(true);
                // Interpolates between 1 and the maximum; for example with a maximum of 3 and
                // effectLevel 0.5 the multiplier is 1 + (3 - 1) * 0.5 = 2.
                float shipTimeMult=1f+(getMaxTimeMult(fighter.getMutableStats())-1f)*effectLevel;
                fighter.getMutableStats().getTimeMult().modifyMult(id, shipTimeMult);
                fighter.setHoldFireOneFrame(true);
                fighter.blockCommandForOneFrame(ShipCommand.FIRE);
            }else{
                if(fighter.isPhased()){
                    fighter.getMutableStats().getTimeMult().unmodify(id);
                    fighter.setPhased(false);
                    fighter.setExtraAlphaMult(1);
                }
            }
        }
    }

    @Override
    public boolean isApplicableToShip(ShipAPI ship) {
        return true;
    }

    @Override
    public String getUnapplicableReason(ShipAPI ship) {
        return null;
    }

    public static float getMaxTimeMult(MutableShipStatsAPI stats){
        // A dynamic stat value of 0 gives 1, meaning no time change; a value of 1 gives 3.
        return 1+2*stats.getDynamic().getValue("phase_time_mult");
    }
}
