#!/bin/bash
# Builds the Android side of the app for Maven (see README.md):
#  1. unpacks each AAR that Maven copied into target/aars (target/test-aars for the test ones),
#     putting its classes.jar into target/classes (target/test-classes);
#  2. rewrites the three things in the AARs' res that Debian's aapt v1 can't read;
#  3. runs aapt over src/main/res and the AARs' res, making R (target/generated-sources/r)
#     and the resource apk that Robolectric loads (target/app-resources.ap_).
set -e
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
out="$target/aar-unpacked"
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 aar folder, $2 classes folder
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name="$(basename "$aar" .aar)"
        dir="$out/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            if [ -d "$dir/res" ]; then
                find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
                    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
                find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
            fi
        fi
        if [ -f "$dir/classes.jar" ]; then
            (cd "$2" && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
        fi
    done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# aapt: the app's res first (earlier folders win), then material and appcompat, then the rest.
args=(-S "$base/src/main/res")
pkgs=()
for name in $(ls "$out" | grep -E '^material-' ; ls "$out" | grep -E '^appcompat-' ; ls "$out" | grep -vE '^(material|appcompat)-'); do
    case " $(ls "$target/aars" | sed 's/\.aar$//' | tr '\n' ' ') " in *" $name "*) ;; *) continue ;; esac
    dir="$out/$name"
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${args[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors \
    -J "$target/generated-sources/r" \
    -F "$target/app-resources.ap_"
