#!/usr/bin/env bash
# Android resource step for the Maven build (no Gradle/AGP, no Android SDK).
# Called by exec-maven-plugin in generate-sources with: <basedir> <build dir>
#  1. explodes every AAR listed by maven-dependency-plugin (target/aar/{main,test}.txt)
#  2. copies each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only)
#  3. runs Debian's aapt: R.java for the app and every AAR package (--extra-packages), and target/resources.ap_
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.alvolor.app

command -v aapt >/dev/null 2>&1 || { echo "ERROR: aapt not found; run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "ERROR: $FRAMEWORK_RES missing; run: apt-get install -y android-framework-res" >&2; exit 1; }

EXPLODED=$OUT/aar/exploded
mkdir -p "$EXPLODED" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

res_args=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")
extra_pkgs=(com.yesterselga.countrypicker)  # the country picker stand-in's own R

# aapt (v1) does not understand some things that aapt2-built AARs contain; rewrite them:
#  <id name="x"/>                       -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> inside declare-styleable -> <attr name="android:alpha"/>
fixup_res() {
  local dir=$1
  [ -d "$dir/res" ] || return 0
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

explode() {  # $1 = aar file, $2 = classes destination; prints exploded dir
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    fixup_res "$dir"
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  rm -f "$dest/module-info.class"
  echo "$dir"
}

# main (compile/runtime scope) AARs, in Maven's resolution order (dependents before dependencies)
IFS=':' read -r -a main_aars <<< "$(cat "$OUT/aar/main.txt" 2>/dev/null || true)"
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(explode "$aar" "$OUT/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then extra_pkgs+=("$pkg"); fi
done

# test-only AARs (androidx.test:monitor, espresso-idling-resource, ...): classes only
IFS=':' read -r -a test_aars <<< "$(cat "$OUT/aar/test.txt" 2>/dev/null || true)"
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  explode "$aar" "$OUT/test-classes" >/dev/null
done

extra=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_" \
  --extra-packages "$extra"
