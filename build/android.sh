#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: puts the AARs' classes on the class path,
# links the app's and the libraries' resources with Debian's aapt2 (R.java + resources APK),
# and writes the file through which Robolectric finds them.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f $framework ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
work=$target/android-work
gen=$target/generated-sources/android
out=$target/android
mkdir -p "$work/libs" "$work/flat" "$gen" "$out/com/android/tools" "$target/classes"

# 1. AAR classes (and their libs/*.jar) into the class output folder; library resources into lib folders.
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  lib=$work/libs/$name
  if [ ! -f "$lib/.done" ]; then
    rm -rf "$lib"; mkdir -p "$lib"
    unzip -qo "$aar" -d "$lib"
    for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    touch "$lib/.done"
  fi
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
    packages+=("$pkg")
    if [ ! -f "$work/flat/$name.zip" ]; then
      # aapt2 here knows API 29: leave out -v30+ folders, expand <macro>, drop android:lStar.
      filtered=$work/res-$name
      rm -rf "$filtered"; mkdir -p "$filtered"
      for dir in "$lib"/res/*; do
        d=$(basename "$dir")
        if [[ $d =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
        cp -r "$dir" "$filtered/"
      done
      python3 "$base/build/filter_res.py" "$filtered"
      aapt2 compile --dir "$filtered" -o "$work/flat/$name.zip"
    fi
    libflats+=("$work/flat/$name.zip")
  fi
done

# 2. The app's own resources, linked over the libraries'.
rm -f "$work/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
extra=$(printf '%s\n' "${packages[@]}" com.lanvilin.bottomdialog | sort -u | paste -sd: -)
aapt2 link -I $framework --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  --java "$gen" --extra-packages "$extra" -o "$out/resources.ap_" -A "$base/src/main/assets" \
  $(printf -- '-R %s ' "${libflats[@]}") -R "$work/app.zip"
python3 "$base/build/filter_res.py" --r "$gen"

cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.lantarel.master
PROPS
