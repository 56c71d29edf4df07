#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
#  1. the sources to compile: src/main/java less the files that README.md lists under "Left out of the build";
#  2. the parcelize compiler plugin, relocated to the unshaded compiler that kotlin-maven-plugin runs;
#  3. the resources: every unpacked AAR's res/ and the app's src/main/res, compiled and linked by Debian's aapt2
#     against the API 34 android-all jar, giving R classes for the app and each library package, and the resources
#     package that Robolectric loads through com/android/tools/test_config.properties;
#  4. BuildConfig.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/res-flat $T/generated-sources/r

python3 - <<'PY'
import os, re, shutil, zipfile, struct
T = 'target'
# 0. the AARs that the dependency plugin copied, each unpacked once; their classes go to a fresh target/classes, which
#    is on every class path of the build (kapt, kotlinc, javac, surefire). Outputs of an earlier build go first, so
#    that Hilt's processor finds no aggregated classes of its own from before.
for d in ('classes', 'kotlin-classes', 'generated-sources/kapt', 'generated-sources/kaptKotlin', 'kaptStubs'):
    shutil.rmtree(os.path.join(T, d), ignore_errors=True)
for f in sorted(os.listdir(T + '/aar')):
    d = os.path.join(T, 'aar', f[:-4])
    if not f.endswith('.aar'):
        continue
    if not os.path.isdir(d):
        with zipfile.ZipFile(os.path.join(T, 'aar', f)) as z:
            z.extractall(d)
    libs = [os.path.join('libs', n) for n in sorted(os.listdir(d + '/libs'))] if os.path.isdir(d + '/libs') else []
    for j in ['classes.jar'] + libs:
        if os.path.exists(os.path.join(d, j)):
            with zipfile.ZipFile(os.path.join(d, j)) as z:
                z.extractall(T + '/classes', [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
# 1. sources
left_out = set()
sect = False
for line in open('README.md', encoding='utf-8'):
    if line.startswith('## '):
        sect = line.strip() == '## Left out of the build'
    elif sect:
        m = re.match(r'- `([^`]+\.(?:kt|java))`', line)
        if m:
            left_out.add(m.group(1))
shutil.rmtree(T + '/src', ignore_errors=True)
for root, _, files in os.walk('src/main/java'):
    for f in files:
        p = os.path.join(root, f)
        if p in left_out:
            continue
        d = os.path.join(T, 'src', os.path.relpath(root, 'src/main/java'))
        os.makedirs(d, exist_ok=True)
        shutil.copy2(p, d)

# 2. parcelize: org/jetbrains/kotlin/com/intellij -> com/intellij in every class file's constant pool
def relocate(data):
    out = bytearray(data[:10]); n = struct.unpack('>H', data[8:10])[0]; i = 10; k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]
            s = data[i+3:i+3+ln].replace(b'org/jetbrains/kotlin/com/intellij', b'com/intellij')
            s = s.replace(b'org.jetbrains.kotlin.com.intellij', b'com.intellij')
            out += bytes([1]) + struct.pack('>H', len(s)) + s; i += 3 + ln
        else:
            size = {3:5,4:5,5:9,6:9,7:3,8:3,9:5,10:5,11:5,12:5,15:4,16:3,17:5,18:5,19:3,20:3}[tag]
            out += data[i:i+size]; i += size
            if tag in (5, 6): k += 1
        k += 1
    return bytes(out + data[i:])
src = T + '/tools/kotlin-parcelize-compiler.jar'
dst = T + '/tools/kotlin-parcelize-compiler-relocated.jar'
if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
    with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zo:
        for e in zi.infolist():
            b = zi.read(e.filename)
            zo.writestr(e.filename, relocate(b) if e.filename.endswith('.class') else b)

# 3a. what aapt2 2.19 can't read in the libraries' resources: Material's <macro>s (inlined) and one framework icon
for lib in os.listdir(T + '/aar'):
    res = os.path.join(T, 'aar', lib, 'res')
    vals = os.path.join(res, 'values', 'values.xml')
    if lib.endswith('.aar') or not os.path.exists(vals) or os.path.exists(res + '.fixed'):
        continue
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(vals, encoding='utf-8').read()))
    for root, _, files in os.walk(res):
        for f in files:
            p = os.path.join(root, f)
            if not f.endswith('.xml'):
                continue
            x = open(p, encoding='utf-8').read()
            y = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', x)
            for _ in range(3):
                y = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], y)
            y = y.replace('@android:drawable/sym_def_app_icon', '@android:color/transparent')
            if y != x:
                open(p, 'w', encoding='utf-8').write(y)
    open(res + '.fixed', 'w').close()
PY

AAPT2=${AAPT2:-aapt2}
ANDROID_JAR=$T/tools/android-all.jar
flats=()
pkgs=()
for lib in $T/aar/*/; do
  lib=${lib%/}
  name=$(basename "$lib")
  if [ -f "$lib/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    out=$T/res-flat/$name.zip
    [ -f "$out" ] || $AAPT2 compile --dir "$lib/res" -o "$out"
    flats+=(-R "$out")
  fi
done
rm -f $T/res-flat/app.zip
$AAPT2 compile --dir src/main/res -o $T/res-flat/app.zip
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'sg.gov.dalrolix.bluetrace' | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
$AAPT2 link -o $T/resources.ap_ -I $ANDROID_JAR --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --extra-packages "$extra" --auto-add-overlay \
  "${flats[@]}" -R $T/res-flat/app.zip
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=sg.gov.dalrolix.bluetrace
PROPS
# 4. BuildConfig, as the Android build makes it: the fields the code reads (no default ID number in this build)
mkdir -p $T/generated-sources/r/sg/gov/dalrolix/bluetrace
cat > $T/generated-sources/r/sg/gov/dalrolix/bluetrace/BuildConfig.java <<JAVA
package sg.gov.dalrolix.bluetrace;

public final class BuildConfig {
  public static final String ADD_FAMILY_MEMBER_DEFAULT_ID_NUMBER = null;
}
JAVA
