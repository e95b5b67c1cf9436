#!/bin/bash
# Makes the R classes and the resource APK that Robolectric loads, with Debian's aapt2.
# R is made for com.vallaro.br, for the other com.vallaro packages whose R the code imports, and for
# each unpacked AAR that carries resources (their classes read their own R at run time).
# Usage: aapt.sh <src/main> <unpacked AARs> <output dir>
set -e
main=$1; aars=$2; out=$3
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.vallaro.auth:com.vallaro.core:com.vallaro.coupon:com.vallaro.extra:com.vallaro.menu:com.vallaro.localisation
rm -rf "$out"
mkdir -p "$out/r" "$out/compiled" "$out/config/com/android/tools" "$main/assets"
libraries=()
for dir in "$aars"/*/; do
    [ -s "$dir/R.txt" ] || continue
    name=$(basename "$dir")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/compiled/$name.zip"
        libraries+=("$out/compiled/$name.zip")
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
aapt2 compile --dir "$main/res" -o "$out/compiled/app.zip"
# The app's own resources overlay the libraries'.
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest "$main/AndroidManifest.xml" \
    --java "$out/r" --extra-packages "$packages" --auto-add-overlay -A "$main/assets" \
    "${libraries[@]}" -R "$out/compiled/app.zip"
cat > "$out/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$main/assets
android_custom_package=com.vallaro.br
PROPS
