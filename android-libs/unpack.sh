#!/bin/bash
# Unpacks each AAR under $1/aar/<name>/ and puts its classes (classes.jar and libs/*.jar) into
# $1/classes, so that this module's jar carries them.
set -e
target=$1
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
    dir="$target/aar/$(basename "$f" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$f" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    done
done
exit 0
