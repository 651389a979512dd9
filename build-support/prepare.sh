#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml).
#  1. Puts the classes of every AAR dependency (classes.jar and libs/*.jar) into target/classes, and those of
#     test-only AARs into target/test-classes, since Maven puts no AAR on a class path. target/classes is
#     made anew from them on every build, so that no class of a source now left out stays behind.
#  2. Builds the resource APK with Debian's aapt (v1): src/main/res, the manifest, src/main/assets and
#     the AARs' res/ as overlays, into target/res/resources.ap_, which Robolectric loads (see
#     src/test/resources/com/android/tools/test_config.properties). The ids stay those of the given R
#     classes (res/values/public.xml). aapt v1 wants attr to be type 0x01 where these ids have anim, so
#     it runs on a copy with the two swapped and build-support/resources.py swaps them back. The AARs'
#     R classes (androidx.appcompat.R, ...) are written with the same ids and compiled into
#     target/classes; aapt's own R for the app is not used, com.ms.mask.R and com.common.lib.R stay.
#  3. Copies the sources that compile (src/main/java and stubs/, less the files named in
#     build-support/left-out.txt) into target/src, which kotlinc and javac compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

unpack() { # $1 aar dir, $2 classes dir, $3 stamp dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -e "$3/$name" ] && continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    rm -rf "$tmp" "$2"/module-info.class "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
    touch "$3/$name"
  done
}
unpack "$T/aars/main" "$T/aar-classes" "$T/aars/unpacked-main"
rm -rf "$T/classes" && mkdir -p "$T/classes" && cp -a "$T/aar-classes/." "$T/classes/"
# test-only AARs: those in the test set that the main set lacks
mkdir -p "$T/aars/test-only"
for aar in "$T"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$T/aars/main/$(basename "$aar")" ] || cp -u "$aar" "$T/aars/test-only/"
done
unpack "$T/aars/test-only" "$T/aar-test-classes" "$T/aars/unpacked-test"
mkdir -p "$T/test-classes" && cp -a "$T/aar-test-classes/." "$T/test-classes/"

# resources, rebuilt when an input is newer than the APK
R=$T/res
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
inputs="src/main/res src/main/AndroidManifest.xml build-support/resources.py $T/aars/main"
[ -d src/main/assets ] && inputs="$inputs src/main/assets"
# shellcheck disable=SC2086
if [ ! -e "$R/resources.ap_" ] || [ -n "$(find $inputs -newer "$R/resources.ap_" -print -quit)" ]; then
  rm -rf "$R" && mkdir -p "$R/app" "$R/gen" "$R/r-src" "$R/classes"
  python3 build-support/resources.py aars "$T/aars/main" src/main/res "$R/aar" > "$R/aars.txt"
  cp -a src/main/res/. "$R/app/"
  python3 build-support/resources.py swap-public src/main/res/values/public.xml "$R/app/values/public.xml"
  overlays=$(sed 's/^/-S /' "$R/aars.txt")
  assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
  # shellcheck disable=SC2086
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$R/app" $overlays $assets \
    -I "$FRAMEWORK" \
    --custom-package aapt.unused -J "$R/gen" -F "$R/resources.ap_.tmp"
  python3 build-support/resources.py swap "$R/resources.ap_.tmp"
  python3 build-support/resources.py rclasses "$T/aars/main" "$R/gen/aapt/unused/R.java" "$R/r-src"
  find "$R/r-src" -name R.java > "$R/r-src.txt"
  javac -nowarn -d "$R/classes" @"$R/r-src.txt"
  mv "$R/resources.ap_.tmp" "$R/resources.ap_"
fi
cp -a "$R/classes/." "$T/classes/"

# sources that compile
rm -rf "$T/src" && mkdir -p "$T/src"
cp -a src/main/java "$T/src/java"
if [ -d stubs ]; then cp -a stubs "$T/src/stubs"; fi
{ grep -v "^\s*#" build-support/left-out.txt || true; } | sed "/^\s*$/d" | (cd "$T/src/java" && xargs -r rm -f --)
