/*
 * Builds a fixed, read-only lookup of short string codes, each mapped to Boolean.TRUE, and wraps
 * it in a DefaultFactoryKey. The instance side only keeps an AppComponent and a DependencyHolder
 * handed in at construction. The static builder touches neither field, so it can be called without
 * an instance, and each call builds a fresh map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Both fields are final and set only by the constructor, so the pair is fixed for the object's
 * life.
 */
public final class CodeTableProvider implements ServiceKey, Injectable, Disposable, Registrable {
    public final AppComponent primary;
    public final DependencyHolder secondary;

    public CodeTableProvider(AppComponent appComponent, DependencyHolder dependencyHolder) {
        this.primary = appComponent;
        this.secondary = dependencyHolder;
    }

    /**
     * Every call fills a new map and returns a new key. The map is wrapped unmodifiable, so
     * callers can look codes up but any put or remove on it throws UnsupportedOperationException.
     */
    public static DefaultFactoryKey createCodeTable() {
        // 138 equals the number of put calls that follow.
        CapacityMapBuilder capacityMapBuilder = new CapacityMapBuilder(138);
        // Every key gets the same shared Boolean.TRUE, so only the key set carries information.
        // Looking up an absent code yields null rather than FALSE.
        Boolean bool = Boolean.TRUE;
        Map map = capacityMapBuilder.map;
        // Keys are case-sensitive strings, so "qq1" and "qq2" or "Xi" and "Xj" are distinct
        // entries. A repeated key would only overwrite TRUE with TRUE and leave fewer entries than
        // put calls.
        map.put("o3", bool);
        map.put("F3", bool);
        map.put("D6", bool);
        map.put("b7", bool);
        map.put("j7", bool);
        map.put("Cf", bool);
        map.put("Uf", bool);
        map.put("gg", bool);
        map.put("ig", bool);
        map.put("mg", bool);
        map.put("ti", bool);
        map.put("Xi", bool);
        map.put("Xj", bool);
        map.put("en", bool);
        map.put("Sx", bool);
        map.put("nz", bool);
        map.put("Bz", bool);
        map.put("Uz", bool);
        map.put("fA", bool);
        map.put("DB", bool);
        map.put("RB", bool);
        map.put("WB", bool);
        map.put("vC", bool);
        map.put("cD", bool);
        map.put("lD", bool);
        map.put("JD", bool);
        map.put("ID", bool);
        map.put("RD", bool);
        map.put("VD", bool);
        map.put("gE", bool);
        map.put("sE", bool);
        map.put("HE", bool);
        map.put("RE", bool);
        map.put("DF", bool);
        map.put("HG", bool);
        map.put("TG", bool);
        map.put("iH", bool);
        map.put("SH", bool);
        map.put("bI", bool);
        map.put("zI", bool);
        map.put("UM", bool);
        map.put("ON", bool);
        map.put("fR", bool);
        map.put("iR", bool);
        map.put("lR", bool);
        map.put("pR", bool);
        map.put("rR", bool);
        map.put("DX", bool);
        map.put("QX", bool);
        map.put("R00", bool);
        map.put("Wc0", bool);
        map.put("ai0", bool);
        map.put("Ll0", bool);
        map.put("mm0", bool);
        map.put("Mp0", bool);
        map.put("Sp0", bool);
        map.put("Pq0", bool);
        map.put("bs0", bool);
        map.put("Es0", bool);
        map.put("hu0", bool);
        map.put("dv0", bool);
        map.put("iv0", bool);
        map.put("iA0", bool);
        map.put("nA0", bool);
        map.put("AA0", bool);
        map.put("IB0", bool);
        map.put("QB0", bool);
        map.put("yF0", bool);
        map.put("TF0", bool);
        map.put("hG0", bool);
        map.put("hI0", bool);
        map.put("SO0", bool);
        map.put("WO0", bool);
        map.put("b11", bool);
        map.put("R11", bool);
        map.put("c21", bool);
        map.put("v21", bool);
        map.put("m31", bool);
        map.put("F31", bool);
        map.put("U31", bool);
        map.put("B41", bool);
        map.put("wa1", bool);
        map.put("Na1", bool);
        map.put("qq1", bool);
        map.put("js1", bool);
        map.put("qs1", bool);
        map.put("jt1", bool);
        map.put("HA1", bool);
        map.put("wJ1", bool);
        map.put("VT1", bool);
        map.put("KY1", bool);
        map.put("BZ1", bool);
        map.put("o22", bool);
        map.put("F22", bool);
        map.put("s72", bool);
        map.put("w72", bool);
        map.put("G92", bool);
        map.put("O92", bool);
        map.put("ni2", bool);
        map.put("Ei2", bool);
        map.put("pj2", bool);
        map.put("uj2", bool);
        map.put("Aj2", bool);
        map.put("Lj2", bool);
        map.put("Qj2", bool);
        map.put("Tl2", bool);
        map.put("up2", bool);
        map.put("eq2", bool);
        map.put("kq2", bool);
        map.put("qq2", bool);
        map.put("rq2", bool);
        map.put("Gq2", bool);
        map.put("Oq2", bool);
        map.put("lw2", bool);
        map.put("FG2", bool);
        map.put("HG2", bool);
        map.put("LG2", bool);
        map.put("qL2", bool);
        map.put("BL2", bool);
        map.put("gM2", bool);
        map.put("wM2", bool);
        map.put("QM2", bool);
        map.put("xN2", bool);
        map.put("pO2", bool);
        map.put("LO2", bool);
        map.put("WO2", bool);
        map.put("PV2", bool);
        map.put("Q03", bool);
        map.put("T03", bool);
        map.put("s53", bool);
        map.put("h63", bool);
        map.put("v73", bool);
        map.put("C73", bool);
        map.put("J73", bool);
        map.put("E93", bool);
        map.put("fa3", bool);
        map.put("Ea3", bool);
        map.put("Oa3", bool);
        // The empty branch is reached only if nothing was put. Otherwise the builder's map is
        // exposed through a read-only view rather than copied, so the key sees the same entries.
        return new DefaultFactoryKey(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    }
}
