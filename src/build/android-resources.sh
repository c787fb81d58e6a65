#!/bin/bash
# Called by Maven (antrun, generate-sources).
#  1. unpacks each AAR listed by maven-dependency-plugin:build-classpath in
#     target/aars-main.txt (compile+runtime) / target/aars-test.txt (test only)
#     into target/aar/<artifactId>-<version>/ or target/aar-test/...
#  2. runs Debian's aapt (v1) over the app res + every main AAR res dir: writes the resource
#     apk Robolectric loads, and R.java for the app package and each AAR package with res.
# usage: android-resources.sh <project basedir> <build dir> <output resource apk>
set -euo pipefail
basedir=$1 build=$2 apk=$3
fw=/usr/share/android-framework-res/framework-res.apk
gen=$build/generated-sources/aapt

for kind in main test; do
  out=$build/aar; [ $kind = test ] && out=$build/aar-test
  rm -rf "$out"; mkdir -p "$out"
  IFS=: read -r -a files < "$build/aars-$kind.txt" || true   # empty file -> no AARs
  for f in "${files[@]}"; do
    dir=$out/$(basename "$f" .aar)
    [ -e "$dir" ] && { echo "two AARs unpack to $dir" >&2; exit 1; }
    unzip -q "$f" -d "$dir"
  done
done
# aapt v1 does not know the <id name="x"/> shorthand of newer AARs (lifecycle 2.3,
# savedstate 1.1): rewrite it to the equivalent <item type="id" name="x"/>.
grep -rlZ --include='*.xml' '<id name=' "$build"/aar/*/res/values* 2>/dev/null \
  | xargs -0 -r sed -i 's/<id name=/<item type="id" name=/g'

args=(package -f -m --auto-add-overlay
      -M "$basedir/src/main/AndroidManifest.xml" -I "$fw"
      -S "$basedir/src/main/res")
pkgs=()
for aar in "$build"/aar/*/; do
  [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ] || continue
  pkg=$(sed -n 's/^\(.*[[:space:]]\)\{0,1\}package="\([^"]*\)".*/\2/p' "${aar}AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || { echo "no package in ${aar}AndroidManifest.xml" >&2; exit 1; }
  args+=(-S "${aar}res")
  pkgs+=("$pkg")
done
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
rm -rf "$gen"; mkdir -p "$gen"
aapt "${args[@]}" -J "$gen" -F "$apk"
