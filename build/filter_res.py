"""aapt2 here links against the API 29 framework. Library resources written for API 31+ are made linkable
(filter_res.py DIR: expands @macro/ references to the macro's value, drops android:lStar attributes and items),
and afterwards (filter_res.py --r GEN_DIR) android:lStar is put back into the generated ColorStateListItem
styleables, whose index androidx.core reads, as a link against API 31+ would have left it."""
import pathlib, re, sys

LSTAR = 0x0101064f  # android.R.attr.lStar


def filter_res(root):
    files = list(root.rglob('*.xml'))
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding='utf-8')):
            macros[name] = value.strip()
    for f in files:
        text = f.read_text(encoding='utf-8')
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'"@macro/([A-Za-z0-9_.]+)"', lambda m: '"%s"' % macros[m.group(1)], new)
        new = re.sub(r'>@macro/([A-Za-z0-9_.]+)<', lambda m: '>%s<' % macros[m.group(1)], new)
        new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
        new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        if new != text:
            f.write_text(new, encoding='utf-8')


def add_lstar(gen):
    for f in gen.rglob('R.java'):
        s = f.read_text()
        m = re.search(r'public static (?:final )?int\[\] ColorStateListItem=\{([^}]*)\};', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        s = s[:m.start(1)] + ', '.join('0x%08x' % i for i in ids) + s[m.end(1):]
        s = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+)=(\d+);',
                   lambda mm: '%s=%d;' % (mm.group(1), int(mm.group(2)) + (int(mm.group(2)) >= pos)), s)
        s = re.sub(r'(public static (?:final )?)(int\[\] ColorStateListItem=)',
                   lambda mm: '%sint ColorStateListItem_android_lStar=%d;\n    %s%s' % (mm.group(1), pos, mm.group(1), mm.group(2)), s, 1)
        f.write_text(s)


if sys.argv[1] == '--r':
    add_lstar(pathlib.Path(sys.argv[2]))
else:
    filter_res(pathlib.Path(sys.argv[1]))
