// The start: does the game's part in one short combat, so that the mod can be run here.
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.*;
import combat.PPEP_BaseCombatEffect;
import combat.plugins.PPEP_CombatEffectPlugin;
import org.apache.log4j.BasicConfigurator;
import sydelio.PPEP_PhaseCarrier;

public class CombatExample {
    public static void main(String[] args) {
        BasicConfigurator.configure();
        CombatEngineAPI engine = new CombatEngineAPI();
        Global.setCombatEngine(engine);
        ShipAPI carrier = new ShipAPI(), fighter = new ShipAPI();
        carrier.collisionRadius = 300;
        carrier.phaseCloak = new ShipAPI.ShipSystem();
        carrier.phaseCloak.active = true;
        carrier.phaseCloak.effectLevel = 0.5f;
        fighter.fighter = fighter.landing = true;
        fighter.wing.sourceShip = carrier;
        fighter.getMutableStats().getDynamic().put("phase_time_mult", 0.5f);
        engine.getShips().add(carrier);
        engine.getShips().add(fighter);

        PPEP_CombatEffectPlugin plugin = new PPEP_CombatEffectPlugin();
        plugin.init(engine);
        PPEP_CombatEffectPlugin.addEffect(new PPEP_BaseCombatEffect() {
            float left = 2;
            public void advance(float amount) { left -= amount; }
            public boolean isExpired() { return left <= 0; }
            public void render(CombatEngineLayers layer, ViewportAPI viewport) {
                System.out.println("effect renders on " + layer);
            }
        });
        PPEP_PhaseCarrier hullMod = new PPEP_PhaseCarrier();
        for (int frame = 1; frame <= 6; frame++) {
            fighter.landing = frame < 6;
            plugin.advance(0.5f);
            for (CombatEngineLayers layer : plugin.getActiveLayers()) plugin.render(layer, null);
            hullMod.advanceInCombat(carrier, 0.5f);
            System.out.println("frame " + frame + ", fighter landing " + fighter.landing + ": time mult "
                    + fighter.getMutableStats().getTimeMult().getModifiedValue() + ", alpha mult " + fighter.extraAlphaMult);
        }
        plugin.cleanup();
        System.out.println("combat over, plugin expired: " + plugin.isExpired());
    }
}
