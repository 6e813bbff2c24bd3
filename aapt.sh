#!/usr/bin/env bash
# Makes R for one.tube.videz and for each library, and the resource APK that Robolectric loads,
# with Debian's aapt from src/main/res and the res of each AAR that libs/ unpacked.
set -e
out=target; gen=$out/generated-sources/r
rm -rf $out/res $gen && mkdir -p $out/res $gen $out/gen/com/android/tools
dirs=()
for aar in libs/target/aar/*/; do
  name=$(basename $aar)
  [ -d $aar/res ] && cp -r $aar/res $out/res/$name && dirs+=(-S $out/res/$name)
done
# aapt v1 refuses three aapt2 forms that the libraries' res use
find $out/res -path '*/values*' -name '*.xml' | xargs sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
  -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g'
find $out/res -path '*/layout*' -name '*.xml' | xargs sed -i 's#"@id/#"@+id/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $gen --output-text-symbols $out \
  -F $out/resources.ap_ -S src/main/res "${dirs[@]}"
# Each library's R reads the app's ids: its nested classes extend those of one.tube.videz.R.
sed -i 's/public static final class/public static class/' $gen/one/tube/videz/R.java
types=$(sed -n 's/.*public static class \([a-z]*\).*/\1/p' $gen/one/tube/videz/R.java)
for manifest in libs/target/aar/*/AndroidManifest.xml; do
  [ -s ${manifest%/*}/R.txt ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p;T;q' $manifest)
  mkdir -p $gen/${package//.//}
  { echo "package $package;"; echo "public final class R {"
    for type in $types; do echo "  public static class $type extends one.tube.videz.R.$type {}"; done
    echo "}"; } > $gen/${package//.//}/R.java
done
cat > $out/gen/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=one.tube.videz
PROPERTIES
