#!/usr/bin/env bash
# Builds the stand-in native key library (stubs/native) with gcc and JNI into <target>/native.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$1/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -DKEYS_FILE="\"$base/stubs/keys.properties\"" \
  -o "$1/native/libshubidha-encryption_keys.so" "$base/stubs/native/encryption_keys.c"
