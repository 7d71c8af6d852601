/*
 * Supplies log text for clamping a sample rate to the 0–100 range, or the rate itself. Ids 0 and 3
 * give the below-0 message, id 2 returns the rate boxed as a Float, and id 1 and every other id
 * give the above-100 message, each message embedding sampleRate as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SampleRateMessageSupplier extends Lambda implements Function0 {
    public final int lambdaId;
    public final float sampleRate;

    public SampleRateMessageSupplier(float f, int i) {
        super(0);
        this.lambdaId = i;
        this.sampleRate = f;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return "Sample rate value provided " + this.sampleRate + " is below 0, setting it to 0.";
            case 1:
                return "Sample rate value provided " + this.sampleRate + " is above 100, setting it to 100.";
            case 2:
                return Float.valueOf(this.sampleRate);
            case 3:
                return "Sample rate value provided " + this.sampleRate + " is below 0, setting it to 0.";
            default:
                return "Sample rate value provided " + this.sampleRate + " is above 100, setting it to 100.";
        }
    }
}
