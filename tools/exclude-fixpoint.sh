#!/bin/bash
# Compiles, adds every source file that fails to build-excluded.txt, and repeats until the build
# compiles. A tool for bringing files in: run it after an edit to see which files still fail
# (the list it leaves is what `git diff build-excluded.txt` shows).
#   tools/exclude-fixpoint.sh [max-rounds]
set -uo pipefail
cd "$(dirname "$0")/.."
LOG=/tmp/fixpoint-$$.log   # clean builds: stale classes of excluded files must not hide their callers
for round in $(seq 1 ${1:-40}); do
  if mvn -B -o -DskipTests clean compile > $LOG 2>&1; then
    echo "round $round: compiles"
    # the size limits: every line of the first commit that is changed counts against the 90 % floor
    for l in ../shared/limits ../../shared/limits; do [ -x $l ] && { python3 $l | tail -n +2; break; }; done
    echo "NOTE: keep changes to the first commit's lines few: a line changed in a file that still stays out of the build is spent for nothing."
    exit 0
  fi
  new=$(grep -E '^\[ERROR\] (file://)?'"$PWD"'/target/src-main/[^:]+\.(kt|java)' $LOG \
        | sed -E 's#^\[ERROR\] (file://)?'"$PWD"'/target/src-main/([^:]+\.(kt|java)).*#src/main/java/\2#' | sort -u)
  if [ -z "$new" ]; then echo "round $round: build fails outside src/main/java, see $LOG"; grep -m20 ERROR $LOG; exit 1; fi
  echo "round $round: $(echo "$new" | wc -l) files fail"
  { cat build-excluded.txt; echo "$new"; } | sed '/^$/d' | sort -u > target/excl.tmp && mv target/excl.tmp build-excluded.txt
done
exit 1
