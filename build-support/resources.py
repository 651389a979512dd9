#!/usr/bin/env python3
"""Resource steps of the build that Debian's aapt (v1) cannot do alone (run by prepare.sh).

  resources.py aars AAR_DIR APP_RES OUT_DIR
      Copies the res/ of each AAR into OUT_DIR/<aar>/res in a form aapt v1 reads: aapt2-only
      <macro> values are inlined, <id name=".."/> becomes <item type="id" ..>, the ids of the
      AAR's R.txt are declared, android:lStar (missing from Android 10's framework-res) and
      resources for API 30+ are dropped, fraction dimens become items, and files the app
      overrides are removed. Support-library AARs are left out (their attributes clash with
      AndroidX's). Prints the res/ directories, one a line.

  resources.py swap-public PUBLIC_XML OUT
      Writes public.xml with the type ids of anim (0x01) and attr (0x04) swapped: aapt v1 wants
      attr to be type 0x01.

  resources.py swap APK
      Swaps the two type ids back in the built resource APK: in resources.arsc (the type chunks,
      the type names and every reference) and in each compiled XML file.

  resources.py rclasses AAR_DIR AAPT_R OUT_DIR
      Writes the R class of each AAR package, with the symbols of its R.txt and the ids of the R.java
      aapt wrote (AAPT_R, its type ids swapped back), under OUT_DIR. android:lStar goes back into the
      ColorStateListItem styleable, as androidx.core reads it.
"""
import os
import re
import shutil
import struct
import sys
import zipfile

SWAP = {0x01: 0x04, 0x04: 0x01}
LSTAR = 0x01010647


def swap_id(v):
    if (v >> 24) == 0x7f and ((v >> 16) & 0xff) in SWAP:
        return (v & 0xff00ffff) | (SWAP[(v >> 16) & 0xff] << 16)
    return v


# ---------------------------------------------------------------------------------------- aars
def aar_package(zf):
    m = re.search(rb'package="([^"]+)"', zf.read('AndroidManifest.xml'))
    return m.group(1).decode() if m else ''


def prepare_aars(aar_dir, app_res, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    app_files = set()
    for d in os.listdir(app_res):
        if d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(app_res, d)):
            app_files.add((d.split('-')[0], f.split('.')[0]))
    macros, dirs = {}, []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as zf:
            pkg = aar_package(zf)
            rtxt = zf.read('R.txt').decode() if 'R.txt' in zf.namelist() else ''
            if pkg.startswith(('android.support.', 'android.arch.')):
                continue
            res = os.path.join(out_dir, name[:-4])
            members = [m for m in zf.namelist() if m.startswith('res/') and not m.endswith('/')]
            if not members:
                continue
            for m in members:
                parts = m.split('/')
                if re.search(r'-v([3-9]\d)(-|$)', parts[1]):
                    continue
                if not parts[1].startswith('values') and (parts[1].split('-')[0], parts[2].split('.')[0]) in app_files:
                    continue
                zf.extract(m, res)
        ids = sorted(set(re.findall(r'^int id (\w+) ', rtxt, re.M)))
        if ids:
            os.makedirs(os.path.join(res, 'res', 'values'), exist_ok=True)
            with open(os.path.join(res, 'res', 'values', 'aapt_ids.xml'), 'w') as f:
                f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in ids) + '</resources>\n')
        dirs.append(os.path.join(res, 'res'))
    xml_files = []
    for d in dirs:
        for root, _, files in os.walk(d):
            xml_files += [os.path.join(root, f) for f in files if f.endswith('.xml')]
    for f in xml_files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[n] = v.strip()
    for f in xml_files:
        s = open(f, encoding='utf-8').read()
        o = s
        s = re.sub(r'\s*<macro\b[^>]*>.*?</macro>', '', s, flags=re.S)
        s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
        s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, s, flags=re.S)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
    for d in dirs:
        print(d)


def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*\bname="([^"]+)"[^>]*/>', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


def swap_public(src, dst):
    s = open(src, encoding='utf-8').read()
    s = re.sub(r'id="0x([0-9a-fA-F]{8})"', lambda m: 'id="0x%08x"' % swap_id(int(m.group(1), 16)), s)
    open(dst, 'w', encoding='utf-8').write(s)


# ------------------------------------------------------------------------------- binary chunks
def swap_value(buf, off):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):  # reference, attribute, dynamic reference/attribute
        v = struct.unpack_from('<I', buf, off + 4)[0]
        struct.pack_into('<I', buf, off + 4, swap_id(v))


def swap_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def fix_xml(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for i in range(off + chsize, off + csize, 4):
                swap_u32(buf, i)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:  # cdata
            swap_value(buf, off + chsize + 4)
        off += csize
    return bytes(buf)


def fix_arsc(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:
            fix_package(buf, off, chsize, csize)
        off += csize
    return bytes(buf)


def fix_package(buf, pkg, hsize, psize):
    type_strings = struct.unpack_from('<I', buf, pkg + 268)[0]
    # type names: entry i names type i+1, so swap entries 0 and 3
    sp = pkg + type_strings
    sp_hsize = struct.unpack_from('<H', buf, sp + 2)[0]
    o0, o3 = sp + sp_hsize, sp + sp_hsize + 12
    a, b = struct.unpack_from('<I', buf, o0)[0], struct.unpack_from('<I', buf, o3)[0]
    struct.pack_into('<I', buf, o0, b)
    struct.pack_into('<I', buf, o3, a)
    flags = struct.unpack_from('<I', buf, sp + 16)[0]
    struct.pack_into('<I', buf, sp + 16, flags & ~1)  # no longer sorted
    off = pkg + hsize
    while off < pkg + psize:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202):
            buf[off + 8] = SWAP.get(buf[off + 8], buf[off + 8])
        if ctype == 0x0201:
            count, entries_start = struct.unpack_from('<II', buf, off + 12)
            for i in range(count):
                eo = struct.unpack_from('<I', buf, off + chsize + i * 4)[0]
                if eo == 0xffffffff:
                    continue
                e = off + entries_start + eo
                esize, eflags = struct.unpack_from('<HH', buf, e)
                if eflags & 0x0001:  # map entry: parent, count, then (name, value) pairs
                    swap_u32(buf, e + 8)
                    n = struct.unpack_from('<I', buf, e + 12)[0]
                    for j in range(n):
                        m = e + esize + j * 12
                        swap_u32(buf, m)
                        swap_value(buf, m + 4)
                else:
                    swap_value(buf, e + esize)
        off += csize


def swap_apk(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = fix_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def read_r(path):
    """Values of the R.java aapt wrote, with the type ids swapped back: {(type, name): int or [int]}."""
    values, cls = {}, None
    text = open(path, encoding='utf-8').read()
    for m in re.finditer(r'public static final class (\w+)|public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', text):
        if m.group(1):
            cls = m.group(1)
        elif m.group(2):
            values[(cls, m.group(3))] = [swap_id(int(x, 16)) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(4))]
        else:
            values[(cls, m.group(3))] = swap_id(int(m.group(4).strip(), 0))
    put_back_lstar(values)
    return values


def put_back_lstar(values):
    ids = values.get(('styleable', 'ColorStateListItem'))
    if ids is None or LSTAR in ids:
        return
    at = sum(1 for i in ids if i < LSTAR)
    ids.insert(at, LSTAR)
    for (cls, name), v in list(values.items()):
        if cls == 'styleable' and name.startswith('ColorStateListItem_') and v >= at:
            values[(cls, name)] = v + 1
    values[('styleable', 'ColorStateListItem_android_lStar')] = at


def write_r_classes(aar_dir, aapt_r, out_dir):
    """Writes each AAR's R class with the symbols of its R.txt and the values of this build."""
    values = read_r(aapt_r)
    done = set()
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as zf:
            pkg = aar_package(zf)
            rtxt = zf.read('R.txt').decode() if 'R.txt' in zf.namelist() else ''
        if not rtxt.strip() or pkg in done:
            continue
        done.add(pkg)
        by_type = {}
        for line in rtxt.splitlines():
            parts = line.split(' ', 3)
            if len(parts) >= 3 and (parts[1], parts[2]) in values:
                by_type.setdefault(parts[1], []).append(parts[2])
        out = ['package %s;' % pkg, '', 'public final class R {']
        for cls in sorted(by_type):
            out.append('    public static final class %s {' % cls)
            for field in by_type[cls]:
                v = values[(cls, field)]
                if isinstance(v, list):
                    out.append('        public static final int[] %s = { %s };' % (field, ', '.join('0x%08x' % i for i in v)))
                elif cls == 'styleable':
                    out.append('        public static final int %s = %d;' % (field, v))
                else:
                    out.append('        public static final int %s = 0x%08x;' % (field, v))
            if cls == 'styleable' and 'ColorStateListItem' in by_type[cls] and 'ColorStateListItem_android_lStar' not in by_type[cls]:
                out.append('        public static final int ColorStateListItem_android_lStar = %d;'
                           % values[('styleable', 'ColorStateListItem_android_lStar')])
            out.append('    }')
        out.append('}')
        d = os.path.join(out_dir, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('\n'.join(out) + '\n')


if __name__ == '__main__':
    cmd = sys.argv[1]
    if cmd == 'aars':
        prepare_aars(*sys.argv[2:5])
    elif cmd == 'swap-public':
        swap_public(*sys.argv[2:4])
    elif cmd == 'swap':
        swap_apk(sys.argv[2])
    elif cmd == 'rclasses':
        write_r_classes(*sys.argv[2:5])
