#!/bin/bash
# Android resource/AAR step for a Gradle-less Maven build (runs at generate-sources).
#   android-res.sh BASEDIR BUILDDIR ANDROID_ALL_JAR EXTRA_PACKAGES
# Inputs : BUILDDIR/android/aars-main.txt, aars-all.txt  (dependency:build-classpath, includeTypes=aar)
# Outputs: AAR classes.jar (+libs/*.jar) unpacked into BUILDDIR/classes (test-only AARs: test-classes),
#          R.java for the app + every library/module package -> BUILDDIR/generated-sources/aapt,
#          BUILDDIR/android/resources.ap_, and test-classes/com/android/tools/test_config.properties.
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_ALL=$3; EXTRA=$([ -f "${4:-}" ] && sed "/^#/d;/^$/d" "$4" | paste -sd: - || echo "${4:-}")
AND=$OUT/android; TOOLS=$BASE/tools
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p $AND/aar $OUT/classes $OUT/test-classes/com/android/tools $OUT/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

tr ':' '\n' < $AND/aars-main.txt | sed '/^$/d' | sort > $AND/main.lst
perl $TOOLS/aar-order.pl < $AND/aars-all.txt > $AND/order.lst

# 1. unpack each AAR once: classes -> classes dir, res -> preprocessed copy
RES_ARGS=(); PKGS=()
while read -r aar; do
  n=$(basename "$aar" .aar); d=$AND/aar/$n
  if [ ! -f $d/.done ] || [ "$aar" -nt $d/.done ]; then
    rm -rf $d; mkdir -p $d
    unzip -qq -o "$aar" -d $d
    [ -d $d/res ] && perl $TOOLS/fixres.pl $d/res
    touch $d/.done
  fi
  dest=$OUT/test-classes; grep -qxF "$aar" $AND/main.lst && dest=$OUT/classes
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d $dest
  done
  [ -d $d/res ] && RES_ARGS+=(-S $d/res)
  if [ -s $d/R.txt ]; then PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done < $AND/order.lst
rm -rf $OUT/classes/module-info.class $OUT/classes/META-INF/versions $OUT/test-classes/module-info.class $OUT/test-classes/META-INF/versions

# 2. framework attrs/colors newer than API 29 (e.g. android:lStar, @android:color/system_*): build a tiny
#    supplementary "android" package with their real SDK-35 ids taken from android-all's android.R classes.
APP_RES=$AND/app-res      # app res gets the same aapt2->aapt1 rewrites (forward @id refs are common in ConstraintLayout files)
rm -rf $APP_RES; cp -r $BASE/src/main/res $APP_RES; perl $TOOLS/fixres.pl $APP_RES
[ -f $AND/fw29.txt ] || aapt dump resources $FW 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' \
   | awk '{print $4}' | sed 's/^android://' | sort -u > $AND/fw29.txt
SCAN=($APP_RES $AND/aar/*/res)
{ grep -rhoE 'android:[A-Za-z0-9_]+=' "${SCAN[@]}" 2>/dev/null | sed 's/android://; s/=$//; s#^#attr/#'
  grep -rhoE 'name="android:[A-Za-z0-9_]+"' "${SCAN[@]}" 2>/dev/null | sed 's/name="android://; s/"$//; s#^#attr/#'
  grep -rhoE '\?android:(attr/)?[A-Za-z0-9_]+' "${SCAN[@]}" 2>/dev/null | sed 's#?android:\(attr/\)\{0,1\}#attr/#'
  grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+' "${SCAN[@]}" 2>/dev/null | sed 's/@android://'
} | sed '/^attr\/\(xmlns\|id\)$/d' | sort -u | comm -23 - $AND/fw29.txt > $AND/fw-missing.txt
FWX_ARGS=()
if [ -s $AND/fw-missing.txt ]; then
  rm -rf $AND/fwx; mkdir -p $AND/fwx/res/values $AND/fwx/cls
  (cd $AND/fwx/cls && unzip -q -o "$ANDROID_ALL" 'android/R$*.class')
  for t in $(cut -d/ -f1 $AND/fw-missing.txt | sort -u); do
    javap -constants -cp $AND/fwx/cls "android.R\$$t" | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' > $AND/fwx/$t.ids
  done
  { echo '<resources>'
    while IFS=/ read -r t n; do
      key=${n//./_}; id=$(awk -v k="$key" '$1==k{print $2}' $AND/fwx/$t.ids)
      [ -z "$id" ] && { echo "warning: android:$t/$n unknown in android-all too" >&2; continue; }
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' $t $n $id
      case $t in
        attr) echo "  <attr name=\"$n\"/>";;
        color) echo "  <color name=\"$n\">#ff808080</color>";;
        dimen) echo "  <dimen name=\"$n\">0dp</dimen>";;
        string) echo "  <string name=\"$n\">$n</string>";;
        integer) echo "  <integer name=\"$n\">0</integer>";;
        bool) echo "  <bool name=\"$n\">false</bool>";;
        drawable) echo "  <drawable name=\"$n\">#00000000</drawable>";;
        style) echo "  <style name=\"$n\"/>";;
        id) echo "  <item type=\"id\" name=\"$n\"/>";;
        *) echo "warning: cannot stub android:$t/$n" >&2;;
      esac
    done < $AND/fw-missing.txt; echo '</resources>'; } > $AND/fwx/res/values/values.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $AND/fwx/AndroidManifest.xml
  aapt package -f -x -M $AND/fwx/AndroidManifest.xml -S $AND/fwx/res -F $AND/framework-extra.apk
  FWX_ARGS=(-I $AND/framework-extra.apk)
fi

# 3. one aapt run: resource apk for Robolectric + R.java for app, module and library packages
ALLPKGS=$(printf '%s\n' ${EXTRA//:/ } "${PKGS[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
ASSETS=(); [ -d $BASE/src/main/assets ] && ASSETS=(-A $BASE/src/main/assets)
rm -rf $OUT/generated-sources/aapt/*
aapt package -f -m --auto-add-overlay --no-crunch \
  -M $MANIFEST -I $FW "${FWX_ARGS[@]}" -S $APP_RES "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$ALLPKGS" -J $OUT/generated-sources/aapt -F $AND/resources.ap_ \
  2> >(grep -v -e '^ResourceType W' -e '^warning: Package not found for resource' >&2)

PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
cat > $OUT/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$AND/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: $(wc -l < $AND/order.lst) AARs, $(echo $ALLPKGS | tr ':' '\n' | wc -l) R packages, $(wc -l < $AND/fw-missing.txt) framework stubs"
