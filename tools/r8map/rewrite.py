#!/usr/bin/env python3
"""Point R8 short names (and invented aliases) of library classes at the real library.

usage: rewrite.py SRC_ROOT [files...]   (SRC_ROOT = .../src/main/java; no files = all)
Reads mapping.tsv beside this script.  Prints the files it changed.
"""
import os, re, sys, collections

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = sys.argv[1]

# ---------------------------------------------------------------- mapping
CLS = {}        # old fqn -> new fqn
HOLD = set()    # old fqn of merged holders (members only)
MEM = {}        # key.member -> (new 'cls.member' or tmpl, xforms list)
for line in open(os.path.join(HERE, 'mapping.tsv')):
    if line.startswith('#') or not line.strip():
        continue
    f = line.rstrip('\n').split('\t')
    if f[0] == 'C':
        CLS[f[1]] = f[2]
    elif f[0] == 'H':
        HOLD.add(f[1])
    elif f[0] == 'M':
        MEM[f[1]] = (f[2], f[3:] if len(f) > 3 else [])

for k in list(MEM):
    c = k.rsplit('.', 1)[0]
    if c not in CLS and c not in HOLD and not any(c == v for v in ()):
        if c in CLS.values() or (c not in HOLD and re.match(r'(kotlin|kotlinx|androidx|dagger|com\.squareup|com\.google|retrofit2|okio|coil|io\.socket)\.', c)):
            CLS.setdefault(c, c)
LIBCLS = set()
for l in open(os.path.join(HERE, 'classes.tsv')):
    LIBCLS.add(l.split('\t')[0])


def split_top(fq):
    """'a.b.Outer.Inner' -> ('a.b.Outer', 'Outer.Inner')"""
    parts = fq.split('.')
    for i in range(len(parts), 0, -1):
        cand = '.'.join(parts[:i]) + ''.join('$' + p for p in parts[i:])
        if cand in LIBCLS:
            top = '.'.join(parts[:i])
            return top, '.'.join(parts[i - 1:])
    # unknown: first capitalised segment is the top-level class
    for i, p in enumerate(parts):
        if p[:1].isupper():
            return '.'.join(parts[:i + 1]), '.'.join(parts[i:])
    return fq, parts[-1]


# ---------------------------------------------------------------- source index (for clashes)
PKG_DECL = collections.defaultdict(set)
DECL_RE = re.compile(r'^\s*(?:(?:public|private|internal|protected|abstract|final|open|sealed|data|enum|annotation|static|inner|value)\s+)*(?:class|interface|object|@interface|enum)\s+(\w+)', re.M)
ALL = []
for d, _, fs in os.walk(ROOT):
    for fn in fs:
        if fn.endswith(('.kt', '.java')):
            p = os.path.join(d, fn)
            ALL.append(p)
            s = open(p, encoding='utf-8', errors='replace').read()
            m = re.search(r'^package\s+([\w.]+)', s, re.M)
            PKG_DECL[m.group(1) if m else ''].update(DECL_RE.findall(s))


# ---------------------------------------------------------------- arg parsing
def parse_args(s, i):
    """s[i] == '(' ; returns (list of arg strings, index after ')')"""
    assert s[i] == '('
    depth = 0; args = []; cur = i + 1; j = i
    while j < len(s):
        c = s[j]
        if c in '"\'':
            q = c; j += 1
            while j < len(s) and s[j] != q:
                if s[j] == '\\':
                    j += 1
                j += 1
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(s[cur:j]); return [a for a in args], j + 1
        elif c == ',' and depth == 1:
            args.append(s[cur:j]); cur = j + 1
        j += 1
    return None, i


def receiver_safe(a):
    t = re.sub(r'"(\\.|[^"\\])*"', '""', a.strip())
    t = re.sub(r"'(\\.|[^'\\])*'", "''", t)
    if t.startswith('('):
        return False
    depth = 0
    for c in t:
        if c in '([{': depth += 1
        elif c in ')]}': depth -= 1
        elif depth == 0 and (c in '+-*/?:=<>!&|%' or c.isspace()):
            if c.isspace():
                continue
            return False
    return not re.match(r'^(new\s+\w+(\.\w+)*\s*\[)', t)


def is_simple_expr(a):
    return re.fullmatch(r'\s*[\w.]+(\(\))?\s*', a) is not None


EXT = {'toMutableList','toList','first','firstOrNull','plus','contains','filterNotNull','isBlank','trim','startsWith','endsWith','removePrefix','toIntOrNull','equals','intercepted','asStateFlow','asFlow','cancel','awaitClose'}
KT_DEFAULT_PKGS = {'kotlin', 'kotlin.collections', 'kotlin.text', 'kotlin.ranges', 'kotlin.sequences', 'kotlin.io', 'kotlin.annotation', 'kotlin.comparisons'}


# ---------------------------------------------------------------- per file
def rewrite(path):
    s = open(path, encoding='utf-8').read()
    kt = path.endswith('.kt')
    semi = '' if kt else ';'
    m = re.search(r'^package\s+([\w.]+)[ \t]*;?[ \t]*$', s, re.M)
    pkg = m.group(1) if m else ''
    imps = [(mm.start(), mm.end(), mm.group(1), mm.group(2)) for mm in re.finditer(r'^import\s+([\w.]+)([ \t]+as[ \t]+\w+)?[ \t]*;?[ \t]*$', s, re.M)]
    local = {}   # simple -> old fqn
    for _, _, fq, alias in imps:
        if alias:
            continue
        if fq in CLS or fq in HOLD:
            local[fq.rsplit('.', 1)[1]] = fq
    olds_fq = [o for o in list(CLS) + list(HOLD) if o in s]
    if not local and not any(re.search(r'(?<![\w.])' + re.escape(o) + r'\b', s) for o in olds_fq):
        return False
    # names already taken in this file
    declared = set(DECL_RE.findall(s))
    taken = {}   # simple -> fqn  (imports that stay)
    for _, _, fq, alias in imps:
        sn = alias.split()[-1] if alias else fq.rsplit('.', 1)[1]
        if (fq not in CLS and fq not in HOLD) or CLS.get(fq) == fq:
            taken[sn] = fq
    samepkg = PKG_DECL.get(pkg, set())
    new_imports = []  # in order

    def ref(newfq, kt_fn=None):
        """text to name class newfq (or kotlin top-level fn) here, adding import if needed"""
        if kt_fn:
            pk = newfq.rsplit('.', 1)[0]
            if pk not in KT_DEFAULT_PKGS:
                imp = pk + '.' + kt_fn
                if imp not in taken.values() and imp not in new_imports:
                    new_imports.append(imp)
            return kt_fn
        top, nested = split_top(newfq)
        tsn = top.rsplit('.', 1)[1]
        if top.rsplit('.', 1)[0] == pkg:
            return nested
        clash = (taken.get(tsn, top) != top) or (tsn in declared) or (tsn in samepkg) \
            or (not kt and tsn in ('Object', 'String', 'Class', 'Override', 'Deprecated'))
        if clash:
            return top.rsplit('.', 1)[0] + '.' + nested
        if top not in new_imports and taken.get(tsn) != top:
            new_imports.append(top)
        taken[tsn] = top
        return nested

    def add_import(fq):
        if fq not in taken.values() and fq not in new_imports:
            new_imports.append(fq)
        return ''

    head_end = imps[-1][1] if imps else (m.end() if m else 0)
    body = s[head_end:]

    # occurrences: FQ forms first, then simple names from imports
    alts = []
    for o in sorted(olds_fq, key=len, reverse=True):
        alts.append((re.escape(o), o))
    for sn, o in local.items():
        alts.append((re.escape(sn), o))
    if not alts:
        return False
    pat = re.compile(r'(?<![\w.$"])(' + '|'.join(a for a, _ in alts) + r')(?:\s*\.\s*(\w+))?(?![\w$])')
    amap = {}
    for a, o in alts:
        amap.setdefault(a.replace('\\', ''), o)
    out = []; i = 0; left_holders = set()
    for mm in pat.finditer(body):
        if mm.start() < i:
            continue
        name = mm.group(1); mem = mm.group(2)
        old = amap.get(name)
        if old is None:
            continue
        key = CLS.get(old, old)
        out.append(body[i:mm.start()]); i = mm.end()
        mk = key + '.' + mem if mem else None
        is_ctor = False
        if not mem and key + '.<init>' in MEM and i < len(body) and body[i] == '(':
            mk = key + '.<init>'; is_ctor = True
        if mk and mk in MEM:
            tgt, xf = MEM[mk]
            if tgt.startswith('tmpl:'):
                if i < len(body) and body[i] == '(':
                    args, j = parse_args(body, i)
                    t = re.sub(r'\{C:([\w.]+)\}', lambda q: ref(q.group(1)), tgt[5:])
                    t = re.sub(r'\{I:([\w.]+)\}', lambda q: add_import(q.group(1)), t)
                    t = t.replace('{NEW}', '' if kt else 'new ')
                    def sub(q):
                        a = args[int(q.group(2))].strip()
                        if q.group(1) == 'R':
                            return a if receiver_safe(a) else '(' + a + ')'
                        if q.group(1) == 'P':
                            return a if is_simple_expr(a) else '(' + a + ')'
                        return a
                    t = re.sub(r'\$([RP]?)(\d)', sub, t)
                    if is_ctor and not kt and out and out[-1].endswith('new '):
                        out[-1] = out[-1][:-4]
                    out.append(t); i = j
                    continue
                out.append(mm.group(0)); left_holders.add(old); continue
            cls, meth = tgt.rsplit('.', 1)
            ktf = next((x[3:] for x in xf if x.startswith('kt:')), None) if kt else None
            argx = [x for x in xf if not x.startswith('kt:')]
            if ktf and ktf == cls.rsplit('.', 1)[1]:      # object: Unit.INSTANCE -> Unit
                out.append(ref(cls)); continue
            callee = ref(cls, ktf) if ktf else ref(cls) + '.' + meth
            if kt and ktf in EXT and 'ext' not in argx:
                argx = argx + ['ext']
            if argx and i < len(body) and body[i] == '(':
                args, j = parse_args(body, i)
                if args is None:
                    out.append(mm.group(0)); left_holders.add(old); continue
                for x in argx:
                    if x == 'swap01' and len(args) >= 2:
                        a0, a1 = args[0], args[1]
                        lw0 = a0[:len(a0) - len(a0.lstrip())]; lw1 = a1[:len(a1) - len(a1.lstrip())]
                        args[0] = lw0 + a1.strip(); args[1] = lw1 + a0.strip()
                    elif x.startswith('append:'):
                        args = args + [' ' + v.strip() for v in x[7:].split(',')]
                    elif x.startswith('insert1:'):
                        args = args[:1] + [' ' + x[8:]] + args[1:]
                    elif x.startswith('order:'):
                        o = [int(v) for v in x[6:].split(',')]
                        st = [a.strip() for a in args]
                        args = [(' ' if k else '') + st[v] for k, v in enumerate(o)]
                    elif x == 'launch' and len(args) == 5 and args[2].strip() == '0':
                        mask = int(args[4].strip())
                        ctx = args[1].strip()
                        if mask & 1:
                            ctx = ref('kotlin.coroutines.EmptyCoroutineContext') + '.INSTANCE'
                        args = [args[0], ' ' + ctx, ' ' + ref('kotlinx.coroutines.CoroutineStart') + '.DEFAULT', args[3]]
                    elif x == 'launch':
                        args = None; break
                    elif x == 'jts' and len(args) == 6 and args[5].strip().isdigit():
                        mask = int(args[5].strip())
                        d = [', "', '""', '""']
                        a = [args[0]] + [(' ' + ('", "' if k == 0 else '""')) if mask & (1 << k) else args[k + 1] for k in range(3)]
                        a += [' -1', ' "..."', ' null' if mask & 32 else args[4]]
                        args = a
                    elif x == 'jts':
                        args = None; break
                if args is None:
                    out.append(mm.group(0)); left_holders.add(old); continue
                if kt and ktf in EXT and args:
                    r0 = args[0].strip()
                    if not is_simple_expr(r0):
                        r0 = '(' + r0 + ')'
                    out.append(r0 + '.' + ktf + '(' + ','.join(args[1:]).lstrip() + ')'); i = j
                    continue
                out.append(callee + '(' + ','.join(args) + ')'); i = j
            else:
                out.append(callee)
            continue
        if old in HOLD:
            out.append(mm.group(0)); left_holders.add(old); continue
        if CLS.get(old) == old:
            out.append(mm.group(0)); continue   # real class already: only its R8 members change
        out.append(ref(key) + ('.' + mem if mem else ''))
    out.append(body[i:])
    nbody = ''.join(out)

    # imports: replace/remove old lines, add new
    head = s[:head_end]
    pieces = []; last = 0
    added = list(new_imports)
    for st, en, fq, alias in imps:
        if alias or (fq not in CLS and fq not in HOLD) or CLS.get(fq) == fq:
            continue
        sn = fq.rsplit('.', 1)[1]
        newsn = split_top(CLS[fq])[1].split('.')[0] if fq in CLS else None
        if fq in left_holders or (newsn != sn and re.search(r'(?<![\w.$])' + re.escape(sn) + r'(?![\w$])', nbody)):
            continue  # still used (unmapped holder member, or inside args moved by a template)
        pieces.append(head[last:st])
        want = split_top(CLS[fq])[0] if fq in CLS else None
        if want in added:
            added.remove(want); pieces.append('import ' + want + semi)
        elif added and not any(split_top(CLS[f2])[0] == added[0] for f2 in local.values() if f2 in CLS and f2 != fq):
            pieces.append('import ' + added.pop(0) + semi)
        else:
            # drop the line with its newline
            en2 = en + 1 if head[en:en + 1] == '\n' else en
            last = en2; continue
        last = en
    pieces.append(head[last:])
    nhead = ''.join(pieces)
    if added:
        extra = ''.join('import ' + a + semi + '\n' for a in added)
        if imps:
            nhead = nhead.rstrip('\n') + '\n' + extra.rstrip('\n') + head[len(head.rstrip('\n')):]
        else:
            nhead = nhead + '\n\n' + extra.rstrip('\n') if not nhead.endswith('\n') else nhead + '\n' + extra
    ns = nhead + nbody
    if ns != s:
        open(path, 'w', encoding='utf-8').write(ns)
        return True
    return False


files = sys.argv[2:] or ALL
changed = []
for p in files:
    n = 0
    while rewrite(p) and n < 4:
        n += 1
    if n:
        changed.append(p)
for p in changed:
    print(os.path.relpath(p, ROOT))
