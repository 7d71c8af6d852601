#!/usr/bin/env bash
# Runs Debian's aapt once over the app's res and every AAR's res: R.java for the app
# (com.torafx.tradingroom) and each library package, and the resource apk. Then writes
# com/android/tools/test_config.properties for Robolectric. Usage: make-r.sh ROOT TARGET
set -euo pipefail
root=$1 target=$2
libs="$root/android-libs/target/aar-res"
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
args=() pkgs=()
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
[ -d "$root/src/main/res" ] && args+=(-S "$root/src/main/res")
for dir in "$libs"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkgs+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 26 --target-sdk-version 34 \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.torafx.tradingroom
PROPS
