#!/bin/sh
# Unpacks the AAR dependencies copied to target/aar, puts their classes on the build output, and
# builds the app's resources with each AAR's res through Debian's aapt: R classes go to
# target/generated-sources/aapt, the resource table to target/resources.ap_.
set -e
T=target
cd "$T/aar"
for f in *.aar; do d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -o -q "$f" -d "$d"; [ -f "$d/classes.jar" ] && unzip -o -q "$d/classes.jar" -d ../classes; done
cd ../..
# aapt from Android 10 reads neither <id name=.../> nor API 31's android:lStar.
for f in $T/aar/*/res/values/values.xml; do sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"[[:space:]]*\/>/d' "$f"; done
pk=""; S=""
[ -d src/main/res ] && S="-S src/main/res"
for d in $T/aar/*/; do
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2); pk="$pk:$p"
  [ -d "$d/res" ] && S="$S -S $d/res"
done
rm -rf $T/generated-sources/aapt; mkdir -p $T/generated-sources/aapt $T/test-classes/com/android/tools
aapt package -f -m -J $T/generated-sources/aapt -M src/main/AndroidManifest.xml $S --auto-add-overlay \
  --extra-packages "${pk#:}" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
