#!/bin/sh -e
mvn -q dependency:copy-dependencies
cp -r res target
awk 'BEGIN{print "<resources>"} / class [a-z]/{t=$5} / int /{split($4,f,"[=;]"); if(t=="id")print "<item type=\"id\" name=\""f[1]"\"/>"; print "<public type=\""t"\" name=\""f[1]"\" id=\""f[2]"\"/>"} END{print "</resources>"}' src/main/java/com/pritavo/books31802/R.java > target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/app.apk
unzip -oq target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
