#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, makes R and
# the packaged resources with aapt, and gathers the sources of the build into target/gen/app:
# src/main/java and stubs/, less the files that build/left-out.txt names.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
t="$root/target"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar/x"

unpack() { # aar file, classes dir
  local aar="$1" dest="$2" name; name="$(basename "$aar" .aar)"
  local d="$t/aar/x/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; (cd "$d" && unzip -qo "$aar")
    fix_res "$d/res"
  fi
  if [[ "$name" == refresh-* ]] && [ ! -f "$d/.jetified" ]; then
    java -cp "$t/tools/asm-9.7.1.jar:$t/tools/asm-commons-9.7.1.jar" "$root/build/Jetify.java" \
      "$d/classes.jar" "$d/classes-x.jar" && mv "$d/classes-x.jar" "$d/classes.jar" && touch "$d/.jetified"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ])
  done
  return 0
}

fix_res() { # what Debian's aapt v1 can't read in modern AAR resources
  local r="$1"; [ -d "$r" ] || return 0
  for v in "$r"/*-v*; do
    [ -d "$v" ] || continue
    n="$(basename "$v" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')"
    if [ -n "$n" ] && [ "$n" -gt 29 ]; then rm -rf "$v"; fi
  done
  find "$r" -name '*.xml' -path '*values*' -print0 | xargs -0 -r perl -0pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
    s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g'
  # <macro> (material): inline the body where @macro/NAME is used
  local macros; macros="$(grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$r" || true)"
  if [ -n "$macros" ]; then
    echo "$macros" | perl -ne 'print "$1\t$2\n" if /<macro name="([^"]*)">([^<]*)<\/macro>/' > "$r/../macros.tsv"
    find "$r" -name '*.xml' -print0 | xargs -0 perl -pi -e '
      BEGIN { open(M, "<", "'"$r"'/../macros.tsv"); while (<M>) { chomp; my ($k,$v)=split /\t/; $m{$k}=$v } }
      s/\@macro\/([A-Za-z0-9_]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge; s/<macro name="[^"]*">[^<]*<\/macro>//g'
  fi
  find "$r" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}

for a in "$t"/aar/main/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$a")" ] || unpack "$a" "$t/test-classes"
done

# R classes and packaged resources in one aapt run, so that their ids match
gen="$t/gen/app"; rm -rf "$gen"; mkdir -p "$gen"
res=(-S "$root/src/main/res")
# R classes that the code imports from SDKs that no registry serves
pkgs=(com.drake.brv com.mobile.auth com.baidu.packagesdk com.lorrito.remotedevice.bbs_remote_device)
for a in "$t"/aar/main/*.aar; do
  d="$t/aar/x/$(basename "$a" .aar)"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p="$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")"; pkgs+=("$p")
  fi
done
extra="$(IFS=:; echo "${pkgs[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk --min-sdk-version 24 \
  --target-sdk-version 34 --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lormevio.qygf
P

# the sources of the build
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$t/all-sources.txt"
grep -vE '^\s*(#|$)' "$root/build/left-out.txt" | sed 's/\s*#.*//; s/\s*$//' > "$t/left-out.txt" || true
python3 - "$t/all-sources.txt" "$t/left-out.txt" "$root/src/main/java" "$gen" <<'PY'
import os, shutil, sys, fnmatch
allf, left, src, gen = sys.argv[1:]
pats = [l.strip() for l in open(left) if l.strip()]
def out(p):
    return any(p == q or (q.endswith('/') and p.startswith(q)) or fnmatch.fnmatch(p, q) for q in pats)
for p in open(allf).read().split():
    if not out(p):
        os.makedirs(os.path.dirname(os.path.join(gen, p)), exist_ok=True)
        shutil.copy(os.path.join(src, p), os.path.join(gen, p))
PY
if [ -d "$root/stubs/src" ]; then cp -r "$root/stubs/src/." "$gen/"; fi
echo "prepare: $(find "$gen" -name '*.kt' -o -name '*.java' | wc -l) sources"
