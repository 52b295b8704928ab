#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts every AAR's classes on the class path, compiles and links
# the resources of the AARs and of the app with Debian's aapt2, writes R.java for every R package and
# Robolectric's test_config.properties.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
CACHE=${AAPT_CACHE:-$HOME/.cache/aapt2-aars}
mkdir -p "$B/aapt" "$B/generated-sources/r" "$B/classes" "$B/test-classes/com/android/tools" "$CACHE"
pkgs="com.telrozo.reza_islamic_tv:com.telrozo.allah_names:com.telrozo.rezaprt:com.telrozo.ziker_:com.telrozo.qibla_compas"
libs=()
for f in "$B"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$B/aars/$name"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  if [ -f "$d/classes.jar" ] && [ ! -f "$B/aapt/$name.unpacked" ]; then
    (cd "$B/classes" && unzip -qo "$d/classes.jar") && touch "$B/aapt/$name.unpacked"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z="$CACHE/$name.zip"
    [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    libs+=(-R "$z")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -f "$B/aapt/app.zip"
aapt2 compile --dir "$ROOT/src/main/res" -o "$B/aapt/app.zip"
aapt2 link -I "$FW" --manifest "$ROOT/src/main/AndroidManifest.xml" -o "$B/app.ap_" \
  -A "$ROOT/src/main/assets" --java "$B/generated-sources/r" --auto-add-overlay --extra-packages "$pkgs" \
  "${libs[@]}" -R "$B/aapt/app.zip"
# Robolectric reads the assets from the linked apk (-A above); the generated databases are added to it later in the build
mkdir -p "$B/merged-assets"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$B/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$B/merged-assets
android_custom_package=com.telrozo.quran_kurdish_reza
EOP
