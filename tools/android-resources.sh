#!/bin/bash
# Build step run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# to target/aar/{main,test}, puts their classes on the class path, makes R with Debian's aapt from
# the app's res/ and the libraries' res/, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar/unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res_args=()
packages=()
unpack() { # aar, class output folder
    local aar=$1 out=$2 dir
    dir="$T/aar/unpacked/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -q -o "$jar" -d "$out"
    done
    if [[ -d $dir/res && -n $(ls -A "$dir/res") ]] || [[ -s $dir/R.txt ]]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    [[ -d $dir/res ]] && res_args+=(-S "$dir/res")
    return 0
}
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do
    [[ -f $T/aar/main/$(basename "$aar") ]] || unpack "$aar" "$T/test-classes"
done

# Edits that let aapt 1 read the libraries' res (see ../shared/android-build.md).
grep -rl --include='*.xml' -e '<id name=' -e '<attr name="android:[^"]*" format=' -e '<attr format="[^"]*" name="android:' "$T"/aar/unpacked/*/res \
    | xargs -r sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' \
        -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g'
# Ids that material's res names with @id/ and declares nowhere aapt 1 looks.
ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$T"/aar/unpacked/*/res | sort -u | sed 's|@id/||')
{
    echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    for id in $ids; do echo "<item type=\"id\" name=\"$id\"/>"; done
    echo '</resources>'
} > "$T/aar/unpacked/ids.xml"
mkdir -p "$T/aar/unpacked/extra-ids/res/values"
mv "$T/aar/unpacked/ids.xml" "$T/aar/unpacked/extra-ids/res/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -S "$T/aar/unpacked/extra-ids/res" \
    -A src/main/assets -I "$FRAMEWORK" --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=lorraria.fakevideocallparnk.funnyvideocall
EOF
