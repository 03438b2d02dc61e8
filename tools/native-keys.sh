#!/bin/bash
# Builds the stand-in for the app's native key library (stubs/native/keys.c) as BUILDDIR/native/libapp.so
# for this machine (Arm or x86), so that System.loadLibrary("app") finds it on java.library.path.
#   native-keys.sh BASEDIR BUILDDIR JAVA_HOME
set -euo pipefail
BASE=$1; OUT=$2/native; JH=$3
mkdir -p $OUT
[ $OUT/libapp.so -nt $BASE/stubs/native/keys.c ] && exit 0
command -v gcc >/dev/null || { echo "gcc missing: apt-get install gcc" >&2; exit 1; }
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o $OUT/libapp.so $BASE/stubs/native/keys.c
