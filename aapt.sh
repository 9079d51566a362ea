#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) with ${project.build.directory}, after
# maven-dependency-plugin copied every AAR dependency (all scopes) into $1/dependency/.
set -euo pipefail
T=$1; R=$T/generated-sources/r; CFG=$T/test-classes/com/android/tools
res=() pkgs=()
for aar in "$T"/dependency/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"   # AAR code -> classpath
  if [ -d "$d/res" ]; then   # aapt v1 predates the <id name=".."/> shorthand: rewrite it to <item type="id">
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id #<item type="id" #g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$R" "$CFG"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
printf '%s\n' "android_resource_apk=$T/resources.ap_" \
  "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_custom_package=com.belritec.callandsms.blinkeffect" > "$CFG/test_config.properties"
