/*
 * Estimates velocity from a stream of timed values. addDataPoint writes into a 20-slot ring
 * buffer. calculateVelocity walks that buffer backwards from the newest sample, collecting recent,
 * closely spaced samples as time offsets from the newest. It fits them by least squares or by an
 * accumulated-work method chosen by the strategy, scales the result by 1000 and clamps it to
 * ±maximumVelocity. Differential mode uses each value as a per-segment change, and the constructor
 * rejects it with strategy 1.
 */
package unnamed;

public final class VelocityEstimator {
    public final TimedSample[] samples;
    public final float[] dataSamples;
    public final float[] timeSamples;
    public final float[] coefficients;
    public final boolean differential;
    /**
     * Strategy ordinal 0 selects the least-squares fit and needs 3 samples; ordinal 1 selects the
     * work method and needs 2. Any other ordinal throws InvalidStateException.
     */
    public final int strategy;
    public final int minSampleSize;
    /**
     * Slot of the newest sample. It starts at 0, so the first point lands in slot 1.
     */
    public int index;

    public VelocityEstimator() {
        this(false, 1);
    }

    public VelocityEstimator(boolean differential, int strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && EnumInts.equal(strategy, 1)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        int ordinal = EnumInts.ordinal(strategy);
        int minSize = 3;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidStateException(0);
            }
            minSize = 2;
        }
        this.minSampleSize = minSize;
        this.samples = new TimedSample[20];
        this.dataSamples = new float[20];
        this.timeSamples = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityEstimator(int ignored) {
        this(true, 2);
    }

    public final void addDataPoint(float value, long time) {
        // Advances before writing, so index always names the newest sample; after 20 points the
        // oldest slot is overwritten.
        int next = (this.index + 1) % 20;
        this.index = next;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[next];
        // Slots are created on first use and reused afterwards, so a full buffer allocates no new
        // samples.
        if (sample == null) {
            TimedSample created = new TimedSample();
            created.time = time;
            created.value = value;
            samples[next] = created;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // Rejects zero, negative and NaN maximums, because NaN fails the comparison.
        if (!(maximumVelocity > 0.0f)) {
            Errors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newestSample = samples[index];
        float velocity;
        // An empty buffer gives a velocity of 0.
        if (newestSample != null) {
            int sampleCount = 0;
            TimedSample previousSample = newestSample;
            int strategy;
            float[] dataSamples;
            float[] timeSamples;
            boolean differential;
            do {
                TimedSample sample = samples[index];
                differential = this.differential;
                strategy = this.strategy;
                dataSamples = this.dataSamples;
                timeSamples = this.timeSamples;
                if (sample == null) {
                    // A null slot means fewer than 20 points have been added, so the walk ends
                    // there.
                    break;
                }
                long newestTime = newestSample.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.time);
                // Unless the strategy is 1 or the estimator is differential, the reference stays
                // the newest sample, which makes the gap test an age cap of 40. Otherwise each gap
                // is measured between neighbouring samples.
                previousSample = strategy != 1 && !differential ? newestSample : sample;
                // Stop at samples that are too old or too far apart from their neighbour.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                dataSamples[sampleCount] = sample.value;
                // Times are stored as non-positive offsets: a sample 16 older than the newest is
                // stored as -16, and the newest is at 0.
                timeSamples[sampleCount] = -age;
                // Step back to the previous slot of the ring buffer.
                index = (index == 0 ? 20 : index) - 1;
            } while (++sampleCount < 20);
            // Too few usable samples gives 0, e.g. two samples under a strategy that needs 3.
            if (sampleCount >= this.minSampleSize) {
                int ordinal = EnumInts.ordinal(strategy);
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new InvalidStateException(0);
                    }
                    // Impulse strategy: accumulate the work done between successive samples.
                    int last = sampleCount - 1;
                    // Samples were collected newest first, so this walk runs from the oldest
                    // towards the newest.
                    float time = timeSamples[last];
                    int current = last;
                    float work = 0.0f;
                    while (current > 0) {
                        int previous = current - 1;
                        float previousTime = timeSamples[previous];
                        // Skips equal timestamps, which would make the division by zero.
                        if (time != previousTime) {
                            // In differential mode the newer sample's value is already the change
                            // over the segment, so only that value is used.
                            float currentVelocity = (differential ? -dataSamples[previous] : dataSamples[current] - dataSamples[previous]) / (time - previousTime);
                            float velocityDelta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * velocityDelta;
                            if (current == last) {
                                // Halves the work from the oldest segment. Example: values 0 then
                                // 10, ten time units apart, give a segment velocity of 1 and work
                                // 1, halved to 0.5; the result is sqrt(2*0.5)=1, or 1000 after
                                // scaling.
                                work *= 0.5f;
                            }
                        }
                        current--;
                        time = previousTime;
                    }
                    // Turns the accumulated work back into a signed velocity as
                    // sign(work)*sqrt(2|work|).
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        CurveFit.polyFitLeastSquares(timeSamples, dataSamples, sampleCount, coefficients);
                        // The second coefficient written by the fit becomes the result; a fit that
                        // throws IllegalArgumentException leaves it at 0.
                        result = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                        // The fit failed; the velocity stays zero.
                    }
                }
                // Scales by 1000, so a slope of 0.5 per time unit becomes 500.
                velocity = result * 1000;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // A NaN result is reported as 0 rather than clamped.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // Clamps symmetrically: with a maximum of 8000, 9000 becomes 8000 and -9000 becomes -8000.
        if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                return minimumVelocity;
            }
        }
        return velocity;
    }
}
