#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR of the test class path to target/aar/. Needs Debian's aapt, android-framework-res, unzip.
#  1. unpacks each AAR to target/aar-unpacked/<group>.<artifact>-<version>/
#  2. unzips its classes.jar (and libs/*.jar) into target/classes, which Maven puts on both the
#     compile and the test class path
#  3. compiles src/main/res plus every AAR's res/ with aapt 10 against the API 29 framework:
#     R.java for the app and for each AAR whose code reads its own R -> target/generated-sources/r,
#     resource apk (with src/main/assets) for Robolectric -> target/resources.ap_
set -euo pipefail
shopt -s nullglob
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
base="$(cd "$(dirname "$0")" && pwd)"
target="$base/target"
unpacked="$target/aar-unpacked"
rm -rf "$unpacked" && mkdir -p "$unpacked" "$target/classes"

res=() pkgs=()
for aar in "$target"/aar/*.aar; do
  dir="$unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # aapt 10 rejects <id name="x"/> in values files (newer AARs use it): rewrite to <item type="id" .../>
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 \
    | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  # aapt 10 rejects an attr listed twice in one <declare-styleable> (aapt2 allows it): keep the first
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
    's{(<declare-styleable\b.*?</declare-styleable>)}{my $b=$1; my %s; $b=~s/(<attr name="([^"]+)"[^>]*\/>)/$s{$2}++ ? "" : $1/ge; $b}gse'
  # nor will it let a styleable give a framework attr (android:x) a format of its own
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 \
    | xargs -0 -r sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
  # aapt 10 needs an id declared before a layout refers to it: let each reference declare it
  find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  res+=(-S "$dir/res")
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  if [ -f "$dir/classes.jar" ] && grep -qa "${pkg//.//}/R\\$" <(unzip -p "$dir/classes.jar"); then
    pkgs+=("$pkg")
  fi
done
# copy-dependencies never deletes: drop the copies so that a changed dependency leaves no stale AAR
rm -rf "$target/aar"

# The API 29 framework lacks android:attr/lStar (API 31), which androidx.core >= 1.7 declares in a
# styleable. A one-attribute package "android" (-x gives it package id 0x01) supplies it at its real id.
shim="$target/aapt-shim"
mkdir -p "$shim/res/values"
echo '<manifest package="android"/>' > "$shim/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$shim/res/values/attrs.xml"
aapt package -f -x -M "$shim/AndroidManifest.xml" -S "$shim/res" -F "$shim/android-lstar.apk"

gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
# With the shim aapt warns "ResourceType W ... entry index(1607) is beyond type entryCount(1543)": harmless, filtered.
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$shim/android-lstar.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$target/resources.ap_" 2> >(grep -v '^ResourceType W' >&2)
