/*
 * Packs many unrelated zero-argument bodies into one function object. invoke switches on kind and
 * casts payload to the type that branch needs, so a payload of the wrong type for its kind fails
 * with ClassCastException. Most branches format a log message; the others hash a key, look up a
 * keyed component, register a data-store file, run an initializer, mark nodes for recomposition,
 * open an input connection, dispatch a deferred call, allocate a slot array or build a video
 * encoder format.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.graphics.vector.VectorPainter
import io.getunleash.polling.RefreshPolicy
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda

class MultiLambda(
    val payload: Any,
    val kind: Int
) : Lambda<Unit>(0), ZeroArgFunction {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val p = payload as RefreshPolicy
            // Unlike the Locale.US calls below, this String.format uses the default locale; the
            // formatted name containing the client key is what gets hashed.
            RefreshPolicy.sha256(String.format("android_unleash_proxy_toggles_%s", p.config.clientKey))
        }

        1 -> {
            val d = payload as Map<*, *>
            String.format(Locale.US, "RUM feature received an event with unknown value of \"type\" property=%s.", d["type"])
        }

        2 -> {
            val c = payload as com.datadog.android.rum.internal.domain.scope.c
            String.format(Locale.US, "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns.", c.b)
        }

        3 -> {
            val d = payload as RegisteredFeature
            String.format(Locale.US, "Feature \"%s\" has no event receiver registered, ignoring event.", d.feature.name)
        }

        4 -> {
            val ib = payload as KeyedLookup
            val key = ib.key()
            val holder = ib.source as LazyComponent
            // Both ensure calls run before component is read; if it is still null at that point,
            // the !! throws NullPointerException.
            holder.ensureCreated()
            holder.ensureStarted()
            val view = holder.component!!
            val scope = view.registry()
            scope.lookup(key)
        }

        5 -> {
            val l = payload as LimitInput
            l.toPx_0680j_4(125f)
        }

        6 -> {
            val file = ((payload as FileDataStore).produceFile as ZeroArgFunction).invoke() as File
            val p = file.absolutePath
            // The check and the add share one lock on the shared set, so two stores opening the
            // same path at the same moment cannot both pass; the second gets IllegalStateException
            // from check, and its path is not added.
            synchronized(FileDataStore.activeFilesLock) {
                val set = FileDataStore.activeFiles
                check(!set.contains(p)) {
                    "There are multiple DataStores active for the same file: $file. " +
                        "You should either maintain your DataStore as a singleton or confirm " +
                        "that there is no two DataStore's active on the same file (by " +
                        "confirming that the scope is cancelled)."
                }
                set.add(p)
            }
            file
        }

        7 -> {
            val p = payload as Initializer
            p.initialize()
            true
        }

        8 -> {
            val state = (payload as SubcomposeStateHolder).state()
            val node = state.root
            val lastSize = node.foldedChildren.size
            // Nothing happens unless the recorded child count differs from the root's current
            // number of folded children.
            if (state.knownChildCount != lastSize) {
                val nodeMap = state.nodeStates.values
                val bits = state.nodeStates.metadata
                // Each metadata word holds one byte per slot for eight slots, and slot j of word i
                // is value index (i shl 3) + j.
                val last = bits.lastIndex - 1
                var i = 0
                if (last >= 0) {
                    // Walks the occupied slots of the map and marks every stored node for recomposition
                    while (true) {
                        var bi = bits[i]
                        // Words whose eight bytes are all unoccupied are skipped whole; inside a
                        // word, a byte below 128 marks an occupied slot.
                        if (((bi.inv() shl 7) and bi and -9187201950435737472L) != -9187201950435737472L) {
                            // v is 8 for every word before last and 7 for word last, after which
                            // the loop ends; for example, with last = 2 it visits 8, then 8, then
                            // 7 slots.
                            val v = 8 - (i - last).inv().ushr(31)
                            var j = 0
                            while (j < v) {
                                if ((bi and 0xFFL) < 128L) {
                                    (nodeMap[(i shl 3) + j] as NodeState).needsRecompose = true
                                }
                                bi = bi shr 8
                                j++
                            }
                            if (v != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
                // After the marking, a root with a lookahead root requests a lookahead remeasure
                // and any other root requests a plain remeasure; each request is skipped when one
                // is already pending.
                if (node.lookaheadRoot != null) {
                    if (!node.lookaheadMeasurePending) {
                        state.root.requestLookaheadRemeasure()
                    }
                } else if (!node.measurePending) {
                    state.root.requestRemeasure()
                }
            }
            Unit
        }

        9 -> {
            val id = payload as TelemetryEventId
            String.format(Locale.US, "Already seen telemetry event with identity=%s, rejecting.", id)
        }

        10 -> {
            val v = (payload as InputHost).view
            // The false second argument marks the connection as not being a full editor.
            BaseInputConnection(v, false)
        }

        11 -> {
            val p = payload as VectorPainter
            val l = p.l
            val i = p.i
            if (l == i.intValue()) {
                i.setIntValue(i.intValue() + 1)
            }
            Unit
        }

        12 -> {
            val d = payload as DeferredCall
            d.handler.handle(d.input)
        }

        13 -> {
            // Only the number of flows is used, so three flows give an array of three null slots.
            val n = (payload as Array<EventFlow>).size
            arrayOfNulls<CombinedSlot>(n)
        }

        else -> {
            // Every kind outside 0 to 13, including negative values, lands here.
            val ctx = payload as LoadContext
            val vc = ctx.videoConfig as io.sentry.android.replay.video.a
            val options = ctx.options as io.sentry.v2
            var bitrate = vc.e
            // When the encoder's range excludes the requested bitrate, it is clamped to the
            // nearest bound, so a range of 1 to 10 turns 20 into 10. If querying the codec throws,
            // the error is logged and the bitrate is used unchanged.
            try {
                val info = (ctx.codec as MediaCodec).codecInfo
                val caps = info.getCapabilitiesForType("video/avc").videoCapabilities
                if (!caps.bitrateRange.contains(bitrate)) {
                    options.logger.k(io.sentry.a2.DEBUG, "Encoder doesn't support the provided bitRate: " + bitrate + ", the value will be clamped to the closest one")
                    bitrate = caps.bitrateRange.clamp(bitrate).toInt()
                }
            } catch (e: Throwable) {
                options.logger.e(io.sentry.a2.DEBUG, "Could not retrieve MediaCodec info", e)
            }

            val format = MediaFormat.createVideoFormat("video/avc", vc.b, vc.c)
            format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
            format.setInteger("bitrate", bitrate)
            format.setFloat("frame-rate", vc.d)
            format.setInteger("i-frame-interval", 6)
            format
        }
    }
}
