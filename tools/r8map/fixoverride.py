#!/usr/bin/env python3
"""Rename R8-named overrides of library methods, driven by javac errors.

When javac says 'C is not abstract and does not override abstract method NAME(P..) in LIBTYPE' for a file, and
the same file has exactly one '@Override' method with a short (R8) name, the same parameter count, and a
'method does not override or implement a method from a supertype' error, that method is renamed to NAME.
usage: fixoverride.py SRC_ROOT MAVEN_LOG
"""
import re, sys, os, collections

ROOT, LOG = sys.argv[1], sys.argv[2]
LIB = re.compile(r'^(kotlin|kotlinx|androidx|dagger|com\.squareup|com\.google|io\.socket|retrofit2|okhttp3|okio|coil|android)\.')
lines = open(LOG, errors='replace').read().split('\n')
missing = collections.defaultdict(list)   # file -> [(name, nparams)]
noover = collections.defaultdict(set)     # file -> {line}
for l in lines:
    m = re.match(r'\[ERROR\] \S+?/src-main/(\S+?\.java):\[(\d+),\d+\] (.*)', l)
    if not m:
        continue
    f, ln, msg = m.group(1), int(m.group(2)), m.group(3)
    mm = re.search(r'does not override abstract method (\w+)\((.*?)\) in (\S+)', msg)
    if mm and LIB.match(mm.group(3)):
        params = mm.group(2)
        n = 0 if not params.strip() else params.count(',') + 1 - params.count('<') * 0
        missing[f].append((mm.group(1), n))
    elif 'method does not override or implement a method from a supertype' in msg:
        noover[f].add(ln)


def nparams(sig):
    sig = sig.strip()
    if not sig:
        return 0
    depth = 0; n = 1
    for c in sig:
        if c == '<': depth += 1
        elif c == '>': depth -= 1
        elif c == ',' and depth == 0: n += 1
    return n


edits = 0
for f, miss in missing.items():
    p = os.path.join(ROOT, f)
    src = open(p, encoding='utf-8').read().split('\n')
    cands = []
    for ln in sorted(noover[f]):
        # the @Override line is reported; the method header is on it or the next lines
        for k in range(ln - 1, min(ln + 3, len(src))):
            mm = re.search(r'\b([A-Za-z][A-Za-z0-9]?)\s*\(([^)]*)\)\s*(throws [\w., ]+)?\s*\{?\s*$', src[k])
            if mm and re.search(r'\b(public|protected|void|final)\b|^\s*\w[\w<>\[\], ?]*\s+\w+\s*\(', src[k]):
                cands.append((k, mm.group(1), nparams(mm.group(2))))
                break
    for name, n in miss:
        c = [x for x in cands if x[2] == n]
        if len(c) == 1:
            k, old, _ = c[0]
            src[k] = re.sub(r'\b' + re.escape(old) + r'(\s*\()', name + r'\1', src[k], count=1)
            cands.remove(c[0]); edits += 1
            print(f, old, '->', name)
    open(p, 'w', encoding='utf-8').write('\n'.join(src))
print('edits', edits, file=sys.stderr)
