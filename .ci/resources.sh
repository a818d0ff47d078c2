#!/bin/bash
# Unpacks each AAR's classes onto the class path and compiles the resources with Debian's aapt
# into R classes (target/generated-sources/r) and the resource package Robolectric reads.
set -e
T=target; mkdir -p $T/classes $T/exploded $T/generated-sources/r
S=(-S src/main/res); P=dating:io.buddify.base
for a in $T/aar/*.aar; do
  d=$T/exploded/$(basename $a .aar)
  if [ ! -d $d ]; then mkdir -p $d && unzip -qo $a -d $d; fi
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes || true
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    S+=(-S $d/res)
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages $P
