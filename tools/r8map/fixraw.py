#!/usr/bin/env python3
"""SuspendLambda subclasses implementing raw FunctionN: give FunctionN its Object type arguments (javac:
'kotlin.Function cannot be inherited with different arguments').  usage: fixraw.py SRC_ROOT"""
import re, os, sys
pat = re.compile(r'(extends\s+SuspendLambda\s+implements\s+)(Function([0-9]))(?=[\s{,])')
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f.endswith('.java'):
            p = os.path.join(d, f); s = open(p).read()
            s2 = pat.sub(lambda m: m.group(1) + m.group(2) + '<' + ', '.join(['Object'] * (int(m.group(3)) + 1)) + '>', s)
            if s2 != s:
                open(p, 'w').write(s2); print(os.path.relpath(p, sys.argv[1]))
