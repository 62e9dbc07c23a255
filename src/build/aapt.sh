#!/usr/bin/env bash
# Makes R (for the app and every AAR with resources) and the resource APK with Debian's aapt.
# Usage: aapt.sh <folder of unzipped AARs> <framework-res.apk> <R source folder> <output .ap_>
set -euo pipefail
aars=$1 framework=$2 rdir=$3 out=$4
res=() packages=()
for d in "$aars"/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" --extra-packages "$extra" -J "$rdir" -F "$out"
