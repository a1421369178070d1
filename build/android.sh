#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): puts the unpacked AARs' classes on the class
# path, builds R and the resource package with Debian's aapt, and builds native-lib with gcc.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/native"

# the AARs that maven-dependency-plugin copied, each unpacked once
for file in "$T"/aar-files/*.aar; do
  dir="$T/aars/$(basename "$file" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
done

res_args=() packages=()
while IFS= read -r manifest; do
  aar=$(dirname "$manifest")
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$aar/res" ]; then
    # aapt 1 rejects the short form <id name="x"/>
    { grep -rlE '<id name=' "$aar/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
  fi
done < <(find "$T/aars" -name AndroidManifest.xml | sort)

# the app's assets and the AARs' assets (e.g. libphonenumber's metadata), merged
rm -rf "$T/assets" && mkdir -p "$T/assets"
for dir in src/main/assets "$T"/aars/*/assets; do
  if [ -d "$dir" ]; then cp -r "$dir"/. "$T/assets"; fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$T/assets" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" src/main/cpp/native-lib.c -o "$T/native/libnative-lib.so"
