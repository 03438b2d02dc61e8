#!/usr/bin/env python3
"""Rename R8-named members of real library types, driven by javac's 'cannot find symbol' errors.

usage: fixinst.py SRC_ROOT MAVEN_LOG     (uses instance.tsv beside this script; prints what it changed)
"""
import os, re, sys, collections

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT, LOG = sys.argv[1], sys.argv[2]
TAB = {}
for l in open(os.path.join(HERE, 'instance.tsv')):
    if l.startswith('#') or not l.strip():
        continue
    t, old, argc, new = l.rstrip('\n').split('\t')
    TAB[(t, old, argc)] = new


def argcount(sig):
    inner = sig[sig.index('(') + 1:sig.rindex(')')]
    if not inner.strip():
        return 0
    depth = 0; n = 1
    for c in inner:
        if c in '<([': depth += 1
        elif c in '>)]': depth -= 1
        elif c == ',' and depth == 0: n += 1
    return n


lines = open(LOG, errors='replace').read().split('\n')
edits = collections.defaultdict(list)   # file -> [(line, col, old, new)]
i = 0
while i < len(lines):
    m = re.match(r'\[ERROR\] (\S+?/src-main/(\S+?\.java)):\[(\d+),(\d+)\] cannot find symbol', lines[i])
    if not m:
        i += 1; continue
    sym = loc = ''
    j = i + 1
    while j < len(lines) and not lines[j].startswith('['):
        t = lines[j].strip()
        if t.startswith('symbol:'): sym = t[7:].strip()
        if t.startswith('location:'): loc = t[9:].strip()
        j += 1
    i = j
    loc = re.sub(r'^(variable|class|interface) .*? of type ', '', loc)
    loc = re.sub(r'^(class|interface) ', '', loc)
    loc = re.sub(r'<.*>$', '', loc).strip()
    if sym.startswith('method '):
        name = sym[7:sym.index('(')]; argc = str(argcount(sym))
    elif sym.startswith('variable '):
        name = sym[9:]; argc = '-'
    else:
        continue
    new = TAB.get((loc, name, argc))
    if new:
        edits[m.group(2)].append((int(m.group(3)), int(m.group(4)), name, new))

done = 0
for rel, es in edits.items():
    p = os.path.join(ROOT, rel)
    src = open(p, encoding='utf-8').read().split('\n')
    for ln, col, old, new in sorted(set(es), key=lambda e: (e[0], -e[1])):
        s = src[ln - 1]
        rx = re.compile(r'\.(\s*)' + re.escape(old) + r'\b')
        mm = rx.search(s, max(0, col - 2)) or rx.search(s)
        if not mm:
            print('NOTFOUND', rel, ln, old); continue
        a, b = mm.start(), mm.end()
        if new.startswith('swap01:'):
            new = new[7:]
            k = b
            if k < len(s) and s[k] == '(':
                depth = 0; args = []; cur = k + 1; q = k
                while q < len(s):
                    c = s[q]
                    if c == '"':
                        q += 1
                        while q < len(s) and s[q] != '"':
                            q += 2 if s[q] == '\\' else 1
                    elif c in '([{': depth += 1
                    elif c in ')]}':
                        depth -= 1
                        if depth == 0:
                            args.append(s[cur:q]); break
                    elif c == ',' and depth == 1:
                        args.append(s[cur:q]); cur = q + 1
                    q += 1
                if len(args) == 2:
                    s = s[:b] + '(' + args[1].strip() + ', ' + args[0].strip() + ')' + s[q + 1:]
        s = s[:a] + '.' + mm.group(1) + new + s[b:]
        src[ln - 1] = s; done += 1
    open(p, 'w', encoding='utf-8').write('\n'.join(src))
    print(rel, len(es))
print('edits', done, file=sys.stderr)
