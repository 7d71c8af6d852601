/*
 * Packs a color into one long and reads it back; the low 6 bits index a color-space table. When
 * that index is 0, the upper 32 bits hold 8-bit alpha, red, green and blue. Otherwise red, green
 * and blue are 16-bit half floats at bits 48, 32 and 16, with a 10-bit alpha at bit 6. convert
 * moves a value between spaces using a per-pair cache of converters, and the Color2 wrapper gives
 * the long value equality and a readable string.
 */
package unnamed;

public final class Color2 {
    public static final int NONE;
    public static final long BLACK;
    public static final long GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long MAGENTA;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * Equality and hashing use only these bits, so the same visible color packed in two spaces
     * compares unequal.
     */
    public final long packedValue;

    static {
        NONE = 0;
        BLACK = ColorPacking.fromArgb(4278190080L);
        ColorPacking.fromArgb(4282664004L);
        GRAY = ColorPacking.fromArgb(4287137928L);
        ColorPacking.fromArgb(4291611852L);
        WHITE = ColorPacking.fromArgb(4294967295L);
        RED = ColorPacking.fromArgb(4294901760L);
        ColorPacking.fromArgb(4278255360L);
        BLUE = ColorPacking.fromArgb(4278190335L);
        ColorPacking.fromArgb(4294967040L);
        ColorPacking.fromArgb(4278255615L);
        MAGENTA = ColorPacking.fromArgb(4294902015L);
        TRANSPARENT = ColorPacking.fromInt(0);
        UNSPECIFIED = ColorPacking.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified);
    }

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long withAlpha(float alpha, long value) {
        // Decodes red, green and blue and repacks them with the new alpha in the value's own color
        // space.
        return ColorPacking.fromComponents(red(value), green(value), blue(value), alpha, colorSpace(value));
    }

    public static final float red(long value) {
        // Index 0 means the 8-bit layout: the red byte at bits 48 to 55 is scaled to 0..1, so 255
        // gives 1.0 and 128 about 0.502.
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 48 & 0xffL) / 255.0F;
        }
        // 16-bit half-float component
        short half = (short) (int) (value >>> 48 & 0xffffL);
        // The half's sign, 5-bit exponent and 10-bit mantissa are split apart here and rebuilt
        // below as a 32-bit float.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatBits.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // Exponent and mantissa both 0 is a signed zero, so only the sign bit carries over.
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit mantissa moves to the top of the float's 23-bit mantissa field.
            bits = mantissa << 13;
            if (exponent == 31) {
                // Exponent 31 marks infinity or NaN, so it maps to the float's all-ones exponent;
                // a NaN also gets its top mantissa bit 0x400000 set.
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal halves are rebiased from 15 to 127 by adding 112; for example the half
                // 0x3C00 has exponent 15, which becomes 127, and decodes to 1.0.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Decodes like red, reading the blue byte at bits 32 to 39 or the half at bits 16 to 31.
     */
    public static final float blue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 32 & 0xffL) / 255.0F;
        }
        // 16-bit half-float component
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatBits.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long convert(long value, ColorSpec target) {
        ColorSpec source = colorSpace(value);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConverter converter;
        // A negative id on either side skips the cache, so a fresh converter is built on every
        // such call.
        if ((sourceId | targetId) < 0) {
            converter = ConverterFactory.create(source, target);
        } else {
            // cache converters by the pair of space ids
            IntKeyedMap cache = ConverterCache.cache;
            // The source id fills the low 6 bits and the target id the bits above, so source 1 and
            // target 2 give 1 | 128 = 129.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ConverterFactory.create(source, target);
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.transform(value);
    }

    /**
     * Decodes like red, reading the green byte at bits 40 to 47 or the half at bits 32 to 47.
     */
    public static final float green(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 40 & 0xffL) / 255.0F;
        }
        // 16-bit half-float component
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatBits.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpec colorSpace(long value) {
        float[] defaults = ColorSpaceTable.defaultValues;
        // The low 6 bits index the table directly, so entry 0 is the space used by the 8-bit
        // layout.
        return ColorSpaceTable.spaces[(int) (value & 0x3fL)];
    }

    public static String describe(long value) {
        // Prints the four decoded components in red, green, blue, alpha order, followed by the
        // color space's name.
        return StringBuilders.appendAndBuild(new StringBuilder("Color(").append(red(value)).append(", ").append(green(value))
                .append(", ").append(blue(value)).append(", ").append(alpha(value)).append(", "), colorSpace(value).name, ')');
    }

    public static final float alpha(long value) {
        float component;
        float max;
        // In the 8-bit layout alpha is the top byte out of 255. Otherwise it is a 10-bit field at
        // bits 6 to 15 out of 1023, so 1023 gives 1.0 and 512 about 0.5.
        if ((0x3fL & value) == 0L) {
            component = (float) UnsignedMath.toDouble(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedMath.toDouble(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Color2) {
            long other = ((Color2) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
