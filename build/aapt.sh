#!/bin/sh
# Compiles src/main/res with Debian's aapt into the resource apk that Robolectric loads, writes the
# R classes of the libraries whose resources are linked in, and the config that points Robolectric
# at both. The app's own R stays the hand-held source R.java (res/values/public.xml pins its ids).
set -e
cd "$(dirname "$0")/.."
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=${2:-$PWD/target}
A=target/aar
LIBS="core appcompat appcompat-resources fragment activity lifecycle-runtime lifecycle-viewmodel savedstate recyclerview databinding-runtime glide qmui databinding-adapters pictureselector"
rm -rf $T/aapt-r && mkdir -p $T/aapt-r $T/test-config/com/android/tools src/main/assets
RES="" PKGS=""
# Debian's aapt reads ids declared as <item type="id">, not the newer <id> tag.
sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/' $A/*/res/values/values.xml
# QMUI's layouts need constraintlayout and material attributes; its other resources serve its round views.
if [ ! -d $A/qmui/values-only ]; then
  cp -r $A/qmui/res $A/qmui/res.$$ && rm -rf $A/qmui/res.$$/layout* && mv $A/qmui/res.$$ $A/qmui/values-only
fi
for l in $LIBS; do
  d=$A/$l/res; [ $l = qmui ] && d=$A/qmui/values-only
  [ -d $d ] && RES="$RES -S $d"
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $A/$l/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -A src/main/assets -I "$FRAMEWORK" --extra-packages "${PKGS#:}:com.ahzy.share" -J $T/aapt-r -F $T/resources.ap_
rm -rf $T/aapt-r/com/valtevio
cat > $T/test-config/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.valtevio.learnenglisheveryday
CFG
