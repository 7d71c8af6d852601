/*
 * Static pass-throughs to platform APIs, a few of which add fallbacks. The EdgeEffect helpers
 * catch any Throwable from the newer call and fall back to the context-only constructor, to
 * onPull, or to 0. The two translation helpers form a pair over a host's semantics nodes:
 * requestTranslation sends each node's text out as a translation request, and
 * applyTranslationResponses passes the translated text to each node's text-substitution action.
 * createAdjustedTypeface applies the configuration's font weight adjustment to a typeface.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.media.AudioRecord;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class PlatformCompat {
    public static int[] getNetworkCapabilities(NetworkRequest networkRequest) {
        return networkRequest.getCapabilities();
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // Tries the constructor taking a null attribute set first and uses the context-only
            // one if that throws.
            return new EdgeEffect(context, null);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            // Keys are node ids, narrowed to int to index the host's node map, so ids beyond int
            // range wrap.
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            TranslationResponseValue value;
            CharSequence text;
            // A response is skipped when it is null, has no android:text value, or that value has
            // no text.
            if (response != null && (value = response.getValue("android:text")) != null && (text = value.getText()) != null) {
                NodeEntry entry = (NodeEntry) host.getNodes().get((int) key);
                UiNode node = entry != null ? entry.node : null;
                if (node != null) {
                    SemanticsConfiguration config = node.config;
                    PropertyKey propertyKey = ActionKeys.textSubstitution;
                    // The object returned for ActionKeys.textSubstitution is cast to
                    // LabeledAction; a node without one, or with a null action, is left unchanged.
                    Object found = config.a.g(propertyKey);
                    LabeledAction labeledAction = (LabeledAction) found;
                    if (labeledAction != null) {
                        Function1 action = (Function1) labeledAction.action;
                        if (action != null) {
                            // The translated text is wrapped in a StyledText and passed to the
                            // action as its only argument.
                            action.invoke(new StyledText(text.toString()));
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchInRect(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static EncoderProfiles getCamcorderProfiles(int quality, String cameraId) {
        // Passes camera id first and quality second to getAll, the reverse of this method's
        // parameter order.
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            // Any failure reports a distance of zero instead of propagating.
            return 0.0f;
        }
    }

    public static int getStopReasonCode(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        // Only codes 0 to 15 pass through; any other value, negatives included, becomes -512.
        if (stopReason < 0 || stopReason >= 16) {
            return -512;
        }
        return stopReason;
    }

    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        // Returns null before API level 31.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int adjustment = ConfigurationFonts.weightAdjustment(configuration);
        // An adjustment of Integer.MAX_VALUE or 0, or a null typeface, means no adjusted typeface
        // is made.
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || typeface == null) {
            return null;
        }
        // The new weight is clamped to 1..1000 and italic is kept. For example, weight 400 with
        // adjustment 300 gives 700, while weight 900 with adjustment 300 gives 1000.
        return Typeface.create(typeface, Ranges.coerceIn(typeface.getWeight() + ConfigurationFonts.weightAdjustment(configuration), 1, 1000), typeface.isItalic());
    }

    public static void requestTranslation(TranslationHost host, long[] ids, Consumer consumer) {
        for (long id : ids) {
            NodeEntry entry = (NodeEntry) host.getNodes().get((int) id);
            UiNode node = entry != null ? entry.node : null;
            if (node != null) {
                // Each request is keyed by the host view's autofill id plus the node's id.
                ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(host.view.getAutofillId(), node.id);
                SemanticsConfiguration config = node.config;
                PropertyKey propertyKey = PropertyKeys.text;
                Object found = config.a.g(propertyKey);
                List list = (List) found;
                if (list != null) {
                    // Joins several text entries into one value with newlines; a node with no text
                    // list sends no request.
                    String joined = TextJoiner.join(list, "\n", null, 62);
                    if (joined != null) {
                        builder.setValue("android:text", TranslationRequestValue.forText(new StyledText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            // onPull returns nothing, so the fallback reports 0 as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void setAudioContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static int[] getTransportTypes(NetworkRequest networkRequest) {
        return networkRequest.getTransportTypes();
    }
}
