#!/bin/bash
# Copies src/main/java, less the files listed in build-excluded.txt (one path per line, relative to
# the project root), into BUILDDIR/src-main: both compilers work on that copy.
#   sources.sh BASEDIR BUILDDIR
set -euo pipefail
BASE=$1; OUT=$2
rm -rf $OUT/src-main; mkdir -p $OUT/src-main
cd $BASE
touch build-excluded.txt
find src/main/java -type f | sort | grep -vxFf <(sed '/^$/d' build-excluded.txt) \
  | sed 's#^src/main/java/##' | rsync -a --files-from=- src/main/java/ $OUT/src-main/
echo "sources: $(find $OUT/src-main -type f | wc -l) files in the build, $(sed '/^$/d' build-excluded.txt | wc -l) left out"
