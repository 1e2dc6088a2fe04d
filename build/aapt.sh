#!/bin/bash
# Makes R for com.garleto.bravoafs and for each library package whose classes read their own R,
# and the resource package (resources.ap_) that Robolectric loads. Called by the pom.
# $1: the project folder, $2: the output folder (target).
set -e
root="$1"; out="$2"
libs="$root/androidx/target/lib-res"
args=(); pkgs=()
for d in "$libs"/*/; do
  if [ -d "$d/res" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p "$out/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
