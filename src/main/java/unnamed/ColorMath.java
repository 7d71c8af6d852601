/*
 * Does color arithmetic on packed ARGB ints. compositeColors works out the combined alpha first
 * and passes it to blendChannel once for each of red, green and blue. withAlpha replaces the top
 * byte. xyzToColor runs CIE XYZ through a linear matrix and the sRGB curve to get a clamped 8-bit
 * color.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath
{

    public ColorMath()
    {
    }

    /**
     * Weights the foreground channel by its alpha and the background by its alpha times the
     * uncovered share 255 - foregroundAlpha, then divides by alpha * 255. For alpha 0 it returns 0
     * rather than divide by zero.
     */
    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha)
    {
        if(alpha == 0)
        {
            return 0;
        } else
        {
            int weightedBackground = background * backgroundAlpha;
            int inverseAlpha = 255 - foregroundAlpha;
            return (inverseAlpha * weightedBackground + foreground * 255 * foregroundAlpha) / (alpha * 255);
        }
    }

    public static int compositeColors(int foreground, int background)
    {
        // Uses integer division, so two alphas of 128 give 255 - 127 * 127 / 255 = 255 - 63 = 192.
        int alpha = 255 - (255 - Color.alpha(foreground)) * (255 - Color.alpha(background)) / 255;
        return Color.argb(alpha, blendChannel(Color.red(foreground), Color.alpha(foreground), Color.red(background), Color.alpha(background), alpha), blendChannel(Color.green(foreground), Color.alpha(foreground), Color.green(background), Color.alpha(background), alpha), blendChannel(Color.blue(foreground), Color.alpha(foreground), Color.blue(background), Color.alpha(background), alpha));
    }

    public static int withAlpha(int color, int alpha)
    {
        if(alpha < 0 || alpha > 255)
        {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        } else
        {
            // Keeps the low 24 RGB bits, so 0x80FF0000 with alpha 0x40 gives 0x40FF0000.
            return color & 0xffffff | alpha << 24;
        }
    }
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    // Converts CIE XYZ (0..100) to an sRGB color
    public static int xyzToColor(double x, double y, double z)
    {
        double linearRed = (-0.4986D * z + (-1.5372D * y + 3.2406D * x)) / 100D;
        double linearGreen = (0.0415D * z + (1.8758D * y + -0.9689D * x)) / 100D;
        double linearBlue = (1.057D * z + (-0.204D * y + 0.0557D * x)) / 100D;
        double red = linearRed > 0.0031308D ? Math.pow(linearRed, 0.4166666666666667D) * 1.055D - 0.055D : linearRed * 12.92D;
        double green = linearGreen > 0.0031308D ? Math.pow(linearGreen, 0.4166666666666667D) * 1.055D - 0.055D : linearGreen * 12.92D;
        double blue = linearBlue > 0.0031308D ? Math.pow(linearBlue, 0.4166666666666667D) * 1.055D - 0.055D : linearBlue * 12.92D;
        int r;
        int g;
        int b;
        // Inputs outside the gamut can give channels below 0 or above 1, so each rounded value is
        // clamped to 0..255.
        int value = (int)Math.round(red * 255D);
        if(value < 0)
        {
            r = 0;
        } else
        {
            r = Math.min(value, 255);
        }
        value = (int)Math.round(green * 255D);
        if(value < 0)
        {
            g = 0;
        } else
        {
            g = Math.min(value, 255);
        }
        value = (int)Math.round(blue * 255D);
        if(value >= 0)
        {
            b = Math.min(value, 255);
        } else
        {
            b = 0;
        }
        return Color.rgb(r, g, b);
    }
}
