#!/usr/bin/env python3
# Readies the res/ of the unpacked AARs for Debian's aapt (v1, framework API 29) and writes the
# aapt arguments (-S dirs, packages for R) into a properties file for the build.
# usage: aarres.py AAR_DIR OUT_DIR PROPERTIES NAME...
import os, re, shutil, sys

aar_dir, out_dir, props, names = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
MAX_API = 29
LANG = re.compile(r'^([a-z]{2,3}|r[A-Z]{2}|b\+.*)$')

def keep(folder):
    quals = folder.split('-')[1:]
    for q in quals:
        if LANG.match(q) and q != 'car':
            return False  # translations
        if q[0] == 'v' and int(q[1:]) > MAX_API:
            return False  # needs newer framework attributes than aapt's
    return True

macros = {}
for n in names:
    values = os.path.join(aar_dir, n, 'res', 'values')
    if os.path.isdir(values):
        for f in os.listdir(values):
            text = open(os.path.join(values, f), encoding='utf-8').read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))

# framework attributes after API 29: a local attribute android_X keeps the R field Styleable_android_X
NEWER = {'lStar': 'float'}

def styleable(m):
    text = re.sub(r'<attr name="android:(%s)"\s*/>' % '|'.join(NEWER), r'<attr name="android_\1"/>', m.group(0))
    return re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)

shutil.rmtree(out_dir, ignore_errors=True)
dirs, packages = [], []
for n in names:
    base = os.path.join(aar_dir, n)
    manifest = os.path.join(base, 'AndroidManifest.xml')
    symbols = os.path.join(base, 'R.txt')
    if os.path.exists(manifest) and os.path.exists(symbols) and os.path.getsize(symbols):
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if pkg:
            packages.append(pkg.group(1))
    res = os.path.join(base, 'res')
    if not os.path.isdir(res):
        continue
    dest = os.path.join(out_dir, n)
    for folder in os.listdir(res):
        if not keep(folder):
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(res, folder)):
            src, dst = os.path.join(res, folder, f), os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if not folder.startswith('values'):
                text = text.replace('"@id/', '"@+id/')  # aapt v1 wants ids declared before use
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
            open(dst, 'w', encoding='utf-8').write(text)
    dirs.append(dest)

newer = os.path.join(out_dir, 'newer', 'values')
os.makedirs(newer)
with open(os.path.join(newer, 'attrs.xml'), 'w') as a:
    a.write('<resources>\n' + ''.join('    <attr name="android_%s" format="%s"/>\n' % i for i in NEWER.items()) + '</resources>\n')
dirs.append(os.path.dirname(newer))

with open(props, 'w') as p:
    p.write('aar.res.args=' + ' '.join('-S ' + d for d in dirs) + '\n')
    p.write('aar.packages=' + ':'.join(dict.fromkeys(packages)) + '\n')
