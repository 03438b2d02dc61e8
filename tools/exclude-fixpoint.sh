#!/bin/bash
# Compiles, adds every source file that fails to build-excluded.txt, and repeats until the build
# compiles. A tool for bringing files in: run it after an edit to see which files still fail
# (the list it leaves is what `git diff build-excluded.txt` shows).
#   tools/exclude-fixpoint.sh [max-rounds]
set -uo pipefail
cd "$(dirname "$0")/.."
LOG=/tmp/fixpoint-$$.log   # clean builds: stale classes of excluded files must not hide their callers
for round in $(seq 1 ${1:-40}); do
  mvn -B -o -DskipTests clean compile > $LOG 2>&1 && { echo "round $round: compiles"; exit 0; }
  new=$(grep -E '^\[ERROR\] (file://)?'"$PWD"'/target/src-main/[^:]+\.(kt|java)' $LOG \
        | sed -E 's#^\[ERROR\] (file://)?'"$PWD"'/target/src-main/([^:]+\.(kt|java)).*#src/main/java/\2#' | sort -u)
  if [ -z "$new" ]; then echo "round $round: build fails outside src/main/java, see $LOG"; grep -m20 ERROR $LOG; exit 1; fi
  echo "round $round: $(echo "$new" | wc -l) files fail"
  { cat build-excluded.txt; echo "$new"; } | sed '/^$/d' | sort -u > target/excl.tmp && mv target/excl.tmp build-excluded.txt
done
exit 1
