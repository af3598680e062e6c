#!/bin/bash
# Build step run by Maven (generate-sources): unpacks each AAR, puts its classes into the class
# output folder, and compiles the app's resources together with every AAR's into the resource apk
# that Robolectric loads, generating R for the app and for each AAR's package.
# Arguments: aar folder, class output folder, R source folder, resource apk.
set -e
aars=$1 classes=$2 gen=$3 apk=$4
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$classes" "$gen"
res=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$apk"
