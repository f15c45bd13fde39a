#!/usr/bin/env bash
# Unpacks each AAR of a folder: its res/ (made readable for aapt v1) to OUT/<name>/, its classes.jar and
# libs/*.jar onto a classes folder. Maven can put no AAR on a class path by itself.
# usage: unpack-aars.sh AAR_DIR OUT_DIR CLASSES_DIR
set -euo pipefail
src=$1 out=$2 classes=$3
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out" "$classes"
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && perl "$here/sanitize-res.pl" "$dir/res"
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
done
exit 0
