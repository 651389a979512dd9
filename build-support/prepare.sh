#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml).
#  1. Puts the classes of every AAR dependency (classes.jar and libs/*.jar) into target/classes, and those of
#     test-only AARs into target/test-classes, since Maven puts no AAR on a class path.
#  2. Copies the sources that compile (src/main/java and stubs/, less the files named in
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
unpack "$T/aars/main" "$T/classes" "$T/aars/unpacked-main"
# test-only AARs: those in the test set that the main set lacks
mkdir -p "$T/aars/test-only"
for aar in "$T"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$T/aars/main/$(basename "$aar")" ] || cp -u "$aar" "$T/aars/test-only/"
done
unpack "$T/aars/test-only" "$T/test-classes" "$T/aars/unpacked-test"

# sources that compile
rm -rf "$T/src" && mkdir -p "$T/src"
cp -a src/main/java "$T/src/java"
if [ -d stubs ]; then cp -a stubs "$T/src/stubs"; fi
{ grep -v "^\s*#" build-support/left-out.txt || true; } | sed "/^\s*$/d" | (cd "$T/src/java" && xargs -r rm -f --)
