#!/usr/bin/env bash
# Unpacks each AAR in $1/aars: its classes (and libs/*.jar) into $1/classes, its res/ and manifest
# into $1/aar-res/<name>/ for aapt, with two fixes this aapt needs: <id name="x"/> becomes
# <item type="id" name="x"/>, and android:lStar (newer than its framework-res) is dropped.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-res/$name"
  [ -f "$out/.done" ] && continue
  rm -rf "$out" "$target/tmp-aar" && mkdir -p "$out" "$target/tmp-aar"
  unzip -q -o "$aar" -d "$target/tmp-aar"
  for jar in "$target"/tmp-aar/classes.jar "$target"/tmp-aar/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  cp "$target/tmp-aar/AndroidManifest.xml" "$out/"
  if [ -d "$target/tmp-aar/res" ]; then
    cp -r "$target/tmp-aar/res" "$out/res"
    find "$out/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#\s*android:lStar="[^"]*"##g' {} +
    find "$out/res" -name '*.xml' -exec sed -i -E '/android:lStar/d' {} +
  fi
  touch "$out/.done"
done
rm -rf "$target/tmp-aar"
