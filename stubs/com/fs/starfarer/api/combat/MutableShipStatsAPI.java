// Stand-in for the game's mutable ship stats: the time multiplier (the product of multipliers kept by
// id) and the dynamic stats (one never set reads 0).
package com.fs.starfarer.api.combat;

import java.util.HashMap;

public class MutableShipStatsAPI {
    public static class MultStat extends HashMap<String, Float> {
        public void modifyMult(String id, float mult) { put(id, mult); }
        public void unmodify(String id) { remove(id); }
        public float getModifiedValue() { float v = 1; for (float m : values()) v *= m; return v; }
    }
    public static class DynamicStats extends HashMap<String, Float> {
        public float getValue(String id) { return getOrDefault(id, 0f); }
    }
    private final MultStat timeMult = new MultStat();
    private final DynamicStats dynamic = new DynamicStats();
    public MultStat getTimeMult() { return timeMult; }
    public DynamicStats getDynamic() { return dynamic; }
}
