#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied into target/aar/<scope>/.
# Puts each AAR's classes on the class path (test-scope ones on the test class path) and links
# the app's resources with the AARs' through Debian's aapt, which writes R and the resource apk.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res) packages=()
for scope_dir in target/aar/*/; do
  scope=$(basename "$scope_dir")
  out=target/classes
  [ "$scope" = test ] && out=target/test-classes
  mkdir -p "$out"
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    dir=target/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res+=(-S "$dir/res")
      package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
      # androidx.core's R is the tracked src/main/java/androidx/core/R.java.
      [ "$package" = androidx.core ] || packages+=("$package")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
