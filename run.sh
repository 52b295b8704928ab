#!/usr/bin/env bash
# Runs the app as Robolectric hosts it, on the stub server (ports 80 and 443 on loopback, as root): launcher, first-run
# download, home; prints what each screen shows. Usage: bash run.sh [screen class, e.g. com.telrozo.rezaprt.kati_bang.nwej]
cd "$(dirname "$0")"
out=$(mktemp)
mvn -B -q test -Dtest=RunApp -Drun.screen="${1:-}" -Dtest.redirect=false >"$out" 2>&1
rc=$?
grep -v -E '^\[Robolectric\]|^WARNING|^SLF4J|^DbBuilder|Invalid ID|^System.logW|^java.lang.Throwable|^\s+at |^\s*$|^filename :|\[0m' "$out"
rm -f "$out"
exit $rc
