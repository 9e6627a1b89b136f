#!/bin/sh
# Builds target/classes and target/app.ap_ with R.java's ids.
set -e
mvn -q package
v=14-robolectric-10818077
mkdir -p target/p/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/0x/{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}END{print "</resources>"}' \
  src/main/java/com/ralnerex/science18258/R.java > target/p/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/p --auto-add-overlay \
  -I ~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
