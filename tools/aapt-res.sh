#!/bin/bash
# usage: aapt-res.sh <exploded-aars-root> <app src/main dir> <outdir> <framework-res.apk>
set -euo pipefail
EX=$1; APP=$2; OUT=$3; FW=$4
HERE=$(cd "$(dirname "$0")" && pwd)
rm -rf "$OUT"; mkdir -p "$OUT/gen" "$OUT/san"
python3 "$HERE/sanitize.py" "$APP/res" "$OUT/san/_app"
# aapt v1 has no 'navigation' resource type: compile nav graphs as res/xml, alias R.navigation later
NAVS=()
for nd in "$OUT"/san/_app/navigation*; do
  [ -d "$nd" ] || continue
  xd="$OUT/san/_app/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done; rmdir "$nd"
done
[ ${#NAVS[@]} -gt 0 ] && grep -rl '@navigation/' "$OUT/san/_app" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
SARGS=(-S "$OUT/san/_app"); PKGS=()
# first -S wins on duplicates: higher-level libraries first, core last
for pat in '*.material' '*navigation-ui*' '*navigation*' '*lottie*' '*constraintlayout' '*.appcompat' '*appcompat-resources*' '*fragment*' '*activity*' '*'; do
  for d in "$EX"/$pat; do
    [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] || continue
    n=$(basename "$d"); [ -d "$OUT/san/$n" ] && continue
    python3 "$HERE/sanitize.py" "$d/res" "$OUT/san/$n"
    SARGS+=(-S "$OUT/san/$n")
    PKGS+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
  done
done
# the app's own second packages (the verification SDK, the alpha-video view) read the app's R under their names
PKGS+=(com.evtetra.sdk com.meldedex.lib)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/AndroidManifest.xml" "${SARGS[@]}" \
  -A "$APP/assets" -I "$FW" --min-sdk-version 21 --target-sdk-version 34 \
  --extra-packages "$EXTRA" -J "$OUT/gen" -F "$OUT/resources.ap_"
if [ ${#NAVS[@]} -gt 0 ]; then
  PKG=$(grep -o 'package="[^"]*"' "$APP/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  RJ="$OUT/gen/${PKG//.//}/R.java"
  CLS="    public static final class navigation {"
  for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do CLS="$CLS public static final int $n = xml.$n;"; done
  # insert as the first nested class of R
  python3 - "$RJ" "$CLS }" <<'PY'
import sys; p, cls = sys.argv[1], sys.argv[2]
s = open(p).read(); i = s.index('public final class R {') + len('public final class R {')
open(p, 'w').write(s[:i] + '\n' + cls + '\n' + s[i:])
PY
fi
echo "aapt: ${#PKGS[@]} library res dirs, R.java for $(find "$OUT/gen" -name R.java | wc -l) packages"
