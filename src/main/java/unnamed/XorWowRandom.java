/*
 * Random source that keeps five ints of shifting state plus a counter. Each nextInt advances both,
 * and nextBits takes the high bits of that output.
 */
package unnamed;

import java.io.Serializable;

public final class XorWowRandom extends AbstractRandom implements Serializable {
    private static final long serialVersionUID = 0L;
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public final int nextBits(int bitCount) {
        // upper bitCount bits of the next value, 0 when bitCount is 0
        return nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        // Each step mixes the oldest word x into the newest word v, shifts the other words down by
        // one, and adds the counter, which grows by a fixed step; int overflow wraps.
        int t = this.x ^ (this.x >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v2 = this.v;
        this.w = v2;
        int v3 = v2 ^ (v2 << 4) ^ (t ^ (t << 1));
        this.v = v3;
        int addend = this.addend + 362437;
        this.addend = addend;
        return v3 + addend;
    }

    public XorWowRandom() {
        super(0);
    }
}
