#!/usr/bin/env python3
"""Prepare AAR dependencies and compile Android resources with aapt (v1).

Run by Maven (exec-maven-plugin) in generate-sources, after
maven-dependency-plugin:copy-dependencies has put every AAR of the
dependency tree into target/aars/.

1. explodes each AAR into target/aars/<name>/
2. extracts classes.jar (and libs/*.jar) into target/classes, so the
   classes are on the compile and test class paths
3. copies each AAR's res/ to target/aar-res/<name>/ and patches what aapt v1
   (Android 10) does not understand
4. runs aapt: R.java for the app (plus small R classes for every library
   package) and a resource apk (target/resources.ap_) for Robolectric
5. writes com/android/tools/test_config.properties for Robolectric
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
aar_res = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
app_assets = os.path.join(base, 'src', 'main', 'assets')
apk = os.path.join(target, 'resources.ap_')
cfg_dir = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
framework = os.environ.get('ANDROID_FRAMEWORK_RES',
                           '/usr/share/android-framework-res/framework-res.apk')
MAX_API = 29  # what framework-res.apk (and aapt) know
if not shutil.which('aapt') or not os.path.isfile(framework):
    sys.exit('aapt or %s missing: run tools/setup-aapt.sh (apt-get install aapt android-framework-res)' % framework)

# ---- 0: the app's sources, less the files that don't compile yet (tools/excluded.txt) ------
java_src = os.path.join(base, 'src', 'main', 'java')
java_copy = os.path.join(target, 'java-src')
excluded = set()
excl_file = os.path.join(base, 'tools', 'excluded.txt')
if os.path.isfile(excl_file):
    excluded = {l.strip() for l in open(excl_file) if l.strip() and not l.startswith('#')}
shutil.rmtree(java_copy, ignore_errors=True)
for root, _, files in os.walk(java_src):
    for fn in files:
        rel = os.path.relpath(os.path.join(root, fn), java_src)
        if rel not in excluded:
            os.makedirs(os.path.join(java_copy, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, fn), os.path.join(java_copy, rel))


for d in (aar_res, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen, exist_ok=True)
os.makedirs(cfg_dir, exist_ok=True)

# ---- 1+2: explode AARs, put their classes into target/classes ----------------
libs = []  # (name, package, res dir or None)
for f in sorted(os.listdir(aars)):
    if not f.endswith('.aar'):
        continue
    name = f[:-4]
    out = os.path.join(aars, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(aars, f)) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    libdir = os.path.join(out, 'libs')
    if os.path.isdir(libdir):
        jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
    for j in jars:
        if os.path.isfile(j):
            with zipfile.ZipFile(j) as z:
                for e in z.namelist():
                    if e.upper().startswith('META-INF/') and not e.endswith('.kotlin_module'):
                        continue
                    z.extract(e, classes)
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(out, 'res')
    libs.append((name, pkg, res if os.path.isdir(res) and os.listdir(res) else None))

# ---- 3: copy and patch library resources for aapt v1 --------------------------
too_new = re.compile(r'-v(\d+)$')
macros = {}
copied = []
for name, pkg, res in [('app', None, app_res)] + libs:
    if not res:
        continue
    dst = os.path.join(aar_res, name)
    shutil.copytree(res, dst)  # target/aar-res/app is the app's own res, first -S: it wins
    for d in os.listdir(dst):
        m = too_new.search(d)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(dst, d))          # values-v31, color-v31, ...
    copied.append(dst)
    for root, _, files in os.walk(dst):
        if os.path.basename(root).startswith('values'):
            for fn in files:
                txt = open(os.path.join(root, fn), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', txt, re.S):
                    macros[m.group(1)] = m.group(2).strip()

def dedupe_styleable(m):
    seen = set()
    def one(a):
        n = a.group(1)
        if n in seen:
            return ''
        seen.add(n)
        return a.group(0)
    body = re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(2), flags=re.S)
    return m.group(1) + body + m.group(3)

# android: attributes that framework-res.apk (API 29) does not define, e.g. android:lStar (API 31)
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known_android_attrs = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', dump))

def rename_unknown_android_attr(m):
    # <attr name="android:lStar"/> in a declare-styleable -> own attr "android_lStar": R.styleable keeps
    # the field name (Foo_android_lStar) that library code uses; it simply never has a value.
    if m.group(1) in known_android_attrs:
        return m.group(0)
    return '<attr name="android_%s" format="float|integer|dimension|color|reference|string|boolean|fraction"/>' % m.group(1)

# an attr that two libraries define with different formats (material and pinview: cursorColor): give
# every definition the union of the formats, which aapt v1 accepts as one attr
attr_def = re.compile(r'<attr (?:format="([^"]*)" name="([^"]+)"|name="([^"]+)" format="([^"]*)")')
formats = {}
for dst in copied:
    for root, _, files in os.walk(dst):
        if os.path.basename(root).startswith('values'):
            for fn in files:
                for m in attr_def.finditer(open(os.path.join(root, fn), encoding='utf-8').read()):
                    name, fmt = m.group(2) or m.group(3), m.group(1) or m.group(4)
                    formats.setdefault(name, set()).update(fmt.split('|'))
mixed = {n: '|'.join(sorted(f)) for n, f in formats.items() if len(f) > 1 and not n.startswith('android:')}

def unify_format(m):
    name = m.group(2) or m.group(3)
    if name not in mixed:
        return m.group(0)
    return '<attr name="%s" format="%s"' % (name, mixed[name])

macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for dst in copied:
    for root, _, files in os.walk(dst):
        for fn in files:
            if not fn.endswith('.xml'):
                continue
            p = os.path.join(root, fn)
            txt = open(p, encoding='utf-8').read()
            new = txt
            for _ in range(5):  # macros may refer to macros
                new = macro_ref.sub(lambda m: macros[m.group(1)], new)
            if os.path.basename(root).startswith('values'):
                new = re.sub(r'<macro name="[^"]+">.*?</macro>', '', new, flags=re.S)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
                new = re.sub(r'(<declare-styleable name="[^"]+">)(.*?)(</declare-styleable>)',
                             dedupe_styleable, new, flags=re.S)
                new = attr_def.sub(unify_format, new)
                new = re.sub(r'<attr name="android:(\w+)"\s*/>', rename_unknown_android_attr, new)
                # <attr format="dimension" name="android:x"/>: aapt v1 reads it as a redefinition
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            else:
                # aapt v1 cannot forward-reference an id declared later in the same file
                new = re.sub(r'="@id/', '="@+id/', new)
            if new != txt:
                open(p, 'w', encoding='utf-8').write(new)

# ---- 4: aapt --------------------------------------------------------------------
app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
extra = sorted({pkg for _, pkg, _ in libs if pkg != app_pkg})
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '-M', manifest, '-I', framework, '-J', gen, '-F', apk]
for dst in copied:  # app first: with several -S, the first match wins
    cmd += ['-S', dst]
if os.path.isdir(app_assets):
    cmd += ['-A', app_assets]
open(os.path.join(target, 'aapt-command.txt'), 'w').write(' \\\n  '.join(cmd) + '\n')
print(' '.join(cmd[:14]) + ' ... (%d -S dirs; full command in target/aapt-command.txt)' % len(copied))
r = subprocess.run(cmd)
if r.returncode:
    sys.exit(r.returncode)

# R.java for the library packages: aapt --extra-packages would write a 2.5 MB copy per package;
# instead the app's R inner classes are made non-final and each library R class extends them
# (getstatic androidx/appcompat/R$attr.x resolves through the superclass).
app_r = os.path.join(gen, *app_pkg.split('.'), 'R.java')
txt = open(app_r, encoding='utf-8').read()
txt = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', txt)
open(app_r, 'w', encoding='utf-8').write(txt)
kinds = re.findall(r'public static class (\w+) \{', txt)
for pkg in extra:
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for k in kinds:
            f.write('    public static final class %s extends %s.R.%s {}\n' % (k, app_pkg, k))
        f.write('}\n')

# ---- 5: tell Robolectric where the resources are -------------------------------
with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_resource_apk=%s\n' % apk)
    if os.path.isdir(app_assets):
        f.write('android_merged_assets=%s\n' % app_assets)
    f.write('android_custom_package=%s\n' % app_pkg)
print('aapt ok: %d library packages, apk %s' % (len(extra), apk))
