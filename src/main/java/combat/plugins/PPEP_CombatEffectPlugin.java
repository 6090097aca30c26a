/*
 * Runs a shared list of combat effects each frame and draws them, acting both as an every-frame
 * combat plugin and as a layered rendering plugin. init(engine) registers the instance for
 * rendering and stores it in the engine's custom data under ID, which is how the static addEffect
 * finds it. Added effects wait in newEffects until the next advance moves them into effects, then
 * expired ones are dropped and the rest advanced. render hands each layer only to effects that
 * list it, and cleanup makes isExpired report true.
 */
package combat.plugins;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseCombatLayeredRenderingPlugin;
import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.CombatEngineLayers;
import com.fs.starfarer.api.combat.CombatEntityAPI;
import com.fs.starfarer.api.combat.CombatLayeredRenderingPlugin;
import com.fs.starfarer.api.combat.EveryFrameCombatPlugin;
import com.fs.starfarer.api.combat.ViewportAPI;
import com.fs.starfarer.api.input.InputEventAPI;

import combat.PPEP_BaseCombatEffect;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;

public class PPEP_CombatEffectPlugin extends BaseCombatLayeredRenderingPlugin implements EveryFrameCombatPlugin {
    private static final String ID = "PPEP_CombatEffectPlugin";
    float amount = 0;
    /**
     * Every layer is requested so that render is called once per layer and can filter per effect.
     */
    EnumSet<CombatEngineLayers> layers = EnumSet.allOf(CombatEngineLayers.class);
    Boolean shouldEnd = false;
    CombatEngineAPI engine = Global.getCombatEngine();
    LinkedList<PPEP_BaseCombatEffect> effects =new LinkedList<>();
    LinkedList<PPEP_BaseCombatEffect> newEffects =new LinkedList<>();

    /**
     * If no instance has been stored under ID yet, meaning init(engine) has not run this combat,
     * the effect is silently dropped.
     */
    public static void addEffect(PPEP_BaseCombatEffect e){
        if(Global.getCombatEngine().getCustomData().containsKey(ID)){
            ((PPEP_CombatEffectPlugin)Global.getCombatEngine().getCustomData().get(ID)).newEffects.add(e);
        }
    }
    @Override
    public void init(CombatEngineAPI engine) {
        this.engine= engine;
        engine.addLayeredRenderingPlugin(this);
        engine.getCustomData().put(ID, this);
        // Clearing here keeps effects from an earlier combat out of this one when the same
        // instance is reused.
        effects.clear();
        newEffects.clear();
        Global.getLogger(getClass()).info(ID + " registered in EveryFrameCombatPlugin");
    }

    @Override
    public void init(CombatEntityAPI entity) {
        if(engine==null)engine=Global.getCombatEngine();
        Global.getLogger(getClass()).info(ID + " register in CombatLayeredRenderingPlugin");
    }

    @Override
    public void advance(float amount) {
        if (engine==null)engine=Global.getCombatEngine();
        if (engine.isPaused()) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        // Effects added during an effect's advance go to newEffects, so effects is never modified
        // while it is being iterated and they join on the next frame.
        for(PPEP_BaseCombatEffect e : newEffects){
            effects.add(e);
        }
        newEffects.clear();

        // Expired effects are collected first and removed after the loop, again to avoid changing
        // effects mid-iteration; an expired effect gets no further advance or render.
        List<PPEP_BaseCombatEffect> toRemove = new ArrayList<>();
        for(PPEP_BaseCombatEffect e : effects){
            if(e.isExpired()){
                toRemove.add(e);
            }else {
                e.advance(amount);
            }
        }
        effects.removeAll(toRemove);
    }

    @Override
    public float getRenderRadius() {
        // A very large radius keeps the engine from skipping this plugin's rendering based on
        // viewport distance.
        return 100000000;
    }

    @Override
    public void render(CombatEngineLayers layer, ViewportAPI viewport) {
        for(CombatLayeredRenderingPlugin e:effects){
            if(!e.getActiveLayers().contains(layer))continue;
            e.render(layer,viewport);
        }
    }

    @Override
    public EnumSet<CombatEngineLayers> getActiveLayers() {
        return layers;
    }

    @Override
    public void cleanup() {
        Global.getLogger(getClass()).info(ID + " clean up in EveryFrameCombatPlugin");
        // The flag is only read by isExpired, which then returns true on every later call.
        shouldEnd = true;
    }

    @Override
    public boolean isExpired() {
        if (shouldEnd) {
            Global.getLogger(getClass()).info(ID + " shouldEnd in EveryFrameCombatPlugin");
        }
        return shouldEnd;
    }

    @Override
    public void processInputPreCoreControls(float amount, List<InputEventAPI> events) {}

    @Override
    public void advance(float amount, List<InputEventAPI> events) {}

    @Override
    public void renderInWorldCoords(ViewportAPI viewport) {}

    @Override
    public void renderInUICoords(ViewportAPI viewport) {}
}
