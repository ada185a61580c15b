#!/usr/bin/env bash
# Android part of the Maven build (called by the pom in generate-sources):
#  1. puts the classes of every AAR in target/deps on the class path (unpacked into
#     target/classes; androidx.test's into target/test-classes), as Maven puts no AAR there;
#  2. links the app's manifest, res/ and assets with the AARs' res/ through Debian's aapt,
#     writing R for the app and for every package whose R the code or a library imports,
#     and the resource apk that Robolectric loads (target/android/resources.ap_).
set -euo pipefail
cd "${1:-.}"
T=${ANDROID_OUT:-target/android}     # resource apk, manifest
RDIR=${R_OUT:-target/generated-sources/r}
AAR=target/android/aar
mkdir -p "$T" "$AAR" target/classes target/test-classes "$RDIR"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

pkgs=()
res_dirs=()
for aar in target/deps/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$AAR/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out=target/classes
    case "$name" in monitor-*|core-1.[0-9].[0-9]-alpha*|runner-*|junit-1*) out=target/test-classes;; esac
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    if [ -d "$dir/res" ]; then
      # this aapt (Android 10) takes no <id name="…"/> tag in values files
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g'
      # nor android:lStar (API 31, past Debian's framework-res): an app attr under the name that
      # gives R the same field (ColorStateListItem_android_lStar); defined in $T/res
      sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar"/>#' "$dir/res/values/values.xml" 2>/dev/null || true
      # nor an attr named twice in one styleable, nor a format given to android's own (constraintlayout 2.1.4)
      python3 - "$dir/res/values/values.xml" <<'PY'
import re, sys
p = sys.argv[1]
try: s = open(p, encoding='utf-8').read()
except FileNotFoundError: sys.exit()
def dedupe(m):
    seen = set()
    def one(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1))
        return '<attr name="%s"/>' % a.group(1) if a.group(1).startswith('android:') else a.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', one, m.group(0))
open(p, 'w', encoding='utf-8').write(re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S))
PY
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# packages whose R the project's code imports beside its own
pkgs+=(com.zenbetix.sm com.s.m com.s.m.utils.verify_phone com.alipay jsc.kit.wheel com.king.zxing com.ypx.imageselect.picker)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.search.machine.net | paste -sd:)

mkdir -p "$T/res/values"
printf '<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="android_lStar" format="float"/></resources>\n' > "$T/res/values/attrs.xml"
res_dirs+=(-S "$T/res")

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$RDIR" && mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$RDIR" -F "$T/resources.ap_"
cp src/main/AndroidManifest.xml "$T/AndroidManifest.xml"
