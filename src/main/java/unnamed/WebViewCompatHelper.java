/*
 * One class implementing many unrelated interfaces, so a shared instance can stand in for each of
 * them. These roles include a structural equality policy, no-op locking and reset, a camcorder
 * profile source, a WebView provider factory that refuses its getters, Compose rendering of a
 * wallet list item and a horizontal arrangement. It also offers static helpers for placeholder
 * text and margin DTO mapping. Only toString reads tag, so every other method behaves the same for
 * all instances. The static instances are created once at class load with fixed tags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.sequences.FilteringSequence;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.ActivityNotFoundException;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetDto;
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetsDto;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import androidx.webkit.internal.WebViewProviderFactory;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class WebViewCompatHelper implements MutationPolicy, RunnableTask, Lockable, Resettable, CompleterSource, CurrentValueReader, TypeDescription, WebViewProviderFactory, StringArraySource, LabelSource, WalletItemRenderer, CamcorderProfileSource, TaskResultMapper, IdleStateSource, ChildrenSource, Arrangement.Horizontal {
    public static final WebViewCompatHelper SIMPLE_NAME_TAG = new WebViewCompatHelper(0);
    public static final WebViewCompatHelper TAG_ONE = new WebViewCompatHelper(1);
    public static final ProviderDefaults DEFAULT_PROVIDER = new ProviderDefaults();
    public static final WebViewCompatHelper TAG_THREE = new WebViewCompatHelper(3);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final WebViewCompatHelper TAG_FIVE = new WebViewCompatHelper(5);
    public static final WebViewCompatHelper TAG_SIX = new WebViewCompatHelper(6);
    public static final WebViewCompatHelper TAG_SEVEN = new WebViewCompatHelper(7);
    public static final WebViewCompatHelper STRUCTURAL_EQUALITY = new WebViewCompatHelper(8);
    public static final WebViewCompatHelper TAG_NINE = new WebViewCompatHelper(9);
    /**
     * 0, 8, 12 and 23 give fixed names in toString; any other value gives the default Object text.
     */
    public final int tag;

    public WebViewCompatHelper(int i) {
        this.tag = i;
    }

    // Replaces every {{key}} placeholder with its value from the map.
    public static String replacePlaceholders(String str, Map map) {
        // A null or empty map returns str as given. Entries are applied one after another in the
        // map's iteration order, so a value containing another {{key}} may be replaced by a later
        // entry; "Hi {{name}}" with name mapped to Ann gives "Hi Ann".
        if (map != null && !map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str2 = (String) entry.getKey();
                String value = (String) entry.getValue();
                str = StringReplacer.replace(str, StringConcat.wrap("{{", str2, "}}"), value, false);
            }
        }
        return str;
    }

    public static InstructionState toMarginAssets(B2TraderAccountMarginSettingsAssetsDto b2TraderAccountMarginSettingsAssetsDto) {
        Iterable assets = b2TraderAccountMarginSettingsAssetsDto.getAssets();
        // Each DTO asset becomes a MarginAsset with its id, name, available, total, margin ratio
        // and selected flag, in the same order; an empty asset list gives an InstructionState
        // holding an empty list.
        ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(assets, 10));
        for (B2TraderAccountMarginSettingsAssetDto b2TraderAccountMarginSettingsAssetDto : (Iterable<B2TraderAccountMarginSettingsAssetDto>) assets) {
            arrayList.add(new MarginAsset(b2TraderAccountMarginSettingsAssetDto.getAssetId(), b2TraderAccountMarginSettingsAssetDto.getAssetName(), b2TraderAccountMarginSettingsAssetDto.getAvailable(), b2TraderAccountMarginSettingsAssetDto.getTotal(), b2TraderAccountMarginSettingsAssetDto.getMarginRatio(), b2TraderAccountMarginSettingsAssetDto.isSelected()));
        }
        return new InstructionState(arrayList);
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Equality goes through ObjectUtil.areEqual, matching the StructuralEqualityPolicy name
        // that toString gives tag 8.
        return ObjectUtil.areEqual(obj, obj2);
    }

    @Override
    public void reset() {
    }

    @Override
    public CamcorderProfile getProfile(int i, int i2) {
        // Camera id and quality go straight to CamcorderProfile.
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public String primaryText() {
        return "";
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Every WebView provider getter here throws this same UnsupportedOperationException
        // instead of returning an interface; only getWebViewFeatures returns a value, the empty
        // array.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public String secondaryText() {
        return "";
    }

    @Override
    public Iterable children(Object obj) {
        // obj must be a DirectoryNode; its listing value is read once, and NodeFilters.DEFAULT
        // runs lazily as the returned iterable is walked, as Kotlin sequence filters do.
        FileNode fileNode = (DirectoryNode) obj;
        int defaultValue = IntConstants.DEFAULT_VALUE;
        Iterable iterable = (Iterable) fileNode.listing().value();
        FilteringSequence filtered = SequenceOps.filter(new IterableSequence(iterable, 1), NodeFilters.DEFAULT);
        return new SequenceIterable(filtered, 2);
    }

    @Override
    public String description() {
        return "expected an Int value";
    }

    @Override
    public void render(ListItemModel listItemModel, boolean z, Function0 zeroArgFunction, ComposerImpl composerImpl) {
        // Passes 0 as the incoming change flags, so renderItem relies only on its own
        // composer.changed checks.
        renderItem((WalletListItem) listItemModel, z, zeroArgFunction, composerImpl, 0);
    }

    @Override
    public Object getCurrent(LocalValue localValue) {
        // Calls the factory on every read; nothing is cached here.
        return localValue.factory.invoke();
    }

    @Override
    public IdleState getState() {
        // A fresh IdleState is created on each call.
        return new IdleState();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Object fromTask(Task task) {
        // The task must have completed successfully, because Task.getResult throws otherwise; a
        // Bundle with no Intent under notification_data gives null.
        Intent parcelable = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (parcelable != null) {
            return new NotificationMessage(parcelable);
        }
        return null;
    }

    @Override
    public String[] values() {
        // The same zero-length array is handed out each time; having no elements, it cannot be
        // altered by a caller.
        return EMPTY_STRINGS;
    }

    public void renderItem(WalletListItem item, boolean z, Function0 zeroArgFunction, Composer uiComposer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) uiComposer;
        // The restart group opens with a fixed key; endRestartGroup below must run on both paths,
        // which is why the skip path only jumps to the group end.
        composerImpl.startRestartGroup(1288011359);
        // Compose change flags: for each parameter, the higher bit of its slot is set when the
        // composer reports a change and the lower bit when not. The values are item 4/2, z 32/16,
        // zeroArgFunction 256/128 and the receiver 2048/1024.
        int changes = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(zeroArgFunction) ? 256 : 128) | (composerImpl.changed(this) ? 2048 : 1024);
        // 0x493 keeps the four lower bits plus bit 0. Equality with 1170 (1024+128+16+2) means
        // nothing changed and bit 0 of i is clear. If item changed, bit 2 is missing, the masked
        // value is 1168 and the item recomposes.
        if ((changes & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = 4;
            androidx.compose.ui.Modifier modifierUpdater = LayoutModifiers.padding(EmptyModifier.INSTANCE, 0.0f, padding, 1);
            // The item shows its title and subtitle, an icon slot and a selection indicator driven
            // by z. (changes << 15) & 0x1c00000 moves zeroArgFunction's bits 7 to 9 into bits 22
            // to 24, the slot of listItem's eighth argument.
            ListItemLayout.listItem("AddWalletListItem", new LazyTextStyleConfig(item.title, item.subtitle, 6), modifierUpdater, null, ComposableLambdas.composableLambda(1423816899, new WalletIconContent(item, 1), composerImpl), ComposableLambdas.composableLambda(-449396638, new SelectionIndicator(z, 0), composerImpl), false, zeroArgFunction, composerImpl, 0x36186 | changes << 15 & 0x1c00000, 328);
        }
        ScopeUpdateScope updateScopeOrNull = composerImpl.endRestartGroup();
        if (updateScopeOrNull != null) {
            // When the composer returns a scope, it receives a restarter holding the same
            // arguments, so this item can recompose on its own.
            updateScopeOrNull.updateScope(new WalletItemRestarter(this, item, z, zeroArgFunction, i, 0));
        }
    }

    @Override
    public NodeInfo info() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public void lock() {
    }

    @Override
    public void arrange(Density layoutDensity, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Left-to-right placement starts at the left without reversing. Right-to-left placement
        // starts at the right with the order reversed, so the first child still sits at the start
        // edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(iArr, iArr2, false);
            return;
        }
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(i, iArr, iArr2, true);
    }

    public void resolve(View view, String str) {
        Uri parse = Uri.parse(str);
        // A string with no scheme gets https; a string that already has any scheme keeps it.
        Uri target = TextUtils.isEmpty(parse.getScheme()) ? parse.buildUpon().scheme("https").build() : parse;
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", target);
        // The package name identifies this app to the browser through the browser application-id
        // extra.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public void run() {
    }

    @Override
    public String serialize(Object obj) {
        // obj must be a UUID; its standard hyphenated text form is returned.
        return ((UUID) obj).toString();
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 0:
                return WebViewCompatHelper.class.getSimpleName();
            case 8:
                return "StructuralEqualityPolicy";
            case 12:
                return "Arrangement#Start";
            case 23:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
    }

    @Override
    public String[] getWebViewFeatures() {
        return EMPTY_STRINGS;
    }

    @Override
    public ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public TracingControllerBoundaryInterface getTracingController() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }
}
