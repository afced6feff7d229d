set -e
npm i
mvn -q dependency:copy-dependencies
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
pkgs=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o cap.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml dependency/*.zip cap.zip app.zip \
  -A ../src/main/assets -A $cap/assets -o app.ap_ --java gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d classes -cp "dependency/*:classes" $(find $cap/java gen -name '*.java')
cd .. && mvn test
