#!/bin/bash
# Unpacks the AARs onto the class path and links the app's resources with aapt2 into one R per package.
set -euo pipefail
T=target
PKGS=com.zaltabex.module_user:com.sy.module_truth_or_dare:com.sy.module_lucky_turntable:com.dornedex.module_music_select_hzd:com.zaltabex.libbasecoreui
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
R=() A=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/assets" ] && A+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
# android:lStar is API 31; Debian's framework-res is API 29 (androidx.core reads the styleable index, so keep it)
sed -i 's#"android:lStar"/>#"android_lStar" format="float"/>#' $T/aar/*/res/values*/*.xml
for r in $T/aar/*/res; do aapt2 compile --dir "$r" -o "$r.zip"; R+=(-R "$r.zip"); done
aapt2 compile --dir src/main/res -o $T/res.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${R[@]}" -R $T/res.zip -A src/main/assets "${A[@]}" --extra-packages "$PKGS" --java $T/generated-sources/r -o $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" \
  > $T/test-classes/com/android/tools/test_config.properties
