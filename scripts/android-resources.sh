#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that maven-dependency-plugin copied,
# puts its classes beside the app's (test-only AARs beside the tests'), has aapt make the R classes
# and the resource apk from the app's res and the AARs' res, and tells Robolectric where they are.
# Usage: scripts/android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -e
out=$1
framework=$2
res=""
pkgs=""
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
for scope in main test; do
  classes=$out/classes
  [ $scope = test ] && classes=$out/test-classes
  for aar in "$out"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir=$(dirname "$aar")/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ $scope = main ] || continue
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    pkgs=${pkgs:+$pkgs:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res $res -J "$out/generated-sources/r" --extra-packages "$pkgs" -F "$out/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.zjkj.tpfywz.vivo\n' \
  "$out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
