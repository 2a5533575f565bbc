#!/usr/bin/env bash
# Reads the packaged app through aapt's dumps, as Android loads it, and checks it against R.java.
apk=target/app.ap_ passed=0 failed=0
check() { if grep -qF -- "$1" <<< "$2"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi; }
check "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'" "$(aapt dump badging $apk)"
check "android:theme(0x01010000)=@0x7f060000" "$(aapt dump xmltree $apk AndroidManifest.xml)"
table=$(aapt dump resources $apk)
while read -r line; do check "$line" "$table"; done < <(awk '/^package/ { p = substr($2, 1, length($2) - 1) }
    /class [a-z]+ \{/ { t = $5 } / int / { printf "resource 0x%08x %s:%s/%s:\n", $7, p, t, $5 }' src/main/java/com/briterix/canyonmotocrosssimulator/R.java)
echo "$passed passed, $failed failed"
[ $failed = 0 ]
