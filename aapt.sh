#!/bin/sh
# Run by Maven (generate-sources) after maven-dependency-plugin has copied every AAR into target/aar.
# 1. unpacks each AAR into target/aar-x/<name>/ and its classes.jar (and libs/*.jar) into target/classes,
#    which is on javac's and Surefire's class path already;
# 2. runs aapt over src/main/res plus every AAR's res/, writing R.java for the app package and for
#    each library package (--extra-packages) and the resource apk that Robolectric loads.
set -eu
T=target
rm -rf $T/aar-x
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
RES="-S src/main/res"
PKGS=""
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects the short form <id name="x"/> that newer AARs use
    if [ -d "$d/res/values" ]; then
      sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml
    fi
    RES="$RES -S $d/res"
  fi
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "${PKGS#:}" \
  -F $T/resources.ap_
