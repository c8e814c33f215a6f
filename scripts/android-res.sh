#!/usr/bin/env bash
# Unpacks each aar dependency's classes into target/classes and compiles the app's and the
# libraries' resources with aapt into R classes and the resource apk that Robolectric reads.
set -euo pipefail
framework="$1"
out=target/generated-sources/r
work=target/aars
rm -rf "$out" "$work"
mkdir -p "$out" "$work" target/classes
res_args=(-S src/main/res)
packages=()
IFS=":" read -ra aars < target/aars.txt || true
for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    dir="$work/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
# Test-only aars (AndroidX Test's monitor, which Robolectric needs) give their classes to the tests.
mkdir -p target/test-classes
IFS=":" read -ra test_aars < target/aars-test.txt || true
for aar in "${test_aars[@]}"; do
    case ":$(cat target/aars.txt):" in *":$aar:"*) continue ;; esac
    dir="$work/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/test-classes
done
extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" -A src/main/assets -J "$out" ${extra:+--extra-packages "$extra"} \
    -F target/resources.ap_
