#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) against the framework's, the AARs' res/ after the
# app's: writes R.java for the app and for each library package, the resource package Robolectric loads,
# and Robolectric's test_config.properties.
# usage: aapt.sh BASEDIR AAR_OUT_DIR FRAMEWORK_APK R_OUT TARGET_DIR
set -euo pipefail
base=$1 aars=$2 framework=$3 rout=$4 target=$5
manifest="$base/src/main/AndroidManifest.xml"
args=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$rout"; mkdir -p "$rout"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${args[@]}" -I "$framework" \
  -J "$rout" --extra-packages "$extra" -F "$target/resources.ap_"
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$target/resources.ap_" "$manifest" "$app" > "$conf/test_config.properties"
