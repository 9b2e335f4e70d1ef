#!/usr/bin/env python3
"""join_sources.py [SOURCES [CYCLE]]: print SOURCES (default ./sources.txt) with every path of CYCLE
(default /work/tools/cycle_now.txt, paths relative to src/main/java, one a line) added as an exact line.

A path that an existing line already covers (Ant pattern semantics: `*` and `?` within one path part,
`**` any number of parts, a trailing `/` means `/**`) is skipped, as are pieces (A.2.java, A.2.kt),
which the build never compiles. The file's lines keep their order and form; a new path goes right
after the last line of its own folder (or, if its folder has none, after the last line of the
nearest enclosing folder that has one; else at the end), new paths of one place sorted.
Ant reads the patterns with its property syntax (`$$` stands for one `$`), so a `$$` in a path is
written `$?`, as sources.txt already does. Never writes a folder/* line. Usage: join_sources.py > sources.new && mv sources.new sources.txt
"""
import re
import sys


def ant_regex(pattern):
    pattern = pattern.replace('$$', '$')
    if pattern.endswith('/'):
        pattern += '**'
    parts = pattern.split('/')
    out = ''
    for i, part in enumerate(parts):
        last = i == len(parts) - 1
        if part == '**':
            out += '.*' if last else '(?:[^/]*/)*'
            continue
        seg = ''
        for ch in part:
            seg += '[^/]*' if ch == '*' else '[^/]' if ch == '?' else re.escape(ch)
        out += seg + ('' if last else '/')
    return re.compile(out + r'\Z')


def main():
    src = sys.argv[1] if len(sys.argv) > 1 else 'sources.txt'
    cyc = sys.argv[2] if len(sys.argv) > 2 else '/work/tools/cycle_now.txt'
    lines = open(src, encoding='utf-8').read().splitlines()
    pats = [l.strip() for l in lines if l.strip() and not l.startswith('#')]
    exact = set(p for p in pats if not any(c in p for c in '*?') and not p.endswith('/'))
    wild = [ant_regex(p) for p in pats if p not in exact]
    piece = re.compile(r'\.[0-9]\.(java|kt)$')
    new = []
    for p in open(cyc, encoding='utf-8').read().split():
        p = p.strip().lstrip('./')
        if not p or piece.search(p) or p in exact or any(w.match(p) for w in wild):
            continue
        exact.add(p)
        new.append(p.replace('$$', '$?'))
    # the last line index of each folder named by an existing exact or folder-wildcard line
    last = {}
    for i, l in enumerate(lines):
        l = l.strip()
        if not l or l.startswith('#'):
            continue
        d = l.rsplit('/', 1)[0] if '/' in l else ''
        d = re.split(r'[*?]', d)[0].rstrip('/')
        last[d] = i
    after = {}
    for p in new:
        d = p.rsplit('/', 1)[0] if '/' in p else ''
        while d not in last and d:
            d = d.rsplit('/', 1)[0] if '/' in d else ''
        after.setdefault(last.get(d, len(lines) - 1), []).append(p)
    out = []
    for i, l in enumerate(lines):
        out.append(l)
        out.extend(sorted(after.get(i, [])))
    sys.stdout.write('\n'.join(out) + '\n')
    sys.stderr.write('join_sources: %d cycle paths added, %d lines in all\n' % (len(new), len(out)))


if __name__ == '__main__':
    main()
