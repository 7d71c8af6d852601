#!/usr/bin/env bash
# Unpacks each AAR in $1/aars: its classes (and libs/*.jar) into $1/classes, its res/ and manifest
# into $1/aar-res/<name>/ for aapt, with two fixes this aapt needs: <id name="x"/> becomes
# <item type="id" name="x"/>, android:lStar (newer than its framework-res) is dropped, a format on an
# android: attr in a styleable is dropped, <macro>s are written out where they are used, folders for
# API 31+ are dropped, layouts declare the ids they name (@+id), and a fraction dimen is an <item>.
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
    rm -rf "$out"/res/*-v3[1-9]
    find "$out/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    find "$out/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#\s*android:lStar="[^"]*"##g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    find "$out/res" -name '*.xml' -exec sed -i -E '/android:lStar/d' {} +
    find "$out/res" -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    python3 - "$out/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()))
def expand(m):
    v = macros[m.group(1)]
    return re.sub(r'@macro/([\w.]+)', expand, v)
for f in files:
    t = f.read_text()
    if '@macro/' in t or '<macro' in t:
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        f.write_text(re.sub(r'@macro/([\w.]+)', expand, t))
PY
  fi
  touch "$out/.done"
done
rm -rf "$target/tmp-aar"
